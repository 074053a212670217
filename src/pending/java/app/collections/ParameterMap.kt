package app.collections

import java.util.AbstractMap

import app.parameters.ParameterKey
import app.parameters.impl.IndexedParameterKey

/**
 * A map view over [arguments], keyed by [ParameterKey]s whose value is read from the array slot
 * at the key's index.
 *
 * A slot that holds [AbsentValue] is treated as absent.
 *
 * [put] stores nothing and always returns null.
 */
class ParameterMap(
    val parameterKeys: List<ParameterKey>,
    val arguments: Array<Any?>,
) : AbstractMutableMap<ParameterKey, Any?>() {

    /**
     * Casts to IndexedParameterKey, so any other ParameterKey type throws ClassCastException; an
     * AbsentValue slot reports false.
     */
    override fun containsKey(key: ParameterKey) =
        arguments[(key as IndexedParameterKey).index] !== AbsentValue

    /**
     * Returns null both for an AbsentValue slot and for a slot that stores null.
     */
    override fun get(key: ParameterKey) =
        arguments[(key as IndexedParameterKey).index].takeIf { it !== AbsentValue }

    /**
     * Rebuilt on every read, pairing keys and slots by list position; setting an entry's value
     * never writes back to arguments.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<ParameterKey, Any?>>
        get() = parameterKeys
            .mapIndexed { index, any ->
                AbstractMap.SimpleEntry<ParameterKey, Any?>(any, arguments[index])
            }
            .filterTo(LinkedHashSet<MutableMap.MutableEntry<ParameterKey, Any?>>()) { it.value !== AbsentValue }

    override fun put(key: ParameterKey, value: Any?): Any? = null
}
