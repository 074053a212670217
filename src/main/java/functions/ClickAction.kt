package functions

/** A click's action (a button's onClick). */
interface ClickAction : () -> Any?
