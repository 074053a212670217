/*
 * Runs one placement call on the stored placeable each time it is invoked with a scope, picking
 * the call by kind.
 */
package app.ui2

import com.google.android.gms.common.api.internal.u1_2
import s1.v0_2
import s1.w0_2

class DrawActionLambda(
    val kind: Int,
    val placeable: w0_2,
) : (v0_2) -> Unit {
    fun draw(scope: v0_2) {
        when (kind) {
            // These kinds call v0_2.c with a zero offset and zero float, and do not pass the
            // scope.
            0, 1, 2, 8, 10, 11 -> v0_2.c(placeable, 0, 0, 0.0f)
            3, 4, 6, 7, 9, 12, 14 -> v0_2.g(scope, placeable, 0, 0)
            // Kind 5 adds placeable.e to the packed position n2.j_2.b, with the first coordinate
            // in the upper 32 bits. When the scope is not Ltr and its width is nonzero, that
            // coordinate is first mirrored as width - a_3 - x. For example, width 100, a_3 30 and
            // x 10 give 60.
            5 -> {
                val origin = n2.j_2.b
                if (v0_2.a(scope) != n2.m_2.Ltr && v0_2.b(scope) != 0) {
                    // Right-to-left: mirror the position against the parent width
                    val mirrored = u1_2.c(
                        v0_2.b(scope) - placeable.a_3 - (origin shr 32).toInt(),
                        n2.j_2.c(origin),
                    )
                    val offset = placeable.e
                    val mirroredY = n2.j_2.c(mirrored)
                    placeable.c0(
                        u1_2.c((mirrored shr 32).toInt() + (offset shr 32).toInt(), n2.j_2.c(offset) + mirroredY),
                        0.0f,
                        null,
                    )
                } else {
                    val offset = placeable.e
                    val originY = n2.j_2.c(origin)
                    placeable.c0(
                        u1_2.c((origin shr 32).toInt() + (offset shr 32).toInt(), n2.j_2.c(offset) + originY),
                        0.0f,
                        null,
                    )
                }
            }
            // Only kind 13 uses v0_2.h. Any kind not listed falls back to the same call as kind 3.
            13 -> v0_2.h(scope, placeable, 0, 0)
            else -> v0_2.g(scope, placeable, 0, 0)
        }
    }

    override fun invoke(p1: v0_2) {
        draw(p1)
    }
}
