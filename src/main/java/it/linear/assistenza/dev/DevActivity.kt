/*
 * Hosts the developer screen, passing it this activity and a view model built from the activity's
 * store and factory.
 */
package it.linear.assistenza.dev

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.base.ActivityViewModelGetter
import app.base.BaseActivity
import app.prefs.LocalPreferences

/** The developer screen's activity (Hilt's: BaseActivity kind 1): mock mode through DevViewModel. */
class DevActivity : BaseActivity(1) {
    lateinit var deviceManager: LocalPreferences

    /**
     * Resolved lazily on first access inside setContent, so the store and factory are read only
     * once the activity exists.
     */
    val devViewModel: DevViewModel by ViewModelLazy(
        DevViewModel::class,
        { ActivityViewModelGetter(this, 1).invoke() as ViewModelStore },
        { ActivityViewModelGetter(this, 0).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContent { DevScreen(this, devViewModel) }
    }
}
