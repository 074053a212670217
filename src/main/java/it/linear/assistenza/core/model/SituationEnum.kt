/*
 * Three constants whose names parallel the three boolean fields of Situation.
 */
package it.linear.assistenza.core.model

enum class SituationEnum {
    INJURED, AUTHORITIES, OVERTURNED
}
