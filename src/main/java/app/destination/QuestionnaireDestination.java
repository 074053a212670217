/*
 * Destination that carries one non-null plate string, which alone decides equality, hashing, the
 * text form and the parceled form.
 */
package app.destination;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ToStringHelper;
import t8.f0_2;

public final class QuestionnaireDestination extends Destination2 {
   public static final Parcelable.Creator<QuestionnaireDestination> CREATOR = new f0_2(27);
   public final String plate;

   public QuestionnaireDestination(String plate) {
      // A null plate is rejected here, which lets hashCode call plate.hashCode without its own
      // null check.
      Intrinsics.checkNotNullParameter(plate, "plate");
      this.plate = plate;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuestionnaireDestination)) {
         return false;
      } else {
         QuestionnaireDestination that = (QuestionnaireDestination)other;
         return Intrinsics.areEqual(this.plate, that.plate);
      }
   }

   @Override
   public int hashCode() {
      return this.plate.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Questionnaire(plate=");
      // For plate "AB12" the builder starts as "Questionnaire(plate=" and ToStringHelper.build
      // receives it together with the plate and the closing parenthesis.
      return ToStringHelper.build(builder, this.plate, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The parcel holds just this one string.
      out.writeString(this.plate);
   }
}
