/*
 * Builds a Locale from the language tag returned by f_2.a.a().e().a().
 */
package app.assistance.ui3

import h2.f_2
import java.util.Locale

object LocaleProvider : () -> Locale {
    override fun invoke(): Locale {
        return Locale.forLanguageTag(
            f_2.a.a().e().a()
        )
    }
}
