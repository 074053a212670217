package app.compose.screens

import androidx.compose.ui.input.pointer.PointerInputScope

// Forwards drag start, drag, end and cancel events to the observer for every gesture.
internal suspend fun SecondaryLoadCoroutine(scope: PointerInputScope, dataSource: DragObserver) {
        // Every wrapper holds the same observer, so all drag events reach this one DragObserver.
        awaitGestures(
            scope,
            DragGestureLambda(
                MutationRequest(dataSource, 0),
                DispatchLambda(dataSource, 3),
                ActionLambda2(dataSource, 1),
                ActionLambda2(dataSource, 0),
                null
            )
        )
    }
