package assistance.ui

/** Tracks each pointer change and sends its unconsumed movement, optionally reversed, to [channel]. */
class DragEventHandler(
    @JvmField val tracker: Any?,
    @JvmField val reverseDirection: Boolean,
    channel: ch.e_2
) : kotlin.jvm.internal.l_2(1), je.k_2 {

    @JvmField
    val channel: Any? = channel

    override fun invoke(p1: Any?): Any? {
        val change = p1 as p1.r_2
        // The tracker sees every change, including ones that are then dropped.
        q1.e_2.a(tracker as q1.d_2, change)
        // When C returns true, the change is neither marked nor sent.
        if (t7.a_2.C(change)) return Unit

        val delta = t7.a_2.t0(change, false)
        change.a()
        (channel as ch.s_2).j(DragDelta(if (reverseDirection) e1.c_2.g(-1.0f, delta) else delta))
        return Unit
    }
}
