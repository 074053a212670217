/*
 * Names app.logging.AnalyticsLogger as Logger inside this package.
 */
package logging

typealias Logger = app.logging.AnalyticsLogger
