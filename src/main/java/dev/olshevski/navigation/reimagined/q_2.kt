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
    fun j(nav: p_2, vm: QuestionnaireViewModel, onHandover: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { GarageListScreen(nav, vm, onHandover) }

    /** The chosen garage (GarageDetail). */
    @JvmStatic
    fun i(changed: Int, composer: Composer, nav: p_2, vm: QuestionnaireViewModel) =
        composeIn(composer) { DestinationDetailScreen(nav, vm, AssistanceScreen.GarageMapFullScreen) }

    /** The personalised destination (DestinationDetail). */
    @JvmStatic
    fun d(changed: Int, composer: Composer, nav: p_2, vm: QuestionnaireViewModel) =
        composeIn(composer) { DestinationDetailScreen(nav, vm, AssistanceScreen.DestinationMapFullScreen) }

    /** The garage's map on the whole screen (GarageMapFullScreen). */
    @JvmStatic
    fun k(changed: Int, composer: Composer, nav: p_2, vm: QuestionnaireViewModel) = composeIn(composer) { DestinationMapScreen(nav, vm) }

    /** The destination's map on the whole screen (DestinationMapFullScreen). */
    @JvmStatic
    fun e(changed: Int, composer: Composer, nav: p_2, vm: QuestionnaireViewModel) = composeIn(composer) { DestinationMapScreen(nav, vm) }

    /** A destination of the user's choice (PlacesDestination). */
    @JvmStatic
    fun f(changed: Int, composer: Composer, nav: p_2, vm: QuestionnaireViewModel) =
        composeIn(composer) { PersonalizedDestinationScreen(nav, vm) }

    /** navController.pop(). */
    @JvmStatic
    fun z0(nav: p_2) = nav.pop()

    /** navController.navigate(screen). */
    @JvmStatic
    fun t0(nav: p_2, screen: AssistanceScreen) = nav.navigate(screen)
}
