package androidx.compose.ui.platform

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Shrunk listener adapter (several kinds merged), by kind. Kind 4 (LocationViewModel's last
 * location): a play-services OnSuccessListener that hands the task's result to block.
 */
class r2_2(private val block: (Any?) -> Unit, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        when (kind) {
            4 -> block(result)
            else -> throw AssertionError(kind)
        }
    }
}
