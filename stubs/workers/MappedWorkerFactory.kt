// Stand-in for hilt-work's HiltWorkerFactory (not served here), under the name the DI graph
// uses: a WorkerFactory that looks the worker's class name up in a map of providers of
// assisted factories. An unknown name yields null, so WorkManager falls back to reflection.
package workers

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class MappedWorkerFactory(private val workerFactories: Map<String, Provider<*>>) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val factory = workerFactories[workerClassName]?.get() as? WorkerAssistedFactory<*> ?: return null
        return factory.create(appContext, workerParameters)
    }
}
