package functions

/** Shrunk name of a no-argument function (Function0). */
typealias ClickAction<R> = () -> R
