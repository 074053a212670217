package app.assistance.ui3

import kotlin.jvm.internal.Lambda

/** Callback that does nothing. */
object EmptyUnitLambda : Lambda<Unit>(0), () -> Unit {
	/**
	 * Shared single instance whose calls return Unit with no side effects.
	 */
	override fun invoke() = Unit
}
