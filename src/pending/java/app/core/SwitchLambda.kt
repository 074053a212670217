/*
 * One-argument function object whose behavior is chosen by kind, with five untyped captured slots
 * whose meaning depends on that kind. Kinds 0 and 3 run a disposable effect in a j0_2 scope
 * through runEffect and return a DisposeResult. Kind 1 draws a cursor, kind 2 toggles an expanded
 * state and launches work, and any other kind handles a query string. Each kind must be paired
 * with slot values of the types its branch casts to, or the casts throw.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import app.compose.screens.i2_2
import app.compose.screens.u1_2
import dh.c1_2
import app.ui.effects.p_2
import g2.z_2
import app.ui.d1_2
import app.ui.g2_2
import app.ui.r_2
import kotlin.jvm.internal.Lambda
import n0.i0
import n0.j0_2
import app.effects.s_2
import app.textfield.d0_2
import app.textfield.x_2
import u1.g0_2
import app.ui.render.e0_2

class SwitchLambda : Lambda<Any?>, (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * This constructor fixes kind 3 and stores testTag in third and properties in fourth, matching
     * the casts in runEffect.
     */
    constructor(
        popupLayout: q2.o_2,
        onDismissRequest: () -> Any?,
        properties: s_2,
        testTag: String,
        layoutDirection: n2.m_2
    ) : super(1) {
        kind = 3
        first = popupLayout
        second = onDismissRequest
        fourth = properties
        third = testTag
        fifth = layoutDirection
    }

    fun runEffect(scope: j0_2): i0 {
        when (kind) {
            0 -> {
                val holder = first as LauncherHolder
                // Registers under the key in third with the contract in fourth. The new
                // ResultCallback forwards each result to whatever callback the State in fifth
                // holds at that moment, and the DisposeResult keeps the holder.
                holder.launcher = (second as ActivityResultRegistry).register(
                    third as String,
                    fourth as ActivityResultContract<Any?, Any?>,
                    ResultCallback(fifth as State<*>)
                )
                return DisposeResult(holder, 0)
            }
            else -> {
                val popupLayout = first as q2.o_2
                val params = popupLayout.G
                // The first slot is added to its own F with its G params before k receives the
                // callback, properties, tag and direction.
                popupLayout.F.addView(popupLayout, params)
                popupLayout.k(second as () -> Any?, fourth as s_2, third as String, fifth as n2.m_2)
                return DisposeResult(popupLayout, 7)
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        val unit = Unit.a
        when (kind) {
            0 -> return runEffect(o as j0_2)
            1 -> {
                val drawScope = o as g0_2
                drawScope.a()
                // Alpha comes from the first slot's value passed through j_2.I0 with bounds 0 and
                // 1. When it equals 0, nothing is drawn.
                val alpha = kotlin.jvm.internal.j_2.I0(((first as s.d_2).e() as Number).toFloat(), 0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val offsetMapping = second as g2.s_2
                    val selection = (third as z_2).b
                    // Only the upper 32 bits of the selection are mapped; for example, a packed
                    // value of (5 shl 32) or 9 yields offset 5.
                    val transformedOffset = offsetMapping.d((selection shr 32).toInt())
                    val textLayout = (fourth as i2_2).d()?.a
                    val cursorRect = if (textLayout != null) {
                        textLayout.c(transformedOffset)
                    } else {
                        // Without a layout, every coordinate of the rect is 0, so cursorRect.a
                        // contributes nothing to the x position.
                        e1.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val cursorWidth = drawScope.B(u1_2.b)
                    // For example, with width 2, cursorRect.a 10 and maxX 7, the candidate 11 is
                    // capped to 7 and becomes x. A candidate under 1 leaves x at 1.
                    var cursorX = cursorWidth / 2
                    // Keeps the cursor fully inside the drawing bounds.
                    var candidateX = cursorRect.a + cursorX
                    val maxX = e1.f_2.d(drawScope.d()) - cursorX
                    if (candidateX > maxX) {
                        candidateX = maxX
                    }
                    if (!(candidateX < cursorX)) {
                        cursorX = candidateX
                    }
                    // Start and end share the same x and take cursorRect.b and cursorRect.d as
                    // their other coordinate.
                    val start = kotlin.jvm.internal.j_2.K(cursorX, cursorRect.b)
                    val end = kotlin.jvm.internal.j_2.K(cursorX, cursorRect.d)
                    drawScope.c(fifth as p_2, start, end, cursorWidth, 0, alpha, null, 3)
                }
                return unit
            }
            2 -> {
                val index = (o as Number).toInt()
                val expanded = second as MutableState<Boolean>
                // The expanded state flips before the launch, and the invoke argument goes into
                // d1_2 as the index.
                expanded.value = !g2_2.c(expanded)
                kotlin.jvm.internal.j_2.d2(
                    first as ah.b0_2, null, null,
                    d1_2(third as e0_2, index, fourth as pe.g_2, fifth as r_2, null), 3
                )
                return unit
            }
            3 -> return runEffect(o as j0_2)
            else -> {
                // Hands the query to the first slot, then queries the same source twice. Each
                // result goes to the optional onResult and into its own job in scope, first
                // through sc.z_2 and then through x_2, both with the events holder.
                val query = o as String
                (first as (Any?) -> Any?).invoke(query)
                val parser = second as d0_2
                val onResult = third as ((Any?) -> Any?)?
                val scope = fourth as ah.b0_2
                val events = fifth as c1_2
                // The second slot must pass both the d0_2 and the sc.a_2 casts.
                val source = parser as sc.a_2
                val result = source.a(query)
                onResult?.invoke(result)
                kotlin.jvm.internal.j_2.d2(scope, null, null, sc.z_2(events, result, null), 3)
                val secondResult = source.a(query)
                onResult?.invoke(secondResult)
                kotlin.jvm.internal.j_2.d2(scope, null, null, x_2(events, secondResult, null), 3)
                return unit
            }
        }
    }
}
