// Stand-in for the Android-only CompositionLocals of androidx.compose.ui (LocalContext,
// LocalConfiguration, LocalLifecycleOwner, LocalSavedStateRegistryOwner); host.ActivityScene
// provides them from the activity it hosts.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.savedstate.SavedStateRegistryOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

/** As in Compose for Android 1.7: the lifecycle-runtime-compose one. */
val LocalLifecycleOwner get() = androidx.lifecycle.compose.LocalLifecycleOwner

val LocalSavedStateRegistryOwner = staticCompositionLocalOf<SavedStateRegistryOwner> { error("CompositionLocal LocalSavedStateRegistryOwner not present") }
