/*
 * Vehicle categories, each paired with the string code that invoke matches against.
 */
package it.linear.assistenza.core.model

enum class VehicleType(val type: String) {

    AUTO("Auto"), //Car
    TRUCK("Autocarro"), //Truck
    MOTORCYCLE("Motociclo"), //Motorcycle
    MOPED("Ciclomotore"), //Moped
    UNKNOWN("Unknown"); //Unknown

    companion object {
        /**
         * The match is exact and case-sensitive, so null or an unknown code returns null rather
         * than UNKNOWN.
         */
        operator fun invoke(type: String?) = VehicleType.values().find { it.type == type }
    }
}
