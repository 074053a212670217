/*
 * Pages affiliated garage destinations near one position for one assistance, turning 1-based page
 * keys into item offsets. Each load builds a LoadPageSuspend from this source, which reads its
 * service, idAssistance, coordinates and pageSize. Each destination is wrapped with its position
 * across all pages.
 */
package assistance

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.AssistanceFlowApi
import app.logging.AnalyticsLogger
import app.destinations.toPagedItem
import it.linear.assistenza.core.model.GarageDestination
import result.Failure
import result.Success
import com.google.android.gms.common.internal.b_2

class GaragePagingSource(
    val service: AssistanceFlowApi,
    val idAssistance: String,
    val latitude: Double,
    val longitude: Double
) : PagingSource<Int, GarageDestination>() {

    companion object {
        private const val FIRST_PAGE_INDEX: Int = 1
    }

    val pageSize = 10

    override fun getRefreshKey(
        state: PagingState<Int, GarageDestination>
    ): Int? {
        // Picks the page to reload around the anchor: a closest page with prevKey 2 gives 3, while
        // the first page has a null prevKey and gives nextKey 2 minus 1, so 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, GarageDestination> {
        // With pageSize 10, page 3 gives offset 20, so the request covers items 20 to 29.
        return try {
            // Current destinations page
            val currentPage = params.key ?: FIRST_PAGE_INDEX
            // Calculate current offset
            val currentOffset = (currentPage - 1) * pageSize

            val result = b_2.u { LoadPageSuspend(this, currentOffset).invoke() }
            if (result is Success) {
                val payload = result.value

                // Only an empty page ends paging, so a short page that is not empty still gets a
                // next key.
                val nextKey = if (payload.destinations.isEmpty()) {
                    null
                } else {
                    currentPage + 1
                }

                // Positions go on across pages: the item at i of this page is currentOffset + i in the list.
                LoadResult.Page(
                    data = payload.destinations.mapIndexed { i, destination ->
                        destination.toPagedItem(currentOffset + i)
                    },
                    prevKey = if (currentPage == FIRST_PAGE_INDEX) null else currentPage - 1,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(Throwable((result as Failure).message))
            }
        } catch (e: Exception) {
            AnalyticsLogger.error("GaragePagingSource: Error trying to load", e)
            // A thrown exception is logged and returned as an error with an empty message, while
            // the Failure branch keeps its own message.
            LoadResult.Error(Throwable(""))
        }
    }
}
