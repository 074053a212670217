/*
 * Person count choices, looked up by exact constant name; unknown or null strings give null.
 */
package it.linear.assistenza.core.model

enum class NumberOfPersons {
    ONE, TWO, MORETHANTWO;

    companion object {
        operator fun invoke(type: String?): NumberOfPersons? =
            NumberOfPersons.values().find { it.name == type }
    }
}
