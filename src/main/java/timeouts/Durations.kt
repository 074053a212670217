package timeouts

import java.util.concurrent.TimeUnit

object Durations {
    private const val TIMEOUT_SECONDS = 30L

    /** The connect, read and write timeout of the HTTP clients, counted in unit. */
    @JvmStatic
    fun toTimeout(unit: TimeUnit): Long = unit.convert(TIMEOUT_SECONDS, TimeUnit.SECONDS)
}
