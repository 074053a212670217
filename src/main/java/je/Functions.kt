package je

// Shrunk names of Kotlin's function types (Kotlin callers; Java callers name kotlin.jvm.functions).
typealias a_2<R> = () -> R
typealias k_2<P1, R> = (P1) -> R
typealias n_2<P1, P2, R> = (P1, P2) -> R
typealias o_2<P1, P2, P3, R> = (P1, P2, P3) -> R
typealias p_2<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
