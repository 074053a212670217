/*
 * Collects the AuthStore state, wrapped in ErrorFlow and passed through pairwise, and hands each
 * item to a NotificationSyncAction built for the application.
 */
package app.base

import app.assistance.ui.AppUiHelpers
import auth2.AuthStore
import it.linear.assistenza.MainApplication
import app.logging.pairwise
import v3.ErrorFlow

suspend fun authStateFlowCollector(application: MainApplication) {
    val authStore = application.authStateManager as AuthStore
    val stateChanges = pairwise(ErrorFlow(authStore.state, 4))
    AppUiHelpers.collectFlow(stateChanges, NotificationSyncAction(application, null))
}
