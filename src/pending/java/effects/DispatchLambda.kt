/*
 * Routes each call through an integer kind to one of many unrelated behaviours: Compose popup and
 * layout placement, paging load bookkeeping, permission results, phone-auth state updates,
 * assistance navigation and selection, analytics tracking, and class, annotation and type-argument
 * lookups. invoke is the entry point, and for several kinds it forwards to createEffect,
 * executeOnDb, handleFailure, onOtpReceived or buildLazyColumn, which switch on kind again. A
 * helper therefore gives the intended behaviour only when reached with one of the kinds its own
 * branches list. The captured first and second values are cast separately in every branch, so kind
 * must be paired with values of the matching types, or a cast throws ClassCastException. The
 * instance keeps no state of its own: every change lands on the captured objects or on the
 * argument.
 */
package effects

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import ah.d0_2
import ah.g0_2

import app.analytics.AnalyticsViewModel

import android.app.Activity
import android.content.Context

import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireViewModel

import auth.AuthViewModel

import cf.s0_2

import com.google.android.gms.common.api.internal.u1_2

import app.compose.screens.x_2

import events.ActionEvent

import app.ui.effects.p0_2

import font.a0_2

import app.ui.callbacks.FeedbackTab

import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.DestinationType
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.model.Vehicle

import java.util.concurrent.CancellationException

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

import m4.n0_2
import m4.z2_2

import n0.i0
import n0.j0_2

import og.z_2

import auth.phone.PhoneAuthState

import qf.c0_2
import qf.y_2

import s1.h0
import s1.v0_2
import s1.w0_2

import app.screen.u_2

import app.assistance3.AssistanceViewModel

