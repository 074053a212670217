package app.compose.screens

import androidx.compose.ui.input.pointer.PointerInputScope

// Runs the press gesture handling of the observer for every gesture.
internal suspend fun PrimaryLoadCoroutine(scope: PointerInputScope, dataSource: DragObserver) {
        // Suspends for as long as the pointer scope runs, handling each gesture in turn.
        awaitGestures(scope, PressGestureLambda(dataSource, null))
    }
