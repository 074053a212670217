package app.flags

import androidx.compose.runtime.mutableStateOf

object FalseBooleanSupplier : () -> Any? {
    override fun invoke(): Any? {
        // Each call hands back a new state holding false.
        return mutableStateOf(false)
    }
}
