package assistance

/** The name DI builds the app-info repository under. */
typealias AppInfoRepository = AssistanceLocalDataSource
