package app.assistance.ui4

import android.content.Context
import android.content.Intent
import android.net.Uri
import it.linear.assistenza.R

/** Calls the operation centre: opens the dialer on its number in Italy, or on the one from [abroad]; then runs [onCall]. */
fun callOperator(context: Context, abroad: Boolean, onCall: () -> Any?) {
    val number = context.getString(if (abroad) R.string.operator_number_abroad else R.string.operator_number)
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    onCall()
}
