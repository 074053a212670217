/*
 * Re-invokes ExpandableTextCard with its captured arguments and the current composer, ignoring the
 * changed value p2 that it receives.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ColoredSurfaceLambda(
	val modifier: Modifier,
	val background: Modifier,
	val enabled: Boolean,
	val containerColor: Long,
	val contentColor: Long,
	val variant: Int,
	val shape: (Boolean) -> Unit,
	val onClick: (Composer, Int) -> Unit,
	val content: (Composer, Int) -> Unit,
	val changed: Int,
	val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	/** Invoke the lambda with composer and changed parameters. */
	override operator fun invoke(
		p1: Composer,
		p2: Int,
	) {
		// The stored changed mask has its lowest bit set before going through M0, so 0x30 becomes
		// 0x31, while defaults is forwarded as stored.
		app.assistance.ui.ExpandableTextCard(
			modifier,
			background,
			enabled,
			containerColor,
			contentColor,
			variant,
			shape,
			onClick,
			content,
			p1,
			dev.olshevski.navigation.reimagined.q_2.M0(changed or 1),
			defaults,
		)
	}
}
