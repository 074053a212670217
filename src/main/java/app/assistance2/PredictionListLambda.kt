/*
 * Renders one list row by index from one of two sources, chosen by isGarageFlow: paged garage
 * destinations drawn as clickable cards, or a plain list of predictions drawn as clickable street
 * text. A separate grid entry point draws any gridItems element through toString. Every selection
 * is only reported through the matching callback.
 */
package app.assistance2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import containers.ItemContainer
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.Prediction
import paging.PagedItems
import widgets.ClickableCard
import widgets.ContentCard

class PredictionListLambda(
	private val garageDestinations: PagedItems<GarageDestination>,
	private val predictions: List<Prediction>,
	private val gridItems: List<*>,
	private val isGarageFlow: Boolean,
	private val onGaragePredictionSelected: (GarageDestination) -> Unit,
	private val onPredictionSelected: (String, String, String) -> Unit,
	private val onGridItemSelected: (Any?) -> Unit,
) {

	@Composable
	fun render(index: Int) {
		if (isGarageFlow) {
			// When get returns null, nothing is drawn for this index. A missing name becomes an
			// empty title and a missing distance becomes 0.0.
			val garagePrediction = garageDestinations.get(index)
			if (garagePrediction != null) {
				ClickableCard(
					modifier = Modifier.fillMaxWidth(),
					onClick = { onGaragePredictionSelected(garagePrediction) },
					title = garagePrediction.name ?: "",
					mainText = garagePrediction.fullAddress,
					distance = garagePrediction.distance ?: 0.0,
					elevation = 4.dp
				)
			}
		} else {
			// The list is indexed directly, so index must be below predictions.size in this
			// branch. Null id, street or city are sent as empty strings.
			val prediction = predictions[index]
			Column(
				modifier = Modifier.clickable {
					onPredictionSelected(prediction.id.orEmpty(), prediction.street.orEmpty(), prediction.city.orEmpty())
				}
			) {
				ItemContainer.Content {
					Text(
						text = prediction.street.orEmpty(),
						style = MaterialTheme.typography.bodyMedium.copy(
							lineHeight = 24.sp,
							letterSpacing = 0.3.sp
						),
						modifier = Modifier.fillMaxWidth()
					)
				}
			}
		}
	}

	@Composable
	fun renderGridItem(index: Int) {
		ContentCard {
			// The click reports the raw element rather than its displayed text.
			Text(
				text = gridItems[index].toString(),
				modifier = Modifier.clickable { onGridItemSelected(gridItems[index]) }
			)
		}
	}
}
