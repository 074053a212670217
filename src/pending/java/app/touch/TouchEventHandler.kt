/*
 * Touch filter that sets the receiver's touchState to false on each press, leaving it unconsumed,
 * and consumes every other event.
 */
package app.touch

import android.view.MotionEvent

internal class TouchEventHandler (private val receiver: TouchInputHandler) : (MotionEvent) -> Boolean {
    override fun invoke(p1: MotionEvent): Boolean {
        if (p1.action == MotionEvent.ACTION_DOWN ){
            receiver.touchState.value = false
            return false
        } else {
            return true
        }
    }
}
