/*
 * Casts its argument to b_2 and returns its type parameters converted by toItems.
 */
package valmero.impl

import xd.toItems

object TypeParametersCollector : Function1<m_2, Any> {
    override fun invoke(it: m_2): Any =
        (it as b_2).typeParameters.toItems()
}
