/*
 * Each call builds and returns a new ContactScreenModel instance.
 */
package app.assistance.ui4

import app.assistance.screenmodel.ContactScreenModel

object ListModelFactory : () -> ContactScreenModel {
    override fun invoke() = ContactScreenModel()
}
