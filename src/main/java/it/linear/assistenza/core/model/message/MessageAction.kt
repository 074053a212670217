/*
 * A message action made of a type, an optional link and a label, written to and read from a Parcel
 * in that fixed order.
 */
package it.linear.assistenza.core.model.message

import android.os.Parcel
import android.os.Parcelable

data class MessageAction(val type: Type, val link: String?, val label: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The type is stored by name, and reading an unknown name makes valueOf throw.
        out.writeString(type.name)
        out.writeString(link)
        out.writeString(label)
    }

    enum class Type { PRIMARY_ACTION, SECONDARY_ACTION }

    companion object CREATOR : Parcelable.Creator<MessageAction> {
        /**
         * Kotlin evaluates the arguments left to right, which matches the write order. Only link
         * may be null.
         */
        override fun createFromParcel(parcel: Parcel): MessageAction = MessageAction(Type.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString()!!)

        override fun newArray(size: Int): Array<MessageAction?> = arrayOfNulls(size)
    }
}
