/*
 * Fetches app info through the source's delegate, which must be an AppInfoApi.
 */
package assistance

import app.api.AppInfoApi

class FetchAccountSuspend(private val source: AssistanceLocalDataSource) : suspend () -> Any? {
    override suspend operator fun invoke() = (source.delegate as AppInfoApi).getAppInfo()
}
