/*
 * Implements a four-argument function object whose behaviour is set by branch, with owner
 * supplying the object that branch works on. Branch 0 resolves a typeface through the owner's
 * resolver and records results that may still change. Branch 1 binds query arguments and builds a
 * SQLite cursor. Branch 2 draws a menu icon coloured by its selection state. Any other value
 * renders the screen for a navigation destination: callbacks bound to the navigation controller
 * are kept in the composer and rebuilt only when the controller changes, and each path closes
 * every composer group it opens before returning.
 */
package app.render

import dev.olshevski.navigation.reimagined.AnimatedNavHostScope
import dev.olshevski.navigation.reimagined.NavController
import app.assistance.AssistanceScreen
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import animation.ContentScope
import html.QueryBinder
import destinations.Destination
import destinations.HomeDestination
import destinations.InfoDestination
import destinations.MessageDestination
import destinations.MessageIdDestination
import app.ui.lambdas.ReceiverProviderFactory
import destinations.SavedDestination
import destinations.StartupDestination
import destinations.StartupEffect
import destinations.StaticDestination
import destinations.ToggleDestination
import app.ui.lambdas.VersionedProviderFactory
import dev.olshevski.navigation.reimagined.q_2
import extras.EmptyExtras
import font.FontFamily
import font.FontFamilyResolverImpl
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import font.ImmutableTypefaceResult
import font.SlotMarkers
import graphics.Colors
import app.assistance.ui.AppUiHelpers
import it.linear.assistenza.core.model.message.Message
import kotlin.jvm.internal.Lambda
import material.IconComposables
import menu.MenuItem
import messages.MessageViewModel
import app.assistance.ui2.NavCallback
import program.QueryProgram
import resources.PainterResources
import runtime.Composer
import runtime.ComposerImpl
import screens.StaticScreens
import shape.Shapes
import state.StateFactory
import support.SavedValues
import support.TypefaceHolder
import app.theme.SurfacePalette
import ui.ModifierCompanion
import app.base.StringUtils
import viewmodel.LocalOwner

/**
 * Branch is fixed at construction and picks what invoke does. Owner must be a ParagraphIntrinsics
 * for 0, a QueryBinder for 1, a MenuItem for 2, and a NavController for the destinations that read
 * it; otherwise the cast in that branch throws.
 */
