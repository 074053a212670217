/*
 * Builds a qualified name under the base package of built-in names. A prev of 0 picks the
 * secondary type name, and any other value picks the primary type name.
 */
package builtins

import functions.ClickAction
import names.QualifiedName

class BuiltInsSourceProvider(val first: BuiltInTypeNames, val prev: Int) :
    ClickAction<QualifiedName> {
    fun qualifiedName(): QualifiedName {
        return when (prev) {
            0 -> BuiltInNames.basePackage.child(first.secondaryTypeName)
            else -> BuiltInNames.basePackage.child(first.typeName)
        }
    }

    override fun invoke(): QualifiedName {
        return when (prev) {
            0 -> qualifiedName()
            else -> qualifiedName()
        }
    }
}
