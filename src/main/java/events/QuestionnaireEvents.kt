package events

import app.events.AnalyticsEvent

/** A garage of the list was chosen, at its position in the list. */
class GarageSelectedEvent(listPosition: Int) : AnalyticsEvent("garage_selected", mapOf("list_position" to listPosition))

/** An issue type was chosen (its backend type). */
class IssueTypeSelectedEvent(type: String) : AnalyticsEvent("issue_type_selected", mapOf("type" to type))

/** The user called the operator. */
object OperatorCalledEvent : AnalyticsEvent("call_operator")
