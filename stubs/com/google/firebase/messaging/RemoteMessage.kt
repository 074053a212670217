// Stand-in for Firebase Cloud Messaging's RemoteMessage: the data map, the optional
// notification part (title and body) and the message id of one push.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification?,
    val messageId: String?,
) {
    class Notification(val title: String?, val body: String?)
}
