/*
 * Bundles many unrelated three-argument callbacks behind one class, with the body chosen by kind
 * and one captured value whose type depends on kind. invoke is the single entry point: kinds 0, 1
 * and 4 measure a layout, 3, 5 and 6 build a modifier during composition, and 8, 10 and 11 emit
 * card content. The remaining kinds return an animation spec, upper-case a substring, draw an
 * alert icon, forward an assistance change or build a cancellation handler. Kinds 5 and 4 work as
 * a pair: the modifier from kind 5 wraps a new kind 4 UiLambda that reads the MinSizeState kind 5
 * keeps current.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.animation.AnimationSpecValue
import app.assistance3.AssistanceViewModel
import channels.ChannelImpl
import composables.ComposeHelpers
import errors.LayoutErrors
import images.ImageDefaults
import it.linear.assistenza.R
import kotlin.jvm.internal.Lambda
import layoutdefaults.Alignments
import layoutsupport.BoxPolicies
import layoutsupport.ColumnPolicies
import layoutsupport.InsetsConsumer
import locks.LockImpl
import magnifier.MagnifierModifierLambda
import magnifier.SelectionCenterLambda
import material.DatePickerModel
import material.DatePickers
import material.IconViews
import modifiers.ComposedModifiers
import palette.AppColors
import runtime.RuntimeHelpers
import screens.BoxListContent
import selection.MagnifierDefaults
import selection.MagnifierSizeLambda
import selection.TextSelectionManager
import selects.SelectClause
import support.Guards
import support.UndeliveredElementHandler
import textfield.MinSizeState
import textfield.TextSizing
import theme.CardContentHost
import uikit.UiHelpers
import unlocking.UnlockHandler

/**
 * Three-argument lambda; [kind] selects the body: measure blocks, modifier
 * factories, card and dialog contents, text transforms and cancellation
 * handlers.
 */
