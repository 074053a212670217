/*
 * Builds composable screen content for several navigation hosts from one Function4 class. A
 * constructor fixes caseIndex, three captured objects and a changedFlags int. The host later calls
 * invoke with its scope, a destination or item index, the Composer and its own changed bits. Every
 * branch first tests whether Compose may skip. Branches 0, 2 and the default then remember an
 * effect keyed on the destination, hand it with the destination to b_2.i, and compose one screen
 * inside a replaceable group keyed per destination. Captures are cast only when used, so each host
 * must pass the types its caseIndex branch expects.
 */
package app.assistance.ui2

import dev.olshevski.navigation.reimagined.AnimatedNavHostScope
import dev.olshevski.navigation.reimagined.NavController
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireActionHandler as QuestionnaireAction
import app.assistance.QuestionnaireViewModel
import app.assistance.effects.AssistanceScreenEffect
import app.assistance.scenario.ScenarioScreens
import app.assistance.ui.AppUiHelpers
import app.callbacks.CallbackWrapper
import app.assistance.ui2.StartAssistanceContent as ContentLambda
import app.compose.LambdaFactory
import app.navigation.NavLambdas
import app.request.RequestDestination
import app.request.RequestDestinationEffect
import app.request.RequestNavigation
import app.request.state.RequestViewModel
import app.vehicles.VehicleItemConfig
import com.google.android.gms.common.internal.b_2
import dev.olshevski.navigation.reimagined.q_2
import it.linear.assistenza.core.model.LastPhase
import it.linear.assistenza.core.model.LastUserPhase
import it.linear.assistenza.core.model.Vehicle
import kotlin.jvm.internal.Lambda
import app.assistance.ui4.QuestionnaireSteps
import app.destination.Destination2 as MainDestination
import app.destination.DestinationLogger as MainDestinationEffect
import app.destination.HomeDestination
import app.destination.ProfileDestination
import app.destination.QuestionnaireSummaryDestination as DetailDestination

/**
 * Composable content lambda shared by several hosts; [caseIndex] selects the main destinations (0),
 * a vehicle list item (1), the request destinations (2) or the assistance destinations (any other value).
 */
