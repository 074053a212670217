package app.component

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/** Hilt's GeneratedComponentManager: what has a component (the application, an activity). */
interface ComponentHolder : GeneratedComponentManager<Any>

/** Hilt's GeneratedComponent: a component. */
interface ComponentMarker : GeneratedComponent
