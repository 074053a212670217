/*
 * Converts a questionnaire AssistanceResponse received from the network into the core
 * AssistanceSummary model in one static call. The flat and nested DTO fields, mostly read through
 * dto.getRequest() and its getCoperturaTarga, getPosizioneDiFermo, getInformazioniSinistro and
 * getDestinazione parts, are regrouped into the PersonalInfo, PositionInfo, Scenario,
 * GarageDestination and EquipmentConditions objects the summary expects. Raw codes become enums
 * through the Companion.invoke factories, and the one date field is parsed through
 * DateUtils.parseDate. No state is kept between calls.
 */
package app.mapping;

import it.linear.assistenza.core.model.AssistanceStatus;
import it.linear.assistenza.core.model.AssistanceSummary;
import it.linear.assistenza.core.model.EquipmentConditions;
import it.linear.assistenza.core.model.GarageDestination;
import it.linear.assistenza.core.model.HandoverIdEnum;
import it.linear.assistenza.core.model.NumberOfPersons;
import it.linear.assistenza.core.model.NumberOfWheels;
import it.linear.assistenza.core.model.OnBoard;
import it.linear.assistenza.core.model.PersonalInfo;
import it.linear.assistenza.core.model.PhoneNumber;
import it.linear.assistenza.core.model.PositionInfo;
import it.linear.assistenza.core.model.Scenario;
import it.linear.assistenza.core.model.Situation;
import it.linear.assistenza.core.model.TypeOfIssue;
import it.linear.assistenza.core.model.VehicleCondition;
import it.linear.assistenza.core.model.VehicleType;
import it.linear.assistenza.core.model.WhereIsVehicle;
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse;

/**
 * Abstract and holding only a static method, so it is used without an instance and cannot be
 * instantiated directly.
 */
public abstract class AssistanceResponseMapper {

