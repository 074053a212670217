package app.assistance.ui2

import androidx.lifecycle.viewModelScope
import app.assistance.QuestionnaireViewModel
import app.assistance.updateTypeOfIssue
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.q_2
import functions.ClickAction
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch

/**
 * Kind fixes both the metadata passed to AdaptedFunctionReference and the action. Kinds 2 and 3 need a
 * QuestionnaireViewModel receiver; every other kind needs a NavController, which is popped.
 */
class NavFunctionReference(
    receiver: Any?,
    val kind: Int,
) : AdaptedFunctionReference(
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
), ClickAction<Any?> {
    fun perform() {
        // Inherited bound receiver of the reference
        val target = receiver
        when (kind) {
            0 -> (target as NavController<*>).pop()
            1 -> (target as NavController<*>).pop()
            // Passes null, which the nullable Boolean in the signature string allows.
            2 -> (target as QuestionnaireViewModel).onHighwaySelected(null)
            3 -> {
                val viewModel = target as QuestionnaireViewModel
                // Kind 3 never calls onIssueSelected itself. It launches updateTypeOfIssue(null)
                // in the view model's scope.
                viewModel.viewModelScope.launch { viewModel.updateTypeOfIssue(null) }
            }
            else -> (target as NavController<*>).pop()
        }
    }

    override operator fun invoke() {
        perform()
    }
}
