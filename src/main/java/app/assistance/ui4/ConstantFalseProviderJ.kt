package app.assistance.ui4

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.mutableStateOf

object ConstantFalseProviderJ : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The initial value is false; every call builds a new state instead of sharing one result.
        return mutableStateOf(false)
    }
}
