package xd

/** Shrunk holder of kotlin.collections: `o3` is Array.asList. */
object r_2 {
    @JvmStatic
    fun <T> o3(array: Array<out T>): List<T> = array.asList()
}
