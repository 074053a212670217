/*
 * Retrofit service whose single suspend call fetches app information via GET info.
 */
package app.api

import it.linear.assistenza.core.network.model.appinfo.AppInfoResponse
import retrofit2.http.GET

interface AppInfoApi {

    @GET("info")
    suspend fun getAppInfo(): AppInfoResponse

}
