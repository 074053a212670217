package app.base

import app.assistance.ui.AppUiHelpers
import auth2.AuthStore
import it.linear.assistenza.MainApplication
import kotlin.jvm.internal.j_2
import v3.ErrorFlow

suspend fun authStateFlowCollector(application: MainApplication) {
    val authStore = application.authState as AuthStore
    // The state flow is wrapped before collecting, and the handler receives this application and a
    // null second argument.
    val stateChanges = j_2.i1(ErrorFlow(authStore.state, 4))
    AppUiHelpers.collectFlow(stateChanges, AuthStateChangeHandler(application, null))
}
