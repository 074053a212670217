package f2

/** Shrunk FontWeight companion under a second package name: `C` (W700) is `font.e0_2`'s. */
object e0_2 {
    @JvmField
    val C = font.e0_2.C
}
