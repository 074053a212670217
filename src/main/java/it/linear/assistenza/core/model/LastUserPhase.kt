/*
 * Orders user phases by position; for any pair, isPrevious is the exact opposite of isNext.
 */
package it.linear.assistenza.core.model

enum class LastUserPhase(val position: Int) {
    USER_INFO(0),
    ISSUE(1),
    POSITION(2),
    SCENARIO(3),
    EQUIPMENT(4),
    DESTINATION(5),
    FINAL_SUMMARY(6),
    /**
     * Shares position 6 with FINAL_SUMMARY, so FINAL_SUMMARY.isNext(HANDOVER) is false and
     * FINAL_SUMMARY.isPrevious(HANDOVER) is true.
     */
    HANDOVER(6);

    companion object {
        fun LastUserPhase.isNext(usercurrentPhase: LastUserPhase): Boolean =
            usercurrentPhase.position < this.position

        fun LastUserPhase.isPrevious(usercurrentPhase: LastUserPhase): Boolean =
            usercurrentPhase.position >= this.position
    }
}
