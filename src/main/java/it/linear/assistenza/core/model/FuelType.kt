/*
 * Lists fuel types, with lookup by exact enum name.
 */
package it.linear.assistenza.core.model

enum class FuelType {
    GASOLINE,
    DIESEL,
    GPL,
    ELECTRIC;

    companion object {

        /**
         * Case-sensitive; a null or unknown name yields null.
         */
        operator fun invoke(type: String?) = values().find {
            it.name == type
        }
    }
}
