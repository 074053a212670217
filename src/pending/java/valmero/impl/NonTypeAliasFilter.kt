/*
 * Predicate that returns true for any argument that is not an l_2.
 */
package valmero.impl

object NonTypeAliasFilter: Function1<m_2, Boolean> {
    override fun invoke(it: m_2): Boolean = it !is l_2
}
