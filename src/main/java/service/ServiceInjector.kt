package service

import it.linear.assistenza.core.notification.service.LinearFirebaseMessagingService

/** What the service component injects the push service with. */
interface ServiceInjector {
    fun injectLinearFirebaseMessagingService(service: LinearFirebaseMessagingService)
}