class UiLambda(val value: Any?, val kind: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 3 remembers an InsetsConsumer, kind 5 builds a minimum-size layout for text, and any
     * other kind routed here (6 from invoke) builds a magnifier. Each branch opens and closes its
     * own replaceable group, and the incoming modifier is passed on only in the magnifier branch.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        return when (kind) {
            3 -> {
                composer.startReplaceableGroup(-1608161351)
                val block = value as Function1<*, *>
                // A new InsetsConsumer is created on first composition or when composer.changed
                // reports a different block in value. Otherwise the remembered instance is
                // returned, so the modifier stays stable across recompositions.
                composer.startReplaceableGroup(1157296644)
                val blockChanged = composer.changed(block)
                var remembered = composer.rememberedValue()
                if (blockChanged || remembered === Composer.Empty) {
                    remembered = InsetsConsumer(block)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val insetsConsumer = remembered as InsetsConsumer
                composer.endReplaceableGroup()
                insetsConsumer
            }
            5 -> {
                composer.startReplaceableGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals, so
                // a change to any of them recomposes this modifier.
                val density = composer.consume(androidx.compose.ui.platform.o1_2.e) as Density
                val fontFamilyResolver = composer.consume(androidx.compose.ui.platform.o1_2.h) as FontFamily.Resolver
                val layoutDirection = composer.consume(androidx.compose.ui.platform.o1_2.k) as LayoutDirection
                val style = value as TextStyle
                composer.startReplaceableGroup(511388516)
                // The defaults-resolved style is cached keyed on style and layout direction, and
                // changing either resolves it again.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === Composer.Empty) {
                    resolved = resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(resolved)
                }
                composer.endReplaceableGroup()
                val resolvedStyle = resolved as TextStyle
                composer.startReplaceableGroup(511388516)
                // A missing weight, style or synthesis falls back to Normal, Normal and All before
                // the family is resolved into a State holding the typeface. That State is cached
                // keyed on the resolver and the resolved style.
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var typefaceState = composer.rememberedValue()
                if (fontChanged || typefaceState === Composer.Empty) {
                    val spanStyle = resolvedStyle.toSpanStyle()
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                    val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                    typefaceState = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(typefaceState)
                }
                composer.endReplaceableGroup()
                val typeface = typefaceState as State<*>
                composer.startReplaceableGroup(-492369756)
                var sizeHolder = composer.rememberedValue()
                // The MinSizeState is created once and never re-keyed. The comparison below keeps
                // its fields current instead of replacing the object, which the kind 4 measure
                // block relies on because it captures this instance.
                if (sizeHolder === Composer.Empty) {
                    sizeHolder = MinSizeState(layoutDirection, density, fontFamilyResolver, style, typeface.value)
                    composer.updateRememberedValue(sizeHolder)
                }
                composer.endReplaceableGroup()
                val minSizeState = sizeHolder as MinSizeState
                val typefaceValue = typeface.value
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection != minSizeState.layoutDirection ||
                    density != minSizeState.density ||
                    fontFamilyResolver != minSizeState.fontFamilyResolver ||
                    resolvedStyle != minSizeState.style ||
                    typefaceValue != minSizeState.typeface
                ) {
                    // Every input is stored before minSize is recomputed, so a later composition
                    // with identical inputs skips the measurement. minSize is measured from
                    // TextSizing.defaultText using the resolved style, density and resolver.
                    minSizeState.layoutDirection = layoutDirection
                    minSizeState.density = density
                    minSizeState.fontFamilyResolver = fontFamilyResolver
                    minSizeState.style = resolvedStyle
                    minSizeState.typeface = typefaceValue
                    minSizeState.minSize = TextSizing.computeSizeForDefaultText(
                        resolvedStyle,
                        density,
                        fontFamilyResolver,
                        TextSizing.defaultText,
                        1
                    )
                }
                // The returned modifier carries a kind 4 UiLambda over the same MinSizeState, so
                // the measure block reads the latest minSize without being rebuilt.
                val result = androidx.compose.ui.layout.a_2.h(Modifier, UiLambda(minSizeState, 4))
                composer.endReplaceableGroup()
                result
            }
            else -> {
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(androidx.compose.ui.platform.o1_2.e) as Density
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    // Remembered IntSize state starting at 0 by 0. Both lambdas built below share
                    // it.
                    remembered = mutableStateOf(IntSize(0, 0))
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val magnifierSize = remembered as MutableState<*>
                val center = SelectionCenterLambda(5, value as TextSelectionManager, magnifierSize)
                composer.startReplaceableGroup(-753410549)
                val sizeChanged = composer.changed(magnifierSize) or composer.changed(density)
                var onSizeChanged = composer.rememberedValue()
                // The size callback is rebuilt when the size state or the density changes, so it
                // always holds the current density.
                if (sizeChanged || onSizeChanged === Composer.Empty) {
                    onSizeChanged = MagnifierSizeLambda(density, magnifierSize, 1)
                    composer.updateRememberedValue(onSizeChanged)
                }
                val sizeCallback = onSizeChanged as Function1<*, *>
                composer.endReplaceableGroup()
                val offsetConverter = MagnifierDefaults.offsetConverter
                // Composes the magnifier onto the incoming modifier from the selection centre
                // lambda and the size callback.
                val result = ComposedModifiers.composed(modifier, MagnifierModifierLambda(2, center, sizeCallback))
                composer.endReplaceableGroup()
                result
            }
        }
    }

    /**
     * Reached for kinds 8, 10 and 11, with 11 taking the else branch. Each branch skips itself
     * when changed and 0x51 equal 16 and the composer can skip. For example, changed 16 or 18 may
     * skip, while 17 always recomposes.
     */
    fun cardContent(scope: ColumnScope, composer: Composer, changed: Int) {
        val noChanges = 0
        when (kind) {
            8 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Shows a date picker driven by the DatePickerModel in value, with the optional
                // arguments left null or false.
                DatePickers.datePicker(value as DatePickerModel, null, null, null, null, false, null, composer, 224256, 70)
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c, 16)
                val horizontalAlignment = Alignments.centerHorizontally
                val verticalArrangement = Arrangement.Center
                // value is a nullable drawable resource id; null gives the centred, padded column
                // with no image inside.
                val iconRes = value as Int?
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.j(cardModifier)
                // RuntimeHelpers.invalidApplier is called when the composer's applier is not an
                // Applier, before any node work.
                if (composer.applier !is Applier<*>) {
                    RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only while inserting; otherwise the existing one is reused and
                // updated by the setters below.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiHelpers.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutNodeSteps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Applies the card modifier to the new node before children are emitted; noChanges
                // passes 0 as the changed value.
                LayoutNodeSteps.materializeWith(composer, materializer, composer, noChanges, 2058660585)
                composer.startReplaceableGroup(-1618498485)
                // The image gets the content description "icon" and is wrapped in its own
                // replaceable group, which the endReplaceableGroup after endGroups closes.
                if (iconRes != null) {
                    val scale = ImageDefaults.scale
                    androidx.compose.foundation.a_2.d(UiHelpers.painterFor(iconRes, composer), "icon", null, composer, 48, 124)
                }
                LayoutNodeSteps.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.a, 52)
                // value must be a List. It reaches BoxListContent, which runs inside
                // CardContentHost.instance.show as a remembered composable lambda together with
                // the box scope.
                val items = value as List<*>
                composer.startReplaceableGroup(733328855)
                // The box measure policy is remembered for the box content alignment, with false
                // as its second argument.
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.boxContent, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (composer.applier !is Applier<*>) {
                    RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                UiHelpers.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                UiHelpers.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutNodeSteps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                LayoutNodeSteps.materializeWith(composer, materializer, composer, noChanges, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                CardContentHost.instance.show(
                    ComposeHelpers.composableLambda(composer, 591059246, BoxListContent(boxScope, items, 1)),
                    composer,
                    6
                )
                // Closes what this branch opened, with a different flag pattern from the column
                // branch; the flags must mirror the groups opened above.
                LayoutNodeSteps.endGroups(composer, false, true, false, false)
            }
        }
    }

    /**
     * Shared by kinds 0, 1 and 4, with 4 taking the else branch. Every branch lays out at exactly
     * the measured placeable's size and reports no alignment lines.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val alignmentLines = emptyMap<AlignmentLine, Int>()
        return when (kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                // Placement is delegated to a PlacementLambda that receives value as a
                // PlacementSource.
                scope.layout(placeable.width, placeable.height, alignmentLines, PlacementLambda(1, placeable, value as PlacementSource))
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                // value goes to Guards.inspect before layout, and during a lookahead pass
                // LayoutErrors.failLookahead is called with the measured width and height.
                Guards.inspect(value)
                if (scope.isLookingAhead) {
                    LayoutErrors.failLookahead(placeable.width, placeable.height)
                }
                scope.layout(placeable.width, placeable.height, alignmentLines, PlaceableLambda(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.e_2.b(0.0f, 3)
                // value is the MinSizeState kept current by kind 5. Example: a minSize 120 wide
                // gives minWidth 100 within width bounds 0..100, 150 within 150..300 and 120
                // within 0..200. Maximum bounds are never changed.
                val minSize = (value as MinSizeState).minSize
                // Enforce the computed minimum size within the incoming bounds
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight)
                    )
                )
                // Places through a kind 9 PlaceableLambda over the measured placeable.
                scope.layout(placeable.width, placeable.height, alignmentLines, PlaceableLambda(9, placeable))
            }
        }
    }

    /**
     * Casts the three parameters according to kind. An argument of the wrong type fails with a
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        return when (kind) {
            // Measure-block kinds take a MeasureScope, a Measurable and Constraints.
            0 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            1 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            2 -> {
                val composer = p2 as Composer
                // Wraps the return of the captured AnimationSpecValue in an empty group; p1 and p3
                // are ignored.
                composer.startReplaceableGroup(438406499)
                val spec = value as AnimationSpecValue
                composer.endReplaceableGroup()
                spec
            }
            // Modifier kinds read the modifier from p1 and the composer from p2 and ignore p3.
            3 -> composeModifier(p1 as Modifier, p2 as Composer)
            4 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            5 -> composeModifier(p1 as Modifier, p2 as Composer)
            6 -> composeModifier(p1 as Modifier, p2 as Composer)
            7 -> {
                // Upper-cases the given range using the first locale of the list
                val part = (p1 as String).substring((p2 as Number).toInt(), (p3 as Number).toInt())
                val localeList = value as LocaleList
                // An empty locale list falls back to the first entry of LocaleList.current.
                // Example: p1 "hello", p2 1 and p3 3 give "el", returned as "EL". An end before
                // the start or past the length throws from substring.
                val platformLocale = (if (localeList.isEmpty()) LocaleList.current[0] else localeList[0]).platformLocale
                part.uppercase((platformLocale as AndroidLocale).javaLocale)
            }
            8 -> {
                // Card kinds take a ColumnScope, the composer and the changed flags as a number,
                // and return Unit.
                cardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                unit
            }
            9 -> {
                val composer = p2 as Composer
                // Draws the alert-circle drawable with no content description, using a modifier
                // built by e_2.m from 16 and tinted with the alertColor of the AppColors in value;
                // p1 and p3 are unused.
                IconViews.icon(
                    RuntimeHelpers.painterResource(R.drawable.icon_alert_circle, composer),
                    null,
                    androidx.compose.foundation.layout.e_2.m(Modifier, 16),
                    (value as AppColors).alertColor,
                    composer,
                    440,
                    0
                )
                unit
            }
            10 -> {
                cardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                unit
            }
            11 -> {
                cardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                unit
            }
            12 -> {
                val assistanceId = p1 as String
                val intValue = (p2 as Number).toInt()
                val extra = p3 as String?
                val viewModel = value as AssistanceViewModel
                // The change is forwarded before pendingEvent is cleared to null, so
                // onAssistanceChanged runs while pendingEvent still holds its previous value.
                viewModel.onAssistanceChanged(assistanceId, intValue, extra)
                viewModel.pendingEvent.set(null)
                unit
            }
            else -> {
                val select = p1 as SelectClause
                // Kinds outside 0 to 12 land here. Kind 13 builds an UndeliveredElementHandler
                // over the ChannelImpl in value using p3, and every other kind builds an
                // UnlockHandler over the LockImpl in value using p2. The handler is returned, not
                // invoked.
                val handler: Lambda<*> = when (kind) {
                    13 -> UndeliveredElementHandler(p3, value as ChannelImpl, select, 28)
                    else -> UnlockHandler(2, value as LockImpl, p2)
                }
                handler
            }
        }
    }
}
