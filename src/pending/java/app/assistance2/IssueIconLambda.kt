/*
 * Renders a selectable issue card inside a fixed-shadow container, with the behaviour picked by
 * the variant field. In invoke, variants 0 and 1 go straight to shadowContainerContent, and any
 * other variant draws a FixedShadowContainer whose content is a new instance with variant 1.
 * Inside shadowContainerContent, variant 0 shows the icon for issues[issueIndex] and reports that
 * entry on click, and any non-zero variant hands the whole list to its card content and clicks
 * through a remembered action built from onIssueSelected. The issues list and callback pass
 * unchanged into nested instances.
 */
package app.assistance2

import androidx.compose.foundation.layout.FillElement
import callbacks.ActionFactory
import common.CardContent
import components.Components
import it.linear.assistenza.R
import it.linear.assistenza.core.model.TypeOfIssue
import shadow.FixedShadowContainerScope

/**
 * Variant 0 indexes issues with issueIndex, so issueIndex must lie in 0 until issues.size there or
 * the lookup throws.
 */
class IssueIconLambda(
    val issueIndex: Int,
    val variant: Int,
    val issues: List<TypeOfIssue?>,
    val onIssueSelected: (TypeOfIssue?) -> Unit,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Defaults variant to 0, the branch that shows a single issue icon.
     */
    constructor(issueIndex: Int, issues: List<TypeOfIssue?>, onIssueSelected: (TypeOfIssue?) -> Unit) :
        this(issueIndex, 0, issues, onIssueSelected)

    fun shadowContainerContent(scope: FixedShadowContainerScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val issues = this.issues
        when (variant) {
            0 -> {
                // Skips recomposition when the scope is unchanged
                val dirty = if ((changed and 0xe) == 0) {
                    // Worked case: changed = 16 has no bits under 0xe, so dirty becomes 18 when
                    // g(scope) is false and 20 when it is true.
                    changed or (if ((composer as androidx.compose.runtime.Composer).g(scope)) 4 else 2)
                } else {
                    changed
                }
                // Only a dirty value whose bits under 0x5b equal 18 reaches the A() check. For
                // example, 18 and 0x5b is 18, while 20 and 0x5b is 16, so that case always draws.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val issue = issues[issueIndex]

                // A null entry, or any issue type outside these six, yields a null icon resource,
                // which is still passed on to CardContent.
                val issueIconRes = when (issue) {
                    TypeOfIssue.MALFUNCTION -> R.drawable.issue_malfunction
                    TypeOfIssue.ACCIDENT -> R.drawable.issue_accident
                    TypeOfIssue.FLAT_TIRE -> R.drawable.issue_flat_tire
                    TypeOfIssue.BATTERY_LOW -> R.drawable.issue_battery_low
                    TypeOfIssue.FUEL -> R.drawable.issue_fuel
                    TypeOfIssue.SNOW_CHAINS -> R.drawable.issue_snow_chains
                    else -> null
                }

                val modifier = Components.fixedShadow(
                    scope,
                    androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.a_2.o(z0.j_2.b, 8f),
                            0f,
                            250f,
                        ),
                        0.94f,
                        true,
                    ),
                    0.0f, 0L, ob.b_2.P(composer), 0L, 54,
                )
                val colors = ob.b_2.t(f1.t_2.d, 0L, composer, 6, 14)
                // The click lambda reads issues[issueIndex] again when the click happens, instead
                // of reusing the issue value looked up for the icon.
                t7.a_2.d(
                    { onIssueSelected(issues[issueIndex]) },
                    modifier, false, null, colors, null, null, null,
                    qe.h0.p(composer, -2006827151, CardContent(issueIconRes, 10)),
                    composer, 100663296, 236,
                )
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).g(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Unlike variant 0, this branch never reads issueIndex. The value 8f is passed for
                // both of a_2.p's numeric arguments.
                val fillWidth: FillElement = androidx.compose.foundation.layout.e_2.a
                val padding = 8f
                val modifier = Components.fixedShadow(
                    scope,
                    androidx.compose.foundation.layout.a_2.p(fillWidth, padding, padding),
                    0.0f, 0L, ob.b_2.P(composer), 0L, 54,
                )
                val colors = ob.b_2.t(f1.t_2.d, 0L, composer, 6, 14)
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Remembered click action, recreated when the callback changes
                composerImpl.U(1157296644)
                val callbackChanged = composerImpl.g(onIssueSelected)
                val remembered = composerImpl.J()
                // The action is rebuilt when g(onIssueSelected) is true or J() returns f2.a0_2.I.
                // Otherwise the value J() returned is reused and cast to () -> Unit below.
                val onClick = if (callbackChanged || remembered === f2.a0_2.I) {
                    ActionFactory.create(18, onIssueSelected, composerImpl)
                } else {
                    remembered
                }
                composerImpl.s(false)
                // Card content receives the whole issues list with 11, whereas variant 0 passes a
                // single icon resource with 10.
                t7.a_2.d(
                    onClick as () -> Unit,
                    modifier, false, null, colors, null, null, null,
                    qe.h0.p(composerImpl, 338349217, CardContent(issues, 11)),
                    composerImpl, 100663296, 236,
                )
            }
        }
    }

    /**
     * Variants 0 and 1 read the three arguments as scope, composer and changed flags. Any other
     * variant casts p1 to y.p_2 and draws the container itself.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> shadowContainerContent(p1 as FixedShadowContainerScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
            1 -> shadowContainerContent(p1 as FixedShadowContainerScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
            else -> {
                p1 as y.p_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Uses mask 0x51 rather than 0x5b. For example, changed = 16 gives 16 and reaches
                // the A() check, while changed = 17 gives 17 and always draws.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The container content is a new variant 1 instance, so the variant 0 branch of
                // shadowContainerContent runs only for instances invoked directly with variant 0.
                Components.FixedShadowContainer(
                    null,
                    qe.h0.p(composer, 320786294, IssueIconLambda(issueIndex, 1, issues, onIssueSelected)),
                    composer, 48, 1,
                )
            }
        }
    }
}
