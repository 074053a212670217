package dagger.hilt.android.internal.managers

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.ActivityRetainedComponentImpl
import app.base.HiltViewModelMap
import app.viewmodel.ComponentViewModelFactory

// Hilt's component managers under the shrunk names the generated bases use (app/base). The
// application's hands on to Hilt's own ApplicationComponentManager; the activity's are the
// smallest ones that do the role, because the bases read fields (b_2.d, f_2.a/b, d_2.b, h_2.a)
// that Hilt's classes keep private.

/** The retained component as the builder of activity components (a marker here). */
interface a_2

/** The singleton component as the builder of retained components (a marker here). */
interface c_2

/** The retained component's entry point for its lifecycle (a marker here). */
interface e_2

/** The singleton component as the builder of service components (a marker here). */
interface i_2

/** ApplicationComponentManager: `a()` is the application's component, made once by the supplier. */
class g_2(supplier: ComponentSupplier) {
    private val manager = ApplicationComponentManager(supplier)

    fun a(): Any = manager.generatedComponent()
}

/** ActivityComponentManager: `a()` is the activity's component, made once; `d` its retained manager. */
class b_2(activity: ComponentActivity) {
    @JvmField val d = f_2(activity)
    @Volatile private var component: HiltViewModelMap? = null

    fun a(): Any = component ?: synchronized(this) {
        component ?: d.component().let { HiltViewModelMap(it.singletonImpl, it) }.also { component = it }
    }
}

/**
 * ActivityRetainedComponentManager: the retained component lives in a view model of the activity
 * (d_2), so it outlives a configuration change. `a` is the activity, `b` the application.
 */
class f_2(@JvmField val a: ComponentActivity) {
    @JvmField val b: Context = a.applicationContext

    fun component(): ActivityRetainedComponentImpl =
        ViewModelProvider(a, ComponentViewModelFactory(1, this, b)).get(d_2::class.java).a
}

/** ActivityRetainedComponentViewModel: the retained component and its SavedStateHandleHolder. */
class d_2(@JvmField val a: ActivityRetainedComponentImpl, @JvmField val b: h_2) : ViewModel()

/** SavedStateHandleHolder: the creation extras of the activity (null once it is destroyed). */
class h_2(@JvmField var a: CreationExtras?)
