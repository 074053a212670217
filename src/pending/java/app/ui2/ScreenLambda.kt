/*
 * Packs the arguments of one of several composable calls into a single two-argument composable
 * lambda, so a caller only has to supply a composer and its changed flags. The secondary
 * constructors store their parameters into the seven generic fields under a fixed mapping and set
 * kind, either fixed (1 and 3) or passed in. invoke hands off to a dispatcher that casts the
 * fields back to the types the selected kind expects and makes the call. Kind 3 builds its screen
 * inline: a column holding a scrolling inner column of page content, followed by an optional page
 * indicator.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.animation.TransitionData
import composables.ComposeHelpers
import it.linear.assistenza.core.model.VehicleType
import kotlin.jvm.internal.Lambda
import layoutdefaults.Alignments
import layoutsupport.ColumnPolicies
import layoutsupport.ColumnScopes
import lazylist.LazyListStates
import material.ScaffoldInsets
import material.ScaffoldLayouts
import paging.PagedItems
import runtime.RuntimeHelpers
import screens.PagerIndicatorContent
import screens.VehicleFormState
import statehelpers.StateReaders
import theme.ThemeLocals
import uikit.UiHelpers

/**
 * Composable body taking a composer and its changed flags; [kind] selects
 * which of the bundled bodies runs.
 */
