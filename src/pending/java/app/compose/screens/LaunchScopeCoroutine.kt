/*
 * Starts press and drag gesture handling for one observer as two coroutines in the given scope,
 * each undispatched so it runs at once until it first suspends; only the drag Job is returned.
 */
package app.compose.screens

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun LaunchScopeCoroutine(scope: CoroutineScope, pointerScope: PointerInputScope, dataSource: DragObserver): Job {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            PrimaryLoadCoroutine(pointerScope, dataSource)
        }
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            SecondaryLoadCoroutine(pointerScope, dataSource)
        }
    }
