/*
 * Turns a callback into one of two questionnaire actions, chosen by kind.
 */
package app.assistance

class ActionRunnable(
    private val owner: QuestionnaireViewModel,
    private val callback: Function0<Unit>,
    private val kind: Int,
) : Function0<Unit> {

    fun retry() {
        owner.requestCurrent(callback)
    }

    fun submitAndContinue() {
        owner.submit()
        callback.invoke()
    }

    override fun invoke() {
        // Kind 0 retries, as the error state built in RequestStartCoroutine does; every other
        // value submits first, then runs the callback.
        when (kind) {
            0 -> retry()
            else -> submitAndContinue()
        }
    }
}
