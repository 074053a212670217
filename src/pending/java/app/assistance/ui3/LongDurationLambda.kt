/*
 * Re-runs ExpandableSection with the captured modifiers, flag, strings, duration and lambdas on
 * whatever composer is passed in, ignoring the incoming changed value.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class LongDurationLambda(
	val modifier: Modifier,
	val background: Modifier,
	val active: Boolean,
	val title: String,
	val subtitle: String,
	val duration: Long,
	val icon: (Boolean) -> Unit,
	val content: (Composer, Int) -> Unit,
	val changed: Int,
	val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/** Invoke the lambda with composer and changed parameters. */
	override operator fun invoke(
		p1: Composer,
		p2: Int,
	) {
		// The stored changed mask gets bit 0 set before being handed to M0, so 0x6 becomes 0x7,
		// and defaults passes through unchanged.
		app.assistance.ui.ExpandableSection(
			modifier,
			background,
			active,
			title,
			subtitle,
			duration,
			icon,
			content,
			p1,
			dev.olshevski.navigation.reimagined.q_2.M0(changed or 1),
			defaults,
		)
	}
}
