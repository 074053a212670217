/*
 * Assistance UI state wrapping a Flow of garages; equality and hash go to the Flow object itself,
 * not to the items it emits.
 */
package app.assistance;

import kotlin.jvm.internal.Intrinsics;

public final class ListOfGarage implements AssistanceUiState {
   public final kotlinx.coroutines.flow.Flow garageList;

   public ListOfGarage(kotlinx.coroutines.flow.Flow garageList) {
      this.garageList = garageList;
   }

   @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListOfGarage)) {
         return false;
      } else {
         // areEqual handles null and otherwise calls equals on the Flow, so the states match only
         // if the flows are equal objects.
         return Intrinsics.areEqual(this.garageList, ((ListOfGarage)other).garageList);
      }
   }

   @Override
    public int hashCode() {
      return this.garageList.hashCode();
   }

   @Override
    public String toString() {
      return "ListOfGarage(garageList=" + this.garageList + ")";
   }
}
