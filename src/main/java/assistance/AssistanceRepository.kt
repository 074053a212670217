package assistance

/** The name the DI graph and the suspend helpers give the questionnaire-flow repository. */
typealias AssistanceRepository = AssistanceRepositoryImpl
