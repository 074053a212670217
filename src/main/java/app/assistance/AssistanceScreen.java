/*
 * Names each screen of the assistance flow as an enum constant, from personal details and the
 * issue through vehicle position and condition questions to garage or destination details and the
 * call.
 */
package app.assistance;

/**
 * The constants' declaration order sets values() and ordinal(), so reordering them changes both.
 */
public enum AssistanceScreen {
   PersonalInfo,
   Issue,
   VehiclePositionMap,
   PositionPermission,
   VehiclePositionSearch,
   PlacesDestination,
   IsOnHighway,
   NearVehicle,
   WhereIsVehicle,
   RescueManeuver,
   NumberOfPersons,
   PeopleWithDisabilities,
   OnBoard,
   Trailer,
   VehicleCondition,
   TypeFuel,
   NumberOfWheels,
   ActualSituation,
   SpareWheel,
   GearBoxNeutral,
   Handover,
   Summary,
   FinalSummary,
   GarageList,
   GarageDetail,
   GarageMapFullScreen,
   DestinationDetail,
   DestinationMapFullScreen,
   CallMade;

   private AssistanceScreen() {
   }
}
