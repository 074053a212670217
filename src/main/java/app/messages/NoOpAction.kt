/*
 * A callback that does nothing when invoked, for handlers that need no action.
 */
package app.messages

object NoOpAction: kotlin.jvm.functions.Function0<Unit> {
	override fun invoke() {
	}
}
