package functions

/** Shrunk name of a one-argument function (Function1). */
typealias OneArgFunction<P, R> = (P) -> R
