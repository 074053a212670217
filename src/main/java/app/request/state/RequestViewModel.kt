package app.request.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The request the user answers: accepted or declined, and the amount asked for when accepted. */
class RequestViewModel : ViewModel() {
    val accepted = MutableStateFlow<Boolean?>(null)
    val amount = MutableStateFlow("")

    fun accept() {
        accepted.value = true
    }

    fun decline() {
        accepted.value = false
        amount.value = ""
    }
}
