/*
 * Draws one of three screen pieces, chosen by kind. Kind 0 lays out a card: a column holding a row
 * with a vehicle bubble image and a details column, followed by a footer lambda. Kind 1, inside an
 * AnimatedVisibilityScope, shows a title string, at most one garage card and a confirm button.
 * Kind 2 derives content padding from the scaffold padding and two Boolean states, remembers it,
 * and places the footer in a box with that padding. The shared fields content, vehicle and
 * onAction hold different types for each kind, and invoke casts them back.
 */
package app.subscription.status

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.State
import ah.d0_2

import dev.olshevski.navigation.reimagined.q_2

import font.a0_2
import font.e0_2

import it.linear.assistenza.R
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.Vehicle

import java.util.Locale

import app.ui.p5_2

import kotlin.jvm.internal.Lambda

import qe.h0

import app.animation.o0_2

import s1.i_2

import w.u_2
import w.y0_2

import z0.j_2

/**
 * The private constructor stores kind first. Callers reach it only through the two public
 * constructors.
 */
class ScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val content: Any?,
    @JvmField val flags: Int,
    @JvmField val vehicle: Any?,
    @JvmField val onAction: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * kind comes last here but is stored first. For kind 1, content must be an PaddingValues, vehicle an
     * androidx.paging.compose.LazyPagingItems list and onAction a one-argument callback, or the casts in invoke throw.
     */
    constructor(content: Any?, flags: Int, vehicle: Any?, onAction: Function<*>, kind: Int) :
        this(kind, content, flags, vehicle, onAction)

    /**
     * Kind 2 is fixed here: vehicle and onAction hold the two State objects, whose values must be
     * Boolean, and content holds the footer lambda. The footer's flag bits sit at 16-18 of flags.
     */
    constructor(firstState: State<*>, secondState: State<*>, content: Function2<*, *, *>, flags: Int) :
        this(2, content, flags, firstState, secondState)

    /**
     * i_2.R and j_2.b are read once. They become the horizontal argument of the column policies
     * and the first argument of several layout calls in each branch.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val horizontalStart = i_2.R
        val unit = Unit
        val intZero = 0
        val align = j_2.b
        // Only 0 and 1 have their own paths. Any other kind takes the last branch, which requires
        // scope to be PaddingValues.
        when (kind) {
            0 -> {
                scope as ColumnScope
                val current = composer as androidx.compose.runtime.Composer
                val changedFlags = (changed as Number).toInt()
                // Skips only when changed masked with 0x51 equals 16 and A() returns true. Changed
                // 0x10 and 0x30 both mask to 16, while 0x11 masks to 17 and renders.
                if ((changedFlags and 0x51) == 16) {
                    val skipping = current as androidx.compose.runtime.Composer
                    if (skipping.A()) {
                        skipping.O()
                        return unit
                    }
                }
                val padding = 16f
                // The same 16f value is passed again below when the details modifier is built.
                val cardModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a_2.o(align, padding))
                val footer = content as Function2<*, *, *>?
                val currentVehicle = vehicle as Vehicle?
                val onClick = onAction as Function0<*>?
                val composerImpl = current as androidx.compose.runtime.Composer
                composerImpl.U(-483455358)
                val column = w.j_2.c
                val columnPolicy = u_2.a(column, horizontalStart, composerImpl)
                composerImpl.U(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val factory = u1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(cardModifier)
                // The applier check is made once and reused for the row and details nodes, so all
                // three nodes act on the same result.
                val hasApplier = composerImpl.a_3 is androidx.compose.runtime.Applier<*>
                if (!hasApplier) {
                    d0_2.m0()
                }
                composerImpl.X()
                // The node comes from the factory only when composerImpl.O is true; otherwise j0
                // is called. The measure policy, locals and hash steps that follow run in both
                // cases.
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = u1.h_2.f
                ob.a_2.y0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = u1.h_2.e
                ob.a_2.y0(composerImpl, columnLocals, setLocals)
                val setHash = u1.h_2.i
                // r.a_2.n runs when O is true or when J() differs from this node's key hash. The
                // same test is repeated for each later node with its own hash.
                if (composerImpl.O || composerImpl.J() != columnHash) {
                    r.a_2.n(columnHash, composerImpl, columnHash, setHash)
                }
                r.a_2.r(composerImpl, columnContent, composerImpl, intZero, 2058660585)
                val fillMaxWidth = androidx.compose.foundation.layout.e_2.a
                val centerVertically = i_2.P
                composerImpl.U(693286680)
                val rowPolicy = y0_2.a(w.j_2.a, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth)
                if (!hasApplier) {
                    d0_2.m0()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                ob.a_2.y0(composerImpl, rowPolicy, setMeasurePolicy)
                ob.a_2.y0(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.J() != rowHash) {
                    r.a_2.n(rowHash, composerImpl, rowHash, setHash)
                }
                r.a_2.r(composerImpl, rowContent, composerImpl, intZero, 2058660585)
                j1.e_2.k
                // Bubble colour follows policy and assistance status, its shape follows the vehicle type
                val policyStatus = currentVehicle?.policyStatus
                // typeIndex starts at -1 and stays there when the vehicle or its type is null.
                // Every branch below maps -1 to the car shape.
                var typeIndex = -1
                val bubble: Int
                // A null vehicle or policy status gives -1, which is not 1, so the grey branch is
                // taken. Only policy index 1 looks at the assistance status.
                val policyIndex = if (policyStatus == null) -1
                else StatusMappings.`$SwitchMap$it$linear$assistenza$core$model$PolicyStatus`[policyStatus.ordinal]
                if (policyIndex == 1) {
                    val assistanceStatus = currentVehicle?.assistanceStatus
                    val assistanceIndex = if (assistanceStatus == null) -1
                    else StatusMappings.`$SwitchMap$it$linear$assistenza$core$model$AssistanceStatus`[assistanceStatus.ordinal]
                    // Index -1 (no assistance status) and 3 to 6 pick green, 1 and 2 pick orange,
                    // and any other value, such as 0 or 7, picks red. For example, assistance
                    // index 2 with type index 3 gives bubble_orange_moto.
                    when (assistanceIndex) {
                        -1, 3, 4, 5, 6 -> {
                            val vehicleType = currentVehicle?.vehicleType
                            if (vehicleType != null) {
                                typeIndex = StatusMappings.`$SwitchMap$it$linear$assistenza$core$model$VehicleType`[vehicleType.ordinal]
                            }
                            // Shape rule shared by all four colours: type index 1 gives van, 2 or
                            // 3 give moto, and anything else, including -1, gives car.
                            bubble = if (typeIndex != 1)
                                if (typeIndex != 2 && typeIndex != 3) R.drawable.bubble_green_car
                                else R.drawable.bubble_green_moto
                            else R.drawable.bubble_green_van
                        }

                        1, 2 -> {
                            val vehicleType = currentVehicle?.vehicleType
                            if (vehicleType != null) {
                                typeIndex = StatusMappings.`$SwitchMap$it$linear$assistenza$core$model$VehicleType`[vehicleType.ordinal]
                            }
                            bubble = if (typeIndex != 1)
                                if (typeIndex != 2 && typeIndex != 3) R.drawable.bubble_orange_car
                                else R.drawable.bubble_orange_moto
                            else R.drawable.bubble_orange_van
                        }

                        else -> {
                            val vehicleType = currentVehicle?.vehicleType
                            if (vehicleType != null) {
                                typeIndex = StatusMappings.`$SwitchMap$it$linear$assistenza$core$model$VehicleType`[vehicleType.ordinal]
                            }
                            bubble = if (typeIndex != 1)
                                if (typeIndex != 2 && typeIndex != 3) R.drawable.bubble_red_car
                                else R.drawable.bubble_red_moto
                            else R.drawable.bubble_red_van
                        }
                    }
                } else {
                    val vehicleType = currentVehicle?.vehicleType
                    if (vehicleType != null) {
                        typeIndex = StatusMappings.`$SwitchMap$it$linear$assistenza$core$model$VehicleType`[vehicleType.ordinal]
                    }
                    bubble = if (typeIndex != 1)
                        if (typeIndex != 2 && typeIndex != 3) R.drawable.bubble_grey_car
                        else R.drawable.bubble_grey_moto
                    else R.drawable.bubble_grey_van
                }
                androidx.compose.foundation.a_2.d(
                    ob.a_2.J0(
                        bubble,
                        composerImpl
                    ), "vehicle", null, composerImpl, 48, 124
                )
                val detailsModifier = androidx.compose.foundation.layout.a_2.r(
                    fillMaxWidth,
                    padding,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                composerImpl.U(-483455358)
                val detailsPolicy = u_2.a(
                    column,
                    horizontalStart,
                    composerImpl
                )
                composerImpl.U(-1323940314)
                val detailsHash = composerImpl.P
                val detailsLocals = composerImpl.o()
                val detailsContent = androidx.compose.ui.layout.a_2.j(detailsModifier)
                if (!hasApplier) {
                    d0_2.m0()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                ob.a_2.y0(composerImpl, detailsPolicy, setMeasurePolicy)
                ob.a_2.y0(composerImpl, detailsLocals, setLocals)
                if (composerImpl.O || composerImpl.J() != detailsHash) {
                    r.a_2.n(detailsHash, composerImpl, detailsHash, setHash)
                }
                r.a_2.r(composerImpl, detailsContent, composerImpl, intZero, 2058660585)
                // Bits 7-9 of flags land on bits 4-6, then 8 is added. For example, flags 0x380
                // give 0x78.
                ic.a_2.C(
                    currentVehicle,
                    onClick,
                    composerImpl,
                    flags shr 3 and 0x70 or 8
                )
                // The same 4f gap is placed before and after the vc.n_2.a.g block, which receives
                // nc.b0_2 built from the vehicle and 2.
                val spacing = 4f
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.e(
                        align,
                        spacing
                    ), composerImpl
                )
                vc.n_2.a.g(
                    h0.p(
                        composerImpl,
                        1740264757,
                        nc.b0_2(currentVehicle, 2)
                    ), composerImpl, 6
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.e_2.e(
                        align,
                        spacing
                    ), composerImpl
                )
                val plateLabel = q_2.J0(R.string.home_plate, composerImpl)
                // Uppercasing with Locale.ROOT keeps the plate text the same whatever the device
                // language. A null vehicle or plate passes null instead.
                ic.a_2.h(
                    plateLabel,
                    currentVehicle?.plate?.uppercase(
                        Locale.ROOT
                    ), composerImpl, 0
                )
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                // Bits 10-12 of flags move to bits 1-3 for the footer. For example, flags 0x1c00
                // give 0xe.
                val footerFlags = flags shr 9 and 0xe
                r.a_2.m(
                    footerFlags,
                    footer,
                    composerImpl,
                    false,
                    true,
                    false
                )
                composerImpl.s(false)
                return unit
            }

            1 -> {
                // This branch has no skip check: the change mask is only cast, so it runs in full
                // on every call.
                scope as AnimatedVisibilityScope
                val current = composer as androidx.compose.runtime.Composer
                (changed as Number).toInt()
                // Bits 4-6 of flags move to bits 1-3 and 0x30 is added. For example, flags 0x70
                // give 0x3e.
                val contentPadding = wc.f_2.a(
                    content as PaddingValues,
                    n2.f_2(0f),
                    null,
                    current,
                    flags shr 3 and 0xe or 0x30,
                    2
                )
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(align, contentPadding)
                val pagedGarages = vehicle as androidx.paging.compose.LazyPagingItems
                val onGarageSelected = onAction as Function1<*, *>?
                val composerImpl = current as androidx.compose.runtime.Composer
                composerImpl.U(-483455358)
                val columnPolicy = u_2.a(
                    w.j_2.c,
                    horizontalStart,
                    composerImpl
                )
                composerImpl.U(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val factory = u1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
                if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    d0_2.m0()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                ob.a_2.y0(composerImpl, columnPolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, columnLocals, u1.h_2.e)
                val setHash = u1.h_2.i
                if (composerImpl.O || composerImpl.J() != columnHash) {
                    r.a_2.n(columnHash, composerImpl, columnHash, setHash)
                }
                r.a_2.r(composerImpl, columnContent, composerImpl, intZero, 2058660585)
                // The same spacer object is drawn before the title, after it and after the
                // optional card.
                val spacer = bf.c_2.y
                spacer.c(composerImpl, 0)
                val title = q_2.J0(
                    R.string.questionnaire_garage_affiliated_near_you,
                    composerImpl
                )
                val titleStyle = vc.n_2.d
                p5_2.b(
                    title, null, 0L, 0L, null,
                    e0_2.b, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 196608,
                    0, 65502
                )
                spacer.c(composerImpl, 0)
                // Only the first garage of a non-empty list is offered
                val garages = if (pagedGarages.c() > 0) pagedGarages else null
                // The first entry is cast to GarageDestination?, so a null entry also leaves
                // destination null and no card is drawn.
                val destination = if (garages != null) garages.b(0) as GarageDestination? else null
                // U(-615603356) and s(false) enclose the optional card on every call, whether or
                // not the card is drawn.
                composerImpl.U(-615603356)
                if (destination != null) {
                    val fillMaxWidth = androidx.compose.foundation.layout.e_2.a
                    // A null name or distance is replaced by a default, so the card always gets a
                    // text and a number. Its callback is built by id.w_2 from onGarageSelected,
                    // this destination and 2.
                    ic.a_2.q(
                        fillMaxWidth,
                        true,
                        id.w_2(onGarageSelected, destination, 2),
                        destination.name ?: "",
                        destination.fullAddress,
                        destination.distance ?: 0.0, 0.0f, composerImpl, 54, 64
                    )
                }
                composerImpl.s(false)
                spacer.c(composerImpl, 0)
                // The confirm button is drawn even when there is no destination. Its callback
                // comes from id.w_2, given the possibly null destination and onGarageSelected.
                nc.h_2.r(
                    null,
                    q_2.J0(R.string.questionnaire_confirm, composerImpl),
                    false,
                    null,
                    null,
                    false,
                    null,
                    id.w_2(destination, onGarageSelected),
                    composerImpl,
                    0,
                    125
                )
                r.a_2.s(composerImpl, false, true, false, false)
                return unit
            }

            else -> {
                val scaffoldPadding = scope as PaddingValues
                val current = composer as androidx.compose.runtime.Composer
                val changedFlags = (changed as Number).toInt()
                // When bits 1-3 of changed are zero, 4 is added if g(scaffoldPadding) is true and
                // 2 otherwise. A nonzero value in those bits is kept as it is.
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or if ((current as androidx.compose.runtime.Composer).g(scaffoldPadding)) 4 else 2
                } else {
                    changedFlags
                }
                // Skipping needs dirty masked with 0x5b to equal 18 and A() to be true. Changed
                // 0x10 with g false gives dirty 0x12, which qualifies; with g true it gives 0x14,
                // which masks to 16 and renders.
                if ((dirty and 0x5b) == 18) {
                    val skipping = current as androidx.compose.runtime.Composer
                    if (skipping.A()) {
                        skipping.O()
                        return unit
                    }
                }
                val bottomPadding = scaffoldPadding.c() - rc.a_2.a
                val contentPadding = wc.f_2.b(
                    scaffoldPadding,
                    null,
                    null,
                    n2.f_2(bottomPadding),
                    null,
                    current,
                    27
                )
                val firstState = vehicle as State<*>
                // Both State values are cast to Boolean here, so a null or non-Boolean value makes
                // the cast throw before any layout happens.
                val firstValue = firstState.value as Boolean
                val secondState = onAction as State<*>
                val secondValue = secondState.value as Boolean
                val composerImpl = current as androidx.compose.runtime.Composer
                composerImpl.U(1618982084)
                // All three g calls run every time because or does not short-circuit. The stored
                // object is rebuilt when any of them returns true or when J() returns the a0_2.I
                // marker; otherwise the value from J() is kept.
                val inputsChanged = composerImpl.g(firstValue) or composerImpl.g(
                    secondValue
                ) or composerImpl.g(scaffoldPadding)
                var remembered = composerImpl.J()
                if (inputsChanged || remembered == a0_2.I) {
                    // The new object comes from j_2.g1 applied to an o0_2 built over both
                    // paddings, both states and 5, and is handed to g0. The box below reads its
                    // value as PaddingValues, so it must hold one.
                    remembered = kotlin.jvm.internal.j_2.g1(o0_2(contentPadding, scaffoldPadding, firstState, secondState, 5))
                    composerImpl.g0(remembered)
                }
                composerImpl.s(false)
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    align,
                    (remembered as State<*>).value as PaddingValues
                )
                val footer = content as Function2<*, *, *>?
                composerImpl.U(733328855)
                // The box policy comes from i_2.G with false, and the footer is the box's only
                // content.
                val boxPolicy = w.o_2.c(i_2.G, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.o()
                val factory = u1.h_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (composerImpl.a_3 !is androidx.compose.runtime.Applier<*>) {
                    d0_2.m0()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                ob.a_2.y0(composerImpl, boxPolicy, u1.h_2.f)
                ob.a_2.y0(composerImpl, boxLocals, u1.h_2.e)
                val setHash = u1.h_2.i
                if (composerImpl.O || composerImpl.J() != boxHash) {
                    r.a_2.n(
                        boxHash,
                        composerImpl,
                        boxHash,
                        setHash
                    )
                }
                r.a_2.r(composerImpl, boxContent, composerImpl, intZero, 2058660585)
                // Bits 16-18 of flags move to bits 1-3 for the footer. For example, flags 0x70000
                // give 0xe.
                val footerFlags = flags shr 15 and 0xe
                r.a_2.m(
                    footerFlags,
                    footer,
                    composerImpl,
                    false,
                    true,
                    false
                )
                composerImpl.s(false)
                return unit
            }
        }
    }
}
