package app.base

import androidx.activity.ComponentActivity

// Selector 0 yields the default view model factory, any other value the view model store.
class ActivityViewModelGetter(val activity: ComponentActivity, val selector: Int): () -> Any {
    override fun invoke(): Any {
        // Only selector 0 returns the factory; every other value, negatives included, returns the
        // store.
        return when (selector) {
            0 -> activity.defaultViewModelProviderFactory
            else -> activity.viewModelStore
        }
    }
}
