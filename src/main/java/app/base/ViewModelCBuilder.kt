/*
 * Collects the saved-state handle and the view-model lifecycle that Hilt passes through the two
 * setters. Then it builds a ComponentImpl from them together with the singleton and
 * activity-retained components.
 */
package app.base

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** Builds the view-model component (ComponentImpl) of one view model, for Hilt's view-model factory. */
class ViewModelCBuilder(
    private val singletonImpl: SingletonComponentImpl,
    private val activityRetainedImpl: ActivityRetainedComponentImpl,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var lifecycle: ViewModelLifecycle? = null

    /**
     * Returns this builder, so Hilt can chain the setters before build.
     */
    override fun savedStateHandle(handle: SavedStateHandle) = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = apply { lifecycle = viewModelLifecycle }

    /**
     * Both setters must run first: a handle or lifecycle still null makes the !! throw a
     * NullPointerException here.
     */
    override fun build(): ViewModelComponent =
        ComponentImpl(singletonImpl, activityRetainedImpl, lifecycle!!, savedStateHandle!!)
}
