package uicomponents

import androidx.compose.runtime.snapshots.SnapshotStateList

// Removes [value] from [set] when [add] is true, otherwise adds it; the passed flag is ignored.
class SetToggleAction(private val add: Boolean, private val set: SnapshotStateList<Int>, private val value: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (add) {
            // Removes the first matching entry; a missing value leaves the list unchanged.
            set.remove(value)
        } else {
            set.add(value)
        }
    }
}
