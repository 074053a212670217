/*
 * Holds a NavController, a QuestionnaireViewModel, a changed mask and a mode number, and when
 * invoked as a composable (Composer, Int) function it dispatches on the mode to one of
 * twenty-three screen functions. Each of them gets the same composer, controller and view model.
 * Every argument is fixed at construction, so the object can be stored and run later without
 * further input.
 */
package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireViewModel
import dev.olshevski.navigation.reimagined.q_2
import app.assistance.ui.AppUiHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import androidx.compose.runtime.Composer as Composer
import app.assistance.ui3.h_2

/** Renders one questionnaire screen; [mode] selects which one. */
class ScreenContent(
    val navController: NavController<AssistanceScreen>,
    val viewModel: QuestionnaireViewModel,
    val changed: Int,
    val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The argument order differs from the primary constructor, and mode is fixed at 11, so this
     * always renders QuestionnaireStepEleven.
     */
    constructor(viewModel: QuestionnaireViewModel, navController: NavController<AssistanceScreen>, changed: Int) :
        this(navController, viewModel, changed, 11)

    /**
     * The flags argument is ignored; each branch forwards the captured changed with bit 0 set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Modes 0 to 21 each select one screen. Any other value, including negatives and 22 or
        // more, falls through to h_2.A.
        when (mode) {
            // Modes 0 to 4 call functions on q_2, the same object that supplies M0. With a
            // captured changed of 4, the mask handed on is M0(5), since 4 or 1 is 5, and a changed
            // of 5 also gives M0(5).
            0 -> q_2.d(q_2.M0(changed or 1), composer, navController, viewModel)
            1 -> q_2.e(q_2.M0(changed or 1), composer, navController, viewModel)
            2 -> q_2.f(q_2.M0(changed or 1), composer, navController, viewModel)
            3 -> q_2.i(q_2.M0(changed or 1), composer, navController, viewModel)
            4 -> q_2.k(q_2.M0(changed or 1), composer, navController, viewModel)
            // Modes 5 to 9, like 13 to 18, go to functions on j_2. Their argument order matches
            // the q_2 calls: mask first, then composer, controller and view model.
            5 -> j_2.l(q_2.M0(changed or 1), composer, navController, viewModel)
            6 -> j_2.L(q_2.M0(changed or 1), composer, navController, viewModel)
            7 -> j_2.R(q_2.M0(changed or 1), composer, navController, viewModel)
            8 -> j_2.X(q_2.M0(changed or 1), composer, navController, viewModel)
            9 -> j_2.Z(q_2.M0(changed or 1), composer, navController, viewModel)
            // Modes 10 to 12 call the named step functions of AppUiHelpers, and mode 11 is the one
            // the secondary constructor always selects.
            10 -> AppUiHelpers.QuestionnaireStepTen(q_2.M0(changed or 1), composer, navController, viewModel)
            11 -> AppUiHelpers.QuestionnaireStepEleven(q_2.M0(changed or 1), composer, navController, viewModel)
            12 -> AppUiHelpers.QuestionnaireStepTwelve(q_2.M0(changed or 1), composer, navController, viewModel)
            13 -> j_2.p(q_2.M0(changed or 1), composer, navController, viewModel)
            14 -> j_2.F(q_2.M0(changed or 1), composer, navController, viewModel)
            15 -> j_2.J(q_2.M0(changed or 1), composer, navController, viewModel)
            16 -> j_2.Y(q_2.M0(changed or 1), composer, navController, viewModel)
            17 -> j_2.a0(q_2.M0(changed or 1), composer, navController, viewModel)
            18 -> j_2.c0(q_2.M0(changed or 1), composer, navController, viewModel)
            // Modes 19 to 21 and the fallback all go to h_2, so an unexpected mode still renders
            // h_2.A instead of throwing.
            19 -> h_2.h(q_2.M0(changed or 1), composer, navController, viewModel)
            20 -> h_2.x(q_2.M0(changed or 1), composer, navController, viewModel)
            21 -> h_2.y(q_2.M0(changed or 1), composer, navController, viewModel)
            else -> h_2.A(q_2.M0(changed or 1), composer, navController, viewModel)
        }
    }
}
