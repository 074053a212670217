/*
 * Field-free start destination shared through BondedSession; its parcel form is the single integer
 * 1, and without an equals override two instances compare by identity.
 */
package app.destination;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import t8.f0_2;

public final class StartDestination extends Destination2 {
   public static final StartDestination BondedSession = new StartDestination();
   public static final Parcelable.Creator<StartDestination> CREATOR = new f0_2(25);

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
