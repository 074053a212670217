/*
 * Renders one of two composables chosen by variant, each set up by its own constructor. Variant 0
 * places an address on a map through MapsCreator from a map holder, origin, destination, vehicle
 * type and number, with a cached click wrapper. Variant 1 calls AddressScreen again with its
 * stored callbacks, content and flags. render casts the Any? fields back to the types its
 * constructor stored, so variant and constructor always agree.
 */
package app.assistance2

import app.location.MapHolder
import app.map.MapsCreator
import app.screens.AddressScreen
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.VehicleType
import app.ui3.i1_2

class AddressSection : (androidx.compose.runtime.Composer, Int) -> Unit {
    @JvmField
    val variant: Int

    @JvmField
    val onAddressClick: () -> Unit

    @JvmField
    val number: Int

    @JvmField
    val holder: Any?

    @JvmField
    val address: Any?

    @JvmField
    val destination: Any?

    @JvmField
    val vehicleType: Any?

    @JvmField
    val changed: Int

    @JvmField
    val extraFlags: Int

    constructor(
        onClick: () -> Unit,
        number: Int,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        content: (androidx.compose.runtime.Composer, Int) -> Unit,
        changed: Int,
        extraFlags: Int,
    ) {
        // This constructor stores its three actions in holder, address and destination and the
        // content in vehicleType; the else branch of render casts them back.
        variant = 1
        onAddressClick = onClick
        this.number = number
        holder = firstAction
        address = secondAction
        destination = thirdAction
        vehicleType = content
        this.changed = changed
        this.extraFlags = extraFlags
    }

    constructor(
        mapHolder: MapHolder,
        address: Address,
        destination: Address,
        vehicleType: VehicleType,
        number: Int,
        onAddressClick: () -> Unit,
        changed: Int,
        extraFlags: Int,
    ) {
        variant = 0
        holder = mapHolder
        this.address = address
        this.destination = destination
        this.vehicleType = vehicleType
        this.number = number
        this.onAddressClick = onAddressClick
        this.changed = changed
        this.extraFlags = extraFlags
    }

    fun render(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Variant 0 skips only when changedFlags masked by 0xb equals 2 and skipping.A()
                // returns true.
                if ((changedFlags and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.A()) {
                        skipping.O()
                        return
                    }
                }
                val mapHolder = holder as MapHolder
                val mapModifier = kotlin.jvm.internal.j_2.g3(mapHolder.modifier, n2.e_2.b, n2.f_2(30))
                val origin = address as Address
                // Only lat and lng of the origin are copied into the start Address passed on.
                val start = Address(origin.lat, origin.lng)
                val mapState = mapHolder.mapState
                val target = destination as Address
                val type = vehicleType as VehicleType
                val value = number
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The click wrapper is stored in the composer and rebuilt only when the check on
                // click returns true or the stored value equals f2.a0_2.I; otherwise the stored
                // wrapper is reused.
                composerImpl.U(1157296644)
                val click = onAddressClick
                val clickChanged = composerImpl.g(click)
                var remembered = composerImpl.J()
                if (clickChanged || remembered === f2.a0_2.I) {
                    remembered = i1_2(click, 22)
                    composerImpl.g0(remembered)
                }
                composerImpl.s(false)
                val clickAction = remembered as () -> Unit
                // Example: changed 2 and extraFlags 0 give 0x2000 from the first term and 0x1040
                // from the second, so 0x3040.
                val flags = ((changed shl 12) and 0xe000) or (((extraFlags shr 9) and 0x380) or 0x1040)
                MapsCreator.placeAddress(mapModifier, target, type, start, value, clickAction, mapState, composerImpl, flags or 0, 0)
                return
            }
            else -> {
                // Restarts the screen with the same arguments.
                AddressScreen.invoke(
                    onAddressClick,
                    number,
                    holder as () -> Unit,
                    address as () -> Unit,
                    destination as () -> Unit,
                    vehicleType as (androidx.compose.runtime.Composer, Int) -> Unit,
                    composer,
                    dev.olshevski.navigation.reimagined.q_2.M0(changed or 1),
                    extraFlags,
                )
                return
            }
        }
    }

    /**
     * Both branches call render, which itself switches on variant.
     */
    override operator fun invoke(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        when (variant) {
            0 -> render(composer, changedFlags)
            else -> render(composer, changedFlags)
        }
    }
}
