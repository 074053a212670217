/*
 * Shows the label of one issue in uppercase. Variant 0 takes an element from issues through
 * xd.v_2.L3 and resolves its label with QuestionnaireSteps.issueLabel. It then passes the
 * uppercased label together with a modifier built from scope. Other variants create a variant-0
 * instance with the same scope and issues and pass it, together with IssueTextStyles.typeLabel, to
 * q_2.s.
 */
package app.assistance2

import it.linear.assistenza.core.model.TypeOfIssue
import theme.IssueTextStyles
import java.util.Locale

/**
 * Variant 0 draws the uppercased issue label. Other variants wrap variant 0 in
 * IssueTextStyles.typeLabel.
 */
class IssueTypeLabelLambda(
    val scope: w.s_2,
    val issues: List<*>,
    val variant: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> {
                // This check uses mask 0xb and value 2, not 0x51 and 16. For example, changed 6
                // gives 6 and 0xb = 2, so it may skip, while changed 3 gives 3, so it draws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val modifier = scope.a(z0.j_2.b, s1.i_2.J)
                // The element taken by xd.v_2.L3 must be a TypeOfIssue, or the cast throws
                // ClassCastException. Locale.ROOT keeps uppercasing independent of the device
                // locale.
                val text = dev.olshevski.navigation.reimagined.q_2.J0(
                    app.assistance.ui4.QuestionnaireSteps.issueLabel(xd.v_2.L3(issues) as TypeOfIssue),
                    composer,
                ).uppercase(Locale.ROOT)
                k0.p5_2.b(
                    text, modifier, 0L, 0L, null, f2.e0_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131036,
                )
            }
            else -> {
                // This is the same test as in variant 0, applied before the styled wrapper is
                // built.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                dev.olshevski.navigation.reimagined.q_2.s(
                    IssueTextStyles.typeLabel,
                    qe.h0.p(composer, 1706446767, IssueTypeLabelLambda(scope, issues, 0)),
                    composer,
                    48,
                )
            }
        }
    }
}
