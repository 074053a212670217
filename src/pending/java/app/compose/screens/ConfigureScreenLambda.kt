/*
 * Fills a semantics receiver with the properties and accessibility actions of an editable text
 * field, so accessibility services can read, edit, select and act on it. Each action is a separate
 * callback built from the same render state, selection manager and flags. pagingItems gates the
 * field as enabled, while actionEntry, when true, withholds cut and paste and keeps a tap from
 * showing the keyboard.
 */
package app.compose.screens

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

class ConfigureScreenLambda(
    private val registry: TransformedText,
    private val mvi: TextFieldValue,
    private val pagingItems: Boolean,
    private val actionExecutor: ImeOptions,
    private val actionEntry: Boolean,
    private val sessionHandle: RenderState,
    private val editController: OffsetMapping,
    private val session: SelectionManager,
    private val scope: FocusLambda
) : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsProperties.EditableText] = registry.text
        receiver[SemanticsProperties.TextSelectionRange] = mvi.selection
        // A false pagingItems marks the node Disabled, but the actions below are still registered.
        if (!pagingItems) {
            receiver[SemanticsProperties.Disabled] = Unit
        }
        receiver.getTextLayoutResult(action = LayoutResultLambda(sessionHandle, 2))
        receiver[SemanticsActions.SetText] =
            AccessibilityAction(
                null,
                SetTextAction(actionEntry, pagingItems, sessionHandle, receiver)
            )
        receiver[SemanticsActions.InsertTextAtCursor] =
            AccessibilityAction(
                null,
                InsertTextAction(actionEntry, pagingItems, sessionHandle, receiver, mvi)
            )
        receiver[SemanticsActions.SetSelection] =
            AccessibilityAction(
                null,
                SetSelectionAction(editController, pagingItems, mvi, session, sessionHandle)
            )
        val imeAction = ImeActionLambda(4, sessionHandle, actionExecutor)
        receiver[SemanticsProperties.ImeAction] = actionExecutor.imeAction
        receiver[SemanticsActions.OnImeAction] = AccessibilityAction(null, imeAction)
        // The tap uses ActionLambda's case 0 with actionEntry as its flag, so it requests focus
        // first and shows the keyboard on later taps only when actionEntry is false.
        receiver[SemanticsActions.OnClick] =
            AccessibilityAction(
                null,
                ActionLambda(sessionHandle, scope, actionEntry)
            )
        // The clipboard actions share one selection manager and differ only in the case number
        // passed with it.
        receiver[SemanticsActions.OnLongClick] =
            AccessibilityAction(
                null,
                ClipboardAction(session, 1)
            )
        // Copy and cut only make sense with a non-empty selection.
        if (!mvi.selection.collapsed) {
            receiver[SemanticsActions.CopyText] =
                AccessibilityAction(
                    null,
                    ClipboardAction(session, 2)
                )
            // Cutting needs a selection, an enabled field and a false actionEntry, so it is nested
            // inside the selection check.
            if (pagingItems && !actionEntry) {
                receiver[SemanticsActions.CutText] =
                    AccessibilityAction(
                        null,
                        ClipboardAction(session, 3)
                    )
            }
        }
        // Paste does not depend on the selection, so it sits outside the collapsed check.
        if (pagingItems && !actionEntry) {
            receiver[SemanticsActions.PasteText] =
                AccessibilityAction(
                    null,
                    ClipboardAction(session, 0)
                )
        }
    }
}
