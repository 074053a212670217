/*
 * Supplies fixed pieces of screen content (texts, icons, a scaffold and slot calls) through one
 * class, choosing the piece by the integer index fixed at construction. A caller invokes an
 * instance as a two-argument function with a composer and a changed-flags integer. invoke unboxes
 * both and passes them to content, which switches on the index. Each branch first tests the flags
 * and may let the composer skip the whole group; otherwise it emits its piece. Instances hold no
 * state but the index, and the companion builds the shared instances once.
 */
package app.ui.screen

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.e_2
import components.FormContainer
import dev.olshevski.navigation.reimagined.q_2
import elements.ModifierElements
import font.FontWeights
import functions.TwoArgFunction
import graphics.PresetColors
import kotlin.jvm.internal.Lambda
import login.LoginPhoneSlots
import login.LoginPositionSlots
import login.LoginSlots
import material.IconViews
import material.ScaffoldViews
import material.TextViews
import modifiers.ModifierChains
import questionnaire.CallMadeSlots
import questionnaire.ContactSlots
import questionnaire.IssueSlots
import questionnaire.QuestionnaireScaffoldSlots
import questionnaire.QuestionnaireSection
import questionnaire.WhatHappenedSlots
import resources.PainterResources
import runtime.UiComposer
import runtime.UiComposerImpl
import text.TextAlignment
import app.theme.AccentPalette
import app.theme.SurfacePalette
import ui.ModifierRoot
import java.util.Locale

/**
 * One class serves every piece of content: the index picks the branch, and Lambda<Unit>(2) gives
 * it arity two, matching invoke's two parameters, so callers can hold any instance as an ordinary
 * two-argument function.
 */
