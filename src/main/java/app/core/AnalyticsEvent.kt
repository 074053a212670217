/*
 * Lets app.core code use the AnalyticsEvent of app.events under this name.
 */
package app.core

typealias AnalyticsEvent = app.events.AnalyticsEvent
