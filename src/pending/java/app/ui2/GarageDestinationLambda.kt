/*
 * Holds six arguments of one composable call plus its change and default flags, and replays that
 * call, chosen by kind, when invoked. The secondary constructors fix kinds 0, 2, 3 and 4 and place
 * parameters in slots whose names do not match their contents; each branch of renderContent casts
 * the slots back in the order its target expects. Kind 1 and kinds above 4 are reached only
 * through the primary constructor. invoke converts changed to an Int and forwards it, but
 * renderContent never reads it.
 */
package app.ui2

import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.model.VehicleType
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import app.animation.q1_2

/**
 * Restart lambda shared by several composables; [kind] selects which one is called again.
 */
class GarageDestinationLambda(
    @JvmField val subject: Any?,
    @JvmField val modifier: Any?,
    @JvmField val onClick: Any?,
    @JvmField val onSave: Any?,
    @JvmField val label: Any?,
    @JvmField val extra: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), je.n_2 {

    /**
     * Kind 0: onSelect is stored in label and label in onSave, and branch 0 passes label before
     * onSave, so the target receives onArrival, onSelect and label in parameter order.
     */
    constructor(
        subject: q1_2?,
        modifier: z0.m_2?,
        onArrival: je.k_2?,
        onSelect: z0.c_2?,
        label: je.k_2?,
        onDispatch: je.p_2?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(subject, modifier, onArrival, label, onSelect, onDispatch, changedFlags, defaultFlags, 0)

    constructor(
        modifier: z0.m_2?,
        shape: f1.o0_2?,
        style: k0.s_2?,
        colors: k0.v_2?,
        padding: t.v_2?,
        content: je.o_2?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(shape, modifier, style, colors, padding, content, changedFlags, defaultFlags, 2)

    /**
     * Kind 3: address and vehicleType sit in label and extra, and the callbacks in onClick and
     * onSave; branch 3 restores destination, address, vehicleType, onArrival and onDispatch.
     */
    constructor(
        modifier: z0.m_2?,
        destination: GarageDestination?,
        address: Address?,
        vehicleType: VehicleType?,
        onArrival: je.k_2?,
        onDispatch: je.k_2?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(destination, modifier, onArrival, onDispatch, address, vehicleType, changedFlags, defaultFlags, 3)

    /**
     * Kind 4 keeps the date in label and onDateChange in onSave, so those fields must not be read
     * by their names.
     */
    constructor(
        modifier: z0.m_2?,
        phoneNumber: PhoneNumber?,
        onBack: je.k_2?,
        date: LocalDate?,
        onDateChange: je.k_2?,
        onDispatch: je.a_2?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(phoneNumber, modifier, onBack, onDateChange, date, onDispatch, changedFlags, defaultFlags, 4)

    fun renderContent(composer: androidx.compose.runtime.Composer?, changed: Int) {
        when (kind) {
            // Every branch computes its flags from changedFlags with bit 0 set, so a stored 4
            // becomes 5, and passes defaultFlags unchanged.
            0 -> kotlin.jvm.internal.j_2.f(
                subject as q1_2?, modifier as z0.m_2?, onClick as je.k_2?, label as z0.c_2?, onSave as je.k_2?,
                extra as je.p_2?, composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1), defaultFlags
            )
            // No secondary constructor sets kind 1, so its slot types depend on whoever calls the
            // primary constructor with kind 1.
            1 -> qe.h0.c(
                subject as s.v0_2?, modifier as z0.m_2?, onClick as b1_2?, onSave as c1_2?, label as String?,
                extra as je.o_2?, composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1), defaultFlags
            )
            2 -> t7.a_2.e(
                modifier as z0.m_2?, subject as f1.o0_2?, onClick as k0.s_2?, onSave as k0.v_2?, label as t.v_2?,
                extra as je.o_2?, composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1), defaultFlags
            )
            3 -> nc.h_2.j(
                modifier as z0.m_2?, subject as GarageDestination?, label as Address?, extra as VehicleType?,
                onClick as je.k_2?, onSave as je.k_2?, composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1), defaultFlags
            )
            4 -> id.r0_2.b(
                modifier as z0.m_2?, subject as PhoneNumber?, onClick as je.k_2?, label as LocalDate?,
                onSave as je.k_2?, extra as je.a_2?, composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1), defaultFlags
            )
            else -> ic.a_2.W(
                subject as Address?, modifier as je.o_2?, onClick as je.k_2?, onSave as List<*>?,
                label as androidx.compose.foundation.layout.PaddingValues?, extra as String?, composer,
                dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1), defaultFlags
            )
        }
    }

    /**
     * changed must be a Number or the cast throws; the result is Unit for every kind.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderContent(composer as androidx.compose.runtime.Composer?, (changed as Number).toInt())
        return Unit
    }
}
