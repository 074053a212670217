/*
 * Makes app.logging.AnalyticsLogger reachable under this package too.
 */
package ji

typealias AnalyticsLogger = app.logging.AnalyticsLogger
