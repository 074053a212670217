package com.google.android.gms.common.internal

/** Shrunk holder of ui-unit functions: `S` is Int.sp, as the packed value Java sees. */
object b_2 {
    @JvmStatic
    fun S(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** TextUnit's packing: its type (Sp) in the high word, the float in the low one. */
    const val SP = 0x1_0000_0000L
}
