/*
 * A message with a title, a body and an ordered list of actions that can be passed through an
 * Android Parcel. writeToParcel writes the three strings, then the action count, then each action.
 * CREATOR reads the values back in that same order, so both sides must change together.
 */
package it.linear.assistenza.core.model.message

import android.os.Parcel
import android.os.Parcelable

data class Message(val id: String, val title: String, val body: String, val actions: List<MessageAction>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(body)
        // The count tells createFromParcel how many actions to read back.
        out.writeInt(actions.size)
        actions.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // The non-null assertions throw if the parcel holds null here.
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val body = parcel.readString()!!
            val size = parcel.readInt()

            // The list is presized to the stored count.
            val actions = ArrayList<MessageAction>(size)
            for (i in 0 until size) {
                actions.add(MessageAction.CREATOR.createFromParcel(parcel))
            }

            return Message(id, title, body, actions)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
