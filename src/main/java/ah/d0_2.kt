package ah

/** Shrunk holder: `m0` is the runtime's invalidApplier. */
object d0_2 {
    @JvmStatic
    fun m0() = ComposeSupport.invalidApplier()
}
