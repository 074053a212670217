/*
 * Packages one composable call and its arguments as a (Composer, Int) -> Unit so it can be passed
 * on and run later. Construction stores a kind code, two untyped arguments and two ints. invoke
 * hands off to renderContent, which switches on kind, casts the arguments and calls the matching
 * composable. Running an instance again repeats the same call with the same captured values.
 */
package app.ui.render

import dev.olshevski.navigation.reimagined.NavController
import app.assistance.AssistanceScreen
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.n_2
import app.ui.common.ModelCard
import app.ui.common.NavigationTitle
import app.ui.components.IndexedSelector
import app.ui.components.ThemeSpec
import app.ui.grid.GridObjectWithContent
import app.ui.layouts.ThemedContent
import app.ui.layouts.versionAwareContainer
import app.ui.lists.TwoListContent
import app.ui.widgets.NotificationPermissionGate
import app.ui.widgets.WidgetModel
import com.google.accompanist.permissions.h_2
import com.google.accompanist.permissions.o_2
import dev.olshevski.navigation.reimagined.q_2
import app.assistance2.showPersonalInfo
import it.linear.assistenza.core.model.PersonalInfo

/**
 * Which of flags and changed goes through q_2.M0 and which is passed plainly depends on kind, so
 * the two ints must be supplied for the intended kind.
 */
class ContentLambda private constructor(
    private val kind: Int,
    private val flags: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    /**
     * Only reorders the arguments; kind must match the types of first and second or renderContent
     * fails with a cast error.
     */
    constructor(first: Any?, flags: Int, second: Any?, changed: Int, kind: Int) : this(kind, flags, first, second, changed)

    /**
     * Fixes kind 7, whose target takes flags first and the two lists after it.
     */
    constructor(
        flags: Int,
        changed: Int,
        first: ArrayList<*>,
        second: ArrayList<*>,
    ) : this(7, flags, first, second, changed)

    /**
     * Same forwarding as the constructor above, with second placed before flags.
     */
    constructor(first: Any?, second: Any?, flags: Int, changed: Int, kind: Int) : this(kind, flags, first, second, changed)

    // Re-invokes the captured composable with the stored arguments; the passed flags are not used
    fun renderContent(composer: Composer, callerChanged: Int) {
        val first = first
        val flags = flags
        val second = second
        val changed = changed
        // Any kind outside 0 to 10 falls to NavigationTitle.
        when (kind) {
            // Kinds 0, 1, 2 and 7 pass flags as a plain argument and give q_2.M0 changed with its
            // lowest bit set, so changed = 4 becomes 5.
            0 -> (first as ObjectWithContent).content(flags, second, composer, q_2.M0(changed or 1))
            1 -> (first as GridObjectWithContent).content(flags, second, composer, q_2.M0(changed or 1))
            2 -> IndexedSelector(
                first as Modifier,
                flags,
                second as (Any?) -> Unit,
                composer,
                q_2.M0(changed or 1),
            )

            // From here on, and in the fallback, the roles swap: flags with its lowest bit set
            // goes through q_2.M0 and changed is the trailing argument.
            3 -> o_2.a(
                first as h_2,
                second as n_2,
                composer,
                q_2.M0(flags or 1),
                changed,
            )

            4 -> o_2.b(
                first as List<*>,
                second as n_2,
                composer,
                q_2.M0(flags or 1),
                changed,
            )

            5 -> ModelCard(
                first as WidgetModel,
                second as Modifier,
                composer,
                q_2.M0(flags or 1),
                changed,
            )

            6 -> NotificationPermissionGate(
                first as Modifier,
                second as (Any?, Any?, Any?, Any?) -> Unit,
                composer,
                q_2.M0(flags or 1),
                changed,
            )

            7 -> TwoListContent(
                flags,
                first as ArrayList<*>,
                second as ArrayList<*>,
                composer,
                q_2.M0(changed or 1),
            )

            8 -> ThemedContent(
                first as ThemeSpec,
                second as (Composer, Int) -> Unit,
                composer,
                q_2.M0(flags or 1),
                changed,
            )

            9 -> versionAwareContainer(
                first as Modifier,
                second as (Any?, Any?, Any?) -> Unit,
                composer,
                q_2.M0(flags or 1),
                changed,
            )

            10 -> showPersonalInfo(
                first as PersonalInfo,
                second as () -> Unit,
                composer,
                q_2.M0(flags or 1),
                changed,
            )

            else -> NavigationTitle(
                first as NavController<AssistanceScreen>,
                second as String,
                composer,
                q_2.M0(flags or 1),
                changed,
            )
        }
    }
}
