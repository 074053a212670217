/*
 * Exposes data.AuthRepository inside the repository package through a type alias.
 */
package repository

typealias AuthRepository = data.AuthRepository
