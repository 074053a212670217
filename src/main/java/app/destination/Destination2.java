/*
 * Common Parcelable base type for the navigation destination classes that extend it.
 */
package app.destination;

import android.os.Parcelable;

public abstract class Destination2 implements Parcelable {
}
