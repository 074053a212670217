/*
 * Packs several one-argument lambdas into one class: caseIndex picks the body, and the four
 * captured fields mean something different in each case. The override invoke(Any?) is the entry
 * point. It runs cases 1, 4, 7 and 9 inline and forwards cases 0 and 2 to invoke(l) and cases 3,
 * 5, 6 and 8 to invoke(scope). Because those typed overloads switch on caseIndex again, case 2
 * lands in the else branch of invoke(l) and case 8 lands in the else branch of invoke(scope). Any
 * index above 9 falls through to the final branch.
 */
package app.animation

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import app.compose.screens.i2_2

// Several one-argument lambdas share this class; caseIndex picks the body that runs.
class MultiCaseLambda(
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val capturedD: Any?,
    @JvmField val capturedE: Any?,
    @JvmField val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), je.k_2 {

    /**
     * Only reached for cases 3, 5, 6 and 8. Every branch yields the n0.i0 value built at its end.
     */
    operator fun invoke(scope: n0.j0_2): n0.i0 = when (caseIndex) {
        3 -> {
            val inputService = capturedB as g2.a0_2?
            if (inputService != null) {
                val textState = capturedC as i2_2
                // textState.e is replaced only when an input service was captured and
                // textState.b() is true; otherwise the case just returns d0.x_2(0).
                if (textState.b()) {
                    textState.e = q9.d_2.t(
                        inputService,
                        capturedD as g2.z_2,
                        textState.d,
                        capturedE as g2.o_2,
                        textState.t,
                        textState.u,
                    )
                }
            }
            d0.x_2(0)
        }
        5 -> {
            val target = capturedB as x7.c_2
            val state = capturedC as androidx.compose.runtime.MutableState
            // The observer is added to the lifecycle and the callbacks are registered with the
            // context before all four objects are handed to ma.x_2, whose result is this case's
            // value.
            val observer = k3.o_2(1, state, target)
            val callbacks = ma.z_2(target)
            val lifecycle = capturedD as androidx.lifecycle.p_2
            lifecycle.a(observer)
            val context = capturedE as Context
            context.registerComponentCallbacks(callbacks)
            ma.x_2(lifecycle, observer, context, callbacks)
        }
        6 -> {
            val oldEntry = capturedB as dev.olshevski.navigation.reimagined.e0_2?
            val newEntry = capturedC as dev.olshevski.navigation.reimagined.e0_2?
            if (oldEntry != newEntry) {
                val entries = capturedD as x0.u_2
                // Ordinal 0 appends newEntry. Ordinal 1 appends directly while fewer than two
                // entries exist, and otherwise calls u(1, size) first. Ordinal 2 clears a
                // non-empty list.
                when ((capturedE as dev.olshevski.navigation.reimagined.g0_2).ordinal) {
                    0 -> entries.add(newEntry)
                    1 -> if (entries.size < 2) {
                        entries.add(newEntry)
                    } else {
                        entries.u(1, entries.size)
                        entries.add(newEntry)
                    }
                    2 -> if (!entries.isEmpty()) {
                        entries.clear()
                    }
                }
            }
            d0.x_2(5)
        }
        else -> {
            val intentFilter = IntentFilter(capturedB as String?)
            val receiver = e.c0_2(
                capturedE as androidx.compose.runtime.State,
                4,
            )
            val context = capturedC as Context
            // On API 33 and above, registration goes through ec.a_2.o. Older versions use the
            // four-argument registerReceiver, with capturedD as the permission and a null handler,
            // so delivery is on the main thread.
            if (Build.VERSION.SDK_INT >= 33) {
                ec.a_2.o(context, receiver, intentFilter, capturedD as String?)
            } else {
                context.registerReceiver(receiver, intentFilter, capturedD as String?, null)
            }
            s.p0_2(
                8,
                context,
                receiver,
            )
        }
    }

    /**
     * Reached from cases 0 and 2; case 2 takes the else branch.
     */
    operator fun invoke(l: s.l_2) {
        when (caseIndex) {
            0 -> {
                val d: s.d_2 = capturedB as s.d_2
                t7.a_2.H0(l, d.c)
                val newAnimatable = d.c(l.b())
                // Only when d.c produces a value different from l.b() are both states updated,
                // l.a() called and the captured flag set true. The callback in capturedD runs in
                // either path.
                if (newAnimatable != l.b()) {
                    d.c.b.value = newAnimatable
                    (capturedC as s.n_2).b.value = newAnimatable
                    (capturedD as je.k_2?)?.invoke(d)
                    l.a()
                    (capturedE as kotlin.jvm.internal.t_2).a = true
                } else {
                    (capturedD as je.k_2?)?.invoke(d)
                }
            }
            else -> {
                val currentValue = (l.b() as Number).toFloat()
                val previousValue = capturedB as kotlin.jvm.internal.u_2
                // For example, with a previous value of 10 and a current value of 25, delta is 15.
                // If capturedC consumes 14.2, the gap of 0.8 exceeds 0.5 and l.a() runs; consuming
                // 14.6 leaves 0.4, so it does not.
                val delta = currentValue - previousValue.a
                val consumed = (capturedC as u.n1_2).a(delta)
                // The previous value is stored after consumption, so the next delta is measured
                // from this frame.
                previousValue.a = (l.b() as Number).toFloat()
                (capturedD as kotlin.jvm.internal.u_2).a = (l.a.b.invoke(l.f) as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    l.a()
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> invoke(p1 as s.l_2)
        1 -> {
            val frameTimeNanos = (p1 as Number).toLong()
            // The frame time is used as the play time whenever the outer state holds no inner
            // state.
            val playTimeNanos = ((capturedB as androidx.compose.runtime.MutableState).value as androidx.compose.runtime.State?)?.let { (it.value as Number).toLong() } ?: frameTimeNanos
            val transition = capturedC as s.n0_2
            val animations = transition.a
            val durationScale = capturedD as kotlin.jvm.internal.u_2
            // Long.MIN_VALUE marks an unset start. The start is also reset when the scale read
            // from the coroutine context changes, and flagging every state y makes each one
            // re-record its offset on the next step.
            if (transition.c == Long.MIN_VALUE ||
                durationScale.a != t7.a_2.Y((capturedE as ah.b0_2).coroutineContext)
            ) {
                transition.c = frameTimeNanos
                val count = animations.c
                if (count > 0) {
                    val content = animations.a
                    var index = 0
                    do {
                        (content[index] as s.i0).y = true
                    } while (++index < count)
                }
                durationScale.a = t7.a_2.Y((capturedE as ah.b0_2).coroutineContext)
            }
            val scale = durationScale.a
            // A zero scale would make the division below meaningless, so each state jumps straight
            // to e.d and stays flagged.
            if (scale == 0.0f) {
                val count = animations.c
                if (count > 0) {
                    val content = animations.a
                    var index = 0
                    do {
                        val animationState = content[index] as s.i0
                        val targetValue = animationState.e.d
                        animationState.d.value = targetValue
                        animationState.y = true
                    } while (++index < count)
                }
            } else {
                // For example, a play time of 3,000,000, a start of 1,000,000 and a scale of 2.0
                // give 1,000,000.
                val scaledPlayTime = ((playTimeNanos - transition.c) / scale).toLong()
                val count = animations.c
                val allFinished = if (count > 0) {
                    val content = animations.a
                    var index = 0
                    var finished = true
                    do {
                        val animationState = content[index] as s.i0
                        if (!animationState.f) {
                            animationState.A.b.value = false
                            // The first step after a reset records z, so e.b and e.g are evaluated
                            // on the time elapsed since that step.
                            if (animationState.y) {
                                animationState.y = false
                                animationState.z = scaledPlayTime
                            }
                            val currentValue = animationState.e.b(scaledPlayTime - animationState.z)
                            animationState.d.value = currentValue
                            animationState.f = animationState.e.g(scaledPlayTime - animationState.z)
                        }
                        // finished stays true only if every state's f is set. transition.d is its
                        // negation, so it stays true while any state is still running.
                        if (!animationState.f) {
                            finished = false
                        }
                        index++
                    } while (index < count)
                    finished
                } else {
                    true
                }
                transition.d.value = !allFinished
            }
            Unit
        }
        2 -> invoke(p1 as s.l_2)
        3 -> invoke(p1 as n0.j0_2)
        4 -> {
            val indices = p1 as List<*>
            // Case 4 takes a two-element list of start and end, appends je.o_2's result for that
            // range to text.a, and then maps end to the new text length.
            val start = (indices[0] as Number).toInt()
            val end = (indices[1] as Number).toInt()
            val text = capturedB as kotlin.jvm.internal.x_2
            text.a = (text.a as String?) + ((capturedC as je.o_2).i((capturedD as a2.e_2).a, start, end) as String?)
            (capturedE as MutableMap<Int, Int>).put(end, (text.a as String).length)
        }
        5 -> invoke(p1 as n0.j0_2)
        6 -> invoke(p1 as n0.j0_2)
        7 -> {
            val drawScope = p1 as h1.e_2
            val contentScope = drawScope as u1.g0_2
            contentScope.a()
            val startSize = capturedB as n2.f_2?
            val widthPx = if (startSize != null) contentScope.B(startSize.a) else e1.f_2.d(contentScope.d())
            val endSize = capturedC as n2.f_2?
            val heightPx = if (endSize != null) contentScope.B(endSize.a) else e1.f_2.b(contentScope.d())
            val edge = capturedD as nc.p0_2
            // Only edges b and d move topLeft away from the origin. With e1.f_2.b giving 100 and
            // heightPx of 30, edge b yields K(0, 70), and endY is e1.c_2.d(topLeft) + 30.
            val topLeft = if (edge == n2.e_2.b) {
                kotlin.jvm.internal.j_2.K(0.0f, e1.f_2.b(contentScope.d()) - heightPx)
            } else if (edge == n2.e_2.d) {
                kotlin.jvm.internal.j_2.K(e1.f_2.d(contentScope.d()) - widthPx, 0.0f)
            } else {
                kotlin.jvm.internal.j_2.K(0.0f, 0.0f)
            }
            val startY = if (edge == n2.e_2.b) e1.c_2.d(topLeft) else 0.0f
            // For edges e and c the gradient runs from 0 to heightPx or widthPx. For b and d it is
            // offset by topLeft, and on every other edge that axis stays 0.
            val endY = if (edge == n2.e_2.e) heightPx else if (edge == n2.e_2.b) e1.c_2.d(topLeft) + heightPx else 0.0f
            val startX = if (edge == n2.e_2.d) e1.c_2.c(topLeft) else 0.0f
            val endX = if (edge == n2.e_2.c) widthPx else if (edge == n2.e_2.d) widthPx + e1.c_2.c(topLeft) else 0.0f
            // The brush built from capturedE's list spans the computed start and end points and
            // fills the rectangle at topLeft.
            h1.f_2.G(
                drawScope,
                s1.i_2.G(
                    capturedE as List<*>,
                    kotlin.jvm.internal.j_2.K(startX, startY),
                    kotlin.jvm.internal.j_2.K(endX, endY),
                ),
                topLeft,
                t7.a_2.m(widthPx, heightPx),
                0.0f,
                null,
                120,
            )
            Unit
        }
        8 -> invoke(p1 as n0.j0_2)
        9 -> {
            val booleanValue = p1 as Boolean
            if (booleanValue) {
                (capturedB as mb.a_2).trackEvent(jb.j_2())
                val permissionState = capturedC as com.google.accompanist.permissions.h_2
                val launcher = permissionState.e
                // A permission state without a launcher is treated as an error rather than
                // skipped.
                if (launcher == null) {
                    throw IllegalStateException("ActivityResultLauncher cannot be null")
                }
                // After launching with permissionState.a, the captured flag is set true. The false
                // path logs a different event and calls capturedD's d() instead.
                launcher.a(permissionState.a)
                (capturedE as androidx.compose.runtime.MutableState).value = true
            } else {
                (capturedB as mb.a_2).trackEvent(jb.k_2())
                (capturedD as je.a_2).d()
            }
            Unit
        }
        else -> {
            // This fallback covers every index above 9. It calls eg.c_2.f only for a non-null
            // descriptor and always returns null.
            val descriptor = capturedB as ze.g_2?
            if (descriptor != null) {
                eg.c_2.f(descriptor)
            }
            null
        }
    }
}
