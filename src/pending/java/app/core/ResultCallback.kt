package app.core

import androidx.compose.runtime.State
import androidx.activity.result.ActivityResultCallback
import androidx.emoji2.text.EmojiCompat
import n0.i1_2

class ResultCallback : ActivityResultCallback<Any?> {
    @JvmField
    var state: State<*>?

    constructor(state: State<*>?) {
        this.state = state
    }

    constructor() {
        // state stays null when EmojiCompat has not been configured.
        state = if (EmojiCompat.isConfigured()) createLoadedState() else null
    }

    // Forwards the result to the callback currently held in the state.
    override fun onActivityResult(o: Any?) {
        (this.state!!.value as (Any?) -> Any?).invoke(o)
    }

    fun createLoadedState(): State<*> {
        val loader = EmojiCompat.get()
        // In EmojiCompat, load state 1 means loading has succeeded, so a fixed true state is
        // returned and no callback is registered.
        if (loader.loadState == 1) {
            return i2.j_2(true)
        } else {
            // Starts as false and is updated once loading finishes.
            val mutableState: i1_2<Boolean> = kotlin.jvm.internal.j_2.r2(false)
            loader.registerInitCallback(i2.g_2(mutableState, this))
            return mutableState
        }
    }
}
