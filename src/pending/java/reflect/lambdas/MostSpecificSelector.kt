/*
 * Returns its argument unchanged, acting as an identity selector function.
 */
package reflect.lambdas

import cf.s0_2

object MostSpecificSelector : (s0_2) -> s0_2 {
    override fun invoke(memberDescriptor: s0_2) = memberDescriptor
}
