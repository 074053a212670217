/*
 * Names the two on-board categories, animals and equipment.
 */
package it.linear.assistenza.core.model

enum class OnBoardEnum {
    ANIMALS, EQUIPMENT
}
