/*
 * Builds three lookup tables, each indexed by an enum constant's ordinal, that turn
 * AssistanceStatus, PolicyStatus and VehicleType values into small case numbers starting at 1. All
 * the work happens once in the static initializer, and the resulting arrays are public and
 * mutable.
 */
package app.subscription.status;

import it.linear.assistenza.core.model.AssistanceStatus;
import it.linear.assistenza.core.model.PolicyStatus;
import it.linear.assistenza.core.model.VehicleType;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$it$linear$assistenza$core$model$AssistanceStatus;
    public static final int[] $SwitchMap$it$linear$assistenza$core$model$PolicyStatus;
    public static final int[] $SwitchMap$it$linear$assistenza$core$model$VehicleType;

    static {
        // The array is sized from values(), so every ordinal has a slot, and constants not
        // assigned below keep 0, meaning no case; for example, if CLOSED has ordinal 2,
        // assistanceStatusMap[2] becomes 3.
        int[] assistanceStatusMap = new int[AssistanceStatus.values().length];
        // Each assignment sits in its own try so that a constant absent from the enum at run time,
        // which raises NoSuchFieldError, leaves only its own slot at 0 while the remaining entries
        // still get filled.
        try {
            assistanceStatusMap[AssistanceStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            assistanceStatusMap[AssistanceStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            assistanceStatusMap[AssistanceStatus.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            assistanceStatusMap[AssistanceStatus.ABANDONMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            assistanceStatusMap[AssistanceStatus.DRAFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            assistanceStatusMap[AssistanceStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            assistanceStatusMap[AssistanceStatus.TECHNICAL_PROBLEMS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            assistanceStatusMap[AssistanceStatus.REJECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$it$linear$assistenza$core$model$AssistanceStatus = assistanceStatusMap;
        // Only ACTIVE gets a case here, so every other PolicyStatus ordinal maps to 0.
        int[] policyStatusMap = new int[PolicyStatus.values().length];
        try {
            policyStatusMap[PolicyStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$it$linear$assistenza$core$model$PolicyStatus = policyStatusMap;
        int[] vehicleTypeMap = new int[VehicleType.values().length];
        try {
            vehicleTypeMap[VehicleType.TRUCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vehicleTypeMap[VehicleType.MOTORCYCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vehicleTypeMap[VehicleType.MOPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$it$linear$assistenza$core$model$VehicleType = vehicleTypeMap;
    }
}
