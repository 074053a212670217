// Stand-in for the Google Play services SMS retriever service, which can't be had here: on a device
// the Play service reads an SMS that comes for an app that started the retriever and hands it to the
// app by the SMS_RETRIEVED broadcast (status and message, sent with the retriever's permission).
// Here a message "received" on this device is handed on by that same broadcast.
package playservices

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status

object SmsRetrieverService {
    /** An SMS with [message] arrives: the app's receiver gets it as from the Play service. */
    fun receive(context: Context, message: String) = context.sendBroadcast(
        Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .setPackage(context.packageName)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message),
        SmsRetriever.SEND_PERMISSION,
    )
}
