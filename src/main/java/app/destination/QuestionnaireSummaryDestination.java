/*
 * Destination holding an optional assistance id, which is the only state used for equality,
 * hashing, the text form and parceling.
 */
package app.destination;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ToStringHelper;
import t8.f0_2;

public final class QuestionnaireSummaryDestination extends Destination2 {
   public static final Parcelable.Creator<QuestionnaireSummaryDestination> CREATOR = new f0_2(28);
   public final String idAssistance;

   public QuestionnaireSummaryDestination(String idAssistance) {
      // There is no null check here, so idAssistance may be null, and each method below allows for
      // that.
      this.idAssistance = idAssistance;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuestionnaireSummaryDestination)) {
         return false;
      } else {
         QuestionnaireSummaryDestination that = (QuestionnaireSummaryDestination)other;
         // Intrinsics.areEqual treats two null ids as equal and a null id against a non-null id as
         // unequal.
         return Intrinsics.areEqual(this.idAssistance, that.idAssistance);
      }
   }

   @Override
   public int hashCode() {
      String id = this.idAssistance;
      int hash;
      // A null id hashes to 0, which keeps hashCode consistent with equals for instances whose id
      // is null.
      if(id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("QuestionnaireSummary(idAssistance=");
      return ToStringHelper.build(builder, this.idAssistance, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.idAssistance);
   }
}
