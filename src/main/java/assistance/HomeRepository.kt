package assistance

/** The home repository's suspend helpers take the real repository under this name. */
typealias HomeRepository = AssistanceRepository2
