/*
 * Plain holder for a nullable error message and string code.
 */
package it.linear.assistenza.core.network.model

data class StructuredHttpExceptionModel(val message: String?, val code: String?)
