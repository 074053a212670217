package app.assistance.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.events.AnalyticsEvent
import events.ContactSupportEvent
import it.linear.assistenza.R

/**
 * Calls the operations centre: opens the dialer on its number, or on the number to call from
 * abroad, and tracks the call.
 */
fun contactSupport(context: Context, abroad: Boolean, track: (AnalyticsEvent) -> Unit) {
    val number = context.getString(if (abroad) R.string.phone_operation_centre_abroad else R.string.phone_operation_centre)
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
    track(ContactSupportEvent(abroad))
}
