package wd

/** Shrunk name of kotlin.Unit (Kotlin callers; its value is plain `Unit`). */
typealias w_2 = Unit
