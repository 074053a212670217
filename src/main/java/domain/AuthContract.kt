/*
 * Gives the backend login and logout contract a name in domain.
 */
package domain

typealias AuthContract = data.AuthRepository
