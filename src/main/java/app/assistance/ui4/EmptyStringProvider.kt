/*
 * Creates a new mutable state holding an empty list on every call.
 */
package app.assistance.ui4

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.mutableStateOf

object EmptyStringProvider : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf(emptyList<Any?>())
    }
}
