package app.activity

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.base.BaseActivity

/** Injects the activity's members as soon as it has its context (kind 1: MainActivity, 2: DevActivity). */
class ContextAvailableInjector(private val activity: BaseActivity, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) = activity.injectMembers()
}
