package app.shadow

/** The scope the summary body draws its cards in: the screen's card scope. */
typealias FixedShadowContainerScope = screen.ScreenScope
