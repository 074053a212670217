package app.assistance

/** The two navigation states of the start and of the hand-on after a step (EmptyAssistanceStateQ's two instances). */
object ExtendedQuestionnaireNavigation {
    val EmptyAssistanceStateQ: AssistanceUiState = app.assistance.EmptyAssistanceStateQ.emptyFirst
    val HandleHandover: AssistanceUiState = app.assistance.EmptyAssistanceStateQ.emptySecond
}
