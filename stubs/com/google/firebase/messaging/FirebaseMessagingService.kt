// Stand-in for Firebase Cloud Messaging's service base class (Firebase is not served here):
// a plain bound-less Service whose two callbacks the app overrides. A push is handed to
// onMessageReceived by whoever delivers it (in tests, the test itself).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
