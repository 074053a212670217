/*
 * A factory callback that builds a new Session on every invocation.
 */
package app.actions

import app.session.Session

object NewSessionFactory : () -> Session {
    override fun invoke(): Session {
        return Session()
    }
}
