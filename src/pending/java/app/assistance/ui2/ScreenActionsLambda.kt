/*
 * Renders one of several small action pieces for screens, chosen by kind, all driven by one
 * onClick and one flags value. The generic invoke casts its two arguments and hands them to the
 * typed invoke, which switches on kind. Some kinds forward to another composable. The rest emit
 * buttons, clickable texts or an icon button themselves, and each keeps its click wrapper in a
 * keyed replaceable group so that the same instance is reused until onClick changes. Kinds 12, 15
 * and 16 build new instances of this class with another kind and pass them as composable content,
 * so one call can render through a chain of instances.
 */
package app.assistance.ui2

import assistance.AssistanceScreens
import basics.Unit
import buttons.ButtonContents
import app.assistance.ui3.ConfirmAction
import callbacks.InvokeAction
import composition.ComposerUtils
import contact.IndexedAction
import functions.ClickAction
import functions.TwoArgFunction
import icons.IconContents
import it.linear.assistenza.R
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.DispatcherScaffold
import kotlin.jvm.internal.Lambda
import material.Texts
import modifier.Modifier2
import runtime.Composer
import runtime.ComposerImpl
import style.TextAlignment
import text.FontWeights
import font.RpcResponseHandler
import theme.SectionCard
import app.theme.SurfacePalette
import widgets.Unwinding

// Shared composable lambda; [kind] selects which body is rendered.
class ScreenActionsLambda(val onClick: ClickAction, val flags: Int, val kind: Int) : Lambda<Any?>(2), TwoArgFunction {

