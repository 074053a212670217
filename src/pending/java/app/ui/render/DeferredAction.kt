/*
 * Runs many unrelated deferred actions through one class, choosing each by actionKind and reading
 * its inputs from three untyped slots: target, state and callback. d() is the entry point. It
 * returns a computed value for kinds 0, 1, 5, 17 and 18. Kinds 2–4 and 6–16 go through perform()
 * and return Unit. Kind 19 and every kind not listed there go to resolveCertificates(). The
 * meaning of each slot depends on the kind, and each branch casts the slots it reads, so pairing a
 * kind with the wrong slot types throws ClassCastException at call time.
 */
package app.ui.render

import app.analytics.AnalyticsViewModel
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.ui.platform.r2_2
import app.assistance3.AssistanceViewModel
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewException
import events.FeedbackDismissedEvent
import events.HandoverEvent
import events.ReviewRequestedEvent
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.EndReason
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.PersonalInfo
import it.linear.assistenza.core.model.PositionInfo
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifier
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifierType
import it.linear.assistenza.core.model.validation.vehicle.linearSupportedPlateTypesDefault
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import app.assistance.AssistanceScreen
import app.assistance.HandoverState
import app.assistance.QuestionnaireActionHandler
import app.assistance.QuestionnaireViewModel
import repository.AssistanceRepository
import assistance.GaragePagingSource
import app.reflect2.y1_2
import u1.k0_2
import u1.o0_2
import app.ui.render.b_2
import app.ui.render.e0_2
import app.ui.render.h_2
import app.ui.render.m_2
import app.home.ui.t0_2

/**
 * The three slots are untyped. Each kind decides what they hold, and each branch casts only the
 * slots it uses.
 */
