package app.usercontext;

import android.content.Context;

import app.reflect.PropertyRef;

import app.continuation.Continuation2;

import app.coroutines.CoroutineSingletons;

import app.datastore.DataStoreAccess;

import app.flow.Flow2;

import app.lang.Unit;

/**
 * Reads and writes the UserContext kept in the DataStore declared by UserContextPreferences.
 */
public final class UserContextStore {

    public final Context context;
    public final Flow2 store;

    public UserContextStore(final Context context) {
        this.context = context;
        final PropertyRef property = UserContextPreferences.properties[0];
        final DataStoreAccess dataStore = (DataStoreAccess) UserContextPreferences.dataStore.getValue(context, property);
        // Flow taken once at construction from the same DataStore that saveUserId writes to.
        store = dataStore.getData();
    }

    public final Object saveUserId(final String userId, final Continuation2 continuation) {
        final PropertyRef[] p = UserContextPreferences.properties;
        final PropertyRef property = p[0];
        final DataStoreAccess dataStore = (DataStoreAccess) UserContextPreferences.dataStore.getValue(context, property);
        // The transform gets no continuation of its own; updateData runs it under the one it
        // supplies.
        final Object result = dataStore.updateData(new UserContextUpdate(userId, null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result means the
        // write has finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
