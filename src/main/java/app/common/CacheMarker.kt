package app.common

/** The value kept for each label in the dedupe cache: only the key matters. */
object CacheMarker
