/*
 * Maps a TypeAlias to its expanded type; arguments other than TypeAliasImpl throw
 * ClassCastException.
 */
package valmero.impl

import cf.TypeAliasImpl

object ExpandedTypeGetter : Function1<TypeAlias, Any?> {
    override fun invoke(it: TypeAlias): Any? = (it as TypeAliasImpl).expandedType
}
