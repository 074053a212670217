package f2

/** Shrunk FontWeight companion under a second package name: `C` (W700), `e` and `f` are `font.e0_2`'s. */
object e0_2 {
    @JvmField
    val C = font.e0_2.C

    @JvmField
    val e = font.e0_2.e

    @JvmField
    val f = font.e0_2.f
}
