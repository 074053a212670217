/*
 * Renders the bodies of several settings and permission prompts as a composable lambda: invoke
 * forwards to render, and render picks one of ten branches by screenIndex, with any other index
 * going to q_2.m. Branches 0, 1, 4, 7 and 9 build rows and columns directly on the Composer.
 * Branches 2 and 5 wrap a fresh SettingsContentLambda for branch 1 or 4 and pass it to r4_2.a,
 * while 3, 6, 8 and the else case hand both actions to other composables. The two optional actions
 * are wired to whichever buttons a branch shows, and the caller's changed bits are reshaped for
 * each callee by shifting and masking. All fields are vals, so nothing changes between calls and
 * every value comes from the constructor or the Composer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.assistance.ui3

import dev.olshevski.navigation.reimagined.q_2
import it.linear.assistenza.R
import app.ui.r4_2
import app.ui.u2_2
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

// Composable content lambdas for the settings prompts; screenIndex selects which body runs.
internal class SettingsContentLambda(
    @JvmField val primaryAction: (() -> Unit)?,
    @JvmField val changed: Int,
    @JvmField val secondaryAction: (() -> Unit)?,
    @JvmField val screenIndex: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Takes both actions first and changed third, then reorders them into the primary constructor,
     * so the instance it yields is the same as one built with the primary order. Branches 2 and 5
     * use the primary order when they build their nested lambda.
     */
    constructor(
        primaryAction: (() -> Unit)?,
        secondaryAction: (() -> Unit)?,
        changed: Int,
        screenIndex: Int,
    ) : this(primaryAction, changed, secondaryAction, screenIndex)

    /**
     * Dispatches on screenIndex. changedFlags feeds only the skip test at the top of the layout
     * branches, while the field changed is what gets reshaped into flags for the callees. Every
     * branch returns right after its work, so nothing runs after the when.
     */
    fun render(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        // These five values are read once before dispatch, whatever the branch. Branches 0, 1, 4,
        // 7 and 9 use them, while branches 2, 3, 5, 6, 8 and the else case never touch them.
        val spacers = bf.c_2.y
        val horizontalAlignment = s1.i_2.R
        // Passed as the fourth argument of every r.a_2.r call in the layout branches.
        val zero: Int = 0
        val verticalAlignment = s1.i_2.P
        val baseModifier = z0.j_2.b
        when (screenIndex) {
            // Branch 0 places two buttons in one row built on the modifier fillWidth. The filled
            // button runs primaryAction and the outlined button runs secondaryAction.
            0 -> {
                // The early return needs changedFlags and 0xb to equal exactly 2 and
                // composerImpl.skipping to be true. For example, changedFlags 6 gives 6 and 0xb = 2, so
                // it may return early. 3 gives 3, so the body always runs.
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The row's materializer is built from this modifier alone, with no padding added.
                val fillWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.e_2.a
                val buttonAlignment = s1.i_2.T
                // Buttons spaced by 8 and aligned by buttonAlignment.
                val arrangement = w.j_2.a.spacedBy(8.dp, buttonAlignment)
                val composerImpl = composer
                // Both group keys are fixed literals, so the runtime matches this row with itself
                // on every recomposition. Changing a key makes it treat the row as a different
                // group.
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = w.y0_2.a(arrangement, s1.i_2.O, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = u1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(fillWidth)
                // The applier type is checked before any node is emitted, and ah.d0_2.m0 is called
                // if the check fails.
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                }
                // Emit the layout node and apply its measure policy, locals and key hash.
                composerImpl.startReusableNode()
                // On first composition (inserting) a node is created from nodeFactory. On
                // recomposition the node already in place is reused instead of being rebuilt.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, localMap, u1.h_2.e)
                val setKeyHash = u1.h_2.i
                // The key hash is only written when inserting, or when SettingsButtons.isEqual
                // returns false for the remembered value and compositeKeyHash. This spares a write
                // on ordinary recompositions.
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    r.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, materializer, composerImpl, zero, 2058660585)
                // The flags for the filled button move bits 7 to 9 of changed down to bits 1 to 3.
                // For changed 0x80, shr 6 gives 2, the 0xe mask keeps 2, and or-ing 0x30000000
                // yields 0x30000002.
                SettingsDialogs.MaterialButton(
                    primaryAction, null, false, null, null, null, null, null, null,
                    SettingsComposables.rowStartButtonContent, composerImpl,
                    changed shr 6 and 0xe or 0x30000000, 510
                )
                // The outlined button takes bits 4 to 6 of changed instead. For changed 0x10, shr
                // 3 gives 2, so its flags are also 0x30000002.
                SettingsDialogs.MaterialOutlinedButton(
                    secondaryAction, null, false, null, null, null, null, null, null,
                    SettingsComposables.rowEndButtonContent, composerImpl,
                    changed shr 3 and 0xe or 0x30000000, 510
                )
                r.a_2.s(composerImpl, false, true, false, false)
                return
            }
            // Branch 1 stacks three parts in a column whose modifier is derived from baseModifier
            // and 16f: a title row, a description row and a button labelled goto_settings that
            // runs primaryAction, with a spacers.c call between each pair of parts.
            1 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, padding)
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = w.u_2.a(w.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val nodeFactory = u1.h_2.b
                val columnMaterializer = androidx.compose.ui.layout.a_2.j(paddedModifier)
                // The applier check is done once here, and its result is reused before the title
                // and description rows, so all three nested layouts share one check.
                val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
                if (!hasValidApplier) {
                    ah.d0_2.m0()
                }
                // Emit the column node and apply its measure policy, locals and key hash.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The setter references are captured once and reused for both inner rows, which
                // apply the same measure-policy, locals and key-hash setters as the column.
                val setMeasurePolicy = u1.h_2.f
                ob.a_2.y0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = u1.h_2.e
                ob.a_2.y0(composerImpl, columnLocals, setLocals)
                val setKeyHash = u1.h_2.i
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    r.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, columnMaterializer, composerImpl, zero, 2058660585)
                // fillWidth is read after the column is opened and is used both for the title row
                // and for the final button.
                val fillWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.e_2.a
                // SpaceBetween pushes the title row's first and last children to opposite edges of
                // the row.
                val titleArrangement = w.j_2.a.SpaceBetween
                composerImpl.startReplaceableGroup(693286680)
                val titlePolicy = w.y0_2.a(titleArrangement, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val titleKeyHash = composerImpl.compoundKeyHash
                val titleLocals = composerImpl.currentCompositionLocalMap
                val titleMaterializer = androidx.compose.ui.layout.a_2.j(fillWidth)
                if (!hasValidApplier) {
                    ah.d0_2.m0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ob.a_2.y0(composerImpl, titlePolicy, setMeasurePolicy)
                ob.a_2.y0(composerImpl, titleLocals, setLocals)
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                    r.a_2.n(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, titleMaterializer, composerImpl, zero, 2058660585)
                vc.n_2.a.f(SettingsComposables.settingsHeaderContent, composerImpl, 54)
                // The icon button runs secondaryAction. Its flags keep bits 1 to 3 of changed and
                // add 0x30030, so changed 2 gives 0x30032.
                ob.a_2.g(
                    secondaryAction, androidx.compose.foundation.layout.e_2.m(baseModifier, padding), false, null, null,
                    SettingsComposables.settingsIconButtonContent, composerImpl,
                    changed and 0xe or 0x30030, 28
                )
                r.a_2.s(composerImpl, false, true, false, false)
                // The same spacer call, with 6, separates title from description here and
                // description from button below.
                spacers.c(composerImpl, 6)
                composerImpl.startReplaceableGroup(693286680)
                // The description row packs its children from the start and shares
                // verticalAlignment with the title row.
                val descriptionPolicy = w.y0_2.a(w.j_2.a.Start, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val descriptionKeyHash = composerImpl.compoundKeyHash
                val descriptionLocals = composerImpl.currentCompositionLocalMap
                val descriptionMaterializer = androidx.compose.ui.layout.a_2.j(baseModifier)
                if (!hasValidApplier) {
                    ah.d0_2.m0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ob.a_2.y0(composerImpl, descriptionPolicy, setMeasurePolicy)
                ob.a_2.y0(composerImpl, descriptionLocals, setLocals)
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), descriptionKeyHash)) {
                    r.a_2.n(descriptionKeyHash, composerImpl, descriptionKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, descriptionMaterializer, composerImpl, zero, 2058660585)
                // Branch 1 shows the icon_localization drawable too, the same one branch 4 shows
                // in its description row.
                u2_2.b(ob.a_2.J0(R.drawable.icon_localization, composerImpl), null, null, f1.t_2.k, composerImpl, 3120, 4)
                val textModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 24f, 0.0f, 2)
                val description = q_2.J0(R.string.goto_settings_description, composerImpl)
                val fontFamily = vc.n_2.d
                // The text style is a copy of vc.n_2.d with only its color replaced. vc.i_2.f is
                // converted with toULong and passed to Color's packed-value constructor.
                com.google.android.gms.common.api.internal.u1_2.b(
                    description, textModifier,
                    fontFamily.copy(color = androidx.compose.ui.graphics.Color(vc.i_2.f.toULong())), null, true,
                    null, null, null, null, composerImpl, 24624, 488
                )
                r.a_2.s(composerImpl, false, true, false, false)
                spacers.c(composerImpl, 6)
                // The button's flags move bits 4 to 6 of changed up to bits 22 to 24 and set 6.
                // For changed 0x10, shl 18 gives 0x400000, which the 0x1c00000 mask keeps, giving
                // 0x400006. For changed 2 the mask clears the shifted bit, leaving 6.
                SettingsButtons.primaryButton(
                    fillWidth, q_2.J0(R.string.goto_settings, composerImpl), false, null, null,
                    false, null, primaryAction, composerImpl, changed shl 18 and 0x1c00000 or 6, 124
                )
                r.a_2.s(composerImpl, false, true, false, false)
                return
            }
            // Branch 2 lays out nothing of its own: it only runs the skip test, then hands a
            // nested lambda to r4_2.a.
            2 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The nested lambda uses the primary constructor order (primaryAction, changed,
                // secondaryAction) with screenIndex 1, so any later invoke of it runs branch 1's
                // body with the same actions and changed. It gets its own changedFlags at that
                // time, because this call's changedFlags is not forwarded.
                r4_2.a(
                    null, c0.g_2.a(16f), 0L, 0L, 0.0f, 0.0f, null,
                    qe.h0.p(composer, 843246664, SettingsContentLambda(primaryAction, changed, secondaryAction, 1)),
                    composer, 12582912, 125
                )
                return
            }
            // Branch 3 has no skip test of its own and forwards both actions to
            // PermissionDeniedDialog. The lowest bit of changed is set first, so 4 becomes 5 and 5
            // stays 5.
            3 -> {
                SettingsDialogs.PermissionDeniedDialog(primaryAction, secondaryAction, composer, q_2.M0(changed or 1))
                return
            }
            // Branch 4 repeats branch 1's column layout. Only the header content, the icon-button
            // content and the description string (goto_localization_settings) differ, and the
            // button label is still goto_settings.
            4 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, padding)
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = w.u_2.a(w.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val nodeFactory = u1.h_2.b
                val columnMaterializer = androidx.compose.ui.layout.a_2.j(paddedModifier)
                val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
                if (!hasValidApplier) {
                    ah.d0_2.m0()
                }
                // Emit the column node and apply its measure policy, locals and key hash.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = u1.h_2.f
                ob.a_2.y0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = u1.h_2.e
                ob.a_2.y0(composerImpl, columnLocals, setLocals)
                val setKeyHash = u1.h_2.i
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    r.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, columnMaterializer, composerImpl, zero, 2058660585)
                val fillWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.e_2.a
                val titleArrangement = w.j_2.a.SpaceBetween
                composerImpl.startReplaceableGroup(693286680)
                val titlePolicy = w.y0_2.a(titleArrangement, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val titleKeyHash = composerImpl.compoundKeyHash
                val titleLocals = composerImpl.currentCompositionLocalMap
                val titleMaterializer = androidx.compose.ui.layout.a_2.j(fillWidth)
                if (!hasValidApplier) {
                    ah.d0_2.m0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ob.a_2.y0(composerImpl, titlePolicy, setMeasurePolicy)
                ob.a_2.y0(composerImpl, titleLocals, setLocals)
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                    r.a_2.n(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, titleMaterializer, composerImpl, zero, 2058660585)
                vc.n_2.a.f(SettingsComposables.localizationHeaderContent, composerImpl, 54)
                ob.a_2.g(
                    secondaryAction, androidx.compose.foundation.layout.e_2.m(baseModifier, padding), false, null, null,
                    SettingsComposables.localizationIconButtonContent, composerImpl,
                    changed and 0xe or 0x30030, 28
                )
                r.a_2.s(composerImpl, false, true, false, false)
                spacers.c(composerImpl, 6)
                composerImpl.startReplaceableGroup(693286680)
                val descriptionPolicy = w.y0_2.a(w.j_2.a.Start, verticalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val descriptionKeyHash = composerImpl.compoundKeyHash
                val descriptionLocals = composerImpl.currentCompositionLocalMap
                val descriptionMaterializer = androidx.compose.ui.layout.a_2.j(baseModifier)
                if (!hasValidApplier) {
                    ah.d0_2.m0()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ob.a_2.y0(composerImpl, descriptionPolicy, setMeasurePolicy)
                ob.a_2.y0(composerImpl, descriptionLocals, setLocals)
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), descriptionKeyHash)) {
                    r.a_2.n(descriptionKeyHash, composerImpl, descriptionKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, descriptionMaterializer, composerImpl, zero, 2058660585)
                u2_2.b(ob.a_2.J0(R.drawable.icon_localization, composerImpl), null, null, f1.t_2.k, composerImpl, 3120, 4)
                val textModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 24f, 0.0f, 2)
                val description = q_2.J0(R.string.goto_localization_settings, composerImpl)
                val fontFamily = vc.n_2.d
                com.google.android.gms.common.api.internal.u1_2.b(
                    description, textModifier,
                    fontFamily.copy(color = androidx.compose.ui.graphics.Color(vc.i_2.f.toULong())), null, true,
                    null, null, null, null, composerImpl, 24624, 488
                )
                r.a_2.s(composerImpl, false, true, false, false)
                spacers.c(composerImpl, 6)
                SettingsButtons.primaryButton(
                    fillWidth, q_2.J0(R.string.goto_settings, composerImpl), false, null, null,
                    false, null, primaryAction, composerImpl, changed shl 18 and 0x1c00000 or 6, 124
                )
                r.a_2.s(composerImpl, false, true, false, false)
                return
            }
            // Branch 5 mirrors branch 2 but nests screenIndex 4 under a different fixed key.
            5 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                r4_2.a(
                    null, c0.g_2.a(16f), 0L, 0L, 0.0f, 0.0f, null,
                    qe.h0.p(composer, 1463276349, SettingsContentLambda(primaryAction, changed, secondaryAction, 4)),
                    composer, 12582912, 125
                )
                return
            }
            6 -> {
                // Branch 6 forwards to LocationOffDialog the same way branch 3 forwards to
                // PermissionDeniedDialog, with the low bit of changed set.
                SettingsDialogs.LocationOffDialog(primaryAction, secondaryAction, composer, q_2.M0(changed or 1))
                return
            }
            // Branch 7 stacks an optional retry button above a back_to_home button that runs
            // secondaryAction, in a column built on baseModifier with no padding.
            7 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = w.u_2.a(w.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = u1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(baseModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                }
                // Emit the column node and apply its measure policy, locals and key hash.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, localMap, u1.h_2.e)
                val setKeyHash = u1.h_2.i
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    r.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, materializer, composerImpl, zero, 2058660585)
                // The conditional button sits in its own replaceable group, which
                // endReplaceableGroup closes on both paths. The groups after it therefore keep the
                // same place whether primaryAction is null or not.
                composerImpl.startReplaceableGroup(-1651071409)
                // The retry button is only shown when a retry action was supplied.
                if (primaryAction != null) {
                    // primaryAction is smart-cast to non-null inside the check. The flags move
                    // bits 1 to 3 of changed to bits 22 to 24: changed 2 shl 21 is 0x400000, which
                    // the 0x1c00000 mask keeps, giving 0x400006.
                    SettingsButtons.secondaryButton(
                        androidx.compose.foundation.layout.e_2.a,
                        q_2.J0(R.string.retry, composerImpl), false, null, null,
                        false, null, primaryAction, composerImpl, changed shl 21 and 0x1c00000 or 6, 124
                    )
                }
                composerImpl.endReplaceableGroup()
                spacers.j(composerImpl, 6)
                // This button takes bits 4 to 6 via shl 18 instead, so for changed 2 only the 6
                // remains.
                SettingsButtons.primaryButton(
                    androidx.compose.foundation.layout.e_2.a,
                    q_2.J0(R.string.back_to_home, composerImpl), false, null, null,
                    false, null, secondaryAction, composerImpl, changed shl 18 and 0x1c00000 or 6, 124
                )
                r.a_2.s(composerImpl, false, true, false, false)
                return
            }
            8 -> {
                // Branch 8 hands both actions to ic.a_2.p with the low bit of changed set, like
                // branches 3 and 6.
                ic.a_2.p(primaryAction, secondaryAction, composer, q_2.M0(changed or 1))
                return
            }
            // Branch 9 shows a contact_me button for primaryAction and a
            // questionnaire_leave_request button for secondaryAction, both on fillWidth.
            // primaryAction is passed as is here, with no null check or conditional group.
            9 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = w.u_2.a(w.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = u1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(baseModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                }
                // Emit the column node and apply its measure policy, locals and key hash.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, localMap, u1.h_2.e)
                val setKeyHash = u1.h_2.i
                if (composerImpl.inserting || !SettingsButtons.isEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    r.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                r.a_2.r(composerImpl, materializer, composerImpl, zero, 2058660585)
                val fillWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.e_2.a
                SettingsButtons.secondaryButton(
                    fillWidth, q_2.J0(R.string.contact_me, composerImpl), false, null, null,
                    false, null, primaryAction, composerImpl, changed shl 21 and 0x1c00000 or 6, 124
                )
                spacers.c(composerImpl, 0)
                SettingsButtons.primaryButton(
                    fillWidth, q_2.J0(R.string.questionnaire_leave_request, composerImpl),
                    false, null, null, false, null, secondaryAction, composerImpl, changed shl 18 and 0x1c00000 or 6, 124
                )
                r.a_2.s(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // Any screenIndex outside 0 to 9, negative values included, lands here and calls
                // q_2.m with the low bit of changed set.
                q_2.m(primaryAction, secondaryAction, composer, q_2.M0(changed or 1))
                return
            }
        }
    }

    /**
     * This is the entry point when the lambda is called as a composable. All the work happens in
     * render, which may return early through skipToGroupEnd.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
