/*
 * Function object that accepts an Address and ignores it, so invoking it has no effect.
 */
package app.assistance2

import it.linear.assistenza.core.model.Address

object AddressSelectedLambda : (Address) -> Unit {
    override operator fun invoke(p1: Address) {
    }
}
