package xc

/** What the activity's component injects DevActivity with (BaseActivity does it). */
interface ScreenInjector
