// Stand-in for androidx.hilt:hilt-work (not served here): the assisted factory that builds one
// worker from WorkManager's two runtime arguments.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, parameters: WorkerParameters): T
}
