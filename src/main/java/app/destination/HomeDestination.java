/*
 * Stateless destination: BondedSession is a shared instance, and parceling writes only the integer
 * 1 because there are no fields to save.
 */
package app.destination;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import t8.f0_2;

public final class HomeDestination extends Destination2 {
   public static final HomeDestination BondedSession = new HomeDestination();
   public static final Parcelable.Creator<HomeDestination> CREATOR = new f0_2(26);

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
