/*
 * Returns kotlinType.A0().p() when that is a g_2, otherwise null.
 */
package reflect.lambdas

import og.z_2
import valmero.impl.g_2

object ClassifierSupertypeMapper : (z_2) -> g_2? {
    override fun invoke(kotlinType: z_2): g_2? = kotlinType.A0().p() as? g_2
}
