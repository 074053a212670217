package s1

import androidx.compose.ui.Alignment

/** Shrunk Alignment companion: `R` is Start, `P` is Top (a garage's contact rows, their icons padded from the top). */
object i_2 {
    @JvmField
    val R: Alignment.Horizontal = Alignment.Start

    @JvmField
    val P: Alignment.Vertical = Alignment.Top

    /** CenterHorizontally. */
    @JvmField
    val S: Alignment.Horizontal = Alignment.CenterHorizontally

    /** End (a row's arrangement). */
    @JvmField
    val T: Alignment.Horizontal = Alignment.End

    /** Top (a row's vertical alignment, Row's default). */
    @JvmField
    val O: Alignment.Vertical = Alignment.Top

    /** TopCenter. */
    @JvmField
    val G: Alignment = Alignment.TopCenter

    /** Center. */
    @JvmField
    val J: Alignment = Alignment.Center
}
