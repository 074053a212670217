/*
 * Bundles a module descriptor, a classifier filter and storage with a LazyScope built from the
 * given factory. Construction throws unless that factory is a ScopeFactoryImpl.
 */
package valmero.impl

import ng.LazyScope
import ng.ScopeFactory
import ng.ScopeFactoryImpl
import s1.Alignments
import app.reflect2.DispatchLambda

class ModuleScopeHolder(
    val moduleDescriptor: g_2,
    scopeFactory: ScopeFactory,
    val classifierFilter: (Any?) -> Any?,
    val storage: pg.i_2,
) {
    // Computed lazily on first access.
    val scopeForOwnerModule: LazyScope =
        LazyScope(scopeFactory as ScopeFactoryImpl, DispatchLambda(this, 6))

    companion object {
        private val LOCK = Alignments()
    }
}
