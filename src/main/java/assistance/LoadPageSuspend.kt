/*
 * Requests one page of affiliated destinations, reading the assistance id, coordinates and limit
 * from the paging source and the offset from the caller.
 */
package assistance

class LoadPageSuspend(
    private val source: GaragePagingSource,
    private val offset: Int
) {
    suspend operator fun invoke() =
        source.service.getAffiliatedDestinations(
            assistanceId = source.idAssistance,
            lat = source.latitude,
            lon = source.longitude,
            limit = source.pageSize,
            offset = offset
        )
}
