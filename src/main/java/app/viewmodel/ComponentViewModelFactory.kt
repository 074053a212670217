/*
 * Builds the view model that keeps an activity's retained component across configuration changes:
 * create gets the singleton component from the application, builds a new
 * ActivityRetainedComponentImpl over it, and returns both in a d_2 together with the request's
 * creation extras wrapped in h_2.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.ActivityRetainedComponentImpl
import app.base.SingletonComponentImpl
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.managers.d_2
import dagger.hilt.android.internal.managers.f_2
import dagger.hilt.android.internal.managers.h_2
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The retained manager's view-model factory (kind 1): a d_2 holding a new retained component of
 * the application's singleton component.
 */
class ComponentViewModelFactory(private val kind: Int, private val manager: f_2, private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The cast requires the application to be Hilt's component manager; any other application
        // fails here with ClassCastException.
        val application = Contexts.getApplication(context) as GeneratedComponentManager<*>
        val singleton = application.generatedComponent() as SingletonComponentImpl
        return d_2(ActivityRetainedComponentImpl(singleton), h_2(extras)) as T
    }
}
