/*
 * Optional flags for whether animals or equipment are on board.
 */
package it.linear.assistenza.core.model

data class OnBoard(
    var animals: Boolean? = null,
    var equipment: Boolean? = null
)
