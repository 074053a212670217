/*
 * Wheel count choices, looked up by exact constant name; unknown or null strings give null.
 */
package it.linear.assistenza.core.model

enum class NumberOfWheels {
    ONE, MORETHANONE;

    companion object {
        operator fun invoke(type: String?): NumberOfWheels? =
            NumberOfWheels.values().find { it.name == type }
    }
}
