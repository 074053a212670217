package u1

/** Shrunk ComposeUiNode companion: `b` the constructor, `f`/`e`/`i` the measure-policy, locals and key-hash setters. */
object h_2 {
    @JvmField
    val b = UiNodes.nodeFactory

    @JvmField
    val f = UiNodes.setMeasurePolicy

    @JvmField
    val e = UiNodes.setLocalMap

    @JvmField
    val i = UiNodes.setKeyHash
}
