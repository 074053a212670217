package app.request

/** The request flow's screens, in NavDestinationContent's order (it picks each by ordinal). */
enum class RequestDestination {
    Accept,
    Decline,
    RequestMoney,
    RequestFinalSummary,
    Done,
}
