// Stand-in for Firebase Crashlytics (the crash-reporting service, which can't be had here): keeps
// in memory what the app hands it (custom keys, log lines, recorded exceptions), so it can be read
// back. Only the members the app calls.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    val customKeys: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    val logs: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    val recordedExceptions: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
