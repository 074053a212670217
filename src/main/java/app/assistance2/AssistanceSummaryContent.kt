/*
 * Renders an assistance summary as two nested layout nodes: an outer one holding a weighted inner
 * node with a 64 dp default minimum height, followed by a confirm button when onConfirm is set.
 * The inner node shows a header and then mode-specific rows. When readOnly is false these are a
 * titled text and two or three summary cards. When it is true they are plate and personal info
 * rows, plus an issue row when the issue type is set. Four phase sections follow, each behind its
 * own condition. Every child's change flags are built from the incoming changed value and from the
 * bits of index.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.assistance2

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.defaultMinSize
import app.assistance.ui.composeIn
import app.common.columnHeader
import app.shadow.FixedShadowContainerScope
import it.linear.assistenza.R
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.LastUserPhase
import it.linear.assistenza.core.model.NumberOfWheels
import it.linear.assistenza.core.model.TypeOfIssue
import w.LayoutWeightElement

/**
 * Every field is a val read on each invoke, so the shown summary and callbacks change only with a
 * new instance; the four phase callbacks are passed together to each phase section's lambda.
 */
class AssistanceSummaryContent(
    @JvmField val onConfirm: (() -> Unit)?,
    @JvmField val readOnly: Boolean,
    @JvmField val summary: AssistanceSummary,
    @JvmField val onPhaseChange: ((LastUserPhase) -> Unit),
    @JvmField val index: Int,
    @JvmField val onPlate: (() -> Unit)?,
    @JvmField val onPersonalInfo: (() -> Unit)?,
    @JvmField val onPosition: (() -> Unit)?,
    @JvmField val onScenario: (() -> Unit)?,
    @JvmField val onEquipment: (() -> Unit)?,
    @JvmField val onDestination: (() -> Unit)?,
) : (FixedShadowContainerScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override operator fun invoke(scope: FixedShadowContainerScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // If the slot bits (mask 0xe) of changed are unset, the scope's state is added: 4 when
        // composer.changed(scope) reports a change, else 2; for example changed 0 with an
        // unchanged scope gives flags 2.
        val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // The body is skipped only when flags masked by 0x5b equal 18 (bits 1 and 4 set, bits 0, 3
        // and 6 clear) and the composer is skipping; flags 0x12 qualifies, while flags 2 alone
        // masks to 2 and recomposes.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = z0.j_2.b
            val fillElement = androidx.compose.foundation.layout.e_2.c
            val isReadOnly = readOnly
            val composerImpl = composer
            composerImpl.startReplaceableGroup(-483455358)
            val arrangement = w.j_2.c
            val measurePolicy = w.u_2.a(arrangement, s1.i_2.R, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            // Key hash and local map are read before the node is started and are then written into
            // it through the setters below.
            val compositeKey = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = u1.h_2.b
            val content = androidx.compose.ui.layout.a_2.j(fillElement)
            val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
            // Both the outer and inner columns need an Applier, otherwise this throws
            // before any node is emitted.
            if (!hasApplier) {
                ah.d0_2.m0()
                throw NullPointerException()
            }
            // A new node is created only while inserting; otherwise the node already in the slot
            // table is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = u1.h_2.f
            ob.a_2.y0(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = u1.h_2.e
            ob.a_2.y0(composerImpl, localMap, setLocalMap)
            val setCompositeKey = u1.h_2.i
            // The compound key is written when inserting or when the remembered value differs from
            // it, so an unchanged key costs no write on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                r.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            r.a_2.o(0, content, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
            // The inner node gets a default minimum height of 64 dp and then a weight of 1 with
            // fill true, so it takes the space left by its sibling confirm button.
            val shadowed = androidx.compose.foundation.a_2.f(modifier, f1.t_2.d).defaultMinSize(
                n2.e_2.b,
                androidx.compose.ui.unit.Dp(64f),
            )
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            val scrolled = androidx.compose.foundation.a_2.o(
                shadowed.then(LayoutWeightElement(1.0f, true)),
                androidx.compose.foundation.a_2.m(composerImpl),
                false,
                14,
            )
            val horizontalPadding = 24f
            val verticalPadding = 8f
            val padded = androidx.compose.foundation.layout.a_2.p(scrolled, horizontalPadding, verticalPadding)
            val alignment = s1.i_2.S
            composerImpl.startReplaceableGroup(-483455358)
            val innerPolicy = w.u_2.a(arrangement, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val innerKey = composerImpl.compoundKeyHash
            val innerLocals = composerImpl.currentCompositionLocalMap
            val innerContent = androidx.compose.ui.layout.a_2.j(padded)
            if (!hasApplier) {
                ah.d0_2.m0()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ob.a_2.y0(composerImpl, innerPolicy, setMeasurePolicy)
            ob.a_2.y0(composerImpl, innerLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != innerKey) {
                r.a_2.n(innerKey, composerImpl, innerKey, setCompositeKey)
            }
            r.a_2.o(0, innerContent, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
            columnHeader(composerImpl, 0)
            composerImpl.startReplaceableGroup(-1515372692)
            val current = summary
            // index is used only as a bit source: each child call shifts it by its own amount and
            // masks it into its flags.
            val indexFlags = index
            if (!isReadOnly) {
                // Example: index 0x10000000 shifted right by 24 is 0x10, masked by 0x70 stays
                // 0x10, and or 8 gives flags 0x18.
                TitledText(current, onPhaseChange, composerImpl, ((indexFlags shr 24) and 0x70) or 8)
            }
            composerImpl.endReplaceableGroup()
            val plateCallback = onPlate
            val personalCallback = onPersonalInfo
            if (!isReadOnly) {
                composerImpl.startReplaceableGroup(-1515372556)
                val cardContent = qe.h0.p(composerImpl, -332178940, r.k_2(current, 11))
                // Only the slot bits of flags are kept and 0xc00 is added; for flags 4 the cards
                // receive 0xc04.
                val cardFlags = (flags and 0xe) or 0xc00
                // The first card's content comes from the summary alone; the next two use
                // SummaryDetailLambda with true and false, both getting the plate and
                // personal-info callbacks.
                showSummaryCard(scope, null, 0f, cardContent, composerImpl, cardFlags, 3)
                showSummaryCard(
                    scope,
                    null,
                    0f,
                    qe.h0.p(composerImpl, 354272045, SummaryDetailLambda(current, true, plateCallback, personalCallback)),
                    composerImpl,
                    cardFlags,
                    3,
                )
                // The third card is left out when the issue type is null, so such a summary gives
                // two cards.
                if (current.typeOfIssue != null) {
                    showSummaryCard(
                        scope,
                        null,
                        0f,
                        qe.h0.p(composerImpl, 268599177, SummaryDetailLambda(current, false, plateCallback, personalCallback)),
                        composerImpl,
                        cardFlags,
                        3,
                    )
                }
                composerImpl.endReplaceableGroup()
            } else {
                composerImpl.startReplaceableGroup(-1515372231)
                // In read-only mode the plate row gets no callback, while onPlate goes to the
                // personal-info row and onPersonalInfo to the issue row.
                composeIn(composerImpl) { showPlateNumber(current.plate) }
                showPersonalInfo(
                    current.personalInfo,
                    plateCallback,
                    composerImpl,
                    ((indexFlags shr 6) and 0x70) or 8,
                    0,
                )
                if (current.typeOfIssue != null) {
                    // The issue row's flags are index shifted right by 9 and masked by 0x70, with
                    // no extra bits.
                    showIssueType(current.typeOfIssue, personalCallback, composerImpl, (indexFlags shr 9) and 0x70)
                }
                composerImpl.endReplaceableGroup()
            }
            composerImpl.startReplaceableGroup(-1515371941)
            // Each phase section shows in read-only mode or when its field of the summary is not
            // empty; its group is opened even when the section is left out, so the group structure
            // stays the same.
            if (isReadOnly || !current.positionEmpty()) {
                // Example: flags 2 and index 0x20 give 0x2 or 0xd80 or 0x4000, so 0x4d82; the
                // scenario, equipment and destination sections use the same formula.
                showUserPhase(
                    scope,
                    current.userPhase,
                    LastUserPhase.POSITION,
                    qe.h0.p(composerImpl, -63011043, SummaryFieldLambda(current, SummaryField.POSITION, onPosition, onScenario, onEquipment, onDestination)),
                    isReadOnly,
                    composerImpl,
                    (flags and 0xe) or 0xd80 or (0xe000 and (indexFlags shl 9)),
                )
            }
            composerImpl.endReplaceableGroup()
            composerImpl.startReplaceableGroup(-1515371291)
            if (isReadOnly || !current.scenarioEmpty()) {
                showUserPhase(
                    scope,
                    current.userPhase,
                    LastUserPhase.SCENARIO,
                    qe.h0.p(composerImpl, -1248086212, SummaryFieldLambda(current, SummaryField.SCENARIO, onPosition, onScenario, onEquipment, onDestination)),
                    isReadOnly,
                    composerImpl,
                    (flags and 0xe) or 0xd80 or ((indexFlags shl 9) and 0xe000),
                )
            }
            composerImpl.endReplaceableGroup()
            composerImpl.startReplaceableGroup(-1515370789)
            if (isReadOnly || !current.equipmentConditionsEmpty()) {
                showUserPhase(
                    scope,
                    current.userPhase,
                    LastUserPhase.EQUIPMENT,
                    qe.h0.p(composerImpl, 1861805915, SummaryFieldLambda(current, SummaryField.EQUIPMENT_CONDITIONS, onPosition, onScenario, onEquipment, onDestination)),
                    isReadOnly,
                    composerImpl,
                    (flags and 0xe) or 0xd80 or ((indexFlags shl 9) and 0xe000),
                )
            }
            composerImpl.endReplaceableGroup()
            // A destination applies to accidents, malfunctions, fuel and more than one flat tire.
            val needsDestination = if (
                current.typeOfIssue != TypeOfIssue.ACCIDENT &&
                current.typeOfIssue != TypeOfIssue.MALFUNCTION &&
                current.typeOfIssue != TypeOfIssue.FUEL &&
                (
                    current.typeOfIssue != TypeOfIssue.FLAT_TIRE ||
                        current.position.numberOfFlatTires != NumberOfWheels.MORETHANONE
                    )
            ) {
                0
            } else {
                1
            }
            composerImpl.startReplaceableGroup(-1515369719)
            // && binds tighter than ||, so the section shows when the summary has a destination,
            // or in read-only mode only for the issue types counted above; a read-only flat tire
            // with one wheel and no destination shows nothing.
            if (isReadOnly && needsDestination != 0 || !current.destinationEmpty()) {
                showUserPhase(
                    scope,
                    current.userPhase,
                    LastUserPhase.DESTINATION,
                    qe.h0.p(composerImpl, 676730746, SummaryFieldLambda(current, SummaryField.GARAGE_DESTINATION, onPosition, onScenario, onEquipment, onDestination)),
                    isReadOnly,
                    composerImpl,
                    (flags and 0xe) or 0xd80 or ((indexFlags shl 9) and 0xe000),
                )
            }
            composerImpl.endReplaceableGroup()
            // The element sized from 48f is the inner node's last child, placed after every
            // optional section.
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.e_2.e(modifier, 48f),
                composerImpl,
            )
            // These calls close the inner node: one group, the inner node itself, then the two
            // groups opened for it.
            composerImpl.endReplaceableGroup()
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            // The confirm group opens after the inner node closes, so the button sits below the
            // weighted area in the outer node and outside it.
            composerImpl.startReplaceableGroup(-1637234663)
            val confirm = onConfirm
            if (confirm != null) {
                val buttonModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0f, 2),
                    0f,
                    verticalPadding,
                    0f,
                    16f,
                    5,
                )
                val label = dev.olshevski.navigation.reimagined.q_2.J0(R.string.questionnaire_confirm, composerImpl)
                // The click lambda is remembered and rebuilt only when confirm changed or nothing
                // is stored yet, so an unchanged callback keeps the same lambda instance across
                // recompositions.
                composerImpl.startReplaceableGroup(1157296644)
                val confirmChanged = composerImpl.changed(confirm)
                var remembered = composerImpl.rememberedValue()
                if (confirmChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = { confirm() }
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                nc.h_2.r(
                    buttonModifier,
                    label,
                    false,
                    null,
                    null,
                    false,
                    null,
                    remembered as () -> Unit,
                    composerImpl,
                    6,
                    124,
                )
            }
            r.a_2.s(composerImpl, false, false, true, false)
            composerImpl.endReplaceableGroup()
        }
    }
}
