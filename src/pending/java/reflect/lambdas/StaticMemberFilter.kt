/*
 * Tests Modifier.isStatic on b().modifiers after casting the argument to x_2.
 */
package reflect.lambdas

import ff.x_2
import of.m_2
import java.lang.reflect.Modifier

object StaticMemberFilter : (m_2) -> Boolean {
    override fun invoke(memberDescriptorBase: m_2) = Modifier.isStatic((memberDescriptorBase as x_2).b().modifiers)
}
