/*
 * Gives Hilt the application's singleton component when it asks for one.
 */
package app.application

import alignment.Alignments
import app.base.BaseApplication
import app.base.SingletonComponentImpl
import app.context.ContextHolder
import app.map.BindingModule
import app.network.call.ApiModule
import dagger.hilt.android.internal.managers.ComponentSupplier

/** Makes the application's singleton component, with its modules. */
class ApplicationComponentSupplier(private val application: BaseApplication) : ComponentSupplier {
    /**
     * Each call builds a new component. ContextHolder receives the application, and BindingModule
     * is passed three times, as separate instances.
     */
    override fun get(): Any = SingletonComponentImpl(
        Any(), Alignments(), ContextHolder(application), BindingModule(), BindingModule(), ApiModule(), BindingModule(),
    )
}