    /**
     * Every read below the request level is guarded by a null check on getRequest() and on the
     * part it comes from, so a response whose request or any of its parts is missing maps to null
     * fields instead of throwing. The dto itself must not be null, since getAssistanceId() is
     * called on it unguarded. Parsing is the one failing path: a present
     * getDataAccadimentoSinistro string that matches neither DateUtils format makes parseDate
     * rethrow its parse failure, and no summary is produced.
     */
    public static AssistanceSummary toAssistanceSummary(AssistanceResponse dto) {

        // Arguments are positional, so their order must match the AssistanceSummary constructor.
        // getPhone() is passed both raw and wrapped in a PhoneNumber with the Italy country code.
        // Situation, OnBoard and VehicleCondition are built only if at least one of their source
        // flags is non-null: getInformazioniSinistro with only getPresenzaFeriti set to true gives
        // Situation(true, null, null), while all three flags null gives a null Situation. The stop
        // Address likewise needs a non-null latitude. getHandover and getCambioAutomaticoPresente
        // fall back to false, and the phases are always PLATE_COVERAGE and USER_INFO.
        AssistanceSummary summary = new AssistanceSummary(
            dto.getAssistanceId(),
            dto.getPhone(),
            dto.getPlate(),
            VehicleType.Companion.invoke(dto.getVehicleType()),
            new PersonalInfo(
                new PhoneNumber(dto.getPhone(), PhoneNumber.CountryCode.Italy),
                dto.getRequest() != null && dto.getRequest().getCoperturaTarga() != null && dto.getRequest().getCoperturaTarga().getDataAccadimentoSinistro() != null ? DateUtils.parseDate(dto.getRequest().getCoperturaTarga().getDataAccadimentoSinistro()) : null
            ),
            TypeOfIssue.Companion.invoke(dto.getRequest() != null && dto.getRequest().getCoperturaTarga() != null ? dto.getRequest().getCoperturaTarga().getNaturaProblema() : null),
            AssistanceStatus.Companion.invoke(dto.getStatus()),
            new PositionInfo(
                ((dto.getRequest() != null ? dto.getRequest().getPosizioneDiFermo() : null) == null || (dto.getRequest() != null && dto.getRequest().getPosizioneDiFermo() != null && dto.getRequest().getPosizioneDiFermo().getLatitudine() == null)) ? null : new it.linear.assistenza.core.model.Address(dto.getRequest() != null && dto.getRequest().getPosizioneDiFermo() != null ? dto.getRequest().getPosizioneDiFermo().getLatitudine() : null, dto.getRequest() != null && dto.getRequest().getPosizioneDiFermo() != null ? dto.getRequest().getPosizioneDiFermo().getLongitudine() : null, null, dto.getRequest() != null && dto.getRequest().getPosizioneDiFermo() != null ? dto.getRequest().getPosizioneDiFermo().getAddress() : null),
                dto.getRequest() != null && dto.getRequest().getPosizioneDiFermo() != null ? dto.getRequest().getPosizioneDiFermo().isInAutostrada() : null,
                dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getVicinoAlVeicolo() : null,
                WhereIsVehicle.Companion.invoke(dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getPosizioneVeicolo() : null),
                NumberOfWheels.Companion.invoke(dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getNumeroRuoteForate() : null)
            ),
            new Scenario(
                dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getNoSpazioManovra() : null,
                NumberOfPersons.Companion.invoke(dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getPersoneInAuto() : null),
                dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getPresenzaDisabile() : null,
                (dto.getRequest() == null || dto.getRequest().getInformazioniSinistro() == null || (dto.getRequest().getInformazioniSinistro().getPresenzaFeriti() == null && dto.getRequest().getInformazioniSinistro().getPresenzaAutorita() == null && dto.getRequest().getInformazioniSinistro().getVeicoloRibaltato() == null)) ? null : new Situation(
                    dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getPresenzaFeriti() : null,
                    dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getPresenzaAutorita() : null,
                    dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getVeicoloRibaltato() : null
                )
            ),
            new GarageDestination(
                dto.getRequest() != null && dto.getRequest().getDestinazione() != null ? dto.getRequest().getDestinazione().getNomeDestinazione() : null,
                null,
                null,
                dto.getRequest() != null && dto.getRequest().getDestinazione() != null ? dto.getRequest().getDestinazione().getAddress() : null,
                null,
                dto.getRequest() != null && dto.getRequest().getDestinazione() != null ? dto.getRequest().getDestinazione().getLatScelta() : null,
                dto.getRequest() != null && dto.getRequest().getDestinazione() != null ? dto.getRequest().getDestinazione().getLonScelta() : null,
                null,
                null,
                null,
                null
            ),
            new EquipmentConditions(
                (dto.getRequest() == null || dto.getRequest().getInformazioniSinistro() == null || (dto.getRequest().getInformazioniSinistro().getPresenzaAnimali() == null && dto.getRequest().getInformazioniSinistro().getPresenzaAttrezzature() == null)) ? null : new OnBoard(
                    dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getPresenzaAnimali() : null,
                    dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getPresenzaAttrezzature() : null
                ),
                dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getHaRimorchio() : null,
                (dto.getRequest() == null || dto.getRequest().getInformazioniSinistro() == null || (dto.getRequest().getInformazioniSinistro().getNoCambioFolle() == null && dto.getRequest().getInformazioniSinistro().getNoCarburante() == null && dto.getRequest().getInformazioniSinistro().getRuoteBloccate() == null)) ? null : new VehicleCondition(
                    dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getNoCambioFolle() : null,
                    dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getNoCarburante() : null,
                    dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getRuoteBloccate() : null
                ),
                dto.getRequest() != null && dto.getRequest().getInformazioniSinistro() != null ? dto.getRequest().getInformazioniSinistro().getPresenzaRuotaScorta() : null,
                null
            ),
            dto.getRequest() != null && dto.getRequest().getHandover() != null ? dto.getRequest().getHandover() : false,
            HandoverIdEnum.Companion.invoke(dto.getRequest() != null ? dto.getRequest().getHandoverId() : null),
            it.linear.assistenza.core.model.LastPhase.PLATE_COVERAGE,
            it.linear.assistenza.core.model.LastUserPhase.USER_INFO,
            dto.getRequest() != null && dto.getRequest().getCambioAutomaticoPresente() != null ? dto.getRequest().getCambioAutomaticoPresente() : false
        );

        // The summary is returned as built. In it, GarageDestination holds only the destination
        // name, address and chosen latitude and longitude; its other seven arguments, and the last
        // EquipmentConditions argument, are always null here.
        return summary;
    }

}
