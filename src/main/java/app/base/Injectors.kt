package app.base

/** What the application's component injects MainApplication with (BaseApplication does it). */
interface ApplicationInjector

/** What the activity's component injects MainActivity with (BaseActivity does it). */
interface ActivityInjector
