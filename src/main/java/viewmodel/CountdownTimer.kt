/*
 * Waits one second and subtracts 1000 when the value is positive, then calls onFinished if it
 * equals zero.
 */
package viewmodel

import functions.ClickAction
import runtime.MutableState
import timing.delay

suspend fun CountdownTimer(remaining: MutableState<Int>, onFinished: ClickAction<*>) {
    repeat(if (remaining.value > 0) 1 else 0) {
        delay(1000L)
        remaining.value -=
            1000
    }

    if (remaining.value == 0) {
        onFinished.invoke()
    }
}
