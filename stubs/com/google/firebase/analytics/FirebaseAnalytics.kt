// Stand-in for Firebase Analytics (the analytics service, which can't be had here): keeps in
// memory the events and the user id the app hands it, so they can be read back. Only the
// members the app calls.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {
    val loggedEvents: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(mutableListOf())
    @Volatile var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }

    fun setUserId(id: String?) {
        userId = id
    }
}