class ComposableSingletons(val index: Int) : Lambda<Unit>(2),
    TwoArgFunction {

    // Each index renders one fixed piece of content; the group is skipped when nothing changed.
    fun content(composer: UiComposer, changed: Int) {
        // Read on every call, even by branches that never use it; only indices 5, 12, 16, 19 and
        // 27 build their modifiers from this root, the rest start from e_2.a or pass none.
        val modifierRoot = ModifierRoot.instance
        // Indices 0 to 28 have their own branches; any other value, such as the 29 used by the
        // companion, falls to the else branch rather than failing.
        when (index) {
            0 -> {
                // Masking with 0xb (binary 1011) keeps bits 0, 1 and 3 of the flags, and only the
                // result 2 allows skipping: changed = 2 gives 2, so the skip test runs; changed =
                // 3 gives 3 and changed = 10 gives 10, so the content is always emitted.
                if ((changed and 0xb) == 2) {
                    // The cast assumes the caller passes a UiComposerImpl whenever the mask test
                    // passes; any other UiComposer would throw ClassCastException here.
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        // Skipping to the group end and returning at once leaves the composer
                        // positioned after this group without emitting anything; emitting after
                        // the skip would place content outside the group the composer just closed.
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Passes the accent colour and the notification header slot to q_2.s; indices 2,
                // 4, 9, 11, 20, 24 and the else branch repeat this shape with other slots and the
                // same trailing 48.
                q_2.s(AccentPalette.primary, NotifySlots.header, composer, 48)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fill = e_2.a
                // Locale.ROOT makes the uppercase result independent of the device locale, so
                // letters such as a lowercase i convert the same way on every device instead of
                // following locale-specific casing rules.
                val title = q_2.J0(it.linear.assistenza.R.string.login_active_notify, composer).uppercase(Locale.ROOT)
                TextViews.text(title, fill, 0L, 0L, null, FontWeights.heading, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, composer, 196656, 0, 130524)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(AccentPalette.primary, LoginSlots.header, composer, 48)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier starts from e_2.a and only the second float argument is non-zero;
                // index 10 builds exactly the same modifier for its subtitle.
                val modifier = a_2.r(e_2.a, 0.0f, 8f, 0.0f, 0.0f, 13)
                TextViews.text(q_2.J0(it.linear.assistenza.R.string.login_active_notify_subtitle, composer), modifier,
                    0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48,
                    0, 130556)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(AccentPalette.primary, LoginSlots.body, composer, 48)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the subtitle modifiers, this one starts from modifierRoot and the a_2.r
                // result is then passed through e_2.d, so the wrapping happens after the 24f
                // argument is applied.
                val modifier = e_2.d(a_2.r(modifierRoot, 0.0f, 24f, 0.0f, 0.0f, 13))
                // Same root-locale uppercasing as index 1, applied to the login title string
                // before it reaches TextViews.text.
                val title = q_2.J0(it.linear.assistenza.R.string.login_title, composer).uppercase(Locale.ROOT)
                TextViews.text(title, modifier, 0L, 0L, null, FontWeights.heading, null, 0L, null, TextAlignment(3), 0L,
                    0, false, 0, 0, null, null, composer, 196656, 0, 130524)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(SurfacePalette.content, LoginPhoneSlots.header, composer, 48)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Passes no modifier, weight or alignment, leaving every optional argument at its
                // null or zero value; only the label string differs from a bare text call.
                TextViews.text(q_2.J0(it.linear.assistenza.R.string.text_field_phone_label, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fill = e_2.a
                // Uppercased with the root locale like the other heading titles, so the position
                // heading casing matches the notification and login headings.
                val title = q_2.J0(it.linear.assistenza.R.string.login_active_position, composer)
                    .uppercase(Locale.ROOT)
                TextViews.text(title, fill, 0L, 0L, null, FontWeights.heading, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, composer, 196656, 0, 130524)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(AccentPalette.primary, LoginPositionSlots.header, composer, 48)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = a_2.r(e_2.a, 0.0f, 8f, 0.0f, 0.0f, 13)
                TextViews.text(q_2.J0(it.linear.assistenza.R.string.login_active_position_subtitle, composer), modifier,
                    0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48,
                    0, 130556)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(AccentPalette.primary, LoginPositionSlots.body, composer, 48)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Index 14 builds the same a_2.q call but from e_2.a, and index 19 nests this same
                // call inside its larger chain.
                val modifier = a_2.q(modifierRoot, 24f, 0.0f, 2)
                val title = q_2.J0(it.linear.assistenza.R.string.call_made, composer).uppercase(Locale.ROOT)
                TextViews.text(title, modifier, 0L, 0L, null, FontWeights.heading, null, 0L, null, TextAlignment(3), 0L,
                    0, false, 0, 0, null, null, composer, 196656, 0, 130524)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the accent-coloured slots, the call-made header and body pass
                // PresetColors.emphasis and a trailing 54 instead of 48.
                q_2.s(PresetColors.emphasis, CallMadeSlots.header, composer, 54)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = a_2.q(e_2.a, 24f, 0.0f, 2)
                // The subtitle uses FontWeights.label where the headings use FontWeights.heading,
                // with the same centred TextAlignment value and trailing integers as index 1.
                TextViews.text(q_2.J0(it.linear.assistenza.R.string.call_made_subtitle, composer), modifier, 0L, 0L,
                    null, FontWeights.label, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    196656, 0, 130524)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(PresetColors.emphasis, CallMadeSlots.body, composer, 54)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Index 27 builds its icon modifier the same way with 18f instead of 20f.
                val modifier = e_2.m(modifierRoot, 20f)
                // The painter is loaded through PainterResources on each run of this branch; the
                // content description is the literal "Go back", while index 27 passes null.
                IconViews.icon(
                    PainterResources.loadPainter(it.linear.assistenza.R.drawable.icon_chevron_left, composer),
                    "Go back", modifier, SurfacePalette.content, composer, 440, 0)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Every scaffold argument is left null or zero except the content slot, which
                // comes from QuestionnaireScaffoldSlots.content.
                ScaffoldViews.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    QuestionnaireScaffoldSlots.content, composer, 805306368, 511)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Built inside out: a_2.q is applied to the root first, a_2.r then wraps that
                // result, and the next line appends titleElement last, so the chain ends with the
                // title element.
                val padded = a_2.r(a_2.q(modifierRoot, 24f, 0.0f, 2), 0.0f, 16f, 0.0f, 0.0f, 13)
                val modifier = ModifierChains.append(padded, ModifierElements.titleElement)
                // The string gets no uppercasing and no alignment argument, unlike the centred
                // headings; only the label weight is set.
                TextViews.text(q_2.J0(it.linear.assistenza.R.string.questionnaire_what_happened, composer), modifier,
                    0L, 0L, null, FontWeights.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131036)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(AccentPalette.primary, WhatHappenedSlots.header, composer, 48)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Delegates the issue section to QuestionnaireSection.render with the IssueSlots
                // content slot.
                QuestionnaireSection.render(IssueSlots.content, composer, 6)
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // All leading FormContainer arguments are null or zero and the form slot from
                // WhatHappenedSlots supplies the body.
                FormContainer.render(null, 0, null, null, null, WhatHappenedSlots.form, composer, 196608, 31)
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Contact-number label, with no modifier and the label weight, matching index 28's
                // shape.
                TextViews.text(q_2.J0(it.linear.assistenza.R.string.questionnaire_contact_number, composer), null, 0L,
                    0L, null, FontWeights.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 131038)
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(AccentPalette.primary, ContactSlots.header, composer, 48)
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Uses FontWeights.body for the description text, where the nearby labels at 23
                // and 28 use FontWeights.label.
                TextViews.text(q_2.J0(it.linear.assistenza.R.string.questionnaire_contact_number_description, composer),
                    null, 0L, 0L, null, FontWeights.body, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038)
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The only slot call here that passes AccentPalette.secondary; the other
                // accent-coloured slot calls pass AccentPalette.primary.
                q_2.s(AccentPalette.secondary, ContactSlots.body, composer, 48)
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The phone icon has a null content description, and its 0L colour argument leaves
                // the colour unset, unlike index 16 which passes SurfacePalette.content.
                IconViews.icon(PainterResources.loadPainter(it.linear.assistenza.R.drawable.icon_phone, composer), null,
                    e_2.m(modifierRoot, 18f), 0L, composer, 440, 8)
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                TextViews.text(q_2.J0(it.linear.assistenza.R.string.questionnaire_when_issue, composer), null, 0L, 0L,
                    null, FontWeights.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131038)
            }
            else -> {
                // Reached by index 29 from the companion and by any other index outside 0 to 28;
                // it still runs the same skip test before emitting the contact footer slot.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                q_2.s(AccentPalette.primary, ContactSlots.footer, composer, 48)
            }
        }
    }

    /**
     * Adapts the untyped two-argument function call to content; both arguments arrive boxed, and
     * the result is always Unit whether content emitted or skipped.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A composer that is not a UiComposer, or flags that are not a Number, make these casts
        // throw ClassCastException; a Long or Int flag both work because toInt() is applied after
        // the Number cast.
        content(composer as UiComposer, (changed as Number).toInt())
        // Returning Unit keeps the result consistent with the Lambda<Unit> supertype regardless of
        // which branch ran.
        return Unit
    }

    /**
     * Each instance is created once when the companion is first initialised, and the same object
     * is then handed out on every access; the declaration order here has no effect, since each
     * instance depends only on its own index.
     */
    companion object {
        val contentSlot7 = ComposableSingletons(index=7)
        val contentSlot0 = ComposableSingletons(index=0)
        val contentSlot3 = ComposableSingletons(index=3)
        val contentSlot28 = ComposableSingletons(index=28)
        val contentSlot4 = ComposableSingletons(index=4)
        /**
         * Index 29 has no branch of its own, so this instance always renders through the else
         * branch's contact footer.
         */
        val contentSlot29 = ComposableSingletons(index=29)
        val contentSlot27 = ComposableSingletons(index=27)
        val contentSlot25 = ComposableSingletons(index=25)
        val contentSlot23 = ComposableSingletons(index=23)
        val contentSlot15 = ComposableSingletons(index=15)
        val contentSlot13 = ComposableSingletons(index=13)
        val contentSlot12 = ComposableSingletons(index=12)
        val contentSlot11 = ComposableSingletons(index=11)
        val contentSlot24 = ComposableSingletons(index=24)
        val contentSlot9 = ComposableSingletons(index=9)
        val contentSlot26 = ComposableSingletons(index=26)
        val contentSlot6 = ComposableSingletons(index=6)
        val contentSlot8 = ComposableSingletons(index=8)
        /**
         * The instance for index 18 reaches the branch whose only statements are the skip test.
         */
        val contentSlot18 = ComposableSingletons(index=18)
        val contentSlot10 = ComposableSingletons(index=10)
        val contentSlot14 = ComposableSingletons(index=14)
        val contentSlot1 = ComposableSingletons(index=1)
        val contentSlot2 = ComposableSingletons(index=2)
        val contentSlot21 = ComposableSingletons(index=21)
        val contentSlot20 = ComposableSingletons(index=20)
        val contentSlot19 = ComposableSingletons(index=19)
        val contentSlot16 = ComposableSingletons(index=16)
        /**
         * The last instance built; like the others it carries only its index and shares no state
         * with them.
         */
        val contentSlot5 = ComposableSingletons(index=5)
    }
}
