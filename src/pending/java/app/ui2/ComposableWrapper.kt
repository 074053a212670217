/*
 * Packs the arguments of one of four composable calls into shared untyped fields and replays that
 * call when invoked with a Composer. Each constructor fixes kind and spreads its parameters over
 * first, second, third, fourth, flag and block in its own order. Every constructor assigns all of
 * these fields. invoke reads kind, casts the fields back to the types that constructor stored, and
 * forwards them with the adjusted changedFlags and defaultFlags. A field holding the wrong type
 * for its kind throws ClassCastException during composition.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.ui.ComposerUtils
import dev.olshevski.navigation.reimagined.q_2
import app.ui.s2_2

class ComposableWrapper : (Composer, Int) -> Unit {
    /**
     * The constructors only ever set 0 to 3. Kind 3 reaches the else branch in invoke.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean
    val third: Any?
    val fourth: Any?
    val block: Function<*>
    val changedFlags: Int
    val defaultFlags: Int

    /**
     * Kind 1 stores action in first, modifier in second, style in third and source in fourth.
     * ob.a_2.g reads them back in that same order.
     */
    constructor(
        action: () -> Any?,
        modifier: z0.m_2,
        flag: Boolean,
        style: s2_2,
        source: v.m_2,
        content: (Any?, Any?) -> Any?,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        this.kind = 1
        this.first = action
        this.second = modifier
        this.flag = flag
        this.third = style
        this.fourth = source
        this.block = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Kind 2 stores label in first and text in fourth. invoke passes fourth before first, so
     * ob.a_2.t receives text and then label, in this constructor's order.
     */
    constructor(
        modifier: z0.m_2,
        text: String,
        label: String,
        flag: Boolean,
        style: tc.e_2,
        content: (Any?, Any?, Any?) -> Any?,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        this.kind = 2
        this.second = modifier
        this.fourth = text
        this.first = label
        this.flag = flag
        this.third = style
        this.block = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Kind 3 stores otherHandler in first and valueHandler in second. invoke passes second before
     * first, so ob.a_2.j receives valueHandler and then otherHandler.
     */
    constructor(
        flag: Boolean,
        text: String,
        valueHandler: (Any?) -> Any?,
        otherHandler: (Any?) -> Any?,
        action: () -> Any?,
        secondaryAction: () -> Any?,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        this.kind = 3
        this.flag = flag
        this.fourth = text
        this.second = valueHandler
        this.first = otherHandler
        this.third = action
        this.block = secondaryAction
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Kind 0 stores enter in first, exit in third and label in fourth. This matches the slots that
     * visibilityContent is fed from in invoke.
     */
    constructor(
        flag: Boolean,
        modifier: z0.m_2,
        enter: EnterSpec,
        exit: ExitSpec,
        label: String,
        content: (Any?, Any?, Any?) -> Any?,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        this.kind = 0
        this.flag = flag
        this.second = modifier
        this.first = enter
        this.third = exit
        this.fourth = label
        this.block = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Composer, p2: Int) {
        // Computed once for every branch. The lowest bit of changedFlags is forced on before
        // q_2.M0, so a value of 4 becomes 5.
        val changed = q_2.M0(changedFlags or 1)
        when (kind) {
            0 -> ComposerUtils.visibilityContent(
                flag,
                second as z0.m_2,
                first as EnterSpec,
                third as ExitSpec,
                fourth as String,
                block as (Any?, Any?, Any?) -> Any?,
                p1,
                changed,
                defaultFlags,
            )
            1 -> ob.a_2.g(
                first as () -> Any?,
                second as z0.m_2,
                flag,
                third as s2_2,
                fourth as v.m_2,
                block as (Any?, Any?) -> Any?,
                p1,
                changed,
                defaultFlags,
            )
            2 -> ob.a_2.t(
                second as z0.m_2,
                fourth as String,
                first as String,
                flag,
                third as tc.e_2,
                block as (Any?, Any?, Any?) -> Any?,
                p1,
                changed,
                defaultFlags,
            )
            else -> ob.a_2.j(
                flag,
                fourth as String,
                second as (Any?) -> Any?,
                first as (Any?) -> Any?,
                third as () -> Any?,
                block as () -> Any?,
                p1,
                changed,
                defaultFlags,
            )
        }
    }
}
