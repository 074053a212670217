/*
 * Zero-argument function that returns a new random UUID string on every invoke.
 */
package app.core

import java.util.UUID
import kotlin.jvm.internal.Lambda

class RandomUuidFactory : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = UUID.randomUUID().toString()

    companion object {
        @JvmField
        val INSTANCE = RandomUuidFactory()
    }
}
