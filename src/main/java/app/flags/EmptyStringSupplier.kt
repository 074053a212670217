package app.flags

import androidx.compose.runtime.mutableStateOf

object EmptyStringSupplier : () -> Any? {
    override fun invoke(): Any? {
        // Each call hands back a new state holding "".
        return mutableStateOf("")
    }
}
