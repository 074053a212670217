package app.textfield

import n0.b1_2
import app.ui2.j0_2
import app.ui2.t0_2

class TransitionStateSyncer(
    val tOut: j0_2,
    val valueFn: je.n_2?,
    val state: b1_2,
    completion: ae.d_2?
) : ce.h_2(2, completion), je.n_2 {
    /**
     * p1 is ignored. The copy takes the same captures with the new continuation.
     */
    override fun create(p1: Any?, p2: ae.d_2): ae.d_2 {
        val value = valueFn
        val state = this.state

        return TransitionStateSyncer(tOut, value, state, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val syncer = create(p1 as ah.b0_2, p2 as ae.d_2) as TransitionStateSyncer
        val completion = wd.w_2.a

        // Runs the body at once with unit as its input, and returns unit whatever invokeSuspend
        // yields.
        syncer.invokeSuspend(completion)
        return completion
    }

    override fun invokeSuspend(p1: Any?): Any? {
        nc.h_2.l0(p1)

        // Publishes the new value only while the transition is fully before entering or after exiting.
        val states = arrayOf(t0_2.PreEnter, t0_2.PostExit)
        // While the transition is in any other state, state keeps its earlier value.
        if (kotlin.jvm.internal.j_2.h2(states).contains(tOut.a().b())) {
            state.setValue(valueFn)
        }

        return wd.w_2.a
    }
}
