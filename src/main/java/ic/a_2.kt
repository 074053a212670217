package ic

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.paging.compose.LazyPagingItems
import app.assistance.ui.composeIn
import app.assistance2.PredictionListLambda
import it.linear.assistenza.core.model.GarageDestination

/** Shrunk holder of app composables: `e` the paged garage list (its rows the questionnaire's PredictionListLambda), a click choosing one. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(garages: LazyPagingItems<*>, padding: PaddingValues, onGarageSelected: Function1<*, *>, isGarageFlow: Boolean, composer: Composer, changed: Int) =
        composeIn(composer) {
            val items = garages as LazyPagingItems<GarageDestination>
            val rows = PredictionListLambda(items, emptyList(), emptyList<Any>(), isGarageFlow, onGarageSelected as (GarageDestination) -> Unit, { _, _, _ -> }, {})
            LazyColumn(contentPadding = padding) { items(items.itemCount) { rows.render(it) } }
        }

    /** The retry dialog (its body SettingsContentLambda 7): retry ([retry]) or back to the home ([home]). */
    @JvmStatic
    fun p(retry: (() -> Unit)?, home: (() -> Unit)?, composer: Composer, changed: Int) =
        composeIn(composer) { app.assistance.ui4.RetryDialog(null, retry ?: {}, home ?: {}) }
}
