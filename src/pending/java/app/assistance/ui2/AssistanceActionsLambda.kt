/*
 * Renders one of seven assistance action bodies, chosen by kind, when it is called as a
 * two-argument function of a composer and a change mask. Kinds 2 and 3 build a vertical column in
 * place. They skip when the mask and the composer allow it, emit or reuse a layout node, and set
 * its measure policy, locals and key hash. They then lay out buttons separated by a gap, with
 * click actions kept in remembered slots. The other kinds forward onClick and onCall to other
 * composables, with flags or'd with 1.
 */
package app.assistance.ui2

import assistance.AssistanceScreens
import basics.Unit
import app.assistance.ui3.ConfirmAction
import buttons.OptionClickAction
import column.Arrangements
import column.Columns
import functions.ClickAction
import functions.OneArgFunction
import functions.TwoArgFunction
import helpers.ComposeHelpers
import it.linear.assistenza.R
import kotlin.jvm.internal.Lambda
import layout.Alignments
import modifier.Modifier2
import node.NodeProperties
import remember.ActionFactory
import resources.PainterResources
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import spacing.Gap
import font.RpcResponseHandler
import widgets.Unwinding

// Shared composable lambda; [kind] selects which body is rendered.
class AssistanceActionsLambda private constructor(
    val kind: Int,
    val onClick: ClickAction,
    val flags: Int,
    val onCall: OneArgFunction,
) : Lambda<Any?>(2), TwoArgFunction {

    /**
     * Fixes kind to 3, the retry, central-operation and abroad column; callers pass flags first,
     * then onClick and onCall.
     */
    constructor(flags: Int, onClick: ClickAction, onCall: OneArgFunction) : this(3, onClick, flags, onCall)

    /**
     * Takes kind explicitly with onClick before onCall; the next constructor takes the same values
     * with the two callbacks swapped.
     */
    constructor(onClick: ClickAction, onCall: OneArgFunction, flags: Int, kind: Int) : this(kind, onClick, flags, onCall)

    constructor(onCall: OneArgFunction, onClick: ClickAction, flags: Int, kind: Int) : this(kind, onClick, flags, onCall)

    /**
     * Kinds 2 and 3 cast composer to ComposerImpl, so they need a non-null ComposerImpl; only
     * those kinds read changed, for the skip test.
     */
    fun invoke(composer: Composer?, changed: Int) {
        // Only kinds 2 and 3 read these four values; empty is the sentinel compared with
        // remembered slots to detect an unfilled one.
        val gap = Gap.DEFAULT
        val empty = RpcResponseHandler.EMPTY
        val start = Alignments.START
        val modifier = Modifier2.NONE
        when (kind) {
            // Kinds 0, 1, 4 and 5 and the default branch all pass flags or'd with 1, so flags = 4
            // becomes 5 and flags = 1 stays 1.
            0 -> app.assistance.ui4.QuestionnaireSteps.RequestDoneScreen(dev.olshevski.navigation.reimagined.q_2.M0(1 or flags), composer, onClick, onCall)
            1 -> com.google.android.gms.common.internal.b_2.m(dev.olshevski.navigation.reimagined.q_2.M0(1 or flags), composer, onClick, onCall)
            2 -> {
                // The mask keeps bits 0, 1 and 3, and skipping is tried only when they equal
                // exactly 2: changed = 2 or 6 gives 2 and is checked, while changed = 3 gives 3
                // and always recomposes; the composer must also report that it is skipping.
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = Columns.measurePolicy(Arrangements.VERTICAL, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val nodeFactory = NodeProperties.CONSTRUCTOR
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                // A layout node may only be emitted through the expected applier.
                if (impl.applier !is Applier) {
                    PainterResources.invalidApplier()
                }
                impl.startReusableNode()
                // A fresh node is created from nodeFactory only while inserting new content;
                // otherwise the node already in place is reused.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Unwinding.update(impl, measurePolicy, NodeProperties.SET_MEASURE_POLICY)
                Unwinding.update(impl, locals, NodeProperties.SET_COMPOSITION_LOCALS)
                val setKeyHash = NodeProperties.SET_COMPOSITE_KEY_HASH
                // The key hash is applied on insertion or when the remembered value differs from
                // the current keyHash; otherwise the write is skipped.
                if (impl.inserting || !ConfirmAction.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeHelpers.startContent(impl, content, impl, 0, 2058660585)
                val fill = androidx.compose.foundation.layout.e_2.a
                val callLabel = dev.olshevski.navigation.reimagined.q_2.J0(R.string.call_assistance, impl)
                impl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run every time, even when the
                // first one already reports a change.
                val callChanged = impl.changed(onCall) or impl.changed(onClick)
                var callAction = impl.rememberedValue()
                // A new OptionClickAction with index 0 is built and stored when either callback
                // changed or the slot still holds the empty sentinel, so the first composition
                // always fills it; otherwise the stored action object is reused.
                if (callChanged || callAction === empty) {
                    callAction = OptionClickAction(0, onClick, onCall)
                    impl.updateRememberedValue(callAction)
                }
                impl.end(false)
                ConfirmAction.PrimaryButton(fill, callLabel, false, null, null, false, null, callAction as ClickAction, impl, 0x00000006, 0x0000007C)
                gap.Content(impl, 6)
                val abroadLabel = dev.olshevski.navigation.reimagined.q_2.J0(R.string.abroad, impl)
                impl.startReplaceableGroup(511388516)
                val abroadChanged = impl.changed(onCall) or impl.changed(onClick)
                var abroadAction = impl.rememberedValue()
                if (abroadChanged || abroadAction === empty) {
                    // This follows the same remember rule as the call action, with index 1 for the
                    // abroad option.
                    abroadAction = OptionClickAction(1, onClick, onCall)
                    impl.updateRememberedValue(abroadAction)
                }
                impl.end(false)
                ConfirmAction.TertiaryButton(modifier, abroadLabel, false, null, null, false, null, false, null, abroadAction as ClickAction, impl, 0x00000006, 0x000001FC)
                ComposeHelpers.endContent(impl, false, true, false, false)
            }
            3 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = Columns.measurePolicy(Arrangements.VERTICAL, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val nodeFactory = NodeProperties.CONSTRUCTOR
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                // A layout node may only be emitted through the expected applier.
                if (impl.applier !is Applier) {
                    PainterResources.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Unwinding.update(impl, measurePolicy, NodeProperties.SET_MEASURE_POLICY)
                Unwinding.update(impl, locals, NodeProperties.SET_COMPOSITION_LOCALS)
                val setKeyHash = NodeProperties.SET_COMPOSITE_KEY_HASH
                if (impl.inserting || !ConfirmAction.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeHelpers.startContent(impl, content, impl, 0, 2058660585)
                val fill = androidx.compose.foundation.layout.e_2.a
                // Here onClick is passed directly rather than remembered. Bits 1 to 3 of flags
                // move to bits 22 to 24 and are or'd with 6, so flags = 2 yields 0x400006 and
                // flags = 1 yields 6.
                ConfirmAction.PrimaryButton(fill, dev.olshevski.navigation.reimagined.q_2.J0(R.string.retry, impl), false, null, null, false, null, onClick, impl, (flags shl 21) and 0x01C00000 or 0x00000006, 0x0000007C)
                gap.Content(impl, 6)
                val centralLabel = dev.olshevski.navigation.reimagined.q_2.J0(R.string.call_central_operation, impl)
                impl.startReplaceableGroup(1157296644)
                // Only onCall is checked, because the action built below is given onCall alone.
                val centralChanged = impl.changed(onCall)
                val centralRemembered = impl.rememberedValue()
                // rememberAction is called with 8 and onCall when onCall changed or the slot is
                // empty; otherwise the remembered value is used as is. The abroad action below
                // works the same way with 9.
                val centralAction = if (centralChanged || centralRemembered === empty) ActionFactory.rememberAction(8, onCall, impl) else centralRemembered
                impl.end(false)
                ConfirmAction.SecondaryButton(fill, centralLabel, false, null, null, false, null, centralAction as ClickAction, impl, 0x00000006, 0x0000007C)
                gap.Content(impl, 6)
                val abroadLabel = dev.olshevski.navigation.reimagined.q_2.J0(R.string.abroad, impl)
                impl.startReplaceableGroup(1157296644)
                val abroadChanged = impl.changed(onCall)
                val abroadRemembered = impl.rememberedValue()
                val abroadAction = if (abroadChanged || abroadRemembered === empty) ActionFactory.rememberAction(9, onCall, impl) else abroadRemembered
                impl.end(false)
                ConfirmAction.TertiaryButton(modifier, abroadLabel, false, null, null, false, null, false, null, abroadAction as ClickAction, impl, 0x00000006, 0x000001FC)
                ComposeHelpers.endContent(impl, false, true, false, false)
            }
            4 -> {
                kotlin.jvm.internal.j_2.G(dev.olshevski.navigation.reimagined.q_2.M0(flags or 1), composer, onClick, onCall)
            }
            5 -> {
                AssistanceScreens.CallOptions(dev.olshevski.navigation.reimagined.q_2.M0(flags or 1), composer, onClick, onCall)
            }
            else -> {
                AssistanceScreens.CallOptionsCompact(dev.olshevski.navigation.reimagined.q_2.M0(1 or flags), composer, onClick, onCall)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // o1 must be a Number or the cast throws; its int value becomes the change mask, and
        // Unit.INSTANCE is always returned.
        invoke(o as Composer?, (o1 as Number).toInt())
        return Unit.INSTANCE
    }
}
