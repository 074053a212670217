package app.assistance.ui4

import android.content.Context
import android.content.Intent
import android.net.Uri
import it.linear.assistenza.R
import it.linear.assistenza.core.model.TypeOfIssue

/** Calls the operation centre: opens the dialer on its number in Italy, or on the one from [abroad]; then runs [onCall]. */
fun e2(context: Context, abroad: Boolean, onCall: () -> Any?) {
    val number = context.getString(if (abroad) R.string.operator_number_abroad else R.string.operator_number)
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    onCall()
}

/** The label of an issue type (string resource id). */
fun I1(issue: TypeOfIssue?): Int = when (issue) {
    TypeOfIssue.MALFUNCTION -> R.string.issue_malfunction
    TypeOfIssue.ACCIDENT -> R.string.issue_accident
    TypeOfIssue.FLAT_TIRE -> R.string.issue_flat_tire
    TypeOfIssue.BATTERY_LOW -> R.string.issue_battery_low
    TypeOfIssue.FUEL -> R.string.issue_fuel
    TypeOfIssue.SNOW_CHAINS -> R.string.issue_snow_chains
    else -> R.string.issue_other
}
