package app.events

/**
 * An event for the analytics service: its name and parameters. The label is the key of the
 * dedupe cache (EventCacheWriter): an event with a label already tracked is not sent again.
 */
abstract class AnalyticsEvent(val name: String, val params: Map<String, Any?> = emptyMap()) {
    open val label: String get() = "$name$params"
}
