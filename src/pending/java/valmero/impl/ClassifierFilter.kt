/*
 * Predicate that returns true exactly when its argument is a b_2 instance.
 */
package valmero.impl

object ClassifierFilter : Function1<m_2, Boolean> {
    override fun invoke(it: m_2): Boolean = it is b_2
}
