// Stand-in for activity-compose's BackHandler (served for Android only): while enabled, the
// activity's back press (OnBackPressedDispatcher) runs onBack.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember { object : OnBackPressedCallback(enabled) { override fun handleOnBackPressed() = currentOnBack.value() } }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = (LocalContext.current as ComponentActivity).onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // The callback is added with no lifecycle owner, so it stays enabled whatever the
        // activity's lifecycle state; activity-compose passes LocalLifecycleOwner here.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
