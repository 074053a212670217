/*
 * Event callback: kind 0 forwards the c_2 event's a field to e, and every other kind calls g with
 * t0(event, false) before calling a on the event.
 */
package app.compose.screens

import app.compose.screens.r1_2

class EventHandlerLambda(private val viewModel: r1_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> viewModel.e((event as e1.c_2).a)
            else -> { val r = event as p1.r_2; viewModel.g(t7.a_2.t0(r, false)); r.a() }
        }
    }
}
