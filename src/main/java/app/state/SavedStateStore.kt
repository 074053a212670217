package app.state

import androidx.lifecycle.SavedStateHandle
import auth.phone.PhoneAuthState

/** Holds the phone sign-in state; the number and verification id also live in the bound handle. */
class SavedStateStore(private val id: Int) {
    var handle: SavedStateHandle? = null
        set(value) {
            field = value
            value?.get<String>("phone_$id")?.let { phone -> state = state.copy(phoneNumber = phone, verificationId = value["verification_$id"]) }
        }
    private var state = PhoneAuthState()

    fun current(): PhoneAuthState = state

    fun update(transform: (PhoneAuthState) -> PhoneAuthState) {
        state = transform(state)
        handle?.set("phone_$id", state.phoneNumber)
        handle?.set("verification_$id", state.verificationId)
    }
}
