package vc

/** Shrunk holder of the app's dimensions, in dp (the first commit keeps no values: `b` a small gap, `c` a card's padding). */
object l_2 {
    @JvmField
    val b = 8f

    @JvmField
    val c = 16f
}
