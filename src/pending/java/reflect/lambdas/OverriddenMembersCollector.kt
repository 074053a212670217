/*
 * Returns source.d() cast to a collection; other results throw ClassCastException.
 */
package reflect.lambdas

import hg.m_2

object OverriddenMembersCollector : (m_2) -> Collection<*> {
    override fun invoke(source: m_2) = source.d() as Collection<*>
}
