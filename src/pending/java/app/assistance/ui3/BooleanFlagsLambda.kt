/*
 * Calls Checkbox with the captured values as a composable lambda, and skips when p2 masked with
 * 0xb equals 2 and the composer is skipping.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class BooleanFlagsLambda(
	val visible: Boolean,
	val action: (Boolean) -> Unit,
	val enabled: Boolean,
	val selected: Boolean,
	val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/** Invoke the lambda with composer and changed parameters. */
	override operator fun invoke(
		p1: Composer,
		p2: Int,
	) {
		if ((p2 and 0xb) == 2 && p1.skipping) {
			p1.skipToGroupEnd()
		} else {
			// Keeps bits 4 to 15 of changed and drops the rest, so 0x1_0070 passes 0x70.
			app.assistance.ui.Checkbox(
				null,
				visible,
				action,
				enabled,
				selected,
				p1,
				(changed and 0x70) or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000),
				1,
			)
		}
	}
}
