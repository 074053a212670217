@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.textfield

import kotlin.jvm.internal.Lambda

/**
 * kind picks a branch, but both branches are identical, so every kind renders the same size-bounded box.
 */
class PaddedContent(
    val padding: Float,
    val content: (androidx.compose.runtime.Composer, Int) -> Unit,
    val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // Places the content in a box at most padding wide and high.
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        val id = 0
        val gravity = s1.i_2.G
        val vp = z0.j_2.b
        val child = content
        when (kind) {
            0 -> {
                // Skips only when the low bits of changed equal 2 and the composer is skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padValue = padding
                    val pad = androidx.compose.foundation.layout.e_2.p(vp, 0.0f, 0.0f, padValue, padValue, 3)
                    val composerImpl = composer
                    val measurePolicy = r.a_2.k(composerImpl, 733328855, gravity, false, composerImpl, -1323940314)
                    val cc = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val factory = u1.h_2.b
                    val final = androidx.compose.ui.layout.a_2.j(pad)
                    // Any applier that is not an Applier makes this call m0 and then throw, so nothing
                    // is emitted.
                    if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                        ah.d0_2.m0()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // inserting selects between creating a new node from factory and reusing the existing
                    // one through j0.
                    if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                    // The measure policy and local map are set on the node before its content is
                    // added.
                    ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
                    ob.a_2.y0(composerImpl, localMap, u1.h_2.e)

                    val block = u1.h_2.i
                    // cc is written only on insert or when the remembered value no longer matches it, so an
                    // unchanged value is not rewritten on each recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != cc) {
                        r.a_2.n(cc, composerImpl, cc, block)
                    }
                    r.a_2.r(composerImpl, final, composerImpl, id, 2058660585)
                    r.a_2.q(child, composerImpl, id, false, true)
                    // This branch ends with two endReplaceableGroup() calls, and the else branch repeats the
                    // same steps; a change here must be made in both.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padValue = padding
                    val pad = androidx.compose.foundation.layout.e_2.p(vp, 0.0f, 0.0f, padValue, padValue, 3)
                    val composerImpl = composer
                    val measurePolicy = r.a_2.k(composerImpl, 733328855, gravity, false, composerImpl, -1323940314)
                    val cc = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val factory = u1.h_2.b
                    val final = androidx.compose.ui.layout.a_2.j(pad)
                    if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                        ah.d0_2.m0()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                    ob.a_2.y0(composerImpl, measurePolicy, u1.h_2.f)
                    ob.a_2.y0(composerImpl, localMap, u1.h_2.e)

                    val block = u1.h_2.i
                    if (composerImpl.inserting || composerImpl.rememberedValue() != cc) {
                        r.a_2.n(cc, composerImpl, cc, block)
                    }
                    r.a_2.r(composerImpl, final, composerImpl, id, 2058660585)
                    r.a_2.q(child, composerImpl, id, false, true)
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
            }
        }
    }

    /**
     * Both branches make the same render call and return the shared unit value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                unit
            }
            else -> {
                render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                unit
            }
        }
    }
}
