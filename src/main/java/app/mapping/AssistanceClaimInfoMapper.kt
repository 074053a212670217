/*
 * Flattens the position, scenario and equipment sections of an AssistanceSummary into the flat
 * AssistanceClaimInfoRequest of the claim-info call.
 */
package app.mapping

import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceClaimInfoRequest

/** The questionnaire answers of a summary as the claim-info request (the reverse of AssistanceResponseMapper). */
object AssistanceClaimInfoMapper {
    /**
     * Nested parts that may be null (whereIsVehicle, onBoard, vehicleConditions, situation) are
     * read with safe calls. A missing part leaves its request fields null instead of throwing.
     */
    fun toRequest(summary: AssistanceSummary) = with(summary) {
        // numberOfPersons and numberOfFlatTires go as their name property and whereIsVehicle as
        // its type. The other answers are copied as they are.
        AssistanceClaimInfoRequest(
            vicinoAlVeicolo = position.nearVehicle,
            posizioneVeicolo = position.whereIsVehicle?.type,
            noSpazioManovra = scenario.isRescueManeuverPossible,
            personeInAuto = scenario.numberOfPersons?.name,
            presenzaDisabile = scenario.peopleWithDisabilities,
            presenzaAnimali = equipmentConditions.onBoard?.animals,
            presenzaAttrezzature = equipmentConditions.onBoard?.equipment,
            haRimorchio = equipmentConditions.trailer,
            noCambioFolle = equipmentConditions.vehicleConditions?.gearboxCannotNeutral,
            ruoteBloccate = equipmentConditions.vehicleConditions?.lockedWheels,
            presenzaFeriti = scenario.situation?.injured,
            presenzaAutorita = scenario.situation?.authorities,
            veicoloRibaltato = scenario.situation?.overturnedVehicle,
            noCarburante = equipmentConditions.vehicleConditions?.withoutFuel,
            numeroRuoteForate = position.numberOfFlatTires?.name,
            presenzaRuotaScorta = equipmentConditions.spareWheel,
        )
    }
}
