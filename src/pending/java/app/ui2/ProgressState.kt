/*
 * Holds a handler and config, a progress value made by o2 from 0.0f, and a stateHolder built from
 * true and o_2.b.
 */
package app.ui2

class ProgressState(handler: b1_2, config: c1_2) {
    val handler: b1_2
    val config: c1_2
    val progress: n0.f1_2
    var stateHolder: j1_2

    init {
        this.handler = handler
        this.config = config
        this.progress = kotlin.jvm.internal.j_2.o2(0.0f)
        this.stateHolder = j1_2(true, o_2.b)
    }
}
