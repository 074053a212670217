package assistance

import app.api.AppInfoApi

class FetchAccountSuspend(private val source: DelegatingCallback) {
    /**
     * Needs delegate to be an AppInfoApi; any other type throws ClassCastException.
     */
    suspend operator fun invoke() = (source.delegate as AppInfoApi).getAppInfo()
}
