/*
 * Packs many unrelated one-argument callbacks into a single function object: `kind` is fixed at
 * construction and chooses the branch, and `first`, `second` and `third` are captured values that
 * each branch casts to the types it needs. `invoke` dispatches on `kind`. Some kinds pass straight
 * to `createEffect`, `placeItems`, `draw` or `onError`, which switch on the same `kind` again. So
 * the set of kinds routed to a helper must agree with the branches that helper handles. A kind
 * paired with captured values of the wrong types fails with a `ClassCastException` at the first
 * cast. Several branches write back into captured mutable states or holder objects, and that
 * shared state is the only way their results reach the caller.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import app.analytics.AnalyticsViewModel
import app.assistance.AssistanceScreen
import app.callback.OneArgFunctionRef
import app.destination.AssistanceDestination
import app.events.HpNewAssistanceAnalyticsEvent
import app.assistance3.AssistanceViewModel
import com.google.android.gms.common.api.Status
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.BackCallbackStack
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.ValueEntry
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambda shared by several call sites; [kind] selects the behaviour and
 * [first], [second] and [third] are the captured values.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Casts `p` per branch and returns that branch's value: Unit, a Boolean, a traversal decision,
     * or the object built by `createEffect`. Any kind not listed, including 28, lands in the final
     * else and treats `p` as a Throwable.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // These six kinds all produce the effect object from `createEffect`. There, 24 has no
            // case of its own and is handled by the else branch.
            0, 1, 15, 21, 22, 24 -> createEffect(p as n0.j0_2)
            2 -> {
                // `p` must satisfy both casts, so the argument has to be an `f1.l0_2` that is also
                // an `f1.z_2`.
                val layer = p as f1.z_2 as f1.l0_2
                // A null captured state is not an error. Each value read here falls back to 1.0f,
                // so with all three captures null the layer gets a(1.0f), k(1.0f), l(1.0f) and
                // `u(f1.u0_2.b)`.
                val alphaState = first as androidx.compose.runtime.State<*>?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                layer.a(alpha)
                val scaleState = second as androidx.compose.runtime.State<*>?
                layer.k(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.l(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = third as androidx.compose.runtime.State<*>?
                layer.u(if (originState != null) (originState.value as f1.u0_2).a else f1.u0_2.b)
                Unit
            }
            3 -> {
                var origin: f1.u0_2? = null
                // Ordinal 0 tries the origin from `second` first and falls back to `third`.
                // Ordinal 2 tries them in the reverse order. Ordinal 1 takes `first` as it is, and
                // that may be null.
                when ((p as r.t0_2).ordinal) {
                    0 -> {
                        val enterOrigin = (second as r.b1_2).a.d
                        if (enterOrigin != null) {
                            origin = f1.u0_2(enterOrigin.b)
                        } else {
                            val exitOrigin = (third as r.c1_2).a.d
                            if (exitOrigin != null) {
                                origin = f1.u0_2(exitOrigin.b)
                            }
                        }
                    }
                    1 -> origin = first as f1.u0_2?
                    2 -> {
                        val exitOrigin = (third as r.c1_2).a.d
                        if (exitOrigin != null) {
                            origin = f1.u0_2(exitOrigin.b)
                        } else {
                            val enterOrigin = (second as r.b1_2).a.d
                            if (enterOrigin != null) {
                                origin = f1.u0_2(enterOrigin.b)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The result is always a fresh `f1.u0_2`. When no branch found an origin, it is
                // built from `f1.u0_2.b`, so callers never see null.
                f1.u0_2(origin?.a ?: f1.u0_2.b)
            }
            4 -> {
                // `first.H` sets the sign. With H false, px = 10 is passed as -10, and a return of
                // -4 is flipped back to 4, so the result is compared in the same sign as px.
                val px = (p as Number).toFloat()
                var direction = 1.0f
                if (!(first as u.r_2).H) {
                    direction = -1.0f
                }
                val consumed = (second as u.n1_2).a(direction * px) * direction
                // The check is only on magnitude. Consuming 4 of 10 pixels (4 < 10) builds the
                // exception and hands it to `third.e`, while consuming all 10 does nothing.
                if (Math.abs(consumed) < Math.abs(px)) {
                    val cancellation =
                        CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $px)")
                    cancellation.initCause(null)
                    (third as ah.e1_2).e(cancellation)
                }
                Unit
            }
            5, 6, 7, 8 -> {
                placeItems(p as s1.v0_2)
                Unit
            }
            9 -> {
                val index = (p as Number).toInt()
                // The provider is fetched by calling `first` on every invocation, so the bound
                // reflects the item count at the time of the call, not at capture.
                val provider = (first as () -> Any?).invoke() as z.v_2
                // Valid indices are 0 until `provider.a()`. With a count of 5, index 5 or -1
                // throws, and index 4 passes.
                if (!(index >= 0 && index < provider.a())) {
                    throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${provider.a()})")
                }
                // The `z.o0_2` built from `third` and the index is handed to `j_2.d2` together
                // with `second`. The branch returns true right after this call, without waiting on
                // anything.
                kotlin.jvm.internal.j_2.d2(second as ah.b0_2, null, null, z.o0_2(third as z.k0_2, index, null), 3)
                true
            }
            10 -> {
                // The whole new value is always stored in `second`, even when only non-text parts
                // differ.
                val newValue = p as g2.z_2
                (second as androidx.compose.runtime.MutableState<Any?>).value = newValue
                val textState = third as androidx.compose.runtime.MutableState<Any?>
                // The previous text is read before `third` is overwritten. If "ab" becomes "ab"
                // with a new selection, `changed` is false and the callback in `first` is skipped.
                val changed = (textState.value as String?) != newValue.a.a
                val text = newValue.a
                textState.value = text.a
                if (changed) {
                    (first as (Any?) -> Any?).invoke(text.a)
                }
                Unit
            }
            11, 18 -> {
                draw(p as h1.f_2)
                Unit
            }
            12 -> {
                val input = p as List<Nothing>
                val processor = first as g2.j_2
                val onValueChange = second as (Any?) -> Any?
                val session = (third as kotlin.jvm.internal.x_2).a as g2.g0_2?
                val item = processor.a(input)
                session?.a(null, item)
                onValueChange.invoke(item)
                Unit
            }
            13 -> {
                // `state` is the object the command acts on, and `keyInput` supplies the secondary
                // targets, the undo history (`h`), the value sink (`k`) and the `e` flag.
                val state = p as f0.m0_2
                val keyInput = second as d0.w1_2
                // Applies the key command to the prepared selection
                when ((first as d0.a1_2).ordinal) {
                    // Clears `state.e.a` first. If the text is empty, nothing else happens.
                    // Otherwise, when `a2.b0_2.b(state.f)` holds, `y.x_2.B` runs; otherwise
                    // `state.e()` chooses whether the caret goes to the start (`f`) or the end
                    // (`e`) of the selection.
                    0 -> {
                        val collapse = y.x_2.B
                        state.e.a = null
                        if (state.g.a.length > 0) {
                            if (a2.b0_2.b(state.f)) {
                                collapse.invoke(state)
                            } else if (state.e()) {
                                val start = a2.b0_2.f(state.f)
                                state.w(start, start)
                            } else {
                                val end = a2.b0_2.e(state.f)
                                state.w(end, end)
                            }
                        }
                    }
                    // Mirrors ordinal 0 with `y.x_2.C` and with the start/end choice swapped when
                    // `state.e()` is true.
                    1 -> {
                        val collapse = y.x_2.C
                        state.e.a = null
                        if (state.g.a.length > 0) {
                            if (a2.b0_2.b(state.f)) {
                                collapse.invoke(state)
                            } else if (state.e()) {
                                val end = a2.b0_2.e(state.f)
                                state.w(end, end)
                            } else {
                                val start = a2.b0_2.f(state.f)
                                state.w(start, start)
                            }
                        }
                    }
                    // Ordinals 2 to 9 are single calls on `state`. Ordinals 34 to 41 repeat the
                    // same calls, with 2 and 3 in swapped order, followed by `state.v()`.
                    2 -> state.p()
                    3 -> state.h()
                    4 -> state.j()
                    5 -> state.m()
                    6 -> state.u()
                    7 -> state.r()
                    8 -> state.s()
                    9 -> state.t()
                    // Ordinals 10 and 11 step through `state.f` with the layout in `state.c` by -1
                    // or +1. Ordinals 12 and 13 use `state.z` with `state.i`. Each does nothing
                    // when the text is empty or the layout is null.
                    10 -> {
                        if (state.g.a.length > 0) {
                            val layout = state.c
                            if (layout != null) {
                                val offset = state.f(layout, -1)
                                state.w(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (state.g.a.length > 0) {
                            val layout = state.c
                            if (layout != null) {
                                val offset = state.f(layout, 1)
                                state.w(offset, offset)
                            }
                        }
                    }
                    12 -> {
                        if (state.g.a.length > 0) {
                            val layout = state.i
                            if (layout != null) {
                                val offset = state.z(layout, -1)
                                state.w(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (state.g.a.length > 0) {
                            val layout = state.i
                            if (layout != null) {
                                val offset = state.z(layout, 1)
                                state.w(offset, offset)
                            }
                        }
                    }
                    // Clears `state.e.a` and, on non-empty text, collapses the selection to 0,0.
                    14 -> {
                        state.e.a = null
                        if (state.g.a.length > 0) {
                            state.w(0, 0)
                        }
                    }
                    15 -> state.q()
                    // Ordinals 16 to 18 act on `keyInput.b` rather than on `state`.
                    16 -> keyInput.b.d(false)
                    17 -> keyInput.b.m()
                    18 -> keyInput.b.f()
                    // `state.y` may return null, and only a non-null result is passed on to
                    // `keyInput.a`.
                    19 -> state.y(y.x_2.D)?.let { keyInput.a(it) }
                    20 -> state.y(y.x_2.E)?.let { keyInput.a(it) }
                    21 -> state.y(y.x_2.F)?.let { keyInput.a(it) }
                    22 -> state.y(y.x_2.G)?.let { keyInput.a(it) }
                    23 -> state.y(y.x_2.H)?.let { keyInput.a(it) }
                    24 -> state.y(y.x_2.I)?.let { keyInput.a(it) }
                    // On text of length 7, the selection becomes 0 to 7. On empty text, only `e.a`
                    // is cleared.
                    25 -> {
                        state.e.a = null
                        val text = state.g
                        if (text.a.length > 0) {
                            state.w(0, text.a.length)
                        }
                    }
                    // Ordinals 26 to 41 pair an earlier action with a trailing `state.v()`. That
                    // call runs even when the action was skipped for empty text or a missing
                    // layout.
                    26 -> {
                        state.g()
                        state.v()
                    }
                    27 -> {
                        state.o()
                        state.v()
                    }
                    28 -> {
                        if (state.g.a.length > 0) {
                            val layout = state.c
                            if (layout != null) {
                                val offset = state.f(layout, -1)
                                state.w(offset, offset)
                            }
                        }
                        state.v()
                    }
                    29 -> {
                        if (state.g.a.length > 0) {
                            val layout = state.c
                            if (layout != null) {
                                val offset = state.f(layout, 1)
                                state.w(offset, offset)
                            }
                        }
                        state.v()
                    }
                    30 -> {
                        if (state.g.a.length > 0) {
                            val layout = state.i
                            if (layout != null) {
                                val offset = state.z(layout, -1)
                                state.w(offset, offset)
                            }
                        }
                        state.v()
                    }
                    31 -> {
                        if (state.g.a.length > 0) {
                            val layout = state.i
                            if (layout != null) {
                                val offset = state.z(layout, 1)
                                state.w(offset, offset)
                            }
                        }
                        state.v()
                    }
                    32 -> {
                        state.e.a = null
                        if (state.g.a.length > 0) {
                            state.w(0, 0)
                        }
                        state.v()
                    }
                    33 -> {
                        state.q()
                        state.v()
                    }
                    34 -> {
                        state.h()
                        state.v()
                    }
                    35 -> {
                        state.p()
                        state.v()
                    }
                    36 -> {
                        state.j()
                        state.v()
                    }
                    37 -> {
                        state.m()
                        state.v()
                    }
                    38 -> {
                        state.u()
                        state.v()
                    }
                    39 -> {
                        state.r()
                        state.v()
                    }
                    40 -> {
                        state.s()
                        state.v()
                    }
                    41 -> {
                        state.t()
                        state.v()
                    }
                    // Collapses to the single offset that `a2.b0_2.c` derives from the current
                    // selection, after clearing `e.a`.
                    42 -> {
                        state.e.a = null
                        if (state.g.a.length > 0) {
                            val offset = a2.b0_2.c(state.f)
                            state.w(offset, offset)
                        }
                    }
                    // When `keyInput.e` is false, a newline is inserted through `keyInput.a`. When
                    // it is true, `keyInput.a.u` receives `g2.n_2(keyInput.l)` instead.
                    43 -> {
                        if (!keyInput.e) {
                            keyInput.a(kotlin.jvm.internal.j_2.g2(g2.a_2("\n", 1)))
                        } else {
                            keyInput.a.u.invoke(g2.n_2(keyInput.l))
                        }
                    }
                    // Same split for a tab. When `keyInput.e` is true, the only effect is setting
                    // the captured flag in `third` to false.
                    44 -> {
                        if (!keyInput.e) {
                            keyInput.a(kotlin.jvm.internal.j_2.g2(g2.a_2("\t", 1)))
                        } else {
                            (third as kotlin.jvm.internal.t_2).a = false
                        }
                    }
                    // Undo
                    45 -> {
                        // The current text, selection and `state.h` are first pushed into the
                        // history, so the snapshot being undone is recorded before anything is
                        // popped.
                        val history = keyInput.h
                        if (history != null) {
                            val selection = state.f
                            history.a(g2.z_2.a(state.h, state.g, selection, 4))
                        }
                        val undoState = keyInput.h
                        if (undoState != null) {
                            var restored: g2.z_2? = null
                            val top = undoState.b
                            if (top != null) {
                                // The history is a linked chain of `o5.e_2` nodes: b points to the
                                // next node and c holds the value. `top.b` is the entry beneath
                                // the top, and when it is null the bottom entry stays and nothing
                                // is restored.
                                val item = top.b as o5.e_2?
                                if (item != null) {
                                    undoState.b = item
                                    // `d` tracks the summed text lengths held on the undo chain.
                                    // Popping a top with 5 characters when d is 12 leaves 7.
                                    undoState.d -= (top.c as g2.z_2).a.a.length
                                    val current = top.c as g2.z_2
                                    val redo = undoState.c
                                    // The popped top value is pushed onto the redo chain in c. For
                                    // an undo chain v3, v2, v1, the result is undo v2, v1, redo
                                    // v3, and v2 is restored.
                                    undoState.c = o5.e_2(2, redo, current)
                                    restored = item.c as g2.z_2?
                                }
                            }
                            // The restored value reaches the editor only through `keyInput.k`.
                            // With no earlier entry, nothing is emitted.
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    // Redo
                    46 -> {
                        val undoState = keyInput.h
                        if (undoState != null) {
                            var restored: g2.z_2? = null
                            // Redo pops the head of c, pushes its value back onto b and adds its
                            // text length to d, reversing the undo bookkeeping step for step.
                            val next = undoState.c
                            if (next != null) {
                                undoState.c = next.b as o5.e_2?
                                val value = next.c as g2.z_2
                                val undo = undoState.b
                                undoState.b = o5.e_2(2, undo, value)
                                val size = undoState.d
                                undoState.d = value.a.a.length + size
                                restored = next.c as g2.z_2?
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    else -> {}
                }
                Unit
            }
            14 -> {
                // The pane title from `first` is always written. A dismiss action is added only
                // while the drawer state in `second` reports `g0.x0_2.Open`.
                val semantics = p as y1.x_2
                val paneTitle = first as String
                y1.r_2.e.a(semantics, paneTitle)
                val drawerState = second as g0.w0_2
                if ((drawerState.a.e() as g0.x0_2) == g0.x0_2.Open) {
                    val onDismiss = g0.u_2(1, drawerState, third as ah.b0_2)
                    (semantics as y1.k_2).r(y1.j_2.s, y1.a_2(null, onDismiss))
                }
                Unit
            }
            16 -> {
                // Visits a node with the event in `second`. Nodes for which `G0` is true are added
                // to the manager's `b` collection.
                val node = p as b1.e_2
                val result = first as kotlin.jvm.internal.t_2
                val wasAccepted = result.a
                val isPassing = node.G0(second as b1.b_2)
                val parent = third as b1.e_2
                if (isPassing) {
                    (v7.g_2.M(parent).dragAndDropManager as androidx.compose.ui.platform.t1_2).b.add(node)
                }
                // The flag in `first` only accumulates: once true it stays true, whatever later
                // nodes return. The branch always returns true.
                result.a = wasAccepted or isPassing
                true
            }
            17 -> {
                val node = p as u1.r1_2
                // Only `b1.d_2` nodes count. They must already be in the manager's `b` collection
                // and pass `ah.d0_2.L` at the event's x,y position.
                if (node is b1.d_2) {
                    var inBounds = false
                    if ((v7.g_2.M(second as b1.e_2).dragAndDropManager as androidx.compose.ui.platform.t1_2).b.contains(node)) {
                        val event = third as b1.b_2
                        if (ah.d0_2.L(node, kotlin.jvm.internal.j_2.K(event.a.x, event.a.y))) {
                            inBounds = true
                        }
                    }
                    // The first matching node is stored in `first.a` and traversal is cancelled,
                    // so later nodes are never checked. Every other node continues the traversal.
                    if (inBounds) {
                        (first as kotlin.jvm.internal.x_2).a = node
                        return u1.q1_2.CancelTraversal
                    }
                }
                u1.q1_2.ContinueTraversal
            }
            19 -> {
                onError(p as Throwable)
                Unit
            }
            20 -> o5.u_2.h(first as o5.u_2, p as m4.p_2, second as m4.m0_2, third as m4.m0_2)
            23 -> {
                // The order is: store the text, clear the flag in `third`, then run `first`. The
                // callback therefore sees both states already updated.
                val text = p as String
                (second as androidx.compose.runtime.MutableState<Any?>).value = text
                (third as androidx.compose.runtime.MutableState<Any?>).value = false
                (first as () -> Any?).invoke()
                Unit
            }
            // SMS retriever broadcast
            25 -> {
                // A null intent or any other action is ignored, so one receiver can see unrelated
                // broadcasts safely.
                val intent = p as Intent?
                if (intent != null && "com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
                    val extras = intent.extras
                    val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
                    val statusCode = status.b
                    // Status code 0 takes the message path. Code 15 runs the `first` callback. Any
                    // other code does nothing at all.
                    if (statusCode != 0) {
                        if (statusCode == 15) {
                            (first as () -> Any?).invoke()
                        }
                    } else {
                        // On status 0, the flag in `third` is set to false after this block,
                        // whether or not the message exists or a code matched.
                        val message = extras!!.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        if (message != null) {
                            val onCode = second as (Any?) -> Any?
                            ji.d_2.a.g("Sms received")
                            val text = message as String
                            // The first run of exactly six digits is taken. "Your code is 123456."
                            // yields "123456", and "1234567" yields "123456". A message with fewer
                            // than six consecutive digits does not call `onCode`.
                            val matcher = Pattern.compile("\\d{6}").matcher(text)
                            if (matcher.find()) {
                                onCode.invoke(matcher.group(0))
                            }
                        }
                        (third as androidx.compose.runtime.MutableState<Any?>).value = false
                    }
                }
                Unit
            }
            26 -> {
                // The analytics event is sent on every call, even when no vehicle is given. Only a
                // non-null vehicle clears the view model state and navigates, using its plate as
                // the destination argument.
                val vehicle = p as Vehicle?
                ji.d_2.a.g("Home: User starts assistance")
                (first as AnalyticsViewModel).trackEvent(HpNewAssistanceAnalyticsEvent())
                if (vehicle != null) {
                    val viewModel = second as AssistanceViewModel
                    val navController = third as dev.olshevski.navigation.reimagined.NavController<app.assistance.AssistanceScreen>
                    viewModel.state.l(null)
                    dev.olshevski.navigation.reimagined.q_2.t0(navController, AssistanceDestination(vehicle.plate))
                }
                Unit
            }
            27 -> {
                val enabled = p as Boolean
                // The operator call gets `enabled` and a function reference built from the
                // analytics view model with tag 20. Only after that is `AssistanceScreen.CallMade`
                // passed to the nav controller.
                app.assistance.ui4.callOperator(first as Context, enabled, OneArgFunctionRef(third as AnalyticsViewModel, 20))
                dev.olshevski.navigation.reimagined.q_2.D0(
                    second as dev.olshevski.navigation.reimagined.NavController<app.assistance.AssistanceScreen>,
                    AssistanceScreen.CallMade
                )
                Unit
            }
            else -> {
                // Shared fallback for kinds without a branch here. All of them go through
                // `onError`'s else case, except 28, which has its own case there.
                onError(p as Throwable)
                Unit
            }
        }
    }

    /**
     * `scope` is not read. Each branch registers or compares captured values and returns the
     * object the caller keeps. Kinds 0 and 24 hand back a `DisposableOnDispose` over the
     * registered callback, tagged 1 and 12 respectively.
     */
    fun createEffect(scope: n0.j0_2): n0.i0 =
        when (kind) {
            0 -> {
                val dispatcher = first as androidx.activity.v_2
                val lifecycleOwner = second as androidx.lifecycle.v_2
                val callback = third as LifecycleObserverRef
                dispatcher.a(lifecycleOwner, callback)
                DisposableOnDispose(callback, 1)
            }
            1 -> {
                val holder = first as x0.u_2
                val transition = third as r.x_2
                r.l_2(holder, second, transition)
            }
            // A key may be registered only once: a second use throws before anything changes. On
            // first use, the key is removed from `holder.a` and then the entry is recorded in
            // `holder.b`.
            15 -> {
                val holder = first as w0.h_2
                val key = second
                if (!holder.b.containsKey(key)) {
                    holder.a.remove(key)
                    val entry = third as w0.g_2
                    holder.b.put(key, entry)
                    r.l_2(entry, holder, key)
                } else {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
            }
            21 -> {
                val visibleState = second as androidx.compose.runtime.State<*>
                // Lifecycles are adjusted only when the sets in `second` and `third` are equal.
                // While they differ, the effect does nothing but still returns its object.
                if ((visibleState.value as Set<*>?) == ((third as androidx.compose.runtime.State<*>).value as Set<*>?)) {
                    val navHost = first as dev.olshevski.navigation.reimagined.y_2
                    val visible = visibleState.value as Set<dev.olshevski.navigation.reimagined.b_2>
                    // The visible set is turned into a lookup used for both passes. Entries not in
                    // it are moved to CREATED before any entry in it is moved to RESUMED, so
                    // lowering always happens before raising.
                    val set = o5.f_2.e(visible)
                    val items = navHost.a()
                    val hidden = ArrayList<Any?>()
                    for (item in items) {
                        if (!set.contains(item as dev.olshevski.navigation.reimagined.b_2)) {
                            hidden.add(item)
                        }
                    }
                    for (entry in hidden) {
                        (entry as dev.olshevski.navigation.reimagined.b_2).b(androidx.lifecycle.o_2.CREATED)
                    }
                    val shown = ArrayList<Any?>()
                    for (item in items) {
                        if (set.contains(item as dev.olshevski.navigation.reimagined.b_2)) {
                            shown.add(item)
                        }
                    }
                    for (entry in shown) {
                        (entry as dev.olshevski.navigation.reimagined.b_2).b(androidx.lifecycle.o_2.RESUMED)
                    }
                }
                d0.x_2(3)
            }
            22 -> {
                val key = first as dev.olshevski.navigation.reimagined.e0_2
                // `third.e` is called only when `first` equals the key captured in `second`.
                // Unequal or null keys leave the host untouched.
                if (key == second as dev.olshevski.navigation.reimagined.e0_2?) {
                    (third as dev.olshevski.navigation.reimagined.y_2).e(key)
                }
                d0.x_2(4)
            }
            else -> {
                val holder = first as BackCallbackStack
                val lifecycleOwner = second as androidx.lifecycle.v_2
                val callback = third as ValueEntry
                holder.add(lifecycleOwner, callback)
                DisposableOnDispose(callback, 12)
            }
        }

    /**
     * Each branch computes a position and places one or more placeables through the `s1.v0_2`
     * helpers.
     */
    fun placeItems(scope: s1.v0_2) {
        when (kind) {
            5 -> {
                val modifier = first as w.n0_2
                // The offset is a packed long: the upper 32 bits are the first coordinate, and
                // `n2.j_2.c` extracts the second. For 0x0000000A_00000014, the first coordinate is
                // 10. `modifier.G` chooses between the `h` and `k` placement helpers.
                val offset = (modifier.F.invoke(second as s1.k0_2) as n2.j_2).a
                if (modifier.G) {
                    s1.v0_2.h(scope, third as s1.w0_2, (offset shr 32).toInt(), n2.j_2.c(offset))
                } else {
                    s1.v0_2.k(scope, third as s1.w0_2, (offset shr 32).toInt(), n2.j_2.c(offset), null, 12)
                }
            }
            6 -> {
                val modifier = first as w.q0_2
                // Both coordinates are converted with `density.P` from `modifier.F` and
                // `modifier.G`. `modifier.J` decides between the `g` helper and a direct `c`
                // placement with zero layer.
                if (modifier.J) {
                    val placeable = second as s1.w0_2
                    val density = third as s1.k0_2
                    s1.v0_2.g(scope, placeable, density.P(modifier.F), density.P(modifier.G))
                } else {
                    val placeable = second as s1.w0_2
                    val density = third as s1.k0_2
                    val x = density.P(modifier.F)
                    val y = density.P(modifier.G)
                    s1.v0_2.c(placeable, x, y, 0.0f)
                }
            }
            // The horizontal value depends on the current layout direction through `holder.F.d`,
            // and the vertical value comes from `holder.F.c()`.
            7 -> {
                val placeable = first as s1.w0_2
                val density = second as s1.k0_2
                val holder = third as w.t0_2
                val x = density.P(holder.F.d(density.layoutDirection))
                val y = density.P(holder.F.c())
                s1.v0_2.c(placeable, x, y, 0.0f)
            }
            else -> {
                val holder = first as w.w0_2
                val offsetPositions = second as w.u0_2
                val layoutDirection = (third as s1.k0_2).layoutDirection
                // Places items `b` until `c`. With b = 2 and c = 5, items 2, 3 and 4 are placed,
                // reading main-axis offsets d[0] to d[2] through `i - start`.
                for (i in offsetPositions.b until offsetPositions.c) {
                    // Each placeable in the range must already be measured. A null slot throws
                    // `NullPointerException`.
                    val placeable = holder.f[i]!!
                    val parentData = (holder.e.get(i) as s1.h0).a() as? w.x0_2
                    // An item's own parent data alignment overrides the holder's default
                    // `holder.d`.
                    val alignment = parentData?.c ?: holder.d
                    val orientation = holder.a
                    val crossAxisSize = if (orientation == 1) placeable.b else placeable.a_3
                    // The alignment receives the free cross space. With `offsetPositions.a` = 100
                    // and an item of cross size 40, it gets 60. Orientation 1 always aligns as
                    // Ltr.
                    val crossAxisOffset = alignment.A(
                        offsetPositions.a - crossAxisSize,
                        if (orientation == 1) n2.m_2.Ltr else layoutDirection
                    ) + 0
                    val start = offsetPositions.b
                    val mainAxisPositions = offsetPositions.d
                    // Orientation 1 places (main, cross), and any other orientation places (cross,
                    // main).
                    if (orientation == 1) {
                        val mainAxisOffset = mainAxisPositions[i - start]
                        s1.v0_2.c(placeable, mainAxisOffset, crossAxisOffset, 0.0f)
                    } else {
                        val mainAxisOffset = mainAxisPositions[i - start]
                        s1.v0_2.c(placeable, crossAxisOffset, mainAxisOffset, 0.0f)
                    }
                }
            }
        }
    }

    fun onError(cause: Throwable?) {
        when (kind) {
            // Reports `cause` to `first`, passes it to `c` on the `second` holder, then drains
            // that object with `i()`. Each element is handed with the cause to `third` until `i()`
            // returns null or a `ch.k_2`.
            19 -> {
                (first as (Any?) -> Any?).invoke(cause)
                val activityLifecycle = second as o5.o_2
                (activityLifecycle.c as ch.i_2).c(cause)
                do {
                    var element = (activityLifecycle.c as ch.i_2).i()
                    if (element is ch.k_2) {
                        element = null
                    }
                    if (element != null) {
                        (third as (Any?, Any?) -> Any?).invoke(element, cause)
                    }
                } while (element != null)
            }
            28 -> {
                // When `first` is the same object as `ch.g_2.l`, nothing is reported.
                if (first !== ch.g_2.l) {
                    kotlin.jvm.internal.j_2.B0((second as ch.e_2).b, first, (third as hh.f_2).a)
                }
            }
            else -> kotlin.jvm.internal.j_2.B0(first as (Any?) -> Any?, second, third as ae.h_2)
        }
    }

    /**
     * Draws into the canvas taken from `scope`. Kind 11 paints selected text, and every other kind
     * routed here draws an embedded Android view.
     */
    fun draw(scope: h1.f_2) {
        when (kind) {
            11 -> {
                val state = first as d0.i2_2
                // With no layout result available yet, nothing is drawn at all.
                val layoutResult = state.d() ?: return
                val value = second as g2.z_2
                val offsetMapping = third as g2.s_2
                val canvas = scope.I().a()
                val collapsed = a2.b0_2.b(value.b)
                val layout = layoutResult.a
                if (!collapsed) {
                    val selection = value.b
                    // Both ends of the selection are mapped through `offsetMapping.d` before use,
                    // and a selection that maps to an empty range draws no highlight.
                    val start = offsetMapping.d(a2.b0_2.f(selection))
                    val end = offsetMapping.d(a2.b0_2.e(selection))
                    if (start != end) {
                        val multiParagraph = layout.b
                        val intrinsics = multiParagraph.a_3
                        // Mapped offsets must satisfy 0 ≤ start ≤ end ≤ text length. With length
                        // 10, start 3 and end 12 throws.
                        if (!(start >= 0 && start <= end && end <= intrinsics.a.a.length)) {
                            throw IllegalArgumentException(
                                "Start($start) or End($end) is out of range [0..${intrinsics.a.a.length}), or start > end!"
                            )
                        }
                        val path: f1.i_2
                        if (start == end) {
                            path = androidx.compose.ui.graphics.a_2.h()
                        } else {
                            path = androidx.compose.ui.graphics.a_2.h()
                            ob.b_2.J(multiParagraph.h, ah.d0_2.K(start, end), d0.w0_2(path, start, end))
                        }
                        // The highlight path is drawn with `state.v` before the text, so glyphs
                        // paint over it.
                        canvas.e(path, state.v)
                    }
                }
                val hasVisualOverflow = layout.d()
                val input = layout.a_3
                // Clipping applies only when `layout.d()` is true and `input.f` is not 3.
                val clip = hasVisualOverflow && input.f != 3
                if (clip) {
                    val size = layout.c
                    val height = n2.l_2.b(size)
                    val bounds = qe.h0.i(e1.c_2.b, t7.a_2.m((size shr 32).toInt(), height))
                    // `m` is called before the clip is applied, and `j` in the finally block is
                    // paired with it only when clipping was done. An exception while painting
                    // still reaches `j`.
                    canvas.m()
                    f1.r_2.d(canvas, bounds)
                }
                // Missing decoration, shadow or draw style in the text style fall back to the
                // listed defaults, so the painters never receive null.
                val style = input.b.a
                val decoration = style.m ?: l2.j_2.b
                val shadow = style.n ?: f1.n0_2.d
                val drawStyle = style.p ?: h1.i_2.a
                try {
                    val brush = style.b()
                    val foreground = style.a
                    if (brush != null) {
                        // With a brush, alpha comes from `foreground.c()` unless `foreground` is
                        // the `l2.l_2.a` object, in which case it is 1.0f. Without a brush, a
                        // colour is used instead, defaulting to `f1.t_2.b`.
                        val alpha = if (foreground !== l2.l_2.a) foreground.c() else 1.0f
                        a2.i_2.b(layout.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                    } else {
                        val color = if (foreground !== l2.l_2.a) foreground.a() else f1.t_2.b
                        a2.i_2.a(layout.b, canvas, color, shadow, decoration, drawStyle)
                    }
                } finally {
                    if (clip) {
                        canvas.j()
                    }
                }
            }
            else -> {
                val holder = first as p2.f_2
                val node = second as androidx.compose.ui.node.a_2
                val view: View = third as p2.f_2
                val canvas = scope.I().a()
                // Drawing is skipped when the held view's visibility is 8. `holder.M` is true only
                // while the embedded view draws and is reset afterwards.
                if (holder.view.visibility != 8) {
                    holder.M = true
                    // The view is drawn only when the node's owner is an `AndroidComposeView`. In
                    // that case, the canvas is first converted through `f1.e_2.a`.
                    val owner = node.A as? AndroidComposeView
                    if (owner != null) {
                        val androidCanvas = f1.e_2.a(canvas)
                        owner.androidViewsHandler
                        view.draw(androidCanvas)
                    }
                    holder.M = false
                }
            }
        }
    }
}
