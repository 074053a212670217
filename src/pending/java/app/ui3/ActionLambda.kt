/*
 * Packs many unrelated callbacks into one class: the constructor stores an integer opcode and two
 * captured values, and each branch casts those values to the types it expects before acting.
 * invoke is the public entry point. Opcodes 1, 2, 5, 16, 17 and 18 compute and return a value
 * there, opcodes 4 and 19 go through invokeBoolean, and every other opcode runs invoke0 for its
 * side effect and then returns Unit. Nothing is kept between calls except the captured values. An
 * opcode paired with values of the wrong types fails at the first cast with a ClassCastException.
 */
package app.ui3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.FocusablePinnableContainerNode
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.AnalyticsViewModel
import app.analytics.ManualHandoverEvent
import app.assistance3.AssistanceViewModel
import app.assistance.ui.AddressChanged
import app.assistance.ui.AssistanceHolder
import app.assistance.ui.SummaryChanged
import app.assistance2.AddressHolder
import auth.AuthViewModel
import app.notification.NotificationStore
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.pop
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.EndReason
import it.linear.assistenza.core.model.Prediction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import okio.Path.Companion.toPath

/**
 * Zero-argument callbacks selected by [opcode]; [first] and [second] are the captured values.
 */
class ActionLambda(
    val opcode: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes opcode 11 and swaps the argument order, so first holds the configuration reference and
     * second holds the layout node, which is the order the casts in invoke0's branch 11 expect.
     */
    constructor(layoutNode: LayoutNode, config: Ref.ObjectRef<*>) : this(11, config, layoutNode)

    /**
     * Only opcode 4 has its own branch. Every other opcode, 19 included, takes the default branch.
     * invoke calls this for opcodes 4 and 19.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeBoolean(): Boolean = when (opcode) {
        // Text field IME action: forward the configured action to the field state.
        4 -> {
            val state = first as TextFieldState
            val imeOptions = second as ImeOptions
            state.onImeActionPerformed(imeOptions.imeAction)
            // The action is always reported as handled, whatever the IME action was.
            true
        }
        // Default: state.value || payload != null
        else -> {
            val state = second as MutableState<Boolean>
            // The state is read first, and first is cast only when the state is false, because of
            // short-circuiting. For example, a false state with a non-null first gives true, and a
            // false state with a null first gives false.
            state.value || (first as String?) != null
        }
    }

    /**
     * invoke reaches this for every opcode it does not handle itself. Each branch returns on its
     * own, so no branch runs into another.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke0() {
        when (opcode) {

            // Reads the pinnable container of a focusable node into the captured reference.
            0 -> {
                val container = first as Ref.ObjectRef<Any?>
                // currentValueOf resolves the composition local at this node's position, so the
                // container is the one provided above the focusable node. The result goes into the
                // reference because the callback returns nothing.
                container.element = (second as FocusablePinnableContainerNode).currentValueOf(LocalPinnableContainer)
                return
            }

            // Publishes a text field value whose selection or composition changed.
            3 -> {
                val value = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // Only selection and composition are compared, so a value that differs from the
                // state in its text alone is not written. Skipping the write when nothing differs
                // avoids a needless state change.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                return
            }

            // Re-runs the captured movable content on the given composer with the locals and
            // parameter stored in the reference. The trailing true is passed straight through to
            // invokeMovableContentLambda.
            6 -> {
                val composer = first as ComposerImpl
                val reference = second as MovableContentStateReference
                composer.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true)
                return
            }

            // Records a write of every value in the modified set.
            7 -> {
                val values = first as IdentityArraySet<Any>
                val composition = second as ControlledComposition
                // Visits only the first size slots of the values array and records each of them as
                // written on the composition.
                for (index in 0 until values.size) {
                    composition.recordWriteOf(values.values[index] as Any)
                }
                return
            }

            // Builds the draw cache of a cache-draw node.
            8 -> {
                val node = first as CacheDrawModifierNodeImpl
                val scope = second as CacheDrawScope
                // The node's block runs against the given scope for its effect on that scope. Any
                // value the block returns is discarded here.
                node.block.invoke(scope)
                return
            }

            // Reads the focus properties of a focus target into the captured reference.
            9 -> {
                val handle = first as Ref.ObjectRef<Any?>
                val node = second as FocusTargetNode
                // The computed properties go into the reference because this callback returns
                // nothing, so the caller reads them after it runs.
                handle.element = node.fetchFocusProperties()
                return
            }

            // Collects the semantics of all semantics nodes from tail to head.
            11 -> {
                val nodes = (second as LayoutNode).nodes
                val config = first as Ref.ObjectRef<SemanticsConfiguration>
                // The head's aggregate kind set covers the whole chain. If bit 8 is absent there,
                // no node can match and the walk is skipped.
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    // Walks from tail toward head. Nodes nearer the tail apply first, and a
                    // clearing node met later replaces everything gathered before it.
                    var child: Modifier.Node? = nodes.tail
                    while (child != null) {
                        if ((child.kindSet and 8) != 0) {
                            var node: Modifier.Node? = child
                            // The stack is created only when a delegating node has two or more
                            // matching delegates. After each node is handled, node is reassigned
                            // from the stack, and the inner loop runs until node becomes null.
                            var stack: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                if (node is SemanticsModifierNode) {
                                    // A clearing node swaps in a fresh configuration flagged as
                                    // clearing. The merge flag and applySemantics below then write
                                    // into that new configuration.
                                    if (node.shouldClearDescendantSemantics) {
                                        val cleared = SemanticsConfiguration()
                                        config.element = cleared
                                        cleared.isClearingSemantics = true
                                    }
                                    if (node.shouldMergeDescendantSemantics) {
                                        config.element.isMergingSemanticsOfDescendants = true
                                    }
                                    with(node) { config.element.applySemantics() }

                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    // Scans the delegate chain of a delegating node that is not
                                    // itself a semantics node. The first matching delegate becomes
                                    // node directly. From the second match on, the pending node
                                    // and each further match are pushed onto the stack.
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate

                                            } else {
                                                var s = stack
                                                if (s == null) {
                                                    s = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                    stack = s
                                                }
                                                if (node != null) {
                                                    s.add(node)
                                                    node = null
                                                }
                                                s.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, node already points at that
                                    // delegate, so continue handles it without touching the stack.
                                    // Example: if delegates A, B and C are present and A and C
                                    // match, A and C are both pushed, then popped as C first and A
                                    // second.
                                    if (count == 1) {
                                        continue
                                    }

                                }
                                node = stack.pop()
                            }
                        }
                        // Moves one step toward the head.
                        child = child.parent
                    }
                }
                return
            }

            // Places the outer coordinator with the last position, z-index and layer block.
            12 -> {
                val delegate = first as LayoutNodeLayoutDelegate
                // Uses the placement scope of the coordinator wrapping the outer one, or the
                // owner's scope when no coordinator wraps it.
                val scope = delegate.outerCoordinator.wrappedBy?.placementScope
                    ?: delegate.layoutNode.requireOwner().placementScope
                val placement = second as LayoutNodeLayoutDelegate.MeasurePassDelegate
                val layerBlock = placement.lastLayerBlock
                with(scope) {
                    // Replays the position and z-index last recorded by the measure pass delegate.
                    // When a layer block was recorded, placement goes through placeWithLayer so
                    // that block is applied again.
                    if (layerBlock == null) {
                        delegate.outerCoordinator.place(placement.lastPosition, placement.lastZIndex)
                    } else {
                        delegate.outerCoordinator.placeWithLayer(placement.lastPosition, placement.lastZIndex, layerBlock)
                    }
                }
                return
            }

            // Draws the coordinator's draw modifiers on the canvas.
            13 -> {
                val coordinator = first as NodeCoordinator
                val canvas = second as Canvas
                // Draws only the draw modifiers contained in this coordinator onto the given
                // canvas.
                coordinator.drawContainedDrawModifiers(canvas)
                return
            }

            // Advances the index to the next option, wrapping around.
            14 -> {
                val current = first as MutableIntState
                val options = second as Array<*>
                // Example: with 3 options and index 2, (2 + 1) % 3 gives 0, so the index wraps to
                // the first option. options must be non-empty, because modulo by zero throws.
                current.intValue = (current.intValue + 1) % options.size
                return
            }

            // Toggles a boolean state and raises the flag.
            15 -> {
                val entry = first as MutableState<Boolean>
                entry.value = !entry.value
                // The flag is set to true unconditionally, whether the toggle turned the state on
                // or off.
                val flag = second as Flag
                flag.value = true
                return
            }

            // Passes the captured tab to the captured callback.
            20 -> {
                val lambda = first as (FeedbackTab) -> Unit
                val args = second as FeedbackTab
                lambda.invoke(args)
                return
            }

            // Copies assistance id and gearbox from the given summary into the current one.
            21 -> {
                val holder = first as AssistanceHolder
                val summary = second as AssistanceSummary?
                holder.summary.value.assistanceId = summary?.assistanceId
                if (summary != null) {
                    holder.summary.value.automaticGearbox = summary.automaticGearbox
                }
                // SummaryChanged is emitted in both cases, after the summary has been updated.
                holder.events.emit(SummaryChanged)
                return
            }

            22 -> {
                val holder = first as AssistanceHolder
                val plate = second as String
                // The holder's job reference is cleared before setPlate runs with the captured
                // plate.
                holder.job = null
                holder.setPlate(plate)
                return
            }

            // Picks a prediction that has an id, with empty city and street for missing ones.
            23 -> {
                val searchResult = first as Prediction
                // A prediction without an id is ignored and the callback is not called. A missing
                // city or street becomes an empty string, so onPick always receives three non-null
                // strings.
                searchResult.id?.let {
                    val onPick = second as (String, String, String) -> Unit
                    onPick(it, searchResult.city ?: "", searchResult.street ?: "")
                }
                return
            }

            24 -> {
                val store = first as NotificationStore
                // The store is cleared first, and then the captured state is reset to null.
                store.clear()
                val data = second as MutableState<Any?>
                data.value = null
                return
            }

            25 -> {
                val context = first as Context
                val analytics = second as AnalyticsViewModel
                // Shows a toast with false and a new AnalyticsAction wrapping the view model.
                Toasts.show(context, false, AnalyticsAction(analytics, 5))
                return
            }

            26 -> {
                val navController = first as NavController<*>
                val viewModel = second as AssistanceViewModel
                // The back stack is popped at once, while onBack runs later in a coroutine on the
                // view model's scope. onBack may therefore finish after this callback returns, and
                // it is cancelled with that scope.
                navController.pop()
                viewModel.viewModelScope.launch {
                    viewModel.onBack()
                }
                return
            }

            // Leaves the OTP step and resets the OTP request.
            27 -> {
                val navController = first as NavController<*>
                val result = second as AuthViewModel
                navController.pop()
                // After leaving the screen, the flag is reset, then the delegate is cleared, then
                // the request is cleared, in that order.
                result.otpRequestedState.value = false
                result.otpRequestedDelegate.clear()
                result.clearOtpRequest()
                return
            }

            // Sets the selected address on the summary position.
            28 -> {
                val holder = first as AssistanceHolder
                // The address is read from the state when the callback runs, not when the callback
                // was created.
                val address = (second as State<AddressHolder>).value.address
                holder.summary.value.position.address = address
                holder.events.emit(AddressChanged)
                return
            }

            // Manual handover: log, track the event and end the assistance.
            else -> {
                // Through invoke, this branch runs for opcode 10 and for any value not listed in
                // invoke or invoke0. The event is tracked before the assistance ends.
                AnalyticsLogger.log("Questionnaire: user call assistance (manual handover)")
                val viewModel = first as AnalyticsViewModel
                viewModel.trackEvent(ManualHandoverEvent())
                (second as AssistanceHolder).handover(EndReason.MANUAL_HANDOVER)
                return
            }
        }
    }

    /**
     * Value-returning opcodes answer directly here. All remaining opcodes return Unit after
     * invoke0 has run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (opcode) {
            // Lazy list item provider for the current interval content.
            1 -> {
                val intervalContent = (first as State<LazyListIntervalContent>).value
                val state = second as LazyListState
                // Builds a new key-to-index map from the state's nearest range on every call, so
                // the provider matches the current range and content.
                val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
                LazyListItemProviderImpl(state, intervalContent, keyIndexMap)
            }

            // The requested rectangle, or the bounds of the node's coordinates.
            2 -> {
                // A non-null requested rectangle is returned as is. Otherwise the node's full size
                // from the origin is used, and the result is null when the node has no
                // coordinates.
                val rect = first as Rect?
                rect ?: (second as BringIntoViewRequesterNode).layoutCoordinates?.let {
                    Rect(Offset.Zero, it.size.toSize())
                }
            }

            4 -> invokeBoolean()

            // Magnifier center for the dragged selection handle.
            5 -> {
                val manager = first as TextFieldSelectionManager
                val magnifierSize = (second as MutableState<IntSize>).value
                // Each missing piece ends the computation with Offset.Unspecified: no drag
                // position, empty text, no dragged handle, or no layout result.
                val localDragPosition = manager.currentDragPosition ?: return Offset.Unspecified
                val transformedText = manager.state?.textDelegate?.text
                if (transformedText == null || transformedText.length == 0) {
                    return Offset.Unspecified
                }
                val rawTextOffset = when (manager.draggingHandle) {
                    null -> return Offset.Unspecified
                    // The cursor and the selection start both use selection.start.
                    Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                    Handle.SelectionEnd -> manager.value.selection.end
                }
                val layoutResult = manager.state?.layoutResult ?: return Offset.Unspecified
                val text = manager.state?.textDelegate?.text ?: return Offset.Unspecified
                // The raw offset is mapped into the transformed text and clamped to the range from
                // 0 to its length.
                val textOffset = manager.offsetMapping.originalToTransformed(rawTextOffset).coerceIn(0, text.length)
                val dragX = layoutResult.translateDecorationToInnerCoordinates(localDragPosition).x
                val layout = layoutResult.value
                val line = layout.getLineForOffset(textOffset)
                val lineStart = layout.getLineLeft(line)
                val lineEnd = layout.getLineRight(line)
                // Clamps the drag x to the line's horizontal extent. min and max keep the range
                // valid whichever bound is larger.
                val centerX = dragX.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                // The half width uses integer division. Example: width 100 and a line from 10 to
                // 200 with a drag at 250 give a center of 200 and a gap of 50, so the magnifier
                // shows. A drag at 260 gives a gap of 60 and hides it.
                if (abs(dragX - centerX) > magnifierSize.width / 2) {
                    return Offset.Unspecified
                }
                val lineTop = layout.getLineTop(line)
                // Centers vertically on the line: its top plus half its height.
                Offset(centerX, (layout.getLineBottom(line) - lineTop) / 2 + lineTop)
            }

            // DataStore file path.
            16 -> {
                val applicationContext = first as Context
                val delegate = second as DataStoreSingletonDelegate<*>
                // Resolves the DataStore file under the application context and converts its
                // absolute path to an okio Path.
                applicationContext.dataStoreFile(delegate.fileName).absolutePath.toPath()
            }

            // Preferences DataStore file.
            17 -> {
                val applicationContext = first as Context
                val name = (second as PreferenceDataStoreSingletonDelegate).name
                // Appends the .preferences_pb extension to the name. Unlike opcode 16, this
                // returns the File itself, not a path.
                applicationContext.dataStoreFile(name + ".preferences_pb")
            }

            // Creation extras from the producer, else the activity's defaults.
            18 -> (first as (() -> CreationExtras)?)?.invoke()
                ?: (second as ComponentActivity).defaultViewModelCreationExtras

            // Opcode 19 uses the default branch of invokeBoolean.
            19 -> invokeBoolean()

            else -> {
                // invoke0 returns nothing, so Unit is returned explicitly as the result.
                invoke0()
                Unit
            }
        }
    }

}