class ScreenLambda private constructor(
    val kind: Int,
    val state: Any?,
    val onAction: Any?,
    val content: Any?,
    val onDismiss: Any?,
    val label: Any?,
    val modifier: Any?,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Fixes kind to 1. The fields are filled so that kind 1 passes them to
     * ScaffoldLayouts.scaffoldLayout in this parameter order: changedMask, onCheckedChange,
     * onConfirm, onCancel, onNameChange, selected, onIconSelected. Reordering the assignments
     * changes which callback lands in which slot.
     */
    constructor(
        changedMask: Int,
        onCheckedChange: Function2<*, *, *>,
        onConfirm: Function3<*, *, *, *>,
        onCancel: Function2<*, *, *>,
        onNameChange: Function2<*, *, *>,
        selected: ScaffoldInsets,
        onIconSelected: Function2<*, *, *>
    ) : this(
        kind = 1,
        state = onIconSelected,
        onAction = onCheckedChange,
        content = onConfirm,
        onDismiss = onCancel,
        label = onNameChange,
        modifier = selected,
        changedFlags = changedMask
    )

    /**
     * Takes kind from the caller and copies every argument into the field of the same name. The
     * caller must pick a kind whose casts in renderRestoreDialog match the runtime types, or the
     * call fails with a ClassCastException.
     */
    constructor(
        onAction: Any?,
        onDismiss: Any?,
        label: Any?,
        modifier: Any?,
        state: Any?,
        content: Any?,
        changedFlags: Int,
        kind: Int
    ) : this(
        kind = kind,
        state = state,
        onAction = onAction,
        content = content,
        onDismiss = onDismiss,
        label = label,
        modifier = modifier,
        changedFlags = changedFlags
    )

    /**
     * Same as the untyped form, but label, modifier, content and onDismiss must be function types.
     * This fits kind 4 and the fallback branch, both of which cast those fields to Function0 or
     * Function1.
     */
    constructor(
        onAction: Any?,
        label: Function0<*>,
        modifier: Function0<*>,
        state: Any?,
        content: Function0<*>,
        onDismiss: Function1<*, *>,
        changedFlags: Int,
        kind: Int
    ) : this(
        kind = kind,
        state = state,
        onAction = onAction,
        content = content,
        onDismiss = onDismiss,
        label = label,
        modifier = modifier,
        changedFlags = changedFlags
    )

    /**
     * Fixes kind to 3 and uses changedFlags to carry the page index rather than changed flags.
     * Kind 3 unpacks each field back into the parameter it came from, for example padding from
     * onAction and pages from label.
     */
    constructor(
        padding: PaddingValues,
        pages: PagedItems?,
        loading: MutableState<*>,
        onPageChange: Function1<*, *>,
        page: Int,
        onRefresh: Function0<*>,
        selection: MutableState<*>
    ) : this(
        kind = 3,
        state = onRefresh,
        onAction = padding,
        content = selection,
        onDismiss = onPageChange,
        label = pages,
        modifier = loading,
        changedFlags = page
    )

    /**
     * Entry point when the object is called as (Composer, Int) -> Unit; all the work happens in
     * renderRestoreDialog.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderRestoreDialog(composer, changed)
    }

    /**
     * Dispatches on kind: 0 animated visibility, 1 scaffold, 2 a ComposableBlock call, 3 the paged
     * screen, 4 vehicle type content, and any other value the kotlin.jvm.internal.j_2.S call. Only
     * kinds 1 and 3 read the changed argument; the other kinds pass the stored changedFlags
     * through q_2.M0 instead.
     */
    fun renderRestoreDialog(composer: Composer, changed: Int) {
        when (kind) {
            // onAction must hold the TransitionData and state the exit animation, so the
            // constructor used must have put them there. Bit 0 is set on changedFlags before it
            // goes through q_2.M0.
            0 -> ComposeHelpers.animatedVisibility(
                onAction as TransitionData,
                onDismiss as Function1<*, *>,
                label as Modifier,
                modifier as EnterAnimation,
                state as ExitAnimation,
                content as Function3<*, *, *, *>,
                composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1)
            )
            1 -> {
                // Skips the scaffold when the low two bits of changed equal 2 and the composer
                // reports it can skip. For example, changed 6 gives 6 and 3 = 2 and may skip,
                // while 3 or 0 always recompose. The early return relies on skipToGroupEnd to
                // close the group.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Passes 0 as the callee's own changed argument; the stored changedFlags goes
                // first, as the changedMask given to the kind 1 constructor.
                ScaffoldLayouts.scaffoldLayout(
                    changedFlags,
                    onAction as Function2<*, *, *>,
                    content as Function3<*, *, *, *>,
                    onDismiss as Function2<*, *, *>,
                    label as Function2<*, *, *>,
                    modifier as ScaffoldInsets,
                    state as Function2<*, *, *>,
                    composer,
                    0
                )
            }
            // onAction must be a ComposableBlock. The remaining five fields are passed in their
            // stored order without any cast.
            2 -> (onAction as ComposableBlock).invoke(
                onDismiss,
                label,
                modifier,
                state,
                content,
                composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags) or 1
            )
            3 -> {
                // Uses mask 0xb rather than 3. For example, changed 2 gives 2 and may skip, while
                // changed 10 gives 10 and 11 = 10 and always recomposes.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Unpacks the fields filled by the kind 3 constructor; page comes from
                // changedFlags.
                val padding = onAction as PaddingValues
                val pages = label as PagedItems?
                val loading = modifier as MutableState<*>
                val onPageChange = onDismiss as Function1<*, *>
                val page = changedFlags
                val onRefresh = state as Function0<*>
                val selection = content as MutableState<*>

                // Outer column node
                composer.startReplaceableGroup(-483455358)
                val companion = Modifier
                val verticalArrangement = Arrangement.Top
                val horizontalAlignment = Alignments.start
                // The same Top arrangement and start alignment are reused for the inner column, so
                // changing them here changes both columns.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.j(companion)
                // Evaluated once and reused for the inner column; RuntimeHelpers.invalidApplier is
                // called when the composer's applier is not an Applier.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                // A new layout node is created only while the composer is inserting. On
                // recomposition the existing node is reused, and the setters below update it in
                // place.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                UiHelpers.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                UiHelpers.set(composer, localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on first insertion or when the remembered
                // value differs from the current hash, so an unchanged hash is not applied again
                // on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutNodeSteps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Applies the materialized plain Modifier to the outer node through a
                // SkippableUpdater over the same composer, before any children are emitted.
                LayoutNodeSteps.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                val columnScope = ColumnScopes.INSTANCE

                // Inner scrollable column, scrolling disabled while loading
                val scrollModifier = androidx.compose.foundation.a_2.o(
                    androidx.compose.foundation.layout.a_2.n(companion, padding),
                    androidx.compose.foundation.a_2.m(composer),
                    !StateReaders.readFlag(loading),
                    12
                )
                composer.startReplaceableGroup(-483455358)
                val innerPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentCompositionLocalMap
                // The inner node materializes scrollModifier, which applies padding to Modifier
                // before the scroll step. The padding therefore belongs to the scrolling column,
                // not to the outer one.
                val innerMaterializer = androidx.compose.ui.layout.a_2.j(scrollModifier)
                if (!hasApplier) {
                    RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiHelpers.set(composer, innerPolicy, setMeasurePolicy)
                UiHelpers.set(composer, innerLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    LayoutNodeSteps.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                LayoutNodeSteps.materialize(0, innerMaterializer, SkippableUpdater(composer), composer, 2058660585)
                // Content is composed through q_2.s with ThemeLocals.providedValue and a
                // remembered composable lambda. Its PageContent receives pages, padding, the page
                // callback, page, loading, onRefresh and selection.
                dev.olshevski.navigation.reimagined.q_2.s(
                    ThemeLocals.providedValue,
                    ComposeHelpers.composableLambda(
                        composer,
                        1579551013,
                        PageContent(pages, padding, onPageChange, page, loading, onRefresh, selection)
                    ),
                    composer,
                    48
                )
                // Closes the inner column in reverse order of opening: its replaceable group, the
                // node, then the two groups started for it.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // Page indicator, only shown for more than one page
                composer.startReplaceableGroup(1177006182)
                // The indicator is composed only for a non-null pages with itemCount above 1; null
                // or a single page leaves this group empty. Its visibility is read from the same
                // loading flag that controls scrolling above.
                if (pages != null && pages.itemCount() > 1) {
                    // The lazy list state is remembered inside this conditional group with initial
                    // index 0. It is handed to PagerIndicatorContent together with page and
                    // selection.
                    val listState = LazyListStates.rememberState(0, composer, 3)
                    ComposeHelpers.columnAnimatedVisibility(
                        columnScope,
                        StateReaders.readFlag(loading),
                        null,
                        null,
                        null,
                        null,
                        ComposeHelpers.composableLambda(
                            composer,
                            1468919687,
                            PagerIndicatorContent(padding, pages, onPageChange, listState, page, selection)
                        ),
                        composer,
                        1572870,
                        30
                    )
                }
                // Together with the following endReplaceableGroup, this must close every group and
                // node still open from the outer column and the indicator group; a group added
                // above without a matching close here leaves the structure unbalanced.
                LayoutNodeSteps.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
            // Needs onAction as a VehicleFormState and state as a VehicleType. The three Function0
            // fields and the Function1 field match the typed constructor.
            4 -> UiHelpers.vehicleTypeContent(
                onAction as VehicleFormState,
                label as Function0<*>,
                modifier as Function0<*>,
                state as VehicleType,
                content as Function0<*>,
                onDismiss as Function1<*, *>,
                composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1)
            )
            else -> kotlin.jvm.internal.j_2.S(
                onAction as Function0<*>,
                label as Function0<*>,
                modifier as Function0<*>,
                state as Function0<*>,
                content as Function0<*>,
                onDismiss as Function1<*, *>,
                composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1)
            )
        }
    }
}
