package app.ui2

import com.google.android.gms.common.api.internal.u1_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import content.Entry
import dev.olshevski.navigation.reimagined.s_2
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.model.Prediction
import packing.StateFactory
import snapshot.NestedSnapshot
import snapshot.Snapshot
import snapshot.SnapshotRecord
import snapshot.SnapshotRegistry
import support.ValueChecks
import unit.IntPacked
import unit.LongValue
import java.time.Instant
import java.time.ZoneId

/**
 * Adapts [block] to the argument and result types of each kind:
 * - kinds 0..3: replace one component of a packed size, produce LongValue.
 * - kinds 4..6: build an offset from one component of a packed size, produce IntPacked.
 * - kinds 7, 10: convert a time value before passing it on.
 * - kind 8: always fails.
 * - kinds 11, 12: create a nested snapshot or register the snapshot created by [block].
 * - kind 14: tests the value of a navigation entry.
 * - kind 15: picks an address from a map location.
 * - kind 16: maps autocomplete predictions.
 * - kinds 17, 18: convert epoch millis to a local date.
 * - kind 19: passes on the value of a phone number.
 * - kind 20: maps an entry to the string form of the result.
 * - other kinds: map a throwable, keeping the result only if its message matches.
 */
class MappingLambda(
    val kind: Int,
    val block: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    fun convertOffset(offset: Long): Long = when (kind) {
        // The upper 32 bits are one component and LongValue.lower the other. For
        // 0x0000000A_00000014 (10, 20), kinds 0 and 2 pass 10 to block and keep 20.
        0 -> StateFactory.pack((block!!((offset shr 32).toInt()) as Number).toInt(), LongValue.lower(offset))
        // Kinds 1 and 3 keep the upper component and pass only the lower one to block.
        1 -> StateFactory.pack((offset shr 32).toInt(), (block!!(LongValue.lower(offset)) as Number).toInt())
        2 -> StateFactory.pack((block!!((offset shr 32).toInt()) as Number).toInt(), LongValue.lower(offset))
        else -> StateFactory.pack((offset shr 32).toInt(), (block!!(LongValue.lower(offset)) as Number).toInt())
    }

    fun convertSize(size: Long): Long = when (kind) {
        4 -> u1_2.c(0, (block!!(LongValue.lower(size)) as Number).toInt())
        5 -> u1_2.c((block!!((size shr 32).toInt()) as Number).toInt(), 0)
        else -> u1_2.c(0, (block!!(LongValue.lower(size)) as Number).toInt())
    }

    fun convertTime(time: Long): Any? = when (kind) {
        // Division by 1 passes the value through unchanged.
        7 -> block!!(time / 1L)
        else -> block!!(time / 1000000L)
    }

    fun fail() {
        throw NullPointerException()
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1, 2, 3 -> LongValue(convertOffset((p1 as LongValue).value))
        4, 5, 6 -> IntPacked(convertSize((p1 as LongValue).value))
        7 -> convertTime((p1 as Number).toLong())
        10 -> convertTime((p1 as Number).toLong())
        8 -> {
            ValueChecks.check(p1)
            fail()
            // fail always throws, so this line never runs. Kind 8 never returns normally.
            throw NullPointerException()
        }
        11 -> {
            val record = p1 as SnapshotRecord
            // The id is taken and incremented under the registry lock, so concurrent callers never
            // get the same id.
            val id = synchronized(SnapshotRegistry.lock) { SnapshotRegistry.nextId++ }
            NestedSnapshot(id, record, block)
        }
        12 -> {
            val record = p1 as SnapshotRecord
            val snapshot = block!!(record) as Snapshot
            // Uses the same lock as id allocation, so openIds always holds every id handed out
            // through this path.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.openIds = SnapshotRegistry.openIds.plusId(snapshot.id())
            }
            snapshot
        }
        14 -> {
            val entry = p1 as s_2
            block!!(entry.b) as Boolean
        }
        15 -> {
            val it = p1 as LatLng
            // With a null block the location is dropped and nothing else happens.
            block?.invoke(Address(it.latitude, it.longitude))
            Unit
        }
        16 -> {
            val response = p1 as FindAutocompletePredictionsResponse
            val predictions = response.autocompletePredictions.map { prediction ->
                Prediction(
                    prediction.placeId,
                    prediction.getPrimaryText(null).toString(),
                    prediction.getSecondaryText(null).toString()
                )
            }
            block!!(predictions)
            Unit
        }
        17 -> {
            // This uses the device's default zone, so the same millis can yield different dates
            // across zones near midnight.
            val selectedDate = Instant.ofEpochMilli((p1 as Number).toLong())
                .atZone(ZoneId.systemDefault()).toLocalDate()
            block!!(selectedDate)
            Unit
        }
        18 -> {
            val date = Instant.ofEpochMilli((p1 as Number).toLong())
                .atZone(ZoneId.systemDefault()).toLocalDate()
            block!!(date) as Boolean
        }
        19 -> {
            val phoneNumber = p1 as PhoneNumber
            block!!(phoneNumber.value)
            Unit
        }
        20 -> {
            val entry = p1 as Entry
            // If block returns null, this throws NullPointerException.
            block!!(entry)!!.toString()
        }
        else -> {
            val t = p1 as Throwable
            // A null block, a throw inside block, or a result that is not a Throwable all give
            // null.
            runCatching {
                val mapped = block!!(t) as Throwable
                // The mapped throwable is kept if its message equals the original's message or the
                // original's toString().
                if (t.message != mapped.message && mapped.message != t.toString()) null else mapped
            }.getOrNull()
        }
    }
}
