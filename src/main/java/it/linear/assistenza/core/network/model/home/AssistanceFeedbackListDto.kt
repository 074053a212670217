/*
 * Wraps a list of assistance feedback entries; the list itself can't be null.
 */
package it.linear.assistenza.core.network.model.home

data class AssistanceFeedbackListDto(val feedbacks: List<AssistanceFeedbackDto>)
