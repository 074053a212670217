package component

/** Hilt's GeneratedComponent under its second package name. */
interface ComponentMarker : app.component.ComponentMarker
