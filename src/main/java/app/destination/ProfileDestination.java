/*
 * Profile destination with no fields: BondedSession serves as a shared instance, writeToParcel
 * stores just the integer 1, and equality falls back to object identity.
 */
package app.destination;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import t8.f0_2;

public final class ProfileDestination extends Destination2 {
   public static final ProfileDestination BondedSession = new ProfileDestination();
   public static final Parcelable.Creator<ProfileDestination> CREATOR = new f0_2(29);

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
   }
}
