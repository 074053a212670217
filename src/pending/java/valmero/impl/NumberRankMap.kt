/*
 * Ranks number types: Byte and Short 0, Int and Long 1, Float 2.
 */
package valmero.impl

object NumberRankMap {
    val PRIMITIVE_RANK: Map<Any, Int> = buildMap {
        put(ByteType, 0)
        put(ShortType, 0)
        put(IntType, 1)
        put(LongType, 1)
        put(FloatType, 2)
    }
}
