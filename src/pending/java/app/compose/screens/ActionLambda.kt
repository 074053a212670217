/*
 * Bundles several callbacks into one function object whose behaviour is picked by caseId, with
 * payload and extra cast to the types that case expects. Case 0 handles a tap on a text field,
 * cases 1 and 2 run side effects through runAction, and any other case loads annotations for a
 * resolved handle.
 */
package app.compose.screens

import app.flow.ChannelCloser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActionLambda(
    private val enabled: Boolean,
    private val payload: Any?,
    private val extra: Any?,
    private val caseId: Int
) : () -> Any {
    override operator fun invoke(): Any {
        when (caseId) {
            0 -> {
                val state = payload as RenderState
                val focus = extra as FocusLambda
                // enabled is inverted here, so a true flag keeps the keyboard from being shown on
                // a field that already has focus.
                val allowKeyboard = !enabled
                // Focus the field first; once focused, a tap brings up the keyboard.
                if (!state.hasFocus()) {
                    focus.requestFocus()
                } else if (allowKeyboard) {
                    state.keyboardController?.let { view ->
                        val inputService = (view as androidx.compose.ui.platform.q1_2).a
                        // The show command is sent only while an input session is active.
                        if (inputService.currentSession.get() != null) {
                            (inputService.platformService as PlatformInputService).sendCommand(InputEvent.ShowKeyboard)
                        }
                    }
                }
                // Case 0 always reports the tap as handled.
                return true
            }
            1, 2 -> this.runAction()
            else -> {
                val host = payload as HostBridge
                val handleRef = host.resolveHandle(host.context.container as ContainerDescriptor)
                // An unresolved handle yields an empty list instead of calling the loader.
                if (handleRef == null) {
                    return emptyList<Any>()
                }
                val key = extra as SessionKey
                val store = host.context.components as ComponentStore
                // enabled selects field annotations over delegate annotations.
                return (if (enabled) {
                    store.annotationLoader.loadFieldAnnotations(handleRef, key)
                } else {
                    store.annotationLoader.loadDelegateAnnotations(handleRef, key)
                }).toList()
            }
        }
        return kotlin.Unit
    }

    fun runAction() {
        when (caseId) {
            1 -> {
                if (!enabled) return
                val w = payload as ChannelCloser
                // The closer is run in the scope only when its confirmStateChange accepts the move
                // to Closed.
                if (w.label.confirmStateChange.invoke(ConnectionState.Closed) as Boolean) {
                    (extra as CoroutineScope).launch { w.run() }
                }
            }

            else -> {
                if (!enabled) return
                (payload as FormListener).providers.remove(extra as String)
            }
        }
    }

    constructor(state: RenderState, focus: FocusLambda, enabled: Boolean) : this(enabled, state, focus, 0)

    constructor(host: HostBridge, enabled: Boolean, key: SessionKey) : this(enabled, host, key, 3)
}
