/*
 * Draws an actions control with the given modifier and click handler, using
 * ActionDropdownMenuSecond when useNewActionsDropdown is true and the j_2.Q call otherwise.
 */
package app.assistance2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.j_2
import widgets.ActionDropdownMenuSecond

class ActionLambda(
	private val modifier: Modifier,
	private val onClick: () -> Unit,
	private val useNewActionsDropdown: Boolean,
) {
	@Composable
	fun render() {
		if (useNewActionsDropdown) {
			ActionDropdownMenuSecond(
				modifier = modifier,
				onClick = onClick
			)
		} else {
			j_2.Q(modifier, onClick)
		}
	}
}
