package dev.olshevski.navigation.reimagined

import androidx.compose.runtime.Composer
import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireViewModel
import app.assistance.ui.DestinationDetailScreen
import app.assistance.ui.DestinationMapScreen
import app.assistance.ui.GarageListScreen
import app.assistance.ui.PersonalizedDestinationScreen
import app.assistance.ui.composeIn

/** Shrunk holder: the questionnaire's destination screens in compiled form, as the host calls them. */
object q_2 {
    /** The garage list (AssistanceScreen.GarageList). */
    @JvmStatic
    fun j(nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel, onHandover: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { GarageListScreen(nav, vm, onHandover) }

    /** The chosen garage (GarageDetail). */
    @JvmStatic
    fun i(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) =
        composeIn(composer) { DestinationDetailScreen(nav, vm, AssistanceScreen.GarageMapFullScreen) }

    /** The personalised destination (DestinationDetail). */
    @JvmStatic
    fun d(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) =
        composeIn(composer) { DestinationDetailScreen(nav, vm, AssistanceScreen.DestinationMapFullScreen) }

    /** The garage's map on the whole screen (GarageMapFullScreen). */
    @JvmStatic
    fun k(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = composeIn(composer) { DestinationMapScreen(nav, vm) }

    /** The destination's map on the whole screen (DestinationMapFullScreen). */
    @JvmStatic
    fun e(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = composeIn(composer) { DestinationMapScreen(nav, vm) }

    /** A destination of the user's choice (PlacesDestination). */
    @JvmStatic
    fun f(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) =
        composeIn(composer) { PersonalizedDestinationScreen(nav, vm) }

    /** stringResource(id), for compiled-form callers. */
    @JvmStatic
    fun J0(id: Int, composer: Composer): String {
        val body: @androidx.compose.runtime.Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, String>).invoke(composer, 0)
    }

    /** The runtime's updateChangedFlags. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun M0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Provides the content colour (packed) to [content], for compiled-form callers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(color: Long, content: Any, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(color.toULong()),
                content as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** navController.pop(). */
    @JvmStatic
    fun z0(nav: NavController<AssistanceScreen>) = nav.pop()

    /** navController.navigate(destination). */
    @JvmStatic
    fun <T> t0(nav: NavController<T>, destination: T) = nav.navigate(destination)

    /** The leave dialog (its body SettingsContentLambda 9): [contact] "contact me", [leave] gives the request up. */
    @JvmStatic
    fun m(contact: (() -> Unit)?, leave: (() -> Unit)?, composer: Composer, changed: Int) =
        composeIn(composer) { app.pritezo.StepExitDialog({}, leave ?: {}, contact ?: {}) }
}