@Suppress("UNCHECKED_CAST")
class NavDestinationContent : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set to 2 by the request constructor and to 1 by the vehicle constructor. Only the general
     * constructor can produce 0 or a value that reaches the default branch.
     */
    val caseIndex: Int
    /**
     * Holds the NavController in cases 0 and 2 and in the default branch, but the vehicle List in
     * case 1. The other captures also change type per case: secondCapture is a Function0 in cases
     * 0 and 2, a VehicleItemConfig in case 1, and a NavController for default ordinals 20, 22 and
     * 28.
     */
    val thirdCapture: Any?
    val firstCapture: Any?
    val secondCapture: Any?
    val changedFlags: Int

    /**
     * Host for the request destinations: caseIndex is fixed at 2. First holds the view model,
     * second the back callback and third the NavController.
     */
    constructor(changedFlags: Int, navController: NavController<AssistanceScreen>, viewModel: RequestViewModel, onBack: Function0<Unit>) : super(4) {
        caseIndex = 2
        thirdCapture = navController
        firstCapture = viewModel
        secondCapture = onBack
        this.changedFlags = changedFlags
    }

    /**
     * The host calls this with four positional arguments, and every path returns Unit, either
     * early after skipToGroupEnd or after composing one screen. p3 must be the active Composer and
     * p4 a Number holding the caller's changed bits. Any mismatched argument or capture type fails
     * with ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Compose returns Composer.Empty from a slot that was never written. Each remember block
        // below compares rememberedValue with this by identity to detect first composition.
        val empty = Composer.Empty
        // changedFlags was fixed at construction and is only forwarded, masked, to some screens.
        // Skipping is decided by p4 instead.
        val flags = changedFlags
        val second = secondCapture
        val first = firstCapture
        val third = thirdCapture
        when (caseIndex) {
            0 -> {
                val contentAlpha = p1 as AnimatedNavHostScope<AssistanceScreen>
                val device = p2 as MainDestination
                val composer = p3 as Composer
                val currentMass = (p4 as Number).toInt()
                // Skipping needs (bits and 0x2d1) == 144, that is bits 16 and 128 set and bits 1,
                // 64 and 512 clear. For example, p4 = 128 with the destination unchanged gives 128
                // or 16 = 144, so the call skips if composer.skipping is true. A changed
                // destination gives 128 or 32 = 160, and 160 and 0x2d1 = 128, so the content
                // recomposes.
                if (((if ((currentMass and 0x70) == 0) currentMass or (if (composer.changed(device)) 32 else 16) else currentMass) and 0x2d1) == 144
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Key 1157296644 brackets one remembered-slot read and write. Every such block in
                // this class reuses that key.
                composer.startReplaceableGroup(1157296644)
                val destinationChanged = composer.changed(device)
                var effect = composer.rememberedValue()
                // A new effect is built whenever the destination differs from the last
                // composition, so the remembered effect always holds the current destination.
                if (destinationChanged || effect === empty) {
                    effect = MainDestinationEffect(device, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceableGroup()
                // On every composition that is not skipped, the remembered effect goes to b_2.i
                // with the destination before any screen is drawn.
                b_2.i(device, effect as Function2<Any?, Any?, Any?>, composer)
                // Home and profile are matched by equality, while DetailDestination is matched by
                // type because it carries idAssistance, which is read below.
                if (device == HomeDestination.BondedSession) {
                    // Each destination branch opens a group with its own key, so switching
                    // destination replaces the previous screen's slots instead of reusing them.
                    composer.startReplaceableGroup(665139493)
                    // Case 0 reads firstCapture as a Function1 and thirdCapture as the
                    // NavController, both as given to the general constructor.
                    val onSelect = first as Function1<Any?, Unit>
                    val navController = third as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val controllerChanged = composer.changed(navController)
                    var callback = composer.rememberedValue()
                    // The callback is rebuilt only when the NavController instance changes, so the screen
                    // sees a stable lambda across recompositions.
                    if (controllerChanged || callback === empty) {
                        callback = NavControllerCallback(navController, 0)
                        composer.updateRememberedValue(callback)
                    }
                    composer.endReplaceableGroup()
                    val navigate = callback as Function1<Any?, Unit>
                    composer.startReplaceableGroup(1157296644)
                    val controllerChangedAgain = composer.changed(navController)
                    val remembered = composer.rememberedValue()
                    // Unlike the blocks around it, this one calls no updateRememberedValue here.
                    // It either calls NavLambdas.createAndRemember with variant 1 and the
                    // composer, or reuses the slot's value.
                    val action = if (controllerChangedAgain || remembered === empty) NavLambdas.createAndRemember(navController, 1, composer) else remembered
                    composer.endReplaceableGroup()
                    // HomeScreen gets the captured Function1, the remembered navigate callback,
                    // the NavLambdas action and the captured Function0. For the last argument,
                    // flags keep bits 0xe, and a six-bit left shift moves other bits into 0x1c00.
                    // For example, flags 0x16 gives 0x6 or 0x400 = 0x406.
                    QuestionnaireSteps.HomeScreen(
                        onSelect,
                        navigate,
                        action as Function0<Unit>,
                        second as Function0<Unit>,
                        composer,
                        (flags and 0xe) or ((flags shl 6) and 0x1c00)
                    )
                    composer.endReplaceableGroup()
                } else if (device == ProfileDestination.BondedSession) {
                    composer.startReplaceableGroup(665139986)
                    val navController = third as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val controllerChanged = composer.changed(navController)
                    var back = composer.rememberedValue()
                    // NavControllerAction is remembered per NavController instance; variant 0 here, variant
                    // 1 in the DetailDestination branch.
                    if (controllerChanged || back === empty) {
                        back = NavControllerAction(navController, 0)
                        composer.updateRememberedValue(back)
                    }
                    composer.endReplaceableGroup()
                    // ProfileScreen receives only the remembered back action and a zero flags
                    // argument.
                    QuestionnaireSteps.ProfileScreen(back as Function0<Unit>, composer, 0)
                    composer.endReplaceableGroup()
                } else if (device is DetailDestination) {
                    composer.startReplaceableGroup(665140160)
                    val navController = third as NavController<AssistanceScreen>
                    composer.startReplaceableGroup(1157296644)
                    val controllerChanged = composer.changed(navController)
                    var back = composer.rememberedValue()
                    if (controllerChanged || back === empty) {
                        back = NavControllerAction(navController, 1)
                        composer.updateRememberedValue(back)
                    }
                    composer.endReplaceableGroup()
                    val onBack = back as Function0<Unit>
                    // idAssistance comes from the matched DetailDestination. The back action here
                    // is NavControllerAction variant 1, where the profile branch uses variant 0.
                    QuestionnaireSteps.SummaryScreen(device.idAssistance, onBack, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    // Any other main destination composes nothing, but it still opens and closes a
                    // group of its own.
                    composer.startReplaceableGroup(665140341)
                    composer.endReplaceableGroup()
                }
                return Unit
            }
            1 -> {
                // Vehicle list item: p1 is the LazyItemScope and p2 the index into the captured
                // list.
                val lazyItemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val currentMass = (p4 as Number).toInt()
                // When bits 0xe of p4 are clear, the caller left the scope's state open, so the
                // composer is asked: 4 if the scope changed, 2 if not.
                val dirty = if ((currentMass and 0xe) == 0) {
                    (if (composer.changed(lazyItemScope)) 4 else 2) or currentMass
                } else {
                    currentMass
                }
                // Skipping needs (dirty and 0x2db) == 146, which is scope unchanged (2), index
                // unchanged (16) and bit 128 from the caller. For example, p4 = 128 with both
                // unchanged gives 128 or 2 or 16 = 146. A changed index adds 32 instead of 16, and
                // the masked value becomes 162, so the item recomposes.
                if (((if ((currentMass and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The index is used as is. An index outside the list throws
                // IndexOutOfBoundsException, and a non-Vehicle element throws ClassCastException.
                val vehicle = (third as List<*>)[index] as Vehicle
                // VehicleItem gets the config, the vehicle, null, and a lambda built with
                // LambdaFactory.composableLambda under key 1731049150 around ContentLambda variant
                // 19. That ContentLambda captures this vehicle and the captured Function1. The
                // flags argument keeps bits 0xe of changedFlags and adds 0xc40, so flags 6 gives
                // 0xc46.
                AppUiHelpers.VehicleItem(
                    second as VehicleItemConfig,
                    vehicle,
                    null,
                    LambdaFactory.composableLambda(composer, 1731049150, ContentLambda(19, vehicle, first as Function1<Any?, Unit>)),
                    composer,
                    (flags and 0xe) or 0xc40,
                    2
                )
                return Unit
            }
            2 -> {
                val contentAlpha = p1 as AnimatedNavHostScope<AssistanceScreen>
                // Request host: p2 is a RequestDestination, and it is dispatched below by its
                // ordinal.
                val device = p2 as RequestDestination
                val composer = p3 as Composer
                val currentMass = (p4 as Number).toInt()
                // Same skip test as case 0. p1 is never compared, so only the destination and the
                // caller's bits decide.
                if (((if ((currentMass and 0x70) == 0) currentMass or (if (composer.changed(device)) 32 else 16) else currentMass) and 0x2d1) == 144
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                composer.startReplaceableGroup(1157296644)
                val destinationChanged = composer.changed(device)
                var effect = composer.rememberedValue()
                // RequestDestinationEffect is rebuilt whenever the destination changes, just as
                // the main-destination effect is in case 0.
                if (destinationChanged || effect === empty) {
                    effect = RequestDestinationEffect(device, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceableGroup()
                // As in case 0, the effect reaches b_2.i before the per-ordinal screen, on each
                // composition that is not skipped.
                b_2.i(device, effect as Function2<Any?, Any?, Any?>, composer)
                // Ordinals 0 to 4 each map to one screen, and any other ordinal opens an empty
                // group. Because the mapping goes by position, reordering the RequestDestination
                // entries changes which screen shows.
                when (device.ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(1107443262)
                        val navController = third as NavController<AssistanceScreen>
                        val viewModel = first as RequestViewModel
                        // Accept and decline both get the NavController, the view model and a
                        // RequestNavigation, variant 0 here and 1 for decline. RequestNavigation
                        // is built inline and not remembered, so each recomposition of this group
                        // passes a new instance.
                        AppUiHelpers.AcceptScreen(
                            navController,
                            viewModel,
                            RequestNavigation(0, navController, viewModel, second as Function0<Unit>),
                            composer,
                            64
                        )
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(1107443495)
                        val navController = third as NavController<AssistanceScreen>
                        val viewModel = first as RequestViewModel
                        AppUiHelpers.DeclineScreen(
                            navController,
                            viewModel,
                            RequestNavigation(1, navController, viewModel, second as Function0<Unit>),
                            composer,
                            64
                        )
                        composer.endReplaceableGroup()
                    }
                    2 -> {
                        composer.startReplaceableGroup(1107443735)
                        val navController = third as NavController<AssistanceScreen>
                        // RequestMoneyScreen gets no view model argument of its own. The view
                        // model reaches it only inside RequestNavigation variant 2.
                        AppUiHelpers.RequestMoneyScreen(
                            navController,
                            RequestNavigation(2, navController, first as RequestViewModel, second as Function0<Unit>),
                            composer,
                            0
                        )
                        composer.endReplaceableGroup()
                    }
                    3 -> {
                        composer.startReplaceableGroup(1107443959)
                        val viewModel = first as RequestViewModel
                        // The final summary gets the view model and a variant-3 RequestNavigation,
                        // but not the NavController directly.
                        AppUiHelpers.RequestFinalSummaryScreen(
                            viewModel,
                            RequestNavigation(3, third as NavController<AssistanceScreen>, viewModel, second as Function0<Unit>),
                            composer,
                            8
                        )
                        composer.endReplaceableGroup()
                    }
                    4 -> {
                        composer.startReplaceableGroup(1107444175)
                        val onBack = second as Function0<Unit>
                        composer.startReplaceableGroup(1157296644)
                        // The CallbackWrapper, variant 2, is rebuilt only when the captured back
                        // callback changes identity or on first composition.
                        val callbackChanged = composer.changed(onBack)
                        var wrapper = composer.rememberedValue()
                        if (callbackChanged || wrapper === empty) {
                            wrapper = CallbackWrapper(onBack, 2)
                            composer.updateRememberedValue(wrapper)
                        }
                        composer.endReplaceableGroup()
                        // changedFlags is shifted left three and masked to 0x70, so 6 becomes 48
                        // (0x30). The raw onBack and its remembered wrapper are both passed.
                        QuestionnaireSteps.RequestDoneScreen((flags shl 3) and 0x70, composer, onBack, wrapper as Function1<Any?, Unit>)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(1107444348)
                        composer.endReplaceableGroup()
                    }
                }
                return Unit
            }
            else -> {
                // Assistance host: unlike cases 0 and 2, p1 is compared for skipping and is passed
                // on for ordinal 4.
                val contentAlpha = p1 as AnimatedNavHostScope<AssistanceScreen>
                val device = p2 as AssistanceScreen
                val composer = p3 as Composer
                val currentMass = (p4 as Number).toInt()
                var dirty = if ((currentMass and 0xe) == 0) {
                    (if (composer.changed(contentAlpha)) 4 else 2) or currentMass
                } else {
                    currentMass
                }
                if ((currentMass and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(device)) 32 else 16)
                }
                // Same rule as case 1: 146 needs the scope unchanged, the destination unchanged
                // and bit 128 from the caller. A changed destination sets 32 instead of 16, and
                // the masked value becomes 162, so the screen recomposes.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                composer.startReplaceableGroup(1157296644)
                val destinationChanged = composer.changed(device)
                var effect = composer.rememberedValue()
                if (destinationChanged || effect === empty) {
                    // AssistanceScreenEffect is remembered per destination and rebuilt when the
                    // destination changes.
                    effect = AssistanceScreenEffect(device, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceableGroup()
                // The effect goes to b_2.i before the per-ordinal screen below is composed.
                b_2.i(device, effect as Function2<Any?, Any?, Any?>, composer)
                // Ordinals 0 through 28 each select one screen, and the group keys do not follow
                // ordinal order. Most branches call setLastPhases before composing their screen,
                // so the phase is written again on every recomposition of that branch. Ordinals 3,
                // 4, 5, 25, 27 and 28 leave the phases untouched.
                when (device.ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(777813674)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        // Main phases by ordinal: 0 and 1 record PLATE_COVERAGE, 2 and 6 POSITION,
                        // 7 to 19 CLAIM_INFO (each with its own user phase), 21 and 22 SUMMARY,
                        // and 23, 24 and 26 DESTINATION. Ordinal 20 passes null as the main phase,
                        // with HANDOVER as the user phase.
                        questionnaireViewModel.setLastPhases(LastPhase.PLATE_COVERAGE, LastUserPhase.USER_INFO)
                        // Most of these screens take their arguments in the order flags 64,
                        // composer, NavController, view model.
                        AppUiHelpers.UserInfoScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(777814154)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.PLATE_COVERAGE, LastUserPhase.ISSUE)
                        AppUiHelpers.IssueScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    2 -> {
                        composer.startReplaceableGroup(777814636)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.POSITION, LastUserPhase.POSITION)
                        QuestionnaireSteps.VehiclePositionScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    3 -> {
                        composer.startReplaceableGroup(777815626)
                        // The location permission step receives only the NavController and a zero
                        // flags argument.
                        QuestionnaireSteps.LocationPermissionScreen(third as NavController<AssistanceScreen>, composer, 0)
                        composer.endReplaceableGroup()
                    }
                    4 -> {
                        composer.startReplaceableGroup(777815131)
                        // This is the only branch that passes the AnimatedNavHostScope on. Its
                        // flags are the scope bits of dirty, so dirty 146 (0x92) gives 0x2.
                        QuestionnaireSteps.VehiclePositionSearchScreen(contentAlpha, third as NavController<AssistanceScreen>, composer, dirty and 0xe)
                        composer.endReplaceableGroup()
                    }
                    5 -> {
                        composer.startReplaceableGroup(777815354)
                        // Ordinal 5 hands the NavController and view model to q_2.f without
                        // recording a phase first.
                        q_2.f(64, composer, third as NavController<AssistanceScreen>, first as QuestionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    6 -> {
                        composer.startReplaceableGroup(777815851)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.POSITION, LastUserPhase.POSITION)
                        QuestionnaireSteps.HighwayScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    7 -> {
                        composer.startReplaceableGroup(777816329)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.POSITION)
                        QuestionnaireSteps.NearVehicleScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    8 -> {
                        composer.startReplaceableGroup(777816812)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.POSITION)
                        QuestionnaireSteps.WhereIsVehicleScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    9 -> {
                        composer.startReplaceableGroup(777818259)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.SCENARIO)
                        ScenarioScreens.ScenarioFormScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    10 -> {
                        composer.startReplaceableGroup(777818746)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.SCENARIO)
                        ScenarioScreens.FileAssistanceScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    11 -> {
                        composer.startReplaceableGroup(777819241)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.SCENARIO)
                        ScenarioScreens.AssistanceTypeScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    12 -> {
                        composer.startReplaceableGroup(777820216)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.EQUIPMENT)
                        QuestionnaireSteps.OnBoardScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    13 -> {
                        composer.startReplaceableGroup(777820689)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.EQUIPMENT)
                        QuestionnaireSteps.TrailerScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    14 -> {
                        composer.startReplaceableGroup(777821171)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.EQUIPMENT)
                        QuestionnaireSteps.VehicleConditionScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    15 -> {
                        composer.startReplaceableGroup(777817292)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.EQUIPMENT)
                        QuestionnaireSteps.FuelTypeScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    16 -> {
                        composer.startReplaceableGroup(777817773)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.POSITION)
                        QuestionnaireSteps.FlatTiresScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    17 -> {
                        composer.startReplaceableGroup(777819736)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.SCENARIO)
                        ScenarioScreens.ReportInterventionRequestScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    18 -> {
                        composer.startReplaceableGroup(777821656)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.EQUIPMENT)
                        QuestionnaireSteps.SpareWheelScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    19 -> {
                        composer.startReplaceableGroup(777822139)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.CLAIM_INFO, LastUserPhase.EQUIPMENT)
                        QuestionnaireSteps.GearboxNeutralScreen(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    20 -> {
                        composer.startReplaceableGroup(777824784)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(null, LastUserPhase.HANDOVER)
                        // Here and in ordinals 22 and 28, the second capture is read as a NavController. In
                        // case 0 the same field is cast to Function0, so the caller must pick the
                        // capture type per caseIndex.
                        val navController = second as NavController<AssistanceScreen>
                        composer.startReplaceableGroup(1157296644)
                        val controllerChanged = composer.changed(navController)
                        val remembered = composer.rememberedValue()
                        // createAndRemember runs with variant 23 when the second-capture
                        // controller changes or the slot is empty. As in case 0, no
                        // updateRememberedValue follows here.
                        val action = if (controllerChanged || remembered === empty) NavLambdas.createAndRemember(navController, 23, composer) else remembered
                        composer.endReplaceableGroup()
                        // HandoverScreen receives the view model and that action but no
                        // NavController.
                        AppUiHelpers.HandoverScreen(questionnaireViewModel, action as Function0<Unit>, composer, 8)
                        composer.endReplaceableGroup()
                    }
                    21 -> {
                        composer.startReplaceableGroup(777825239)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        // Ordinal 21 records SUMMARY with a null user phase, while 22 records
                        // SUMMARY with FINAL_SUMMARY.
                        questionnaireViewModel.setLastPhases(LastPhase.SUMMARY, null)
                        AppUiHelpers.SummaryScreen(8, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    22 -> {
                        composer.startReplaceableGroup(777825702)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.SUMMARY, LastUserPhase.FINAL_SUMMARY)
                        // This is the only screen that receives both NavController captures: second first,
                        // then third.
                        AppUiHelpers.FinalSummaryScreen(
                            second as NavController<AssistanceScreen>,
                            third as NavController<AssistanceScreen>,
                            questionnaireViewModel,
                            composer,
                            (flags and 0xe) or 0x200
                        )
                        // The flags passed just above keep bits 0xe of changedFlags and add 0x200,
                        // so flags 6 give 0x206.
                        composer.endReplaceableGroup()
                    }
                    23 -> {
                        composer.startReplaceableGroup(777822622)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.DESTINATION, LastUserPhase.DESTINATION)
                        // QuestionnaireAction variant 24 wraps the same view model and is built
                        // anew on every composition. q_2.j receives it in addition to the view
                        // model itself.
                        q_2.j(third as NavController<AssistanceScreen>, questionnaireViewModel, QuestionnaireAction(questionnaireViewModel, 24), composer, 64)
                        composer.endReplaceableGroup()
                    }
                    24 -> {
                        composer.startReplaceableGroup(777823258)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.DESTINATION, LastUserPhase.DESTINATION)
                        q_2.i(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    25 -> {
                        composer.startReplaceableGroup(777823751)
                        // Ordinals 25 and 27, like ordinal 5, go straight to q_2 without setting
                        // phases.
                        q_2.k(64, composer, third as NavController<AssistanceScreen>, first as QuestionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    26 -> {
                        composer.startReplaceableGroup(777824018)
                        val questionnaireViewModel = first as QuestionnaireViewModel
                        questionnaireViewModel.setLastPhases(LastPhase.DESTINATION, LastUserPhase.DESTINATION)
                        q_2.d(64, composer, third as NavController<AssistanceScreen>, questionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    27 -> {
                        composer.startReplaceableGroup(777824521)
                        q_2.e(64, composer, third as NavController<AssistanceScreen>, first as QuestionnaireViewModel)
                        composer.endReplaceableGroup()
                    }
                    28 -> {
                        composer.startReplaceableGroup(777826249)
                        // Ordinal 28 uses only the second capture, as a NavController, together
                        // with bits 0xe of changedFlags.
                        AppUiHelpers.BeforeQuestionnaireScreen(second as NavController<AssistanceScreen>, composer, flags and 0xe)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Any ordinal above 28 composes nothing inside an empty group.
                        composer.startReplaceableGroup(777826429)
                        composer.endReplaceableGroup()
                    }
                }
                return Unit
            }
        }
    }

    /**
     * The caller chooses caseIndex, and the captures must match that branch's casts. Case 0 needs
     * first as Function1 and second as Function0. The default branch needs first as
     * QuestionnaireViewModel and third as NavController, and second as NavController for ordinals 20, 22 and 28.
     */
    constructor(first: Any?, navController: NavController<AssistanceScreen>, second: Any?, changedFlags: Int, caseIndex: Int) : super(4) {
        // The captures are stored exactly as given, with no type checks. A mismatch only shows up
        // as ClassCastException once invoke reaches the cast for that branch.
        this.caseIndex = caseIndex
        firstCapture = first
        thirdCapture = navController
        secondCapture = second
        this.changedFlags = changedFlags
    }

    /**
     * Vehicle list constructor: caseIndex is fixed at 1, the list becomes thirdCapture, and the
     * Function1 becomes firstCapture, which is forwarded into each item's ContentLambda.
     */
    constructor(vehicles: List<*>, config: VehicleItemConfig, changedFlags: Int, onVehicle: Function1<Any?, Unit>) : super(4) {
        caseIndex = 1
        thirdCapture = vehicles
        secondCapture = config
        this.changedFlags = changedFlags
        firstCapture = onVehicle
    }
}
