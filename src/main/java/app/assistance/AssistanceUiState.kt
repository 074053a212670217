package app.assistance

/** Where the questionnaire goes next, or the error it shows (QuestionnaireViewModel.navFlow). */
interface AssistanceUiState
