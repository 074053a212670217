package status

/** The kind of a status banner (StatusMessage), by its background colour (ARGB). */
sealed class Status(val color: Long)

object InfoStatus : Status(0xFFE3F2FD)

object ErrorStatus : Status(0xFFFFEBEE)
