/*
 * Draws the developer settings as one padded column: a mock-mode switch, the session state with a
 * button to expire it, and a button that relaunches the app. Its state comes from the view model's
 * flows, and every change goes back through that view model's methods.
 */
package it.linear.assistenza.dev

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import it.linear.assistenza.R

/** The developer screen: its three sections in one column (as DevActivity lays them out). */
@Composable
fun DevScreen(activity: Activity, state: DevViewModel) {
    Column(Modifier.padding(24.dp)) {
        DevTopContent(activity, state)
        DevMiddleContent(activity, state)
        DevBottomContent(activity, state)
    }
}

/** Title and the mock-mode switch. */
@Composable
fun DevTopContent(activity: Activity, state: DevViewModel) {
    // Collected as state, so the switch redraws when setMockEnabled updates the flow.
    val mock by state.mockEnabled.collectAsState()
    Text(stringResource(R.string.dev_title), style = AppTextStyles.subtitle2)
    // The whole row toggles, so a tap on the label also flips mock mode; the Switch has no
    // callback of its own, so a tap is not handled twice.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 16.dp)
            .toggleable(mock, role = Role.Switch, onValueChange = state::setMockEnabled),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.dev_mock), Modifier.weight(1f))
        Switch(mock, onCheckedChange = null)
    }
}

/** The session and a way to expire it. */
@Composable
fun DevMiddleContent(activity: Activity, state: DevViewModel) {
    val active by state.sessionActive.collectAsState()
    Text(stringResource(if (active) R.string.dev_session_active else R.string.dev_session_none))
    // Disabled once no session is active, since there is nothing left to expire.
    OutlinedButton(state::expireSession, Modifier.fillMaxWidth(), enabled = active) {
        Text(stringResource(R.string.dev_expire))
    }
}

/** Starts the app (its launcher activity) with the settings chosen here. */
@Composable
fun DevBottomContent(activity: Activity, state: DevViewModel) {
    Button({
        // getLaunchIntentForPackage may return null; then nothing starts, but this screen still
        // finishes.
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let(activity::startActivity)
        activity.finish()
    }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(stringResource(R.string.dev_start))
    }
}
