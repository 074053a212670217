/*
 * A callback that starts a data or phone collection on the assistance view model and records a
 * matching analytics event: kind 0 uses collectData with DataRequestEvent, and any other kind uses
 * collectPhone with PhoneRequestEvent. trackEvent runs as soon as launch returns, without waiting
 * for the coroutine to finish.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsViewModel
import app.assistance3.AssistanceViewModel
import app.events.DataRequestEvent
import app.events.PhoneRequestEvent
import kotlinx.coroutines.launch

class ResultDispatcher(
    private val service: AssistanceViewModel,
    private val dispatcher: AnalyticsViewModel,
    private val kind: Int
) : () -> Unit {

    fun runTask() {
        when (kind) {
            0 -> {
                service.viewModelScope.launch {
                    service.collectData()
                }
                dispatcher.trackEvent(DataRequestEvent())
            }
            else -> {
                service.viewModelScope.launch {
                    service.collectPhone()
                }
                dispatcher.trackEvent(PhoneRequestEvent())
            }
        }
    }

    override fun invoke() {
        runTask()
    }
}
