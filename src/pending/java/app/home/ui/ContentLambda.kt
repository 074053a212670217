/*
 * Dispatches a two-argument composable call to one of fourteen numbered bodies, or a fallback
 * body, chosen by kind. Each body uses the stored values target, second and third and the stored
 * changed and flags ints. invoke casts its arguments to a Composer and an int and forwards them to
 * render. Every branch except kind 8 forwards to another composable. Kind 8 renders inline and
 * remembers an AnimatedNavHostScope rebuilt from an entry list.
 */
package app.home.ui

import dev.olshevski.navigation.reimagined.AnimatedNavHostScope
import app.assistance.AssistanceScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.assistance.ui.AppUiHelpers
import app.assistance.ui3.Helper
import app.common.Values
import app.content.ContentItem
import app.effects.Effects
import app.entries.ListEntry
import app.ui.TextLambda
import app.graphics.IconImage
import app.items.Renderer
import app.metadata.descriptors.SubcomposeState
import app.rows.RowItem
import app.selection.SelectionViews
import app.textfield.TextFieldComposables
import app.window.WindowOptions
import com.google.android.gms.common.api.internal.u1_2
import dev.olshevski.navigation.reimagined.e0_2
import dev.olshevski.navigation.reimagined.f0_2
import dev.olshevski.navigation.reimagined.q_2
import it.linear.assistenza.core.model.message.Message
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2

/**
 * Composable lambda. Each [kind] selects the body it renders.
 */
class ContentLambda(
    val target: Any?,
    val changed: Int,
    val second: Any?,
    val third: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 1, the branch that casts target to ScreenState and third to a two-argument
     * function.
     */
    constructor(second: Any?, changed: Int, target: ScreenState, third: Function2<*, *, *>, flags: Int) :
        this(target, changed, second, third, flags, 1)
    /**
     * Moves changed after third in the argument order; the caller supplies kind.
     */
    constructor(target: Any?, second: Any?, third: Any?, changed: Int, flags: Int, kind: Int) :
        this(target, changed, second, third, flags, kind)
    /**
     * Fixes kind to 0, the branch that casts target to ViewModelScope.
     */
    constructor(target: ViewModelScope, second: Any?, changed: Int, third: Any?, flags: Int) :
        this(target, changed, second, third, flags, 0)

    /**
     * The changed parameter shadows the property, and only kind 8 reads the incoming value, in its
     * skip check. Every other branch uses the stored changed and flags.
     */
    fun render(composer: Composer, changed: Int) {
        val changedValue = this.changed
        val secondValue = this.second
        val thirdValue = this.third
        when (kind) {
            // Kinds 0, 1 and 11 pass flags or 1 through q_2.M0 and pass changedValue as a plain
            // argument. The other delegating kinds do the reverse: they pass changedValue or 1
            // through q_2.M0 and put flags last.
            0 -> Renderer.scopedItem(target as ViewModelScope, secondValue, changedValue, thirdValue, composer, q_2.M0(flags or 1))
            1 -> Renderer.stateItem(secondValue, changedValue, target as ScreenState, thirdValue as Function2<*, *, *>, composer, q_2.M0(flags or 1))
            2 -> {
                // target goes to Values.consume and is not passed on to the layout call.
                Values.consume(target)
                Effects.modifierLayout(secondValue as Modifier, thirdValue as Function3<*, *, *, *>, composer, q_2.M0(changedValue or 1), flags)
            }
            3 -> Effects.textLayout(target as TextLambda, secondValue as Modifier, thirdValue as Function3<*, *, *, *>, composer, q_2.M0(changedValue or 1), this.flags)
            4 -> androidx.compose.ui.layout.a_2.a(target as Modifier, secondValue as Function2<*, *, *>, thirdValue as MeasurePolicy, composer, q_2.M0(changedValue or 1), this.flags)
            5 -> Effects.stateLayout(target as SubcomposeState, secondValue as Modifier, thirdValue as Function2<*, *, *>, composer, q_2.M0(changedValue or 1), this.flags)
            6 -> SelectionViews.selector(target as Function1<*, *>, secondValue as Modifier, thirdValue as Function1<*, *>, composer, q_2.M0(changedValue or 1), this.flags)
            7 -> u1_2.a(target as Function0<*>, secondValue as WindowOptions, thirdValue as Function2<*, *, *>, composer, q_2.M0(changedValue or 1), this.flags)
            8 -> {
                // If the masked bits equal 2 and the composer is skipping, the whole group is
                // skipped. For example, changed = 2 gives 2 and 0xb = 2.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val stackState = target as e0_2
                val entry = thirdValue as f0_2
                val composerImpl = composer as ComposerImpl
                // Remembers the host scope built from the entries.
                composerImpl.startReplaceableGroup(1157296644)
                // The scope is rebuilt only when stackState differs from the last composition or
                // nothing is remembered yet; otherwise the stored scope is reused.
                val stateChanged = composerImpl.changed(stackState)
                var remembered = composerImpl.rememberedValue()
                if (stateChanged || remembered === Composer.Empty) {
                    val entries = stackState.a as Iterable<*>
                    // Presizes the list with the collection size when the entries form a
                    // Collection, and with 10 otherwise.
                    val values = ArrayList<Any?>(if (entries is Collection<*>) entries.size else 10)
                    for (item in entries) values.add((item as f0_2).a)
                    val extras = entry.b
                    val hostScope = AnimatedNavHostScope<AssistanceScreen>(values, extras)
                    composerImpl.updateRememberedValue(hostScope)
                    remembered = hostScope
                }
                // Closes the replaceable group opened above; the start and end calls must stay
                // paired.
                composerImpl.end(false)
                // The remembered scope and entry.a.E go to the stored four-argument function. Its
                // last int is flags shifted right by 6 and masked with 0x380.
                val hostScope = remembered as AnimatedNavHostScope<AssistanceScreen>
                (secondValue as Function4<Any?, Any?, Any?, Int, Any?>).invoke(hostScope, entry.a.E, composerImpl, (flags shr 6) and 0x380)
            }
            9 -> Helper.contentCard(target as Modifier, secondValue as ContentItem, thirdValue as String, composer, q_2.M0(changedValue or 1), flags)
            10 -> j_2.k(target as Modifier, secondValue as ListEntry, thirdValue as Function1<*, *>, composer, q_2.M0(changedValue or 1), flags)
            11 -> TextFieldComposables.optionField(target as String, changedValue, secondValue as ArrayList<*>, thirdValue as IconImage, composer, q_2.M0(flags or 1))
            12 -> AppUiHelpers.actionRow(target as Function1<*, *>, secondValue as Function0<*>, thirdValue as String, composer, q_2.M0(changedValue or 1), flags)
            13 -> j_2.D(target as Modifier, secondValue as Function0<*>, thirdValue as RowItem, composer, q_2.M0(changedValue or 1), flags)
            else -> j_2.e0(target as Modifier, secondValue as Message, thirdValue as Function1<*, *>, composer, q_2.M0(changedValue or 1), flags)
        }
    }

    /**
     * Always returns Unit; p2 must be a Number or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?) = Unit.also { render(p1 as Composer, (p2 as Number).toInt()) }
}
