/*
 * Reissues a CheckboxWithText call from the captured arguments on the current composer, and the
 * incoming changed value p2 plays no part.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ModifiedContentLambda(
	val modifier: Modifier,
	val enabled: Boolean,
	val onClick: (Boolean) -> Unit,
	val clip: Boolean,
	val selected: Boolean,
	val shape: androidx.compose.ui.text.TextStyle,
	val content: (Composer, Int) -> Unit,
	val changed: Int,
	val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/** Invoke the lambda with composer and changed parameters. */
	override operator fun invoke(
		p1: Composer,
		p2: Int,
	) {
		// Only the stored changed mask is adjusted, by setting its lowest bit before M0, while the
		// text style and the content lambda pass through untouched.
		app.assistance.ui.CheckboxWithText(
			modifier,
			enabled,
			onClick,
			clip,
			selected,
			shape,
			content,
			p1,
			dev.olshevski.navigation.reimagined.q_2.M0(changed or 1),
			defaults,
		)
	}
}
