/*
 * Sorts an entered vehicle identifier into a plate format by testing regular expressions in order.
 * The first pattern that matches, and whose vehicle type is allowed, decides the result; anything
 * else is INVALID.
 */
package it.linear.assistenza.core.model.validation.vehicle

object VehicleIdentifier {

    private val carPlate = Regex("[A-Z]{2}\\d{3}[A-Z]{2}")
    private val motorcyclePlate = Regex("[A-Z]{2}\\d{5}")
    private val encodedPlate = Regex("\\d{5}[A-Z]{2}\\d")
    private val specialNewPlate = Regex("\\d[A-Z]{2}")
    private val specialOldPlate = Regex("[A-Z]{2}(\\d{4}|\\d{6})")
    private val temporaryPlate = Regex("T\\d{6}[A-Z]")

    /**
     * Classifies a plate, spaces and case aside; a format whose vehicle type is not among
     * [supportedTypes] is INVALID.
     */
    fun validate(identifier: String, supportedTypes: List<VehicleType>): VehicleIdentifierType {
        // Normalizing first lets "ab 123 cd" match the car pattern as AB123CD.
        val plate = identifier.uppercase().filterNot { it.isWhitespace() }
        return when {
            plate.matches(carPlate) && VehicleType.A in supportedTypes -> VehicleIdentifierType.PLATE_OLD
            // A car-shaped plate with only M supported falls through, matches none of the later
            // patterns, and ends as INVALID.
            plate.matches(motorcyclePlate) && VehicleType.M in supportedTypes -> VehicleIdentifierType.PLATE_OLD
            plate.length == ENCODED_LENGTH && plate.matches(encodedPlate) && VehicleType.A in supportedTypes ->
                VehicleIdentifierType.PLATE_NEW
            plate.matches(specialNewPlate) && VehicleType.W in supportedTypes -> VehicleIdentifierType.SPECIAL_NEW
            (plate.length == OLD_PLATE_SIZE || plate.length == ENCODED_LENGTH) && plate.matches(specialOldPlate) &&
                VehicleType.W in supportedTypes -> VehicleIdentifierType.SPECIAL_OLD
            // A temporary plate needs no supported type, so it passes with any list, even an empty
            // one.
            plate.matches(temporaryPlate) -> VehicleIdentifierType.TEMPORARY
            else -> VehicleIdentifierType.INVALID
        }
    }
}
