/*
 * Makes app.events' AnalyticsEvent reachable under the app.analytics.event package name.
 */
package app.analytics.event

typealias AnalyticsEvent = app.events.AnalyticsEvent
