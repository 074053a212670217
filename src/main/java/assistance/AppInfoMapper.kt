/*
 * Turns an AppInfoResponse into the AppInfo model, keeping only its Android minimum version code
 * and maintenance flag.
 */
package assistance

import it.linear.assistenza.core.model.AppInfo
import it.linear.assistenza.core.network.model.appinfo.AppInfoResponse

object AppInfoMapper {
    fun toModel(response: AppInfoResponse) = AppInfo(
        minVersionCode = response.androidMinVersionCode,
        isUnderMaintenance = response.androidUnderMaintenance
    )
}
