/*
 * Turns a home PlateResponse into a list of core Vehicle objects, one per plate and in the same
 * order.
 */
package app.mapping;

import it.linear.assistenza.core.model.AssistanceStatus;
import it.linear.assistenza.core.model.PolicyStatus;
import it.linear.assistenza.core.model.Vehicle;
import it.linear.assistenza.core.model.VehicleType;
import it.linear.assistenza.core.network.model.home.Plate;
import it.linear.assistenza.core.network.model.home.PlateResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PlateResponseMapper {

    public static ArrayList<Vehicle> toVehicles(PlateResponse dto) {
        List<Plate> plates = dto.getPlates();
        // Stays null when the response has no plate list, so callers get null rather than an empty
        // list.
        ArrayList<Vehicle> vehicles = null;
        if (plates != null) {
            vehicles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plates, 10));
            for (Plate plate : plates) {
                String expirationTs;
                // The label joins brand and model with a space. A missing expiration gives a null
                // date, while one DateUtils cannot parse throws and aborts the whole list.
                vehicles.add(new Vehicle(plate.getAssistanceId(), plate.getBrand() + " " + plate.getModel(), plate.getPlate(), (expirationTs = plate.getExpirationTs()) != null ? DateUtils.parseDate(expirationTs) : null, PolicyStatus.Companion.invoke(plate.getStatus()), AssistanceStatus.Companion.invoke(plate.getAssistanceStatus()), VehicleType.Companion.invoke(plate.getVehicleType())));
            }
        }
        return vehicles;
    }

}
