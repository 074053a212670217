/*
 * Maps named HTTP failure cases to their numeric status codes.
 */
package it.linear.assistenza.core.network.model

enum class HttpExceptionCode(val code: Int) {
    NON_WELL_FORMATTED(400),
    NOT_AUTHORISED(401),
    NOT_FOUND(404),
    NOT_ALLOWED(405),
    SERVER_ERROR(500);
}
