package app.sync

/** The backend's base URL; it must end in "/". */
open class BaseUrl(@JvmField val url: String?)
