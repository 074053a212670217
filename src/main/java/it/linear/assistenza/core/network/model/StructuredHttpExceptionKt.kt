/*
 * Looks up the enum entry for the raw string code, returning null when the code is null or
 * unrecognised.
 */
@file:JvmName("StructuredHttpExceptionKt")

package it.linear.assistenza.core.network.model

fun StructuredHttpException.code(): StructuredHttpExceptionCode? {
    return StructuredHttpExceptionCode.values().find { it.stringCode == this.code }
}
