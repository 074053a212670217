/*
 * Another name for app.logging.AnalyticsLogger inside this package.
 */
package logging

typealias AnalyticsLogger = app.logging.AnalyticsLogger
