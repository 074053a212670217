package t8

import android.os.Parcel
import android.os.Parcelable
import app.destination.HomeDestination
import app.destination.ProfileDestination
import app.destination.QuestionnaireDestination
import app.destination.QuestionnaireSummaryDestination
import app.destination.StartDestination

/**
 * The destinations' Parcelable.Creator, one class for all; kind picks the destination, read back
 * as written: 25 start, 26 home and 29 profile (one int each, the same instance), 27 the
 * questionnaire (its plate), 28 the questionnaire summary (its id).
 */
class f0_2<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        25 -> StartDestination.BondedSession.also { parcel.readInt() }
        26 -> HomeDestination.BondedSession.also { parcel.readInt() }
        27 -> QuestionnaireDestination(parcel.readString())
        28 -> QuestionnaireSummaryDestination(parcel.readString())
        else -> ProfileDestination.BondedSession.also { parcel.readInt() }
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any>(size) as Array<T>
}
