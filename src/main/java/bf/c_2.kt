package bf

import androidx.compose.runtime.Composer
import app.metadata.descriptors.Spacers

/** Shrunk holder of the app's spacers (`y` its instance): `c` and `j` vertical spacers. */
object c_2 {
    @JvmField
    val y = this

    fun c(composer: Composer, changed: Int) = Spacers.medium(composer, changed)

    fun j(composer: Composer, changed: Int) = Spacers.medium(composer, changed)
}
