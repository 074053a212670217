/*
 * Replays one of two pieces of composable content from five untyped captured slots whose meaning
 * depends on the kind. The padding path reads insets, a subcompose scope, two lists and an
 * optional height, builds a Padding and hands it to the content. The item path keeps a transition
 * spec, an exit animation, a target flag and a dispose check in remembered slots, then passes them
 * with the transition to Visibility.animatedVisibility.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.AnimatedItemContent
import animation.ContentLayout
import animation.ContentScope
import animation.DisposeCheck
import animation.ExitAnimation
import animation.TargetModifier
import animation.TransitionSpec
import animation.VisibilityPredicate
import layout.Insets
import layout.InsetsPadding
import layout.Padding
import measure.SubcomposeScope
import snapshots.StateList
import transition.StateTransition
import visibility.Visibility

/**
 * Composable content chosen by [kind]: kinds 0 and 1 hand the inset padding of a
 * scaffold body to [content], any other kind shows one animated item of a transition.
 */
internal class LayoutLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val content: Function<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping happens only when the changed bits masked with 0xb equal exactly 2 and the
        // composer allows it; for example changed 2 or 6 can skip, while 3 always runs the body.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0, 1 -> contentPadding(composer)
            else -> animatedItem(composer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun contentPadding(composer: Composer) {
        val scope = second as SubcomposeScope
        val insets = InsetsPadding(first as Insets, scope)
        // Without a top bar the content takes the top inset itself.
        val top = if ((third as List<*>).isEmpty()) insets.top() else 0f
        // A bottom bar height counts only when the fourth list is non-empty; if that list is empty
        // or the height is null, the bottom inset is used instead.
        val bottomBarHeight = if ((fourth as List<*>).isEmpty()) null else fifth as Int?
        val bottom = if (bottomBarHeight != null) {
            scope.toDp(bottomBarHeight)
        } else {
            insets.bottom()
        }
        // Both horizontal sides are taken from the insets with the scope's layout direction.
        val start = androidx.compose.foundation.layout.a_2.h(insets, scope.layoutDirection)
        val end = androidx.compose.foundation.layout.a_2.g(insets, scope.layoutDirection)
        val padding = Padding(start, top, end, bottom)
        (content as (Padding, Composer, Int) -> Unit).invoke(padding, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun animatedItem(composer: Composer) {
        val transitionSpec = third as (ContentScope) -> TransitionSpec
        val contentScope = fourth as ContentScope

        // The spec is built from transitionSpec only on the first composition and reused after
        // that, so a later change to the spec lambda or scope is not picked up.
        composer.startReplaceableGroup(-492369756)
        var rememberedSpec = composer.rememberedValue()
        if (rememberedSpec === Composer.Empty) {
            rememberedSpec = transitionSpec(contentScope)
            composer.updateRememberedValue(rememberedSpec)
        }
        composer.endReplaceableGroup()
        val spec = rememberedSpec as TransitionSpec

        val transition = first as StateTransition
        val isSegmentTarget = transition.segment.targetState == second
        // Keyed on whether this item is the current segment target, so the exit is rebuilt only
        // when that flag flips or nothing is stored yet.
        composer.startReplaceableGroup(1157296644)
        val segmentChanged = composer.changed(isSegmentTarget)
        var rememberedExit = composer.rememberedValue()
        if (segmentChanged || rememberedExit === Composer.Empty) {
            // The item that is becoming the target never runs an exit animation.
            rememberedExit = if (transition.segment.targetState == second) {
                ExitAnimation.None
            } else {
                transitionSpec(contentScope).exit
            }
            composer.updateRememberedValue(rememberedExit)
        }
        composer.endReplaceableGroup()
        val exit = rememberedExit as ExitAnimation

        // The modifier object is created once; its isTarget flag is refreshed on every composition
        // below, so the instance chained into the modifier stays the same.
        composer.startReplaceableGroup(-492369756)
        var rememberedTarget = composer.rememberedValue()
        if (rememberedTarget === Composer.Empty) {
            rememberedTarget = TargetModifier(second == transition.targetState)
            composer.updateRememberedValue(rememberedTarget)
        }
        composer.endReplaceableGroup()
        val targetModifier = rememberedTarget as TargetModifier

        val enter = spec.enter
        val layoutModifier = androidx.compose.ui.layout.a_2.h(Modifier, ContentLayout(spec, 0))
        targetModifier.isTarget = second == transition.targetState
        val modifier = layoutModifier.then(targetModifier)
        val visible = VisibilityPredicate(second, 0)

        // The dispose check is rebuilt whenever the remembered exit changes, keeping it in step
        // with the exit passed to animatedVisibility.
        composer.startReplaceableGroup(841088387)
        val exitChanged = composer.changed(exit)
        var rememberedDispose = composer.rememberedValue()
        if (exitChanged || rememberedDispose === Composer.Empty) {
            rememberedDispose = DisposeCheck(exit, 0)
            composer.updateRememberedValue(rememberedDispose)
        }
        val shouldDispose = rememberedDispose as DisposeCheck
        composer.endReplaceableGroup()

        Visibility.animatedVisibility(
            transition, visible, modifier, enter, exit, shouldDispose,
            Visibility.composableLambda(
                composer, -616195562,
                AnimatedItemContent(contentScope, second, fifth as StateList, content as Function4<*, *, *, *, *>, 0),
            ),
            composer, 12582912, 64,
        )
    }
}