import cache.EventCache

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [first] and [second] are the values captured for that behaviour.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from invoke with kind 6 or 7. For kind 6 it passes first as a String and second as
     * an argument array to d0 on the given object, then returns null.
     */
    fun executeOnDb(db: y4.a_2): Any? {
        when (kind) {
            6 -> {
                db.d0(first as String, second as Array<Any?>)
                return null
            }
            else -> {
                val cause = first as u4.a_2
                db.z(null)
                throw NullPointerException()
            }
        }
    }

    /**
     * Reached from invoke with kinds 0, 8 and 22. Kind 22 has no branch of its own and takes the
     * else path. Each branch returns a new i0 built from an x_2 or a.c_2 constructor, with the
     * integer chosen by the branch.
     */
    fun createEffect(effectScope: j0_2): i0 {
        when (kind) {
            0 -> {
                val popup = first as q2.o_2
                // The position provider is set before n() is called, so n runs with the new
                // provider already in place.
                popup.setPositionProvider(second as q2.r_2)
                popup.n()
                return x_2(2)
            }
            8 -> {
                val state = first as com.google.accompanist.permissions.d_2
                state.f = second as a.o_2
                return a.c_2(state, 8)
            }
            else -> {
                // A null issue tracks nothing and returns x_2(7). A non-null issue sends one
                // event, then returns a.c_2 around the view model.
                val issue = first as TypeOfIssue?
                return if (issue != null) {
                    val manager = second as AnalyticsViewModel
                    val type = issue.type
                    // Builds a one-entry map with the key "event" and the issue's type string as
                    // its value.
                    val map = ob.a_2.o0(Pair("event", type))
                    // The cast requires analyticsEventManager to be an EventCache at runtime; any
                    // other implementation throws ClassCastException here.
                    val cache = manager.analyticsEventManager as EventCache
                    cache.settings.track(map)
                    a.c_2(manager, 13)
                } else {
                    x_2(7)
                }
            }
        }
    }

    /**
     * Reached from invoke with kinds 20 and 23. Kind 23 takes the else path.
     */
    fun onOtpReceived(otp: String?) {
        when (kind) {
            20 -> {
                val authViewModel = first as AuthViewModel
                // Resolves an Activity from the captured Context. Verification then runs with that
                // Activity, and the !! makes a null otp throw NullPointerException.
                val activity: Activity = kotlin.jvm.internal.j_2.p1(second as Context)
                authViewModel.startVerification(activity, otp!!)
                return
            }
            else -> {
                (first as AnalyticsViewModel).trackEvent(ActionEvent())
                // The ActionEvent above is tracked even when otp is null. Only the assistance load
                // depends on a non-null value.
                if (otp != null) {
                    val vm = second as AssistanceViewModel
                    vm.loadAssistance(otp)
                }
                return
            }
        }
    }

    /**
     * Single entry point for every kind. Side-effect kinds return Unit. Kinds 3 and 28 return a
     * Boolean, kinds 24 to 27 return a lookup result or null, and the default branch returns a
     * list or null. result starts as null and flag as false, so a branch that matches nothing
     * returns those defaults.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        var flag = false
        var result: Any? = null
        when (kind) {
            0 -> return createEffect(p1 as j0_2)
            1 -> {
                // Kind 1 places each measurable using geometry cached per node in layout.d.
                val layout = first as u_2
                val measurables = second as List<*>
                val map = layout.d as LinkedHashMap<Any?, Any?>
                // The cache is filled only while it is empty. Once filled, the stored frames are
                // reused on every later call until something else clears layout.d.
                if (map.isEmpty()) {
                    val nodes = layout.a.n0 as ArrayList<w2.c_2>
                    for (node in nodes) {
                        val key = node.c0
                        // Nodes whose c0 is not an h0 are skipped, so they never get a frame. A
                        // measurable that matches such a node hits the early return below.
                        if (key !is h0) continue
                        val frame = node.k
                        val widget = frame.a
                        if (widget != null) {
                            // The widget's k() and l() values are copied into frame.b and frame.c,
                            // which later serve as the left and top passed to placement.
                            frame.b = widget.k()
                            frame.c = widget.l()
                            widget.k()
                            widget.l()
                            frame.a(widget.k)
                        }
                        map[key] = v2.f_2(frame)
                    }
                }
                for (index in measurables.indices) {
                    val measurable = measurables[index] as h0
                    // When a measurable has no cached frame, the whole pass returns Unit at once,
                    // and measurables later in the list are not placed either.
                    val frame = map[measurable] as v2.f_2? ?: return unit
                    // True only when all nine transform fields f through n are NaN, which means no
                    // transform is set. In that case the plain placement call without a layer
                    // block is used.
                    val noTransform = frame.f.isNaN() && frame.g.isNaN() && frame.h.isNaN() && frame.i.isNaN() &&
                        frame.j.isNaN() && frame.k.isNaN() && frame.l.isNaN() && frame.m.isNaN() &&
                        frame.n.isNaN()
                    val placeables = layout.b as LinkedHashMap<Any?, Any?>
                    if (noTransform) {
                        val left = (map[measurable] as v2.f_2?)!!.b
                        val top = (map[measurable] as v2.f_2?)!!.c
                        val placeable = placeables[measurable] as w0_2?
                        if (placeable != null) {
                            // Places the child at the packed (left, top) offset with z-index 0.
                            v0_2.e(placeable, u1_2.c(left, top), 0.0f)
                        }
                    } else {
                        // A layer block built from the frame carries the transform. zIndex comes
                        // from frame.k with NaN mapped to 0: k = NaN gives 0.0f, and k = 2.5 gives
                        // 2.5f.
                        val layerBlock = p0_2(frame, 14)
                        val left = (map[measurable] as v2.f_2?)!!.b
                        val top = (map[measurable] as v2.f_2?)!!.c
                        val zIndex = if (frame.k.isNaN()) 0.0f else frame.k
                        val placeable = placeables[measurable] as w0_2?
                        if (placeable != null) {
                            v0_2.j(placeable, left, top, zIndex, layerBlock)
                        }
                    }
                }
                return unit
            }
            3 -> {
                // Kind 3 records a load request for loadType in the list state.c. If an entry for
                // that loadType already exists, only its pagingState is replaced, and the result
                // is false. Otherwise status 3 with a non-REFRESH type appends an entry but still
                // returns false. Status 1, or any REFRESH, appends an entry and returns true, but
                // only when the pending slot for that ordinal is null.
                val state = p1 as m4.b_2
                val loadType = first as n0_2
                val pagingState = second as z2_2
                val list = state.c
                val found = list.firstOrNull { (it as m4.a_2).a == loadType } as m4.a_2?
                if (found != null) {
                    found.b = pagingState
                } else {
                    val status = state.a[loadType.ordinal]
                    val refresh = n0_2.REFRESH
                    if (status == 3 && loadType != refresh) {
                        list.r(m4.a_2(loadType, pagingState))
                    } else if (status == 1 || loadType == refresh) {
                        val pending = state.b
                        if (loadType == refresh) {
                            // For REFRESH, slot 0 of state.b is cleared before its own slot is
                            // checked below.
                            pending[0] = null
                        }
                        if (pending[loadType.ordinal] == null) {
                            list.r(m4.a_2(loadType, pagingState))
                            flag = true
                        }
                    }
                }
                return flag
            }
            4 -> {
                // Kind 4 acts only when flag d is set. It clears the flag before going on, so one
                // setting of the flag is handled once.
                val state = p1 as m4.b_2
                if (state.d) {
                    state.d = false
                    a.g_2.v(first)
                    a.g_2.v(first)
                    throw NullPointerException()
                }
                return unit
            }
            5 -> {
                // Kinds 5, 11 and 13 all go through handleFailure, which switches on kind again.
                handleFailure(p1 as Throwable?)
                return unit
            }
            6 -> return executeOnDb(p1 as y4.a_2)
            7 -> return executeOnDb(p1 as y4.a_2)
            8 -> return createEffect(p1 as j0_2)
            9 -> {
                // Kind 9 handles a batch of permission results. For each result name it finds the
                // entry in state.a whose a equals that name, and calls c() on it when the map
                // holds a value for the name, whether true or false. Names with no matching entry
                // are skipped. The whole map is then passed unchanged to the captured callback.
                val permissions = p1 as Map<String, Boolean>
                val state = first as com.google.accompanist.permissions.d_2
                for (name in permissions.keys) {
                    val permission = (state.a as Iterable<*>).firstOrNull {
                        (it as com.google.accompanist.permissions.h_2).a == name
                    } as com.google.accompanist.permissions.h_2?
                    if (permission != null) {
                        val granted = permissions[name]
                        if (granted != null) {
                            permission.c()
                        }
                    }
                }
                (second as (Map<String, Boolean>) -> Unit).invoke(permissions)
                return unit
            }
            10 -> {
                // Kind 10 handles a single permission. c() is called on the captured entry before
                // the result is passed to the callback, so the callback runs after the entry has
                // been updated.
                val granted = p1 as Boolean
                (first as com.google.accompanist.permissions.h_2).c()
                (second as (Boolean) -> Unit).invoke(granted)
                return unit
            }
            11 -> {
                handleFailure(p1 as Throwable?)
                return unit
            }
            12 -> {
                // Kind 12 returns a copy of the auth state with the captured resend token and
                // verification id and codeSent set to true. Every other field keeps its value from
                // the payload.
                val payload = p1 as PhoneAuthState
                return payload.copy(
                    resendToken = first as t8.s_2?,
                    verificationId = second as String?,
                    codeSent = true,
                )
            }
            13 -> {
                handleFailure(p1 as Throwable?)
                return unit
            }
            14 -> {
                // Kind 14 calls the callback with the feedback's assistanceId and the tab's label
                // resource. A null feedback skips the call.
                val tab = p1 as FeedbackTab
                val feedback = first as AssistanceFeedback?
                if (feedback != null) {
                    (second as (String, Int) -> Unit).invoke(feedback.assistanceId, tab.labelRes)
                }
                return unit
            }
            15 -> {
                // Kind 15 is a constraint block. The start is always linked to scope.c.e with no
                // margin. The end is linked to the captured reference only while the state is
                // true. The same state then picks anchor A when true and B when false.
                val scope = p1 as s2.e_2
                val startRef = scope.c.e
                d0_2.o0(scope.g, startRef, 0.0f, 6)
                val visibleState = second as State<Boolean>
                if (visibleState.value) {
                    val endRef = (first as androidx.constraintlayout.compose.ConstrainedLayoutReference).e
                    d0_2.o0(scope.e, endRef, 0.0f, 6)
                }
                val anchor = if (visibleState.value) p2.h_2.A else p2.h_2.B
                scope.c(s2.t_2(anchor))
                return unit
            }
            16 -> {
                // Kinds 16 and 17 both go through buildLazyColumn.
                buildLazyColumn(p1 as x.x_2)
                return unit
            }
            17 -> {
                buildLazyColumn(p1 as x.x_2)
                return unit
            }
            18 -> {
                // Kind 18 sets the captured flag to true even when the vehicle has no id.
                // selectVehicle runs only for a non-null id.
                val vehicle = p1 as Vehicle
                (first as MutableState<Boolean>).value = true
                val id = vehicle.id
                if (id != null) {
                    val vm = second as AssistanceViewModel
                    vm.selectVehicle(id)
                }
                return unit
            }
            19 -> {
                // Kind 19 always runs the q_2.z0 call on the nav controller first. The list is
                // handed to vm.items only when it is not null.
                val list = p1 as List<Any?>?
                dev.olshevski.navigation.reimagined.q_2.z0(first as dev.olshevski.navigation.reimagined.NavController<app.assistance.AssistanceScreen>)
                if (list != null) {
                    val vm = second as AssistanceViewModel
                    vm.items.l(list)
                }
                return unit
            }
            20 -> {
                onOtpReceived(p1 as String?)
                return unit
            }
            21 -> {
                // Kind 21 changes the current summary object in place rather than replacing it.
                // The new destination is stored first, so the AFFILIATED type is set on that same
                // destination object. After that the controller moves to GarageDetail.
                val destination = p1 as GarageDestination
                val vm = first as QuestionnaireViewModel
                val summary = vm.summaryFlow
                (summary.value as AssistanceSummary).destination = destination
                (summary.value as AssistanceSummary).destination.destinationType = DestinationType.AFFILIATED
                dev.olshevski.navigation.reimagined.q_2.t0(
                    second as dev.olshevski.navigation.reimagined.NavController<app.assistance.AssistanceScreen>,
                    AssistanceScreen.GarageDetail,
                )
                return unit
            }
            22 -> return createEffect(p1 as j0_2)
            23 -> {
                onOtpReceived(p1 as String?)
                return unit
            }
            24 -> {
                // Kind 24 returns j_2.g2 of the descriptor when the requested name equals the
                // descriptor's own name. Otherwise it joins, through Q3, the results of v and w on
                // the captured second value for that name.
                val accessorName = p1 as xf.f_2
                val descriptor: cf.p_2 = first as s0_2
                val collection: Collection<*>
                if (descriptor.name == accessorName) {
                    collection = kotlin.jvm.internal.j_2.g2(descriptor) as Collection<*>
                } else {
                    val lambdas = second as lf.o_2
                    val list = lf.o_2.v(lambdas, accessorName)
                    collection = xd.v_2.Q3(lf.o_2.w(lambdas, accessorName), list)
                }
                return collection
            }
            25 -> {
                // Kind 25 resolves a name by checking three sources in a fixed order: the set from
                // r, then the set from s, then the map from t. The first source that contains the
                // name decides the result, and the result is null when that source yields nothing.
                val name = p1 as xf.f_2
                val lambdas = first as lf.o_2
                var out: Any? = null
                val contains = (lambdas.r.d() as Set<*>).contains(name)
                val meta = lambdas.n
                if (contains) {
                    val ctx = second as androidx.fragment.app.g_2
                    val pkg = (ctx.a as kf.a_2).b
                    val pkgName = eg.c_2.f(meta)!!
                    val fqName = pkgName.d(name)
                    val outer = lambdas.o
                    // Looks up the fully qualified name formed from the package and the name, with
                    // lambdas.o passed along. A null result leaves out as null.
                    val found = pkg.a(hf.r_2(fqName, outer, 2))
                    if (found != null) {
                        val binding = lf.i_2(ctx, meta, found, null)
                        ((ctx.a as kf.a_2).s as a0_2)
                        out = binding
                    }
                } else if ((lambdas.s.d() as Set<*>).contains(name)) {
                    val ctx = second as androidx.fragment.app.g_2
                    val bucket = yd.a_2()
                    ((ctx.a as kf.a_2).x as fg.a_2).c(ctx, meta, name, bucket)
                    val list = kotlin.jvm.internal.j_2.A0(bucket)
                    val size = list.e()
                    // Zero results gives null and exactly one gives that element. Two or more, for
                    // example two same-named entries in the bucket, throw an IllegalStateException
                    // that lists them all.
                    if (size != 0) {
                        if (size != 1) {
                            val msg = "Multiple classes with same name are generated: $list"
                            throw IllegalStateException(msg.toString())
                        }
                        out = xd.v_2.T3(list) as ze.g_2
                    }
                } else {
                    val found = (lambdas.t.d() as Map<*, *>)[name] as ff.v_2?
                    if (found != null) {
                        val ctx = second as androidx.fragment.app.g_2
                        val scope = ctx.e()
                        // The third source wraps lf.n_2 in ng.k_2 using ctx.e() as the storage.
                        // That wrapped value is passed with the found entry to y0 to build the
                        // result.
                        val lazy = lf.n_2(lambdas, 2)
                        val storage = scope as ng.p_2
                        val lazyValue = ng.k_2(storage, lazy)
                        out = cf.u_2.y0(
                            ctx.e(),
                            lambdas.n,
                            name,
                            lazyValue,
                            ic.a_2.D1(ctx, found),
                            ((ctx.a as kf.a_2).j as gi.a_2).r(found),
                        )
                    }
                }
                return out
            }
            26 -> {
                // Kind 26 resolves a class request. When the request carries a class object, the
                // class is found by its name through finder.a. Otherwise classId is resolved with
                // version g. Either way, resolved is null when nothing is found.
                val request = p1 as lf.r_2
                val loader = first as lf.v_2
                val packageName = loader.o.e
                val classId = xf.b_2(packageName, request.a)
                val loaderContext = loader.b
                var javaClass: of.g_2? = request.b
                val resolved: qf.x_2?
                if (javaClass != null) {
                    val resolver: y_2 = ((second as androidx.fragment.app.g_2).a as kf.a_2).c
                    (loaderContext.a as kf.a_2).d.c().c
                    val version = wf.g_2.g
                    val finder = resolver as ef.d_2
                    val name = (javaClass as ff.p_2).d().b()
                    val cls = kotlin.jvm.internal.j_2.b3(finder.a, name)
                    resolved = if (cls != null) {
                        val reflectClass = s1.i_2.y(cls)
                        if (reflectClass != null) qf.x_2(reflectClass) else null
                    } else {
                        null
                    }
                } else {
                    val resolver: y_2 = ((second as androidx.fragment.app.g_2).a as kf.a_2).c
                    (loaderContext.a as kf.a_2).d.c().c
                    val version = wf.g_2.g
                    resolved = (resolver as ef.d_2).a(classId, version)
                }
                val binaryClass: c0_2? = resolved?.e
                val foundId: xf.b_2? = if (binaryClass != null) (binaryClass as ef.c_2).a() else null
                // Resolution goes on only when no id was found, or when the id has neither j() nor
                // c set. Otherwise the result stays null.
                if (foundId == null || (!foundId.j() && !foundId.c)) {
                    // lookup starts at t_2.k and changes only when a binary class exists. A
                    // CLASS-kind file whose data deserializes becomes s_2 wrapping the descriptor.
                    // Any other kind becomes u_2.k.
                    var lookup: n8.b_2 = lf.t_2.k
                    if (binaryClass != null) {
                        val classFile = binaryClass as ef.c_2
                        if (classFile.b.e == rf.a_2.CLASS) {
                            val deserializer = (loaderContext.a as kf.a_2).d
                            val classData = deserializer.g(binaryClass)
                            val descriptor: ze.g_2? = if (classData == null) {
                                null
                            } else {
                                val components = deserializer.c()
                                components.t.a(classFile.a(), classData)
                            }
                            if (descriptor != null) {
                                lookup = lf.s_2(descriptor)
                            }
                        } else {
                            lookup = lf.u_2.k
                        }
                    }
                    // s_2 returns its descriptor. u_2 returns null. t_2 falls back to building a
                    // descriptor from the Java class.
                    if (lookup is lf.s_2) {
                        result = lookup.k
                    } else if (lookup !is lf.u_2) {
                        if (lookup !is lf.t_2) {
                            // Only the three values assigned above can reach this point.
                            throw NoWhenBranchMatchedException()
                        }
                        if (javaClass == null) {
                            // The Java class is looked up here, and only on the fallback path,
                            // when the request did not supply one.
                            javaClass = ((second as androidx.fragment.app.g_2).a as kf.a_2).b.a(hf.r_2(classId, null, 4))
                        }
                        val packageFqName: xf.c_2? = if (javaClass != null) (javaClass as ff.p_2).d() else null
                        // The descriptor is built only when the class's package has a parent equal
                        // to loader.o.e, and not when d() holds for that package.
                        if (packageFqName != null && !packageFqName.d()) {
                            val parent = packageFqName.e()
                            val packageDescriptor = loader.o
                            if (parent == packageDescriptor.e) {
                                val context = second as androidx.fragment.app.g_2
                                val classDescriptor = lf.i_2(context, packageDescriptor, javaClass!!, null)
                                ((context.a as kf.a_2).s as a0_2)
                                result = classDescriptor
                            }
                        }
                    }
                }
                return result
            }
            27 -> {
                // Kind 27 looks up entry index in the table's map first, and a non-null hit is
                // returned at once. Otherwise the array is used for an index from 0 through
                // G3(array) inclusive. Any other index, for example -1, gives the default
                // pf.c_2.e.
                val index = (p1 as Number).toInt()
                val table = first as pf.q_2?
                var entry: pf.c_2?
                if (table != null) {
                    val map = table.a
                    if (map != null) {
                        entry = map[index] as pf.c_2?
                        if (entry != null) return entry
                    }
                }
                val array = second as Array<pf.c_2>
                entry = if (index >= 0 && index <= xd.r_2.G3(array)) {
                    array[index]
                } else {
                    pf.c_2.e
                }
                return entry
            }
            28 -> {
                // Kind 28 returns true straight away for an lf.f_2 member that has g set, or when
                // checker.f is TYPE_PARAMETER_BOUNDS. Otherwise it returns true only when the type
                // is non-null, G holds for it, and the member's annotation found by d has an
                // argument equal to "TYPE".
                val checker = first as k8.c_2
                val type = (second as pf.a_2).a
                val member = p1 as af.c_2
                // a() is called on jf.h_2 members, and its result is not kept.
                if (member is jf.h_2) {
                    member.a()
                }
                val isPrimitive = member is lf.f_2
                val owner = checker.e
                if (isPrimitive) {
                    ((owner as androidx.fragment.app.g_2).a as kf.a_2).t
                    if ((member as lf.f_2).g || checker.f == hf.c_2.TYPE_PARAMETER_BOUNDS) {
                        flag = true
                        return flag
                    }
                }
                if (type != null && we.l_2.G(type as z_2)) {
                    val annotations = checker.b()
                    val annotation = annotations.d(member, we.p_2.t)
                    val hasTypeTarget = annotation != null && annotations.a(annotation, false).any { it == "TYPE" }
                    if (hasTypeTarget) {
                        ((owner as androidx.fragment.app.g_2).a as kf.a_2).t
                        flag = true
                    }
                }
                return flag
            }
            else -> {
                // Handles every kind not matched above. It pairs a type's constructor parameters
                // with its arguments, in order, into new pf.a_2 entries. It returns null when the
                // type is null, when c is set and g0 holds for the type, or when the constructor
                // or its parameters are missing.
                val access = p1 as pf.a_2
                val checker = first as k8.c_2
                val checkEnabled = checker.c
                val type = access.a
                if ((!checkEnabled || (type != null && (second as rg.k_2).g0(type).not())) && type != null) {
                    val reader = second as rg.k_2
                    val typeConstructor = reader.i(type)
                    if (typeConstructor != null) {
                        val parameters = reader.V(typeConstructor)
                        if (parameters != null) {
                            val parameterList = parameters as Iterable<Any?>
                            val argumentList = reader.n0(type) as Iterable<Any?>
                            val parameterIterator = parameterList.iterator()
                            val argumentIterator = argumentList.iterator()
                            val capacity = Math.min(xd.s_2.n3(parameterList, 10), xd.s_2.n3(argumentList, 10))
                            val mapped = ArrayList<Any?>(capacity)
                            // Pairing stops at the shorter list: 2 parameters and 3 arguments give
                            // 2 entries.
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                val next = parameterIterator.next()
                                val argument = argumentIterator.next() as og.b1_2
                                val parameter = next as rg.j_2
                                val withoutType = reader.c0(argument)
                                val qualifiers = access.b
                                val entry: pf.a_2
                                // When c0 holds for an argument, the entry gets a null type but
                                // keeps the outer qualifiers. Otherwise the argument's annotations
                                // are merged into those qualifiers.
                                if (withoutType) {
                                    entry = pf.a_2(null, qualifiers, parameter)
                                } else {
                                    val argumentType = reader.H(argument)
                                    val annotationTool = checker.b()
                                    val merged = annotationTool.b(qualifiers, argumentType.annotations)
                                    entry = pf.a_2(argumentType, merged, parameter)
                                }
                                mapped.add(entry)
                            }
                            result = mapped
                        }
                    }
                }
                return result
            }
        }
    }

    /**
     * Reached from invoke with kinds 5, 11 and 13. Kind 13 takes the else path.
     */
    fun handleFailure(e: Throwable?) {
        when (kind) {
            // Completes the pending task in state.b: cancel for a CancellationException, j(e) for
            // any other error, and i with the value from second.l() when there is no error. d is
            // set in all three cases, but a, b and c are cleared only when the completion call
            // returns true.
            5 -> {
                val state = first as r2.i_2
                if (e != null) {
                    if (e is CancellationException) {
                        state.d = true
                        val task = state.b
                        if (task != null && task.b.cancel(true)) {
                            state.a = null
                            state.b = null
                            state.c = null
                        }
                    } else {
                        state.d = true
                        val task = state.b
                        if (task != null && task.b.j(e)) {
                            state.a = null
                            state.b = null
                            state.c = null
                        }
                    }
                } else {
                    val o = (second as g0_2).l()
                    state.d = true
                    val task = state.b
                    if (task != null && task.b.i(o)) {
                        state.a = null
                        state.b = null
                        state.c = null
                    }
                }
                return
            }
            11 -> {
                val owner = first as ma.g_2
                val lock = Unit
                val expected = second as ma.e_2
                // Clears owner.f only if it still holds the expected object, compared by identity.
                // A different value stored there is left alone.
                synchronized(lock) {
                    if (owner.f.value === expected) {
                        owner.f.value = null
                    }
                }
                return
            }
            else -> {
                // Calls a() on the first element of the list. Any Throwable, including the index
                // error from an empty list, goes to nc.h_2.R instead of propagating.
                val list = second as ArrayList<*>
                try {
                    (list[0] as d1.j_2).a()
                } catch (error: Throwable) {
                    nc.h_2.R(error)
                }
                return
            }
        }
    }

    /**
     * Reached from invoke with kinds 16 and 17. Kind 17 takes the else path.
     */
    fun buildLazyColumn(scope: x.x_2) {
        when (kind) {
            16 -> {
                val store = first as androidx.paging.compose.LazyPagingItems
                // Registers store.c() minus one entries, so a c() of 5 gives 4. Then e is called
                // on the scope with id.e_2.c.
                val count = store.c() - 1
                val onBack = second as (Any?) -> Any?
                val item = id.z_2(store, onBack, 0)
                x.x_2.c(scope, count, v0.a_2(item, true, -1854530174))
                x.x_2.e(scope, id.e_2.c)
                return
            }
            else -> {
                // Adds one entry per list element to holder.f. Each entry uses a key function
                // built by ad.r_2 from the list and l6.b_2.L, and content built from the captured
                // je.o_2.
                val list = first as List<*>
                val content = second as je.o_2
                val key = l6.b_2.L
                val size = list.size
                val keyFn = ad.r_2(2, list, key)
                val item = id.z_2(list, content, 2)
                val lambda = v0.a_2(item, true, -632812321)
                val holder = scope as x.h_2
                val entry = x.f_2(null, keyFn, lambda)
                holder.f.a(size, entry)
                return
            }
        }
    }
}
