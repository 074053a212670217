/*
 * Reads and updates the stored UserContext through the DataStore that UserContextPreferences
 * provides for this Context. store exposes the data flow, and saveUserId replaces the stored value
 * with a new UserContext holding the given id.
 */
package app.usercontext;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

public final class UserContextStore {

    public final Context context;
    public final Flow<UserContext> store;

    public UserContextStore(final Context context) {
        this.context = context;
        final KProperty<?> property = UserContextPreferences.properties[0];
        final DataStore<UserContext> dataStore = UserContextPreferences.dataStore.getValue(context, property);
        store = dataStore.getData();
    }

    public final Object saveUserId(final String userId, final Continuation continuation) {
        final KProperty<?>[] p = UserContextPreferences.properties;
        final KProperty<?> property = p[0];
        final DataStore<UserContext> dataStore = UserContextPreferences.dataStore.getValue(context, property);
        // UserContextUpdate is built with a null continuation, and updateData calls it with the
        // current value. COROUTINE_SUSPENDED is passed back so the caller resumes later; otherwise
        // the save has finished and Unit is returned.
        final Object result = dataStore.updateData(new UserContextUpdate(userId, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
