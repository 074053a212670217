package timing

/** Shrunk name of kotlinx.coroutines' delay. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
