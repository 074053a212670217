package nc

import kotlin.jvm.internal.Intrinsics

/** Shrunk holder of Kotlin's intrinsics: `N` is the parameter null check. */
object h_2 {
    @JvmStatic
    fun N(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}