class NavContentRenderer(
    @JvmField val owner: Any?,
    @JvmField val branch: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The four parameters mean different things per branch: family, weight, style and synthesis
     * for 0; database, driver, edit table and query for 1; scope, selected flag, composer and
     * flags for 2; scope, destination, composer and change flags for the rest.
     */
    override fun invoke(oldHolder: Any?, newStruct: Any?, changedFlags: Any?, cacheId: Any?): Any? {
        when (branch) {
            0 -> {
                // Resolves a typeface; results that may still change are tracked on the owner
                val fontFamily = oldHolder as FontFamily?
                val fontWeight = newStruct as FontWeight?
                val fontStyle = (changedFlags as FontStyle).value
                val fontSynthesis = (cacheId as FontSynthesis).value
                val intrinsics = owner as ParagraphIntrinsics
                // The owner's fontFamilyResolver must be a FontFamilyResolverImpl, or this cast
                // throws before anything is resolved.
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // An immutable result is returned as is. Any other result is wrapped in a
                // TypefaceHolder that links to the previous holder, so the owner keeps a chain
                // with the newest first, and the typeface is read back from that new holder.
                if (result !is ImmutableTypefaceResult) {
                    val previous = intrinsics.resolvedTypefaces
                    val holder = TypefaceHolder(result, previous)
                    intrinsics.resolvedTypefaces = holder
                    typeface = holder.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            1 -> {
                // Binds the query arguments before the cursor is created
                oldHolder as SQLiteDatabase?
                val driver = newStruct as SQLiteCursorDriver?
                val editTable = changedFlags as String?
                val query = cacheId as SQLiteQuery?
                val binder = owner as QueryBinder
                // A null query fails here at query!!, before any binding. The binder writes into a
                // QueryProgram built on the same query object that the cursor receives on the next
                // line.
                binder.bindTo(QueryProgram(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
            2 -> {
                // Menu icon whose border, background and tint follow the selection state
                oldHolder as ContentScope
                val selected = newStruct as Boolean
                val composer = changedFlags as Composer
                (cacheId as Number).toInt()
                // The chain starts from the companion modifier with the value 40, and each later
                // step that takes a shape is given the same rounded shape.
                val modifier = androidx.compose.foundation.layout.e_2.m(ModifierCompanion.instance, 40)
                val neutral = Colors.neutral
                val shape = Shapes.rounded
                // Colour arguments in the chain follow selection. When selected, the third and
                // last colours are both accent. When unselected, they are inactive and neutral.
                // The first colour is always neutral.
                val iconModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(modifier,
                        2, neutral, shape), 1), 5, if (selected) SurfacePalette.accent else Colors.inactive, shape), shape), if (selected) SurfacePalette.accent else neutral)
                // The icon tint is the opposite of the chain's last colour: neutral when selected,
                // accent when not. The painter comes from the owner MenuItem's icon.
                IconComposables.icon(PainterResources.painterResource((owner as MenuItem).icon, composer), null, iconModifier, if (selected) neutral else SurfacePalette.accent, composer, 56, 0)
                return Unit
            }
            else -> {
                // NavHost content: one screen per destination
                val scope = oldHolder as AnimatedNavHostScope<AssistanceScreen>
                val destination = newStruct as Destination
                val composer = changedFlags as ComposerImpl
                val changed = (cacheId as Number).toInt()
                // Worked example: changed = 128 and the composer reports the destination
                // unchanged, so dirty = 128 or 16 = 144. Then 144 and 0x2d1 = 144, and the body is
                // skipped if the composer is skipping. If the destination changed, dirty = 160 and
                // 160 and 0x2d1 = 128, so the screen is composed again.
                var dirty = changed
                // Only when the caller left these bits clear does the composer's own comparison of
                // the destination decide them.
                if ((changed and 0x70) == 0) {
                    dirty = changed or (if (composer.changed(destination)) 32 else 16)
                }
                if ((dirty and 0x2d1) == 144) {
                    if (composer.skipping) {
                        // This skip path returns without opening a group, so nothing below has to
                        // be closed.
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Object destinations are matched with == and data-carrying ones with is. The
                // first matching test wins, and each branch opens its own group key.
                val isHome = destination == HomeDestination
                val empty = SlotMarkers.empty
                if (isHome) {
                    composer.startReplaceableGroup(-1924716071)
                    val controller = owner as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val changed1 = composer.changed(controller)
                    val remembered1 = composer.rememberedValue()
                    // Each remembered callback is reused unless the controller changed or the slot
                    // still holds the empty marker. The integer passed with the controller is what
                    // tells the callbacks apart (2, 6, 7, 8, 9 here).
                    val first = if (changed1 || remembered1 === empty) StringUtils.callback(controller, 2, composer) else remembered1
                    composer.end(false)
                    val onFirst = first as () -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val changed2 = composer.changed(controller)
                    val remembered2 = composer.rememberedValue()
                    val second = if (changed2 || remembered2 === empty) StringUtils.callback(controller, 6, composer) else remembered2
                    composer.end(false)
                    val onSecond = second as () -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val changed3 = composer.changed(controller)
                    val remembered3 = composer.rememberedValue()
                    val third = if (changed3 || remembered3 === empty) StringUtils.callback(controller, 7, composer) else remembered3
                    composer.end(false)
                    val onThird = third as () -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val changed4 = composer.changed(controller)
                    val remembered4 = composer.rememberedValue()
                    val fourth = if (changed4 || remembered4 === empty) StringUtils.callback(controller, 8, composer) else remembered4
                    composer.end(false)
                    val onFourth = fourth as () -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val changed5 = composer.changed(controller)
                    val remembered5 = composer.rememberedValue()
                    val fifth = if (changed5 || remembered5 === empty) StringUtils.callback(controller, 9, composer) else remembered5
                    composer.end(false)
                    val onFifth = fifth as () -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val changed6 = composer.changed(controller)
                    // Unlike the callbacks above, the NavCallback is created here and written back
                    // with updateRememberedValue, so later passes reuse it while the controller
                    // stays the same.
                    var onSelect = composer.rememberedValue()
                    if (changed6 || onSelect === empty) {
                        onSelect = NavCallback(controller, 3)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.end(false)
                    // The five no-argument callbacks and the one-argument selection callback are
                    // passed in this fixed order, so reordering the remember blocks above would
                    // not change what each parameter receives.
                    kotlin.jvm.internal.j_2.S(onFirst, onSecond, onThird, onFourth, onFifth, onSelect as (Any?) -> Unit, composer, 0)
                    composer.end(false)
                } else if (destination == InfoDestination) {
                    composer.startReplaceableGroup(-1924715127)
                    val controller = owner as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val changed1 = composer.changed(controller)
                    val remembered1 = composer.rememberedValue()
                    val onBack = if (changed1 || remembered1 === empty) StringUtils.callback(controller, 10, composer) else remembered1
                    composer.end(false)
                    AppUiHelpers.content(onBack as () -> Unit, composer, 0)
                    composer.end(false)
                } else if (destination is ToggleDestination) {
                    composer.startReplaceableGroup(-1924714893)
                    // The enabled flag is read from the destination instance each pass and is not
                    // remembered, so a new ToggleDestination value takes effect at once.
                    val enabled = destination.enabled
                    val controller = owner as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val changed1 = composer.changed(controller)
                    val remembered1 = composer.rememberedValue()
                    val first = if (changed1 || remembered1 === empty) StringUtils.callback(controller, 11, composer) else remembered1
                    composer.end(false)
                    val onFirst = first as () -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val changed2 = composer.changed(controller)
                    val remembered2 = composer.rememberedValue()
                    val second = if (changed2 || remembered2 === empty) StringUtils.callback(controller, 12, composer) else remembered2
                    composer.end(false)
                    val onSecond = second as () -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val changed3 = composer.changed(controller)
                    var onSelect = composer.rememberedValue()
                    if (changed3 || onSelect === empty) {
                        // The two NavCallbacks in this branch use codes 1 and 2 and are remembered
                        // in separate slots, each rebuilt only on a controller change.
                        onSelect = NavCallback(controller, 1)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.end(false)
                    val onSelectCallback = onSelect as (Any?) -> Unit
                    composer.startReplaceableGroup(1157296644)
                    val changed4 = composer.changed(controller)
                    var onToggle = composer.rememberedValue()
                    if (changed4 || onToggle === empty) {
                        onToggle = NavCallback(controller, 2)
                        composer.updateRememberedValue(onToggle)
                    }
                    composer.end(false)
                    nc.h_2.l(onFirst, onSecond, onSelectCallback, onToggle as (Any?) -> Unit, enabled, composer, 0)
                    composer.end(false)
                } else if (destination == StaticDestination) {
                    composer.startReplaceableGroup(-1924714148)
                    StaticScreens.content(composer, 0)
                    composer.end(false)
                } else if (destination == SavedDestination) {
                    composer.startReplaceableGroup(-1924714046)
                    // Both this branch and the Startup branch call SavedValues.remember with an
                    // empty key array. They differ only in the provider factory passed.
                    SavedValues.remember(arrayOf<Any?>(), VersionedProviderFactory, composer, 56)
                    q_2.h(composer, 0)
                    composer.end(false)
                } else if (destination == StartupDestination) {
                    composer.startReplaceableGroup(-1924713888)
                    SavedValues.remember(arrayOf<Any?>(), ReceiverProviderFactory, composer, 56)
                    // StartupEffect is built with null and passed along with true before the
                    // completion callback is set up.
                    com.google.android.gms.common.internal.b_2.i(true, StartupEffect(null), composer)
                    val controller = owner as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val changed1 = composer.changed(controller)
                    val remembered1 = composer.rememberedValue()
                    // Code 3 is reused here, but the slot is separate from the Home branch's
                    // NavCallback 3, which is a different kind of callback.
                    val onDone = if (changed1 || remembered1 === empty) StringUtils.callback(controller, 3, composer) else remembered1
                    composer.end(false)
                    kotlin.jvm.internal.j_2.Q(null, onDone as () -> Unit, composer, 0, 1)
                    composer.end(false)
                } else if (destination is MessageIdDestination) {
                    composer.startReplaceableGroup(-1924713286)
                    val controller = owner as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val changed1 = composer.changed(controller)
                    val remembered1 = composer.rememberedValue()
                    val back = if (changed1 || remembered1 === empty) StringUtils.callback(controller, 4, composer) else remembered1
                    composer.end(false)
                    val onBack = back as () -> Unit
                    val messageId = destination.messageId
                    // Three groups are opened for the view model lookup and are closed together
                    // after the view model is obtained. The three end calls below must stay
                    // matched with these starts.
                    composer.startReplaceableGroup(-1967323381)
                    // The messageId is put into a bundle under the key "messageId", and the bundle
                    // is passed with the owner to produce the factory used below.
                    val bundle = StateFactory.bundleOf("messageId" to messageId)
                    composer.startReplaceableGroup(-2010666602)
                    val viewModelOwner = LocalOwner.current(composer)
                    // There is no fallback: without a ViewModelStoreOwner from the composition,
                    // this screen throws instead of rendering.
                    if (viewModelOwner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                    }
                    val factory = com.google.android.gms.common.internal.b_2.O(viewModelOwner, bundle, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Default creation extras are used only when the owner provides them; any
                    // other owner gets EmptyExtras.
                    val extras = if (viewModelOwner is HasDefaultViewModelProviderFactory) {
                        viewModelOwner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.instance
                    }
                    val viewModel = StringUtils.viewModel(MessageViewModel::class.java, viewModelOwner, factory, extras, composer, false, false) as MessageViewModel
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                    // Flags 512 and 1 are passed unchanged to the call, together with a null first
                    // argument, the back callback and the MessageViewModel.
                    kotlin.jvm.internal.j_2.D(null, onBack, viewModel, composer, 512, 1)
                    composer.end(false)
                } else if (destination is MessageDestination) {
                    composer.startReplaceableGroup(-1924712887)
                    val controller = owner as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val changed1 = composer.changed(controller)
                    val remembered1 = composer.rememberedValue()
                    val back = if (changed1 || remembered1 === empty) StringUtils.callback(controller, 5, composer) else remembered1
                    composer.end(false)
                    val onBack = back as () -> Unit
                    val message: Message = destination.message
                    composer.startReplaceableGroup(406904793)
                    // Same lookup as the MessageId branch, but the whole Message is put into the
                    // bundle under "message", under an outer group with a different key.
                    val bundle = StateFactory.bundleOf("message" to message)
                    composer.startReplaceableGroup(-2010666602)
                    val viewModelOwner = LocalOwner.current(composer)
                    if (viewModelOwner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                    }
                    val factory = com.google.android.gms.common.internal.b_2.O(viewModelOwner, bundle, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (viewModelOwner is HasDefaultViewModelProviderFactory) {
                        viewModelOwner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.instance
                    }
                    val viewModel = StringUtils.viewModel(MessageViewModel::class.java, viewModelOwner, factory, extras, composer, false, false) as MessageViewModel
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                    kotlin.jvm.internal.j_2.D(null, onBack, viewModel, composer, 512, 1)
                    composer.end(false)
                } else {
                    // An unknown destination renders nothing but still opens and closes its own
                    // group, so the composer sees a consistent group for every destination.
                    composer.startReplaceableGroup(-1924712620)
                    composer.end(false)
                }
                return Unit
            }
        }
    }
}
