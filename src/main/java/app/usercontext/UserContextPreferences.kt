package app.usercontext

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** The DataStore that keeps the UserContext, one per process, as JSON in a file. */
object UserContextPreferences {
    @JvmField
    val dataStore = dataStore("user_context.json", UserContextDataSerializer)

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(UserContextPreferences::dataStore)
}

/** Reads and writes the UserContext file; a file that is not valid JSON is a corruption. */
object UserContextDataSerializer : Serializer<UserContext> {
    override val defaultValue: UserContext = UserContext.defaults.empty

    override suspend fun readFrom(input: InputStream): UserContext = try {
        Json.decodeFromString(UserContext.Companion.serializer(), input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        throw CorruptionException("Unable to read UserContext", e)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun writeTo(t: UserContext, output: OutputStream) =
        withContext(Dispatchers.IO, UserContextWriter(t, output, null) as suspend CoroutineScope.() -> Unit)
}

