/*
 * Stores a composable call and its two captured arguments so the call can be repeated later with a
 * Composer and flags. The opcode picks which composable runs, and first and second are cast to
 * that composable's parameter types. Most branches ignore the incoming flags and pass
 * updateChangedFlags(changed or 0x1) as the changed argument. Branches 1 and 14 read the incoming
 * flags instead, and skip to the group end when they mask to 0x2 and the composer is skipping. No
 * state is kept between invocations.
 */
package app.ui3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.InlineChildren
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.text.AnnotatedString
import app.assistance3.AssistanceViewModel
import app.assistance.ui.AssistanceHolder
import dev.olshevski.navigation.reimagined.NavController
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.EquipmentConditions
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.model.Scenario
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.ScaffoldDispatcher
import kotlin.jvm.internal.Lambda

/**
 * Restart callbacks that re-invoke a composable with its captured arguments, selected by [opcode].
 */
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val changed: Int,
    val opcode: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Fixes opcode 1 and stores the item index in changed, the provider in first and the key in
     * second. Here changed is used as an index, not as flags.
     */
    constructor(index: Int, itemProvider: LazyLayoutItemProvider, key: Any?) : this(itemProvider, key, index, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (opcode) {

            // Each branch like this repeats one composable call with the same captured arguments.
            // The stored changed value, with bit 0x1 set, goes through updateChangedFlags before
            // it is passed on.
            0 -> Canvas(
                first as Modifier,
                second as DrawScope.() -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            // Lazy layout item: [changed] holds the item index here.
            1 -> {
                // When the flags masked with 0xb equal 0x2 and the composer is skipping, the group
                // is skipped and the item is not composed again. Otherwise Item is called with the
                // stored index, the key and the fixed flags 64.
                if ((flags and 0xb) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (first as LazyLayoutItemProvider).Item(
                    changed,
                    second as Any,
                    composer,
                    64,
                )
            }

            // The annotated string and its ranges of inline composables are passed through
            // unchanged.
            2 -> InlineChildren(
                first as AnnotatedString,
                second as List<AnnotatedString.Range<@Composable (String) -> Unit>>,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            3 -> ThemedContent(
                first as ThemeState,
                second as ThemePalette,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            // The captured array is copied before it is spread into the provider, so the call
            // never receives the captured array itself.
            4 -> CompositionLocalProvider(
                (first as Array<ProvidedValue<*>>).copyOf(),
                second as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            // Takes the single-value form, with one provided value in first.
            5 -> CompositionLocalProvider(
                first as ProvidedValue<*>,
                second as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            // Here the flags are updated first and then marked as forced.
            6 -> (first as ComposableLambdaImpl).invoke(
                second,
                composer,
                updateChangedFlags(changed) or 0x1,
            )

            7 -> ProvideAndroidCompositionLocals(
                first as AndroidComposeView,
                second as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            // The key array is copied in the same way before it is passed on.
            8 -> KeyedEffect(
                (first as Array<Any?>).copyOf(),
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            // first is passed without a cast, so any value is accepted there.
            9 -> ScaffoldDispatcherEffect(
                first,
                second as ScaffoldDispatcher,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            10 -> LabeledList(
                first as String,
                second as ArrayList<*>,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            11 -> Composables.Toggle(
                first as MutableState<*>,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            12 -> AppUiHelpers.VehicleStatusLabel(
                first as Vehicle,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            13 -> AssistanceAppRoute.Dialog(
                first as PhoneNumber,
                second as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            // Button whose click handler is remembered for the state and callback.
            14 -> {
                if ((flags and 0xb) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val isVisible = first as MutableState<*>
                val reset = second as (Any?) -> Unit
                // The click handler is remembered inside a replaceable group with a fixed key. It
                // is rebuilt only when either captured value changed or nothing has been
                // remembered yet, so otherwise the same StateAction instance is reused.
                composer.startReplaceableGroup(511388516)
                val invalid =
                    composer.changed(isVisible) or composer.changed(reset)
                var value = composer.rememberedValue()
                if (invalid || value === Composer.Empty) {
                    value = StateAction(reset, isVisible, 1)
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                // The remembered handler is passed as the click action, together with the default
                // icon and fixed remaining arguments and flags.
                Buttons.Button(
                    value as () -> Unit, null, false, null, null, Icons.default, composer,
                    0x30000, 0x1e,
                )
            }

            15 -> AssistanceScreens.Summary(
                first as AssistanceSummary,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            16 -> AssistanceScreens.Equipment(
                first as EquipmentConditions,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            17 -> AssistanceScreens.Garage(
                first as GarageDestination,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            18 -> AssistanceScreens.Issue(
                first as TypeOfIssue,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            19 -> AssistanceScreens.Scenario(
                first as Scenario,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            20 -> AppUiHelpers.QuestionnaireScreen(
                first as AssistanceHolder,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            // Passes the route and navigation controller straight to Screen.
            21 -> Screen(
                first as Route,
                second as NavController<*>,
                composer,
                updateChangedFlags(changed or 0x1),
            )

            else -> AppUiHelpers.HomeScreen(
                first as NavController<*>,
                second as AssistanceViewModel,
                composer,
                updateChangedFlags(changed or 0x1),
            )
        }
    }
}
