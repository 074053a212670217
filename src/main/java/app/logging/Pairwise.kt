package app.logging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

/**
 * The shrunk `j_2.i1`: each value of upstream paired with the one before it, through FlowEmitter.
 * The first value has none before it and is not emitted.
 */
fun pairwise(upstream: Flow<*>): Flow<Pair<Any?, Any?>> = flow {
    val previous = Ref.ObjectRef<Any?>()
    upstream.collect(FlowEmitter({ pair -> if (pair.first != null) emit(pair) }, previous))
}
