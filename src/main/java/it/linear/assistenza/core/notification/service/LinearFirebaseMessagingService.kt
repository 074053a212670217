/*
 * Receives FCM messages and turns each one that carries a notification payload with a recognised
 * push type into a system notification that opens the main activity, with the message data as
 * intent extras. Each new FCM token triggers a sync through the injected SyncFcmTokenManager. Both
 * injected fields are set in onCreate before super.onCreate, so the messaging callbacks can rely
 * on them. Data-only messages, which have no notification part, produce nothing.
 */
package it.linear.assistenza.core.notification.service

import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import app.base.BaseApplication
import app.base.ServiceComponentImpl
import app.base.SingletonComponentImpl

import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf

import com.google.android.gms.common.internal.b_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import it.linear.assistenza.R

import javax.inject.Inject

import launcher.getMainActivityClass

import notifications.AppNotificationManager
import notifications.SyncFcmTokenManager
import notifications.getAppNotificationChannel
import notifications.prepareDefaultNotificationChannel

import app.push.RemoteNotification

import pushtype.PushNotificationType

import timber.log.Timber

/**
 * Classe che gestisce le notifiche push in arrivo, utilizzata anche per la registrazione dell'id
 * per le notifiche push: a ogni nuovo token viene notificato il service [SyncFcmTokenManager].
 */
@AndroidEntryPoint
class LinearFirebaseMessagingService : FirebaseMessagingService() {

    // Hilt's part for an @AndroidEntryPoint service: its component injects the fields first.
    override fun onCreate() {
        // The cast assumes the application is a BaseApplication whose generated component is a
        // SingletonComponentImpl; any other setup throws ClassCastException here.
        val singletonImpl = (application as BaseApplication).generatedComponent() as SingletonComponentImpl
        ServiceComponentImpl(singletonImpl).injectLinearFirebaseMessagingService(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.tag("pushNotification").d("New notification")
        // When message.notification is null, the whole message is ignored, including its data map.
        message.notification?.let { notification ->
            val manager = notificationManager
            // The data map is flattened into a Bundle of string pairs, so the push type and every
            // other key reach the activity as intent extras.
            val bundle = bundleOf(*message.data.map { (key, value) -> key to value }.toTypedArray())
            val remoteNotification =
                RemoteNotification(notification.title, notification.body, bundle, message.messageId)

            // return@let leaves only the let block, but nothing follows it, so an unknown type
            // ends the call without posting anything.
            if (PushNotificationType.fromBundle(bundle) == null) {
                Timber.e("Received unknown notification type, not sending notification")
                return@let
            }

            val context = manager.context
            val mainClass = getMainActivityClass(manager.appLoadingManager)
            val intent = Intent(context, mainClass).apply {
                putExtras(bundle)
                // With SINGLE_TOP, a main activity already on top receives this intent through
                // onNewIntent instead of a new instance being created.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            // The request code is remoteNotification.hashCode(), the same value used as the
            // notification id below. Two notifications with equal hashes share one PendingIntent,
            // and FLAG_UPDATE_CURRENT replaces its extras with the later one's.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                context, remoteNotification.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val defaultSoundUri: Uri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // setSilent(true) silences this notification instance whatever sound it or its channel
            // sets, so the default sound set here is not played.
            val notificationBuilder = NotificationCompat.Builder(context, "default_channel")
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setSmallIcon(R.drawable.icon_towtrak_notification)
                .setColor(context.getColor(R.color.green))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setSilent(true)

            val systemNotificationManager = manager.systemNotificationManager
            // Notification channels exist only from API 26. Creating a channel that already exists
            // with the same id does not reset settings the user has changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                prepareDefaultNotificationChannel()
                val channel = getAppNotificationChannel()
                systemNotificationManager?.createNotificationChannel(channel)
            }
            // The notification is posted only when b_2.V(context) returns true and a system
            // manager is available; otherwise it is dropped without logging.
            if (b_2.V(context) && systemNotificationManager != null) {
                systemNotificationManager.notify(remoteNotification.hashCode(), notificationBuilder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("onNewToken received")
        // The token argument is not passed to sync(), which is called without arguments.
        syncFcmTokenManager.sync()
    }

    /**
     * Both fields are lateinit and are filled by the injection in onCreate; reading them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var syncFcmTokenManager: SyncFcmTokenManager

    @Inject
    lateinit var notificationManager: AppNotificationManager
}
