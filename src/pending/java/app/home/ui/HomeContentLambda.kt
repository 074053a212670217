/*
 * Dispatches a two-argument composable call to one of twelve bodies chosen by kind, using four
 * stored values and the stored changed and flags ints. invoke casts its arguments to a Composer
 * and an int and calls render. Kinds 6 and 7 build a constraint layout inline: a header, an image
 * chained between the header and a column, and a column of bubble texts and buttons. The buttons'
 * click actions are remembered against the passed callback. Kind 9 forwards a repacked flag int,
 * and all other kinds forward to another composable.
 */
package app.home.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.actions.ActionFactory
import app.assistance.ui.AppUiHelpers
import app.assistance.ui3.Helper
import app.bubbletexts.BubbleTexts
import app.callbacks.ActionLambda
import app.columns.Arrangements
import app.columns.ColumnPolicies
import app.composesteps.GroupSteps
import app.constraints.ConstraintScope
import app.flags.ChainConstraintApplier
import app.home.bubbles.NoWarrantyTexts
import app.home.bubbles.PlateColumnConstraint
import app.home.bubbles.PlateNotFoundTexts
import app.home.bubbles.PlateTitleConstraint
import app.flags.StartAnchorConstraint
import app.home.bubbles.WarrantyColumnConstraint
import app.imaging.ImageDefaults
import app.items.Renderer
import app.lambdas.ComposableLambdas
import app.material.DialogContainer
import app.material.TextContentLambda
import app.material.ThemeColors
import app.material.ThemeShapes
import app.material.ThemeTypography
import app.metadata.descriptors.DescriptorRegistry
import app.navigation.NavigationHosts
import app.nodes.NodeSetters
import app.runtime.ComposeErrors
import app.scroll.ScrollHolder
import app.shared.SharedContent
import app.textfield.FieldStyle
import app.theme.AppTheme
import app.uiutils.UiUtils
import app.vehicles.VehicleState
import app.window.PopupOptions
import app.window.Popups
import app.window.PositionProvider
import app.window.WindowOptions
import dev.olshevski.navigation.reimagined.g0_2
import dev.olshevski.navigation.reimagined.l0_2
import dev.olshevski.navigation.reimagined.q_2
import it.linear.assistenza.R
import it.linear.assistenza.core.model.Vehicle
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda. Each [kind] selects the body it renders.
 */
class HomeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Takes second before first and puts them back in order for the primary constructor; the
     * caller supplies kind.
     */
    constructor(second: Any?, first: Any?, third: Any?, fourth: Function<*>, changed: Int, flags: Int, kind: Int) :
        this(first, second, third, fourth as Any?, changed, flags, kind)
    /**
     * Takes first, third, then second, and reorders them into the primary constructor.
     */
    constructor(first: Any?, third: Any?, second: Function0<*>, fourth: Function<*>, changed: Int, flags: Int, kind: Int) :
        this(first, second, third, fourth as Any?, changed, flags, kind)
    /**
     * Fixes kind to 9, the fieldSection branch, which casts second to String and first to
     * ScrollHolder.
     */
    constructor(second: String, fourth: Function2<*, *, *>, first: ScrollHolder, third: FieldStyle, changed: Int, flags: Int) :
        this(first, second, third, fourth as Any?, changed, flags, 9)
    /**
     * Types first as ConstraintScope, which kinds 6 and 7 cast it to. changed comes second here,
     * and fourth follows flags.
     */
    constructor(first: ConstraintScope, changed: Int, second: Function0<*>, third: Function0<*>, flags: Int, fourth: Any?, kind: Int) :
        this(first, second, third, fourth, changed, flags, kind)

    /**
     * The changed parameter shadows the property. Only kinds 6, 7 and 9 read the incoming value,
     * in their skip checks; every other read uses the stored changed.
     */
    fun render(composer: Composer, changed: Int) {
        // Used only by the column measure policies of kinds 6 and 7.
        val alignment = DescriptorRegistry.horizontalAlignment
        val empty = Composer.Empty
        // Passed as the int argument to GroupSteps.beginContent in kinds 6 and 7.
        val integer = 0
        val modifier = Modifier
        val selected = kind
        val flagsValue = flags
        val changedValue = this.changed
        val secondValue = second
        val fourthValue = fourth
        val thirdValue = third
        val firstValue = first
        when (selected) {
            // Delegating kinds pass changedValue or 1 through q_2.M0 and pass flags last.
            0 -> Renderer.clickableItem(secondValue as Function0<*>, firstValue as Modifier, thirdValue as ItemStyle, fourthValue as Function2<*, *, *>, composer, q_2.M0(changedValue or 1), flags)
            1 -> DialogContainer.dialog(secondValue as Function0<*>, firstValue as Modifier, thirdValue as WindowOptions, fourthValue as Function2<*, *, *>, composer, q_2.M0(changedValue or 1), flags)
            2 -> AppTheme.themed(secondValue as ThemeColors, firstValue as ThemeShapes, thirdValue as ThemeTypography, fourthValue as Function2<*, *, *>, composer, q_2.M0(changedValue or 1), flags)
            3 -> Popups.popup(firstValue as PositionProvider, secondValue as Function0<*>, thirdValue as PopupOptions, fourthValue as Function2<*, *, *>, composer, q_2.M0(changedValue or 1), flags)
            4 -> NavigationHosts.host(secondValue as l0_2, firstValue as g0_2, thirdValue as Function1<*, *>, fourthValue as Function3<*, *, *, *>, composer, q_2.M0(changedValue or 1), flags)
            5 -> AppUiHelpers.choiceDialog(firstValue as Function1<*, *>, secondValue as Function0<*>, thirdValue as Function0<*>, fourthValue as String, composer, q_2.M0(changedValue or 1), flags)
            6 -> {
                // Infix and and xor share precedence and bind left to right, tighter than ==. This
                // reads as ((changed and 0xb) xor 2) == 0, the same test as kind 9. For example,
                // changed = 6 gives 6 and 0xb = 2, so a skipping composer skips the group.
                if ((changed and 0xb xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = firstValue as ConstraintScope
                // The scope is reset before refs are made, so each recomposition starts from fresh
                // refs. createRefs gives the header and image refs, and the column ref is created
                // separately.
                scope.reset()
                val refs = scope.createRefs()
                val headerRef = refs.first()
                val imageRef = refs.second()
                val columnRef = (refs.scope as ConstraintScope).createRef()
                // The header gets the no-warranty string and the third value as its action. Its
                // int is flags shifted left 6 and masked with 0x380; for example, flags = 0xe
                // gives 0x380.
                q_2.u(ConstraintScope.constrainAs(modifier, headerRef, StartAnchorConstraint.INSTANCE),
                    q_2.J0(R.string.home_no_warranty, composer), thirdValue as Function0<*>,
                    null, composer, flagsValue shl 6 and 0x380, 8)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(511388516)
                // The image constraint depends on the header and column refs. It is rebuilt only
                // when either ref changed or nothing is remembered. ChainConstraintApplier gets
                // variant 0 here and variant 1 in kind 7.
                val refsChanged = composerImpl.changed(headerRef) or composerImpl.changed(columnRef)
                var imageConstraint = composerImpl.rememberedValue()
                if (refsChanged || imageConstraint === empty) {
                    imageConstraint = ChainConstraintApplier(headerRef, columnRef, 0)
                    composerImpl.updateRememberedValue(imageConstraint)
                }
                composerImpl.end(false)
                val imageModifier = ConstraintScope.constrainAs(modifier, imageRef, imageConstraint as Function1<*, *>)
                val scale = ImageDefaults.scale
                // Draws the no-warranty bubble image with content description "plate", placed by
                // the remembered chain constraint.
                androidx.compose.foundation.a_2.d(UiUtils.painter(R.drawable.bubble_no_warranty, composerImpl), "plate", imageModifier, composerImpl, 48, 120)
                // The column is placed by WarrantyColumnConstraint, and 24f and 0.0f go to the
                // outer layout helper.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.d(ConstraintScope.constrainAs(modifier,
                    columnRef, WarrantyColumnConstraint.INSTANCE)), 24f, 0.0f, 2)
                // Emits the column layout node.
                composerImpl.startReplaceableGroup(-483455358)
                // Builds the column policy from the column arrangement and the horizontal
                // alignment read at the start of render.
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.column, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val materializer = androidx.compose.ui.layout.a_2.j(columnModifier)
                // Raises ComposeErrors.invalidApplier before any node is emitted if the applier is
                // not an Applier.
                if (composerImpl.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Writes the measure policy and the current composition locals into the node
                // through the NodeSetters setters.
                UiUtils.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                UiUtils.update(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written while inserting or when the remembered value differs
                // from the current compound key hash.
                if (composerImpl.inserting || !Helper.sameValue(composerImpl.rememberedValue(), keyHash)) {
                    GroupSteps.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Opens the column content; everything up to the closing end calls is placed
                // inside the column.
                GroupSteps.beginContent(composerImpl, materializer, composerImpl, integer, 2058660585)
                val texts = BubbleTexts.INSTANCE
                // The column stacks title, spacer, body and spacer, and each spacer uses the 16f
                // spacing.
                texts.title(NoWarrantyTexts.title, composerImpl, 54)
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.e(modifier, spacing), composerImpl)
                texts.body(NoWarrantyTexts.body, composerImpl, 54)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.e(modifier, spacing), composerImpl)
                val callText = q_2.J0(R.string.home_call_central_station, composerImpl)
                val buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.a)
                // Both buttons build their actions with ActionFactory from the same onAction
                // value, variant 4 for the call button and variant 5 for the abroad button. A new
                // action is made only when onAction changed or nothing is remembered; otherwise
                // the remembered value is used.
                composerImpl.startReplaceableGroup(1157296644)
                val onAction = fourthValue as Function1<*, *>
                val callChanged = composerImpl.changed(onAction)
                val callRemembered = composerImpl.rememberedValue()
                val callAction = if (callChanged || callRemembered === empty) ActionFactory.create(4, onAction, composerImpl) else callRemembered
                composerImpl.end(false)
                Helper.primaryButton(buttonModifier, callText, true, null, null, false, null, callAction as Function0<*>, composerImpl, 384, 120)
                // Separates the primary call button from the abroad text button.
                SharedContent.separator.content(composerImpl, 6)
                val abroadText = q_2.J0(R.string.abroad, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                val abroadChanged = composerImpl.changed(onAction)
                val abroadRemembered = composerImpl.rememberedValue()
                val abroadAction = if (abroadChanged || abroadRemembered === empty) ActionFactory.create(5, onAction, composerImpl) else abroadRemembered
                composerImpl.end(false)
                Helper.textButton(modifier, abroadText, false, null, null, null, abroadAction as Function0<*>, composerImpl, 6, 60)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.e(modifier, spacing), composerImpl)
                // These four end calls close the column's groups, innermost first. end(true) pairs
                // with startReusableNode, and dropping or reordering any call leaves the
                // composer's groups unbalanced.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            7 -> {
                // Uses the same skip test as kind 6.
                if ((changed and 0xb xor 2) == 0) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = firstValue as ConstraintScope
                scope.reset()
                val refs = scope.createRefs()
                val headerRef = refs.first()
                val imageRef = refs.second()
                val columnRef = (refs.scope as ConstraintScope).createRef()
                // Builds the same layout as kind 6 with plate-not-found content. The header uses
                // PlateTitleConstraint, the image chain uses variant 1, and the column uses
                // PlateColumnConstraint.
                val headerModifier = ConstraintScope.constrainAs(modifier, headerRef, PlateTitleConstraint.INSTANCE)
                val headerText = q_2.J0(R.string.home_plate_not_found, composer)
                val action = thirdValue as Function0<*>
                // The header int is flags shifted left 3, not 6 as in kind 6, then masked with
                // 0x380. For example, flags = 0x70 gives 0x380.
                q_2.u(headerModifier, headerText, action, null, composer, flagsValue shl 3 and 0x380, 8)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(511388516)
                val refsChanged = composerImpl.changed(headerRef) or composerImpl.changed(columnRef)
                var imageConstraint = composerImpl.rememberedValue()
                if (refsChanged || imageConstraint === empty) {
                    imageConstraint = ChainConstraintApplier(headerRef, columnRef, 1)
                    composerImpl.updateRememberedValue(imageConstraint)
                }
                composerImpl.end(false)
                val imageModifier = ConstraintScope.constrainAs(modifier, imageRef, imageConstraint as Function1<*, *>)
                val scale = ImageDefaults.scale
                androidx.compose.foundation.a_2.d(UiUtils.painter(R.drawable.bubble_plate_not_found, composerImpl), "plate", imageModifier,
                    composerImpl, 48, 120)
                val columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.d(ConstraintScope.constrainAs(modifier,
                    columnRef, PlateColumnConstraint.INSTANCE)), 24f, 0.0f, 2)
                // Emits the column layout node.
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.column, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val factory = NodeSetters.factory
                val materializer = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                UiUtils.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                UiUtils.update(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || !Helper.sameValue(composerImpl.rememberedValue(), keyHash)) {
                    GroupSteps.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                GroupSteps.beginContent(composerImpl, materializer, composerImpl, integer, 2058660585)
                val texts = BubbleTexts.INSTANCE
                texts.title(PlateNotFoundTexts.title, composerImpl, 54)
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.e(modifier, spacing), composerImpl)
                // The body is a composable lambda that wraps the fourth value as a String. In kind
                // 6 the body comes from NoWarrantyTexts instead.
                texts.body(ComposableLambdas.create(composerImpl, 58688449, TextContentLambda(fourthValue as String, 4)), composerImpl, 54)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.e(modifier, spacing), composerImpl)
                val modifyText = q_2.J0(R.string.home_modify_plate, composerImpl)
                val buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.a)
                // The modify action wraps the header's own action in ActionLambda variant 11 and
                // is stored. The button and the header therefore both call back into the third
                // value.
                composerImpl.startReplaceableGroup(1157296644)
                val actionChanged = composerImpl.changed(action)
                var modifyAction = composerImpl.rememberedValue()
                if (actionChanged || modifyAction === empty) {
                    modifyAction = ActionLambda(action, 11)
                    composerImpl.updateRememberedValue(modifyAction)
                }
                composerImpl.end(false)
                Helper.primaryButton(buttonModifier, modifyText, true, null, null, false, null, modifyAction as Function0<*>, composerImpl, 384, 120)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.e(modifier, spacing), composerImpl)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            // Kind 8 passes third as the String, second and fourth as callbacks, and first as the
            // Modifier.
            8 -> q_2.u(firstValue as Modifier, thirdValue as String, secondValue as Function0<*>, fourthValue as Function0<*>, composer, q_2.M0(changedValue or 1), flags)
            9 -> {
                // The group is skipped only when (changed and 0xb) == 2 and the composer is
                // skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Repacks the int from changedValue shifted right 15 and masked with 0x70,
                // changedValue masked with 0xe, and flags masked with 0x380 and 0x1c00. For
                // example, changedValue = 0x100006 and flags = 0x180 give 0x20 or 0x6 or 0x180 =
                // 0x1a6.
                AppUiHelpers.fieldSection(secondValue as String, fourthValue as Function2<*, *, *>, firstValue as ScrollHolder, thirdValue as FieldStyle, composer,
                    (changedValue shr 15 and 0x70) or (changedValue and 0xe) or (flagsValue and 0x380) or (flagsValue and 0x1c00))
            }
            // Kind 10 casts third to Vehicle and first to VehicleState, and passes second and
            // fourth as callbacks.
            10 -> AppUiHelpers.vehicleSection(firstValue as VehicleState, thirdValue as Vehicle, secondValue as Function0<*>, fourthValue as Function2<*, *, *>, composer, q_2.M0(changedValue or 1), flags)
            else -> q_2.t(firstValue as Modifier, secondValue as String, thirdValue as List<*>, fourthValue as Function2<*, *, *>, composer, q_2.M0(changedValue or 1), flags)
        }
    }

    /**
     * Always returns Unit; p2 must be a Number or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?) = Unit.also { render(p1 as Composer, (p2 as Number).toInt()) }
}
