package font

import androidx.compose.runtime.Composer

/** The composer's empty slot marker. */
object Sentinels {
    val empty: Any? = Composer.Empty
}
