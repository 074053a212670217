/*
 * Implements a two-argument function whose kind field chooses its job: kinds 0 to 3 render Compose
 * content from a composer and changed flags, and any other kind reads a zip extended-timestamp
 * extra field given a header id and data size. Each branch casts the four constructor slots to the
 * types it needs, so a kind paired with the wrong objects fails at a cast. Kind 0 animates a layer
 * around caller content, kind 1 forwards holder state, kind 2 places map markers, and kind 3 shows
 * the login screen.
 */
package app.ui2

import app.analytics.AnalyticsViewModel
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.q2_2
import auth.AuthViewModel
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import app.ui.g2_2
import app.ui.h2_2
import app.ui.i2_2
import kotlin.jvm.internal.Ref
import app.navigation.LoginActions
import app.navigation.OpenInfoPdfAction
import app.navigation.PhoneNumberChangedRef
import app.animation.q1_2
import app.animation.w1_2
import app.login.LoginScreenKt

/**
 * The slot names fit only kind 0. In kind 2, source and context are coordinates styled by options
 * and callbacks. In the zip parser, source is the reader, and options, context and callbacks
 * receive the three times.
 */
class ComposeContentLambda(
    val source: Any?,
    val options: Any?,
    val context: Any?,
    val callbacks: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    fun renderContent(composer: Composer, changed: Int) {
        // J() results are compared by identity with this sentinel. On a match, or when g reports a
        // change, a new object is built and handed to g0; otherwise the earlier one is reused.
        val empty = f2.a0_2.I
        when (kind) {
            0 -> {
                // The early return after O() needs the masked bits to equal 2 and A() to be true.
                // For example, changed = 6 gives 6 and 0xb = 2, while changed = 1 gives 1 and
                // always renders.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                val state = source as q1_2
                val specLambda = AnimationSpecLambda(options as s.c0_2, 2)
                val impl = composer as Composer
                impl.U(-1338768149)
                val converter = w1_2.a
                impl.U(-142660079)
                val current = state.b()
                impl.U(-438678252)
                // Each end is 1 when its state value equals context, else 0. For example, b()
                // giving another item and d() giving context animates from 0 to 1.
                val initialValue = if (current == context) 1.0f else 0.0f
                impl.s(false)
                val target = state.d()
                impl.U(-438678252)
                val targetValue = if (target != context) 0.0f else 1.0f
                impl.s(false)
                val animatedValue = t7.a_2.P(
                    state,
                    initialValue,
                    targetValue,
                    specLambda.invoke(state.c(), impl, 0) as s.c0_2,
                    converter,
                    impl
                )
                impl.s(false)
                impl.s(false)
                val modifier = z0.j_2.b
                impl.U(-928915735)
                val valueChanged = impl.g(animatedValue)
                var layerBlock = impl.J()
                // Rebuilding only on a change keeps one LayerPropertyUpdater across
                // recompositions. It reads animatedValue each time it runs, so the layer still
                // follows the animation.
                if (valueChanged || layerBlock === empty) {
                    layerBlock = LayerPropertyUpdater(animatedValue, 0)
                    impl.g0(layerBlock)
                }
                impl.s(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.n(modifier, layerBlock as (Any?) -> Any?)
                val content = callbacks as (Any?, Any?, Any?) -> Any?
                impl.U(733328855)
                val measurePolicy = w.o_2.c(s1.i_2.G, false, impl)
                impl.U(-1323940314)
                val keyHash = impl.P
                val localMap = impl.o()
                val factory = u1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(layerModifier)
                // Without an Applier in a_3, m0 runs and a NullPointerException is thrown, so no
                // node is emitted.
                if (impl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    ah.d0_2.m0()
                    throw NullPointerException()
                }
                impl.X()
                // Create a new node while inserting, otherwise reuse the current one.
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.j0()
                }
                // measurePolicy and localMap are written on every pass, while the key hash is
                // written only when inserting or when J() differs from keyHash.
                ob.a_2.y0(impl, measurePolicy, u1.h_2.f)
                ob.a_2.y0(impl, localMap, u1.h_2.e)
                val setKeyHash = u1.h_2.i
                if (impl.O || impl.J() != keyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeNodeHelpers.startContentGroup(impl, materializer, impl, 0, 2058660585)
                content.invoke(context, impl, 0)
                ComposeNodeHelpers.endContentGroups(impl, false, true, false, false)
            }
            1 -> {
                // Kind 1 masks with 3, not 0xb. For example, changed = 10 gives 2 here but 10
                // under 0xb, so only this branch may skip for that value.
                if ((changed and 3) == 2) {
                    val impl = composer as Composer
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // One object is cast to h2_2, i2_2 and k0.h_2, so source must implement all three.
                val holder = source as h2_2
                val holderImpl = holder as i2_2
                val selection = holderImpl.c()
                val base = holder as k0.h_2
                val displayed = (base.d.value as k0.r_2).e
                val mode = holderImpl.b()
                val impl = composer as Composer
                // The two callbacks, z0_2 kinds 1 and 2, are cached in separate groups, and each
                // is rebuilt when g reports that holder changed.
                impl.U(-1036919665)
                val firstChanged = impl.g(holder)
                var firstCallback = impl.J()
                if (firstChanged || firstCallback === empty) {
                    firstCallback = k0.z0_2(holder, 1)
                    impl.g0(firstCallback)
                }
                impl.s(false)
                impl.U(-1036919567)
                val secondChanged = impl.g(holder)
                var secondCallback = impl.J()
                if (secondChanged || secondCallback === empty) {
                    secondCallback = k0.z0_2(holder, 2)
                    impl.g0(secondCallback)
                }
                impl.s(false)
                g2_2.l(
                    selection,
                    displayed,
                    mode,
                    firstCallback as (Any?) -> Any?,
                    secondCallback as (Any?) -> Any?,
                    options as k0.p_2,
                    base.a,
                    context as k0.v0_2,
                    base.b,
                    callbacks as k0.n0_2,
                    impl,
                    0
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                val impl = composer as Composer
                // Only the first marker sits inside the group closed by s(false) below; the second
                // is emitted after that group closes.
                impl.U(74383344)
                val latLng = source as LatLng?
                if (latLng != null) {
                    val markerState = ma.g2_2(latLng)
                    val currentAnchor = kotlin.jvm.internal.j_2.K(0.5f, 0.85f)
                    x7.e_2.g(
                        markerState, 0.0f, currentAnchor, false, false,
                        options as z7.b_2, 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null,
                        impl, 262528, 0, 131034
                    )
                }
                impl.s(false)
                val latLng2 = context as LatLng?
                if (latLng2 != null) {
                    val markerState2 = ma.g2_2(latLng2)
                    val currentAnchor2 = kotlin.jvm.internal.j_2.K(0.5f, 0.85f)
                    x7.e_2.g(
                        markerState2, 0.0f, currentAnchor2, false, false,
                        callbacks as z7.b_2, 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null,
                        impl, 262528, 0, 131034
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // hasPlatesState is read once per run as a nullable String, and LoginActions binds
                // both view models with context.
                val authViewModel = source as AuthViewModel
                val hasPlateState = authViewModel.hasPlatesState.value as String?
                val phoneNumberChanged = PhoneNumberChangedRef(authViewModel)
                LoginScreenKt.LoginScreen(
                    0,
                    composer,
                    hasPlateState,
                    LoginActions(
                        options as AnalyticsViewModel,
                        authViewModel,
                        context as Context
                    ),
                    OpenInfoPdfAction(callbacks as q2_2, 0),
                    phoneNumberChanged,
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            1 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            2 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // Extended timestamp extra field: a flags byte, then one 4-byte time per set flag, in seconds.
                if (headerId == 21589) {
                    // required counts 1 flags byte plus 4 per time. For example, flags 3 needs 1 +
                    // 4 + 4 = 9 bytes and flags 7 needs 13, so a size of 9 with flags 7 throws.
                    var required = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val reader = source as ei.i_2
                    // Masking with 0xff reads the byte as unsigned; only bits 0 to 2 are tested.
                    val flags = reader.s0().toInt() and 0xff
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    if (hasModified) {
                        required = 5L
                    }
                    if (hasAccess) {
                        required += 4L
                    }
                    // Both size checks run before any time is read, so a short field throws with
                    // no LongRef written.
                    if (dataSize < (if (hasCreated) required + 4L else required)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in bit order (modified, access, created), each scaled by 1000
                    // from seconds to milliseconds. A clear flag leaves its ref alone.
                    if (hasModified) {
                        (options as Ref.LongRef).element = reader.K() * 1000L
                    }
                    if (hasAccess) {
                        (context as Ref.LongRef).element = reader.K() * 1000L
                    }
                    if (hasCreated) {
                        (callbacks as Ref.LongRef).element = reader.K() * 1000L
                    }
                }
                return Unit
            }
        }
    }
}
