package repository

import it.linear.assistenza.core.model.AppInfo
import result.Result

/** The app info (GET info): minimum version and maintenance. */
interface AppInfoRepository {
    suspend fun getAppInfo(): Result<AppInfo>
}
