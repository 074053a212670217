/*
 * Gives Compose's MutableState a second name within the state package.
 */
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
