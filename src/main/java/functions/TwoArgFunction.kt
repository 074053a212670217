package functions

/** Shrunk name of a two-argument function (Function2). */
typealias TwoArgFunction<P1, P2, R> = (P1, P2) -> R