    /**
     * Kinds 12, 15 and 16 wrap this class again as kinds 11, 14 and 15. So kind 16 renders 15,
     * which in turn renders 14, all with the same onClick and flags.
     */
    fun invoke(composer: Composer?, changed: Int) {
        // This one sentinel object is read once and compared by identity (===) in every branch
        // that remembers an action, so a slot that was never written is told apart from any stored
        // value.
        val empty = RpcResponseHandler.EMPTY
        // This is the base modifier for kinds 3, 11 and 16. Kinds 1, 13, 14 and 17 start from the
        // fill value instead.
        val modifier = Modifier2.NONE
        when (kind) {
            0 -> {
                // Bit 0 is set before forwarding, so flags 4 is passed on as 5. Kinds 4 to 9 and
                // the default branch do the same.
                app.assistance.ui4.QuestionnaireSteps.ProfileScreen(onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            // Kind 1 renders a secondary button labelled with R.string.ok, whose click goes
            // through a remembered InvokeAction.
            1 -> {
                // The body is skipped only when changed masked with 0xB equals 2 and the composer
                // is skipping. The early return leaves the previous output in place.
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The fill value and the label are read before the cast. Only the
                // remembered-action steps and the button call use ComposerImpl directly.
                val fill = androidx.compose.foundation.layout.e_2.a
                val label = dev.olshevski.navigation.reimagined.q_2.J0(R.string.ok, composer)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                val actionChanged = impl.changed(onClick)
                var action = impl.rememberedValue()
                // A new InvokeAction is stored only when onClick changes or the slot still holds
                // the empty sentinel. The button therefore gets the same instance across
                // recompositions.
                if (actionChanged || action === empty) {
                    // The number passed with onClick differs per kind: 13 here, and 15, 20, 28 and
                    // 29 in kinds 3, 11, 13 and 14. Each remembered wrapper therefore carries its
                    // own number.
                    action = InvokeAction(onClick, 13)
                    impl.updateRememberedValue(action)
                }
                impl.end(false)
                ConfirmAction.SecondaryButton(fill, label, false, null, null, false, null, action as ClickAction, impl, 0x00000006, 0x0000007C)
            }
            // Kind 2 passes onClick straight to MaterialButton, so nothing is remembered and no
            // replaceable group is opened.
            2 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Bits 7 to 9 of flags drop to bits 1 to 3, and 0x30000000 is added. All other
                // flag bits are discarded, so flags 0x80 gives 0x30000002.
                app.assistance.ui3.SettingsDialogs.MaterialButton(onClick, null, false, null, null, null, null, null, null, ButtonContents.DEFAULT, composer, 0x0000000E and (flags shr 6) or 0x30000000, 0x000001FE)
            }
            // Kind 3 renders an icon button. Its modifier comes from e_2.m applied to the base
            // modifier with 24.
            3 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // Each remembered action is wrapped in a group with this fixed key and closed by
                // end(false) before it is used. Opening and closing must stay paired.
                impl.startReplaceableGroup(1157296644)
                val actionChanged = impl.changed(onClick)
                var action = impl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = InvokeAction(onClick, 15)
                    impl.updateRememberedValue(action)
                }
                impl.end(false)
                Unwinding.IconButton(action as ClickAction, androidx.compose.foundation.layout.e_2.m(modifier, 24), false, null, null, IconContents.ICON, impl, 0x00030030, 0x0000001C)
            }
            // Kinds 4 and 5 run the same call, so either kind renders PrimaryContent with
            // identical arguments.
            4 -> {
                DispatcherScaffold.PrimaryContent(onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            5 -> {
                DispatcherScaffold.PrimaryContent(onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            // Kinds 6 and 7 are likewise identical, and both render SecondaryContent.
            6 -> {
                DispatcherScaffold.SecondaryContent(onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            7 -> {
                DispatcherScaffold.SecondaryContent(onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            8 -> {
                ConfirmAction.ActionPanel(onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            9 -> {
                ConfirmAction.ActionRow(onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
            // Kind 10 gives onClick directly to q_2.u, with the label read from
            // R.string.home_delete_vehicles.
            10 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The flags argument shifts left by 3 and keeps only the mask 0x380, so bits 4 to
                // 6 move to bits 7 to 9. For example, flags 0x10 gives 0x80 and flags 0x70 gives
                // 0x380, and all other bits are dropped.
                dev.olshevski.navigation.reimagined.q_2.u(
                    null,
                    dev.olshevski.navigation.reimagined.q_2.J0(R.string.home_delete_vehicles, composer),
                    onClick,
                    null,
                    composer,
                    (flags shl 3) and 0x00000380,
                    0x00000009
                )
            }
            // Kind 11 renders the logout text as a clickable Text built on the base modifier. It
            // is also the inner body that kind 12 nests.
            11 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                val actionChanged = impl.changed(onClick)
                var action = impl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = InvokeAction(onClick, 20)
                    impl.updateRememberedValue(action)
                }
                impl.end(false)
                // The clickable modifier is built from the base modifier and the remembered
                // action, with 7 as the last argument. Because the action comes out of the group
                // above, the same clickable target survives recompositions until onClick changes.
                val clickable = androidx.compose.foundation.a_2.l(modifier, action as ClickAction, 7)
                Texts.Text(dev.olshevski.navigation.reimagined.q_2.J0(R.string.home_logout, impl), clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0x00000000, 0x00000000, 0x0001FFFC)
            }
            12 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The key given to composableLambda must stay the same for this call site. Each
                // nesting kind uses its own constant, so the inner content keeps its identity.
                val content = ComposerUtils.composableLambda(composer, 2072184100, ScreenActionsLambda(onClick, flags, 11))
                // The nested kind 11 lambda is passed as content together with the STANDARD
                // palette, so the logout text renders inside whatever q_2.s draws.
                dev.olshevski.navigation.reimagined.q_2.s(SurfacePalette.STANDARD, content, composer, 0x00000030)
            }
            // Kind 13 has the same shape as kind 1, with the label from
            // R.string.questionnaire_leave and InvokeAction number 28.
            13 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fill = androidx.compose.foundation.layout.e_2.a
                val label = dev.olshevski.navigation.reimagined.q_2.J0(R.string.questionnaire_leave, composer)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                val actionChanged = impl.changed(onClick)
                var action = impl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = InvokeAction(onClick, 28)
                    impl.updateRememberedValue(action)
                }
                impl.end(false)
                ConfirmAction.SecondaryButton(fill, label, false, null, null, false, null, action as ClickAction, impl, 0x00000006, 0x0000007C)
            }
            // Kind 14 renders the contact text and is the inner body of kind 15, and through it of
            // kind 16.
            14 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fill = androidx.compose.foundation.layout.e_2.a
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                val actionChanged = impl.changed(onClick)
                var action = impl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = InvokeAction(onClick, 29)
                    impl.updateRememberedValue(action)
                }
                impl.end(false)
                // Unlike kind 11, the clickable modifier here starts from the fill value rather
                // than the base modifier.
                val clickable = androidx.compose.foundation.a_2.l(fill, action as ClickAction, 7)
                val fontWeight = FontWeights.EMPHASIS
                // FontWeights.EMPHASIS and TextAlignment(3) are passed in the weight and alignment
                // slots of Text. The matching 0x00030000 and 0x0001FDDC arguments differ from kind
                // 11, whose Text leaves those slots null.
                val textAlign = TextAlignment(3)
                Texts.Text(dev.olshevski.navigation.reimagined.q_2.J0(R.string.questionnaire_contact, impl), clickable, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, impl, 0x00030000, 0x00000000, 0x0001FDDC)
            }
            15 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Same nesting as kind 12, but the inner body is the contact text of kind 14.
                val content = ComposerUtils.composableLambda(composer, -320444100, ScreenActionsLambda(onClick, flags, 14))
                dev.olshevski.navigation.reimagined.q_2.s(SurfacePalette.STANDARD, content, composer, 0x00000030)
            }
            16 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This call on e_2.m(modifier, 16) runs before the card, so whatever it emits
                // comes before the card in the parent.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.m(modifier, 16), composer)
                // The inner content reuses onClick and flags, so a change to either reaches the
                // nested body.
                val content = ComposerUtils.composableLambda(composer, -1699348451, ScreenActionsLambda(onClick, flags, 15))
                // The card gets the kind 15 lambda, which wraps kind 14. This one call therefore
                // renders three levels of this class.
                SectionCard.INSTANCE.Content(content, composer, 0x00000006)
            }
            // Kind 17 renders a primary button labelled with R.string.contact_me.
            17 -> {
                if ((changed and 0x0000000B) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fill = androidx.compose.foundation.layout.e_2.a
                val label = dev.olshevski.navigation.reimagined.q_2.J0(R.string.contact_me, composer)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                val actionChanged = impl.changed(onClick)
                var action = impl.rememberedValue()
                if (actionChanged || action === empty) {
                    // Only this kind wraps onClick in an IndexedAction with index 0 instead of an
                    // InvokeAction. The same remember rule still applies: a new wrapper is stored
                    // only when onClick changes or the slot is empty.
                    action = IndexedAction(onClick, 0)
                    impl.updateRememberedValue(action)
                }
                impl.end(false)
                ConfirmAction.PrimaryButton(fill, label, false, null, null, false, null, action as ClickAction, impl, 0x00000006, 0x0000007C)
            }
            else -> {
                // Every kind above 17, and every negative kind, renders the action content.
                AssistanceScreens.ActionContent(onClick, composer, dev.olshevski.navigation.reimagined.q_2.M0(flags or 1))
            }
        }
    }

    /**
     * o must be a Composer or null, and o1 must be a Number. A null or non-numeric o1 throws
     * before any body runs.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // After the typed invoke returns, Unit.INSTANCE is returned for every kind. This includes
        // the early skip returns, so callers cannot tell from the result whether anything
        // rendered.
        invoke(o as Composer?, (o1 as Number).toInt())
        return Unit.INSTANCE
    }
}
