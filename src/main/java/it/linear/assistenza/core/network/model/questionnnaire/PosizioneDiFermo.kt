/*
 * Holds an optional stop position: a motorway flag, latitudine/longitudine and an address, each
 * null unless set.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class PosizioneDiFermo(
    val isInAutostrada : Boolean? = null,
    val latitudine : Double? = null,
    val longitudine : Double? = null,
    val address : String? = null,
)
