package assistance

/** The name DI (id 36) builds the real message repository under. */
typealias DelegatingCallback = AssistanceDataSource
