package app.assistance.ui2

import app.assistance.QuestionnaireViewModel
import app.assistance.TypeOfIssueUpdateCoroutine
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.q_2
import functions.ClickAction
import kotlin.jvm.internal.a_2
import kotlin.jvm.internal.j_2
import app.assistance.ui.AppUiHelpers

/**
 * Kind fixes both the metadata passed to a_2 and the action. Kinds 2 and 3 need a
 * QuestionnaireViewModel receiver; every other kind needs a NavController, which is popped.
 */
class NavFunctionReference(
    receiver: Any?,
    val kind: Int,
) : a_2(
    0,
    receiver,
    if (kind == 2 || kind == 3) QuestionnaireViewModel::class.java else q_2::class.java,
    when (kind) {
        2 -> "onHighwaySelected"
        3 -> "onIssueSelected"
        else -> "pop"
    },
    when (kind) {
        2 -> "onHighwaySelected(Ljava/lang/Boolean;)V"
        3 -> "onIssueSelected(Lit/linear/assistenza/core/model/TypeOfIssue;)V"
        else -> "pop(Ldev/olshevski/navigation/reimagined/NavController;)Z"
    },
    if (kind == 2 || kind == 3) 0 else 9,
), ClickAction {
    fun perform() {
        // Inherited bound receiver of the reference
        val target = a_3
        when (kind) {
            0 -> q_2.pop(target as NavController<*>)
            1 -> q_2.pop(target as NavController<*>)
            // Passes null, which the nullable Boolean in the signature string allows.
            2 -> (target as QuestionnaireViewModel).onHighwaySelected(null)
            3 -> {
                val viewModel = target as QuestionnaireViewModel
                // Kind 3 never calls onIssueSelected itself. It hands a TypeOfIssueUpdateCoroutine
                // over this view model to j_2.d2 with the view model's scope.
                j_2.d2(
                    AppUiHelpers.getViewModelScope(viewModel),
                    null,
                    null,
                    TypeOfIssueUpdateCoroutine(null, viewModel, null),
                    3,
                )
            }
            else -> q_2.pop(target as NavController<*>)
        }
    }

    override operator fun invoke() {
        perform()
    }
}
