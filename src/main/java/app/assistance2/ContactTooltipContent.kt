/*
 * Renders the contents of a contact tooltip inside a column, switching on isWorkingHours. During
 * working hours it shows a single contact button that calls onContactClick; otherwise it shows two
 * stacked call buttons that both go to onCallClick, told apart by a Boolean flag.
 */
package app.assistance2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.RenderFirstButton as ContactButtonCard
import app.ui.RenderSecondButton as SecondaryButtonCard
import app.ui.Spacing
import it.linear.assistenza.R

/**
 * renderTooltip is a ColumnScope extension, so it can only be called from inside a column layout's
 * content.
 */
class ContactTooltipContent(
	private val isWorkingHours: Boolean,
	private val onContactClick: () -> Unit,
	private val onCallClick: (Boolean) -> Unit,
) {
	@Composable
	fun ColumnScope.renderTooltip() {
		if (isWorkingHours) {
			// Mostra pulsante "Contattami"
			ContactButtonCard(
				modifier = Modifier.padding(top = 8.dp),
				text = stringResource(R.string.contact_me),
				onClick = onContactClick
			)
		} else {
			// Mostra pulsanti di chiamata
			Column {
				Spacing.Default.Content()
				ContactButtonCard(
					modifier = Modifier.fillMaxWidth(),
					text = stringResource(R.string.call_central_operation),
					onClick = remember(onCallClick) { { onCallClick(false) } }
				)
				Spacing.Default.Content()
				SecondaryButtonCard(
					modifier = Modifier,
					text = stringResource(R.string.abroad),
					onClick = remember(onCallClick) { { onCallClick(true) } }
				)
			}
		}
	}
}
