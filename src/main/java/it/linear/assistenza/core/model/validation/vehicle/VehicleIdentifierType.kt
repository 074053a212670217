package it.linear.assistenza.core.model.validation.vehicle

/**
 * Declaration order fixes ordinal(), so reordering members changes ordinal-based comparisons.
 */
enum class VehicleIdentifierType {
    // AB123CD or AB12345
    // Standard italian plate
    PLATE_OLD,

    //EX 87325VC1
    PLATE_NEW,

    //EX 1 BL
    //plate for special vehicles
    SPECIAL_NEW,

    //EX CD1234 or CD 123456
    //plate for special vehicles
    SPECIAL_OLD,

    //EX T123456F
    // temporary plate
    TEMPORARY,

    //Is the plate invalid
    INVALID;

}
