// Stand-in for androidx.activity:activity-compose (setContent), which is served for Android only.
// The activity's content is kept here; host.ActivityScene runs it in an ImageComposeScene.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

private val contents = WeakHashMap<ComponentActivity, MutableState<(@Composable () -> Unit)?>>()

/** The content slot of [activity]: what its last [setContent] gave, read by the scene host. */
fun contentOf(activity: ComponentActivity): MutableState<(@Composable () -> Unit)?> =
    synchronized(contents) { contents.getOrPut(activity) { mutableStateOf(null) } }

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    contentOf(this).value = content
}
