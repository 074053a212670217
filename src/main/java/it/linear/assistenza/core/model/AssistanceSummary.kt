package it.linear.assistenza.core.model

import kotlin.reflect.full.memberProperties

data class AssistanceSummary(
    var assistanceId: String? = null,
    val phone: String = "",
    var plate: String? = null,
    var vehicleType: VehicleType? = null,
    var personalInfo: PersonalInfo = PersonalInfo(),
    var typeOfIssue: TypeOfIssue? = null,
    var status: AssistanceStatus? = null,
    var position: PositionInfo = PositionInfo(),
    var scenario: Scenario = Scenario(),
    var destination: GarageDestination = GarageDestination(),
    var equipmentConditions: EquipmentConditions = EquipmentConditions(),
    var isHandover: Boolean = false,
    var handoverId: HandoverIdEnum? = null,
    var lastPhase: LastPhase = LastPhase.PLATE_COVERAGE,
    var userPhase: LastUserPhase = LastUserPhase.USER_INFO,
    var automaticGearbox: Boolean = false,
) {

    /**
     * Check if all values inside the given data class are null
     *
     * @param obj The data to check
     *
     * @return If all properties are nullable and all values are null
     */
    private fun isAllNullInside(obj: Any): Boolean {
        // Filter member properties
        val members = obj::class.memberProperties

        // A non-nullable property can never be null
        if (members.any { !it.returnType.isMarkedNullable }) return false

        // True only if all values are null
        return members.all { it.call(obj) == null }
    }

    /**
     * A section counts as empty only when every property is nullable and currently null; a type
     * with any non-nullable property never reports empty.
     */
    fun destinationEmpty(): Boolean = isAllNullInside(destination)
    /**
     * EquipmentConditions has only nullable properties defaulting to null, so a freshly built
     * summary reports this section empty.
     */
    fun equipmentConditionsEmpty(): Boolean = isAllNullInside(equipmentConditions)
    fun positionEmpty(): Boolean = isAllNullInside(position)
    fun scenarioEmpty(): Boolean = isAllNullInside(scenario)
}
