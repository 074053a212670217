package service

/** What the service component injects the push service with (a marker here). */
interface ServiceInjector