class DeferredAction(
    val target: Any?,
    val state: Any?,
    val callback: Any?,
    val actionKind: Int,
) : kotlin.jvm.internal.l_2(0), je.a_2 {

    /**
     * Fixes the kind to 15. errorDialogState becomes target and is read as a State whose value is
     * a HandoverState. analytics becomes state and viewModel becomes callback.
     */
    constructor(
        analytics: AnalyticsViewModel,
        viewModel: QuestionnaireViewModel,
        errorDialogState: androidx.compose.runtime.MutableState<*>,
    ) : this(errorDialogState, analytics, viewModel, 15)

    // Runs the side-effect-only actions; kinds without a case of their own open the system settings.
    fun perform() {
        // Each slot is read into a local once, so a branch casts the same reference it checked.
        val handler = callback
        val key = state
        val origin = target
        when (actionKind) {
            // Kind 2 first copies each child's z into y, then sets z to the Int.MAX_VALUE sentinel
            // and moves A from 2 to 3. It runs the pass through key, and finally compares y and z
            // to find children that were not given a new value.
            2 -> {
                val node = origin as u1.i0
                val delegate = node.O
                delegate.j = 0
                val children = delegate.a.t()
                val count = children.c
                // The do-while runs its body at least once, so the count check keeps an empty
                // child list from reading items[0].
                if (count > 0) {
                    val items = children.a
                    var idx = 0
                    do {
                        val child = (items[idx] as androidx.compose.ui.node.a_2).P.p!!
                        child.y = child.z
                        child.z = Int.MAX_VALUE
                        if (child.A == 2) {
                            child.A = 3
                        }
                    } while (++idx < count)
                }
                node.L(u1.e_2.c)
                val lookahead = node.k().Z
                // The lookahead flag y is copied to each child's lookahead only when node.k().Z is
                // present. Children whose H0() is null are skipped.
                if (lookahead != null) {
                    val flag = lookahead.y
                    val cb = handler as k0_2
                    val list = cb.a.m()
                    val sz = list.size
                    for (j in 0 until sz) {
                        val childLookahead = (list[j] as androidx.compose.ui.node.a_2).O.c.H0()
                        if (childLookahead != null) {
                            childLookahead.y = flag
                        }
                    }
                }
                (key as o0_2).n0().d()
                // After the pass, the flag copied above is reset to false on the same children,
                // again only when node.k().Z is present.
                if (node.k().Z != null) {
                    val cb = handler as k0_2
                    val list = cb.a.m()
                    val sz2 = list.size
                    for (j in 0 until sz2) {
                        val childLookahead = (list[j] as androidx.compose.ui.node.a_2).O.c.H0()
                        if (childLookahead != null) {
                            childLookahead.y = false
                        }
                    }
                }
                val placedChildren = node.O.a.t()
                val placedCount = placedChildren.c
                if (placedCount > 0) {
                    val items = placedChildren.a
                    var i = 0
                    do {
                        val child = (items[i] as androidx.compose.ui.node.a_2).P.p!!
                        // A child still holding the sentinel after the pass got no new value, and
                        // k0() runs only if it held one before. Example: y=4 and z=MAX calls k0().
                        // y=MAX and z=MAX does not.
                        if (child.y != child.z && child.z == Int.MAX_VALUE) {
                            child.k0()
                        }
                    } while (++i < placedCount)
                }
                node.L(u1.e_2.d)
            }

            // Kind 3 removes key as an attach-state listener from the view and removes handler
            // from the collection held by b9.h_2.D(view).
            3 -> {
                val view = origin as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(key as h.f_2)
                (handler as r2_2).also { listener ->
                    b9.h_2.D(view).a.remove(listener)
                }
            }

            // Kind 4 visits items in order from index 0 to the last index. An empty list does
            // nothing. cb.f gets one entry per item, which is null when the item's a() is not an
            // s2.m_2.
            4 -> {
                val rendered = origin as List<s1.h0>
                val codec = key as s2.v_2
                val cb = handler as s2.q_2
                val last = rendered.size - 1
                if (last >= 0) {
                    var step = 0
                    while (true) {
                        val comp = rendered[step].a() as? s2.m_2
                        if (comp != null) {
                            // A fresh collector is built per component. Its b block fills
                            // collector.b, and each gathered action is then invoked with the
                            // shared codec.
                            val collector = s2.e_2(comp.a.a)
                            comp.b.invoke(collector)
                            val gathered = collector.b as ArrayList<je.k_2>
                            for (action in gathered) {
                                action.invoke(codec)
                            }
                        }
                        cb.f.add(comp)
                        if (step == last) break
                        ++step
                    }
                }
            }

            // Kind 6 sets the dialog state to true exactly when the plate validates as INVALID.
            // The origin callback receives the plate text only when the dialog stays hidden.
            6 -> {
                val plate = key as androidx.compose.runtime.MutableState<String>
                val vehicleVmInput = VehicleIdentifier.validate(
                    plate.value,
                    linearSupportedPlateTypesDefault
                )
                val dialogState = (handler as androidx.compose.runtime.MutableState<Boolean>)
                dialogState.value = vehicleVmInput == VehicleIdentifierType.INVALID
                if (!dialogState.value) {
                    (origin as je.k_2).invoke(plate.value)
                }
            }

            7 -> {
                // Kind 7 passes a non-null result of c() to key. When c() returns null,
                // handler.d() runs instead.
                val timestamp = (origin as k0.i2_2).c()
                if (timestamp != null) {
                    (key as je.k_2).invoke(timestamp)
                } else {
                    (handler as je.a_2).d()
                }
            }

            // Kind 8 hands the vehicle to the callback before clearing the handler state to null,
            // so the callback runs while that state still holds its previous value.
            8 -> {
                (origin as je.k_2).invoke(key as Vehicle)
                (handler as androidx.compose.runtime.MutableState<Vehicle?>).value = null
            }

            // Kind 9 empties the text state first, then runs the origin callback, then passes key
            // to d1.e_2.a.
            9 -> {
                (handler as androidx.compose.runtime.MutableState<String>).value = ""
                (origin as je.a_2).d()
                d1.e_2.a(key as d1.e_2)
            }

            10 -> {
                (origin as androidx.compose.runtime.MutableState<Int>).run {
                    // Kind 10 writes 60_000 into the int state and false into the boolean state
                    // before invoking key.
                    value = 60_000
                }
                (handler as androidx.compose.runtime.MutableState<Boolean>).run { value = false }
                (key as je.a_2).d()
            }

            11 -> {
                (origin as QuestionnaireViewModel)
                    .finish(key as EndReason, handler as je.a_2)
            }

            12 -> {
                // Kind 12 may have a null feedback. The answer with -1 and null is submitted only
                // when the feedback exists, but the dismissal is always tracked and the result
                // state is always cleared.
                val fb = origin as AssistanceFeedback?
                val vm = key as AssistanceViewModel
                if (fb != null) {
                    vm.submitAnswer(fb.assistanceId, -1, null)
                }
                (handler as AnalyticsViewModel).trackEvent(FeedbackDismissedEvent())
                vm.assistanceResultMutableState.l(null)
            }

            13 -> {
                (origin as AnalyticsViewModel).trackEvent(ReviewRequestedEvent())
                val context = key as Context
                // Falls back to the given context when applicationContext returns null.
                val appCtx = context.applicationContext ?: context
                val factory = o5.e_2(g8.e_2(appCtx))
                val manager = factory.b as g8.e_2
                val logger = g8.e_2.c
                logger.c("requestInAppReview (%s)", manager.b)
                val connection = manager.a
                // With no connection, the flow logs at Log.ERROR (level 6) and builds an already
                // failed task with ReviewException, so the completion listener below still runs.
                val completion: Task<*> = if (connection == null) {
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e(
                            "PlayCore",
                            ai.f_2.d(
                                logger.a_3,
                                "Play Store app is either not installed or not the official version",
                                *arrayOfNulls<Any>(0)
                            )
                        )
                    }
                    Tasks.forException<Any>(ReviewException())
                } else {
                    // One TaskCompletionSource is passed twice to the request, and its task
                    // becomes the returned completion.
                    val ts = TaskCompletionSource<Any>()
                    val request = h8.j_2(manager, ts, ts, 2)
                    // Registration in connection.e and the completion listener are added under the
                    // lock connection.f. The listener is attached in the same block, so it refers
                    // to a source that is already registered.
                    synchronized(connection.f) {
                        connection.e.add(ts)
                        ts.task.addOnCompleteListener(h8.h_2(connection, ts, 0))
                    }
                    synchronized(connection.f) {
                        // getAndIncrement returns the count before the increment. The first
                        // request sees 0 and logs nothing. A later one sees 1 or more and logs
                        // "Already connected" at Log.DEBUG (level 3).
                        if (connection.k.getAndIncrement() > 0) {
                            val connectionLogger = connection.b
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d(
                                    "PlayCore",
                                    ai.f_2.d(
                                        connectionLogger.a_3,
                                        "Already connected to the service.",
                                        *arrayOfNulls<Any>(0)
                                    )
                                )
                            }
                        }
                    }
                    // The request is posted to the handler returned by connection.a() rather than
                    // run on the caller's thread.
                    connection.a().post(h8.j_2(connection, ts, request, 0))
                    ts.task
                }
                // The listener is attached on both the failure and success paths. The result state
                // below is cleared right away, without waiting for the task to finish.
                completion.addOnCompleteListener(p4.a_2(1, factory, context))
                (handler as AssistanceViewModel).assistanceResultMutableState.l(null)
            }

            14 -> {
                val ui = origin as QuestionnaireViewModel
                val backKey = key as dev.olshevski.navigation.reimagined.NavController<app.assistance.AssistanceScreen>
                // Kind 14 takes the screen from the entry xd.v_2.L3 selects over backKey.a().a. It
                // then clears the answer tied to that screen's ordinal.
                val screen = (xd.v_2.L3(backKey.a().a)
                        as dev.olshevski.navigation.reimagined.s_2).b as AssistanceScreen
                val assistance = ui.assistanceSummary.value
                val summary = ui.assistanceSummary.value
                // Ordinals 0, 2 and 23 replace the whole section with a fresh object. The other
                // listed ordinals null a single field, and unlisted ordinals clear nothing.
                // Example: ordinal 2 resets all of position, while ordinal 6 only clears
                // onHighway.
                when (screen.ordinal) {
                    0 -> summary.personalInfo = PersonalInfo()
                    1 -> summary.typeOfIssue = null
                    2 -> summary.position = PositionInfo()
                    23 -> summary.destination = GarageDestination()

                    6 ->
                        summary.position.onHighway = null

                    7 ->
                        summary.position.nearVehicle = null

                    8 ->
                        summary.position.whereIsVehicle = null

                    9 ->
                        summary.scenario.rescueManeuverPossible = null

                    10 ->
                        summary.scenario.numberOfPersons = null

                    11 ->
                        summary.scenario.peopleWithDisabilities = null

                    12 ->
                        summary.equipmentConditions.onBoard = null

                    13 ->
                        summary.equipmentConditions.trailer = null

                    14 ->
                        summary.equipmentConditions.vehicleConditions = null

                    15 ->
                        summary.equipmentConditions.fuelType = null

                    16 ->
                        summary.scenario.numberOfPersons = null

                    17 ->
                        summary.scenario.situation = null

                    18 ->
                        summary.equipmentConditions.spareWheel = null

                    // The safe call leaves nothing to clear when vehicleConditions is already
                    // null.
                    19 ->
                        summary.equipmentConditions.vehicleConditions?.gearboxCannotNeutral = null

                    else -> Unit
                }
                // The screen is looked up again after clearing. On PersonalInfo, q_2.z0 is applied
                // to the handler controller, and nothing happens when that is null. Otherwise it
                // is applied to backKey.
                val topScreen = (xd.v_2.L3(backKey.a().a) as dev.olshevski.navigation.reimagined.s_2).b
                if (topScreen == AssistanceScreen.PersonalInfo) {
                    (handler as dev.olshevski.navigation.reimagined.NavController<app.assistance.AssistanceScreen>?)?.also {
                        dev.olshevski.navigation.reimagined.q_2.z0(it)
                    }
                } else {
                    dev.olshevski.navigation.reimagined.q_2.z0(backKey)
                }
            }

            // Kind 15 tracks the handover and resets the destination before finish runs, using the
            // reason from the HandoverState held in origin.
            15 -> {
                (key as AnalyticsViewModel).trackEvent(HandoverEvent())
                val vm = handler as QuestionnaireViewModel
                vm.resetDestination()
                val currentState = (origin as androidx.compose.runtime.State<*>).value
                val handoverReason = (currentState as HandoverState).reason
                vm.finish(
                    handoverReason,
                    QuestionnaireActionHandler(vm, 1)
                )
            }

            else -> {
                // Both flags are set to false before the settings screen is started.
                val hidden = false
                (key as androidx.compose.runtime.MutableState<Boolean>).value = hidden
                (handler as androidx.compose.runtime.MutableState<Boolean>).value = hidden
                val intent = Intent("android.settings.SETTINGS")
                (origin as Context).startActivity(intent)
            }
        }
    }

    /**
     * Dispatches on actionKind. Each branch's result is the value returned to the caller.
     */
    override fun d(): Any? {
        val unit = Unit
        val handler = callback
        val key = state
        val origin = target
        // Kinds with side effects only go through perform() and return Unit. The others return
        // a value.
        when (actionKind) {
            // Kind 0 builds the visual state from scope.c.e.value and the current h_2, then wraps
            // scope, value and handler together with it.
            0 -> {
                val value = (origin as androidx.compose.runtime.State<*>).value as h_2
                val scope = key as e0_2
                val visualState = t0_2(scope.c.e.value as pe.g_2, value)
                return m_2(scope, value, handler as b_2, visualState)
            }

            // Kind 1 returns null when H0 finds no destination. Otherwise it returns the
            // destination moved by the negated resolved offset. Example: a resolved offset of (10,
            // 20) shifts it by (-10, -20).
            1 -> {
                val node = origin as a0.l_2
                val dest = a0.l_2.H0(node, key as s1.q_2, handler as je.a_2)
                var offset: e1.d_2? = null
                if (dest != null) {
                    val mod = node.H as u.r_2
                    // Throws IllegalStateException while mod.O still compares equal to 0L, so this
                    // kind needs placed parents.
                    if (n2.l_2.a(mod.O, 0L)) {
                        error("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val resolved = mod.K0(mod.O, dest)
                    offset = dest.d(
                        kotlin.jvm.internal.j_2.K(
                            -e1.c_2.c(resolved),
                            -e1.c_2.d(resolved)
                        )
                    )
                }
                return offset
            }

            // Kind 16 has no case in perform(), so it reaches that method's default branch.
            2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> {
                perform()
                return unit
            }

            // Kind 5 turns a missing latitude or longitude into 0.0 on its own, so an address with
            // only lng set searches at (0.0, lng).
            5 -> {
                val address = handler as Address
                return GaragePagingSource(
                    (origin as AssistanceRepository).api,
                    key as String,
                    address.lat ?: 0.0,
                    address.lng ?: 0.0,
                )
            }

            // Kind 17 requires A0().p() to be a ze.g_2 that y1_2.k can map. Each failure throws
            // wd.h_2 with a message naming key and the supertype.
            17 -> {
                val ante = (origin as og.z_2)
                    .A0().p()
                if (ante !is ze.g_2) {
                    throw wd.h_2("Supertype not a class: $ante", 1)
                }
                val superCls = y1_2.k(ante)
                    ?: throw wd.h_2("Unsupported superclass of $key: $ante", 1)
                val owner = handler as te.z_2
                // A direct superclass match returns genericSuperclass. Otherwise the index found
                // in interfaces is used for genericInterfaces, because reflection keeps both
                // arrays in declaration order.
                return if (owner.b.superclass == superCls) {
                    owner.b.genericSuperclass!!
                } else {
                    val interfaces = owner.b.interfaces
                    // A negative index means superCls is in neither place, and the exception below
                    // follows.
                    val idx = xd.r_2.J3(superCls, interfaces)
                    if (idx >= 0) {
                        owner.b.genericInterfaces[idx]!!
                    } else {
                        throw wd.h_2(
                            "No superclass of $key in Java reflection for $ante",
                            1
                        )
                    }
                }
            }

            18 -> {
                val parser = origin as yf.y_2
                val stream = key as ByteArrayInputStream
                // Kind 18 parses the stream with the registry reached through handler.b.a.p.
                val registry = ((handler as mg.q_2).b.a as kg.m_2).p
                return (parser as yf.c_2).a(stream, registry)
            }

            // Kind 19 and any kind not handled above end up in resolveCertificates, which applies
            // its own split.
            19 -> return resolveCertificates()
            else -> return resolveCertificates()
        }
    }

    /**
     * Kind 19 returns the chain cast element by element to X509Certificate. Every other kind takes
     * the else branch, which needs a non-null client.
     */
    fun resolveCertificates(): List<Certificate> {
        val host = callback
        val user = state
        val inst = target
        return when (actionKind) {
            19 -> {
                // When b is null or F returns null, the original list is used. A non-X509 element
                // throws ClassCastException.
                val chain = (inst as rh.f_2).b?.F(host as String, user as List<Certificate>)
                    ?: user as List<Certificate>
                val certificates = ArrayList<X509Certificate>(xd.s_2.n3(chain, 10))
                for (certificate in chain) {
                    certificates.add(certificate as X509Certificate)
                }
                certificates
            }

            else -> {
                // Throws NullPointerException when b is absent. Otherwise F receives host.i.d and
                // the certificates from user.a().
                val client = (inst as rh.f_2).b
                    ?: throw NullPointerException()

                (user as rh.o_2).a().let { certs ->
                    client.F((host as rh.a_2).i.d, certs)
                }
            }
        }
    }
}
