/*
 * Routes a two-argument call by kind. Some kinds cast the arguments and read or update target,
 * kinds 5 to 7 pass a set to handleChanges, and kinds 9, 11 and 12 forward to composeContent.
 * handleChanges either queues set values under a lock and then resumes a continuation, forwards a
 * filtered set, or merges the set into an atomic pending reference with a retry loop. Each cast
 * fixes the types a kind accepts, so a mismatch throws ClassCastException. Most kinds return Unit,
 * while kind 0 returns a Boolean, kind 1 an n2.j_2, kind 2 null, kind 8 a combined modifier and
 * the fallback an Int.
 */
package app.ui2

import androidx.compose.animation.EnterExitState
import com.google.android.gms.common.api.internal.u1_2
import app.compose.screens.r1_2
import it.linear.assistenza.R
import it.linear.assistenza.core.model.AssistanceSummary
import m4.s3_2
import n0.t1_2
import n0.z1_2

// Two-argument lambda whose body is selected by kind; target is the captured value.
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : kotlin.jvm.internal.l_2<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * From invoke, only kinds 5, 6 and 7 reach this method, and kind 7 takes the else branch.
     */
    fun handleChanges(set: Set<*>) {
        when (kind) {
            5 -> {
                val recomposer = target as z1_2
                var continuation: kotlin.coroutines.Continuation<Any?>? = null
                synchronized(recomposer.b) {
                    // Values are queued only while r.value compares at or above Idle. Below that
                    // the set is dropped and no continuation is fetched.
                    if ((recomposer.r.value as t1_2).compareTo(t1_2.Idle) >= 0) {
                        // For a p0.c_2, the first a entries of its backing array b are read by
                        // index, while other sets are iterated. In both paths an x0.h0 is added
                        // only when g(1) is true, and every other value is added.
                        if (set is p0.c_2<*>) {
                            val values = set.b
                            val size = set.a
                            for (index in 0 until size) {
                                val value = values[index] as Any
                                if (value !is x0.h0 || value.g(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is x0.h0 && !value.g(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.u()
                    }
                }
                // resumeWith runs after the synchronized block exits, so whatever it triggers does
                // not run while recomposer.b is held. A null continuation resumes nothing.
                continuation?.resumeWith(Unit)
            }

            6 -> {
                val iterable = set as Iterable<*>
                var hasChange = false
                // An empty collection skips the loop and leaves hasChange false. Example: a set
                // holding one x0.h0 whose g(4) is false and one String sets hasChange at the
                // String, and j then receives the whole set.
                if (!(iterable is Collection<*> && iterable.isEmpty())) {
                    for (value in iterable) {
                        if (!(value is x0.h0 && !value.g(4))) {
                            hasChange = true
                            break
                        }
                    }
                }
                if (hasChange) {
                    (target as ch.i_2).j(set)
                }
            }

            else -> {
                val observer = target as x0.a0_2
                // Merge the new set into the pending notifications and retry when another thread raced us.
                while (true) {
                    // When old is null, set is stored as is. A Set old is combined with set
                    // through h2, and a List old is combined with set through g2 and Q3. Any other
                    // value calls u and throws NullPointerException.
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*> = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        kotlin.jvm.internal.j_2.h2(arrayOf(old, set)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            u1_2.u("Unexpected notification")
                            throw NullPointerException()
                        }
                        xd.v_2.Q3(kotlin.jvm.internal.j_2.g2(set) as Iterable<*>, old as Collection<*>)
                    }
                    var stored = false
                    // The inner loop retries compareAndSet only while pending still holds old.
                    // Once another thread has replaced that value, the outer loop recomputes
                    // updated from the new value, so the new value is merged rather than
                    // overwritten.
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            stored = true
                            break
                        }
                        if (pending.get() !== old) {
                            break
                        }
                    }
                    if (stored) {
                        // observer.a is invoked only after a successful store and only when
                        // x0.a0_2.a returns true, after which the method returns.
                        if (x0.a0_2.a(observer)) {
                            observer.a.invoke(s.j0_2(observer, 18))
                        }
                        return
                    }
                }
            }
        }
    }

    fun composeContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            9 -> {
                // With mask 0xb, changed = 2 gives 2 and takes the A check, while changed = 3
                // gives 3 and always composes.
                if ((changed and 0xb) == 2) {
                    val n = composer as androidx.compose.runtime.Composer
                    if (n.A()) {
                        n.O()
                        return
                    }
                }

                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val n = composer as androidx.compose.runtime.Composer
                    if (n.A()) {
                        n.O()
                        return
                    }
                }

                // Only the plate of the AssistanceSummary is passed, with 0 as the first argument.
                id.c1_2.f(0, composer, (target as AssistanceSummary).plate)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val n = composer as androidx.compose.runtime.Composer
                    if (n.A()) {
                        n.O()
                        return
                    }
                }

                // Kind 12, and any other kind reaching this branch, builds the content with the
                // home_ok string resolved through J0 and with target wrapped in pd.c_2 with 3.
                nc.h_2.s(
                    androidx.compose.foundation.layout.e_2.a,
                    dev.olshevski.navigation.reimagined.q_2.J0(R.string.home_ok, composer),
                    false,
                    null,
                    null,
                    false,
                    null,
                    pd.c_2(target as zc.v_2, 3),
                    composer,
                    6,
                    124
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val u1 = Unit
        when (kind) {
            0 -> {
                val p1 = p1 as EnterExitState
                val p2 = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both states are PostExit and a.e of target is false; any other
                // pair returns false.
                return p1 === postExit && p2 === postExit && !(target as c1_2).a.e
            }

            1 -> {
                val p1 = p1 as n2.l_2
                val p2 = p2 as n2.m_2
                // Passes 0L, p1.a and p2 to a of target and wraps the result in n2.j_2.
                return n2.j_2((target as z0.f_2).a(0L, p1.a, p2))
            }

            2 -> {
                p1 as w0.e_2
                (p2 as Number).toLong()
                a.g_2.v(target)
                f0.j0_2.a_3
                // The arguments are only cast, so wrong types still throw before null is returned.
                return null
            }

            3 -> {
                p1 as p1.r_2
                val p2 = p2 as e1.c_2
                (target as r1_2).g(p2.a)
                return u1
            }

            4 -> {
                val fraction = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (target as l0.n_2).e.value = fraction
                return u1
            }

            // Kinds 5, 6 and 7 cast the second argument only to check its type, and handleChanges
            // branches on kind again.
            5 -> {
                val set = p1 as Set<*>
                p2 as x0.i_2
                handleChanges(set)
                return u1
            }

            6 -> {
                val set = p1 as Set<*>
                p2 as x0.i_2
                handleChanges(set)
                return u1
            }

            7 -> {
                val set = p1 as Set<*>
                p2 as x0.i_2
                handleChanges(set)
                return u1
            }

            8 -> {
                val acc = p1 as z0.m_2
                var element: z0.m_2 = p2 as z0.k_2
                // Composed modifiers are materialized with the captured composer.
                if (element is z0.h_2) {
                    val composer = target as androidx.compose.runtime.Composer
                    element = o5.f_2.J(composer, element.k.i(z0.j_2.b, composer, 0) as z0.m_2)
                }
                // acc.i receives either the original element or, for a z0.h_2, the result of J
                // applied to the output of its k.i.
                return acc.i(element)
            }

            9, 11, 12 -> {
                composeContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return u1
            }

            10 -> {
                val prependHint = p1 as m4.f0_2
                val appendHint = p2 as m4.f0_2
                val mediator = target as s3_2
                // Each hint is handled separately: its a becomes mediator and b.k is called only
                // when M0 returns true for that hint's current a and the matching direction.
                if (u1_2.M0(mediator, prependHint.a, m4.n0_2.PREPEND)) {
                    prependHint.a = mediator
                    prependHint.b.k(mediator)
                }

                if (u1_2.M0(mediator, appendHint.a, m4.n0_2.APPEND)) {
                    appendHint.a = mediator
                    appendHint.b.k(mediator)
                }

                return u1
            }

            else -> {
                val left = (p1 as Number).toInt()
                val p2 = p2 as ae.f_2
                val right = p2.key
                // found is the value that u0 on target.b returns for the key of p2.
                val found = (target as eh.u_2).b.u0(right)

                // For key gi.a_2.f, the parent chain from p2 is walked until a job identical to
                // ea, or one that is not fh.r_2, is reached. If the chain ends first, exp stays
                // null. Example: an fh.r_2 whose parent is ea gives exp equal to ea and no error.
                if (right === gi.a_2.f) {
                    val ea = found as ah.e1_2?
                    var exp: ah.e1_2? = null
                    var job = p2 as ah.e1_2?
                    while (job != null) {
                        if (job === ea || job !is fh.r_2) {
                            exp = job
                            break
                        }

                        job = job.parent
                    }

                    if (exp !== ea) {
                        // error throws IllegalStateException, so a mismatch ends the call without
                        // returning a count.
                        error(
                            ("Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + exp + ", expected child of " + ea +
                                    ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
                                    "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        )
                    }

                    // Returns left + 1 when ea is non-null and left unchanged otherwise. Example:
                    // left 2 with a non-null ea gives 3.
                    return if (ea != null) left + 1 else left
                }

                // Any other key returns left + 1 only when p2 is the same instance as found, and
                // Integer.MIN_VALUE otherwise. Example: left 4 gives 5 on a match.
                return if (p2 !== found) Integer.MIN_VALUE else left + 1
            }
        }
    }
}
