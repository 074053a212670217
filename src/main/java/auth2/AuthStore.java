/*
 * Persists the AuthState as JSON in SharedPreferences under the key auth_state and mirrors it in a
 * MutableStateFlow. The constructor loads the saved state into the flow, and every write goes
 * through store, which writes the preferences before publishing to the flow; clear and expire are
 * store calls with fixed states. Read methods return the flow's current value rather than
 * rereading the preferences.
 */
package auth2;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okio.Buffer;

import timber.log.Timber;

public final class AuthStore implements AuthStateManager {
    public final SharedPreferences prefs;
    public final JsonAdapter<AuthState> adapter;
    public final MutableStateFlow<AuthState> mutableState;
    public final MutableStateFlow<AuthState> state;

    public AuthStore(SharedPreferences sharedPreferences, Moshi moshi) {
        this.prefs = sharedPreferences;
        this.adapter = moshi.adapter(AuthState.class);
        // load decodes with adapter, so adapter must be assigned before this line.
        this.mutableState = StateFlowKt.MutableStateFlow(load());
        // state is the same flow object as mutableState, not a read-only view.
        this.state = this.mutableState;
    }

    public void clear() {
        Timber.d("Clearing auth state " + ((AuthState) this.mutableState.getValue()).toLogString());
        // Mask 15 gives the empty state: no tokens, not expired, not registered.
        store(new AuthState(null, null, false, 15));
    }

    public void expire() {
        Timber.d("Expiring auth state " + ((AuthState) this.mutableState.getValue()).toLogString());
        // Mask 11 keeps the true argument for expired, giving no tokens, expired set and
        // registration false.
        store(new AuthState(null, null, true, 11));
    }

    public AuthState load() {
        AuthState authState;
        try {
            String string = this.prefs.getString("auth_state", null);
            if (string == null) {
                authState = new AuthState(null, null, false, 15);
            } else {
                authState = this.adapter.fromJson(string);
                if (authState == null) {
                    authState = new AuthState(null, null, false, 15);
                }
            }
        } catch (Exception unused) {
            // A missing key, a JSON null or any exception during reading or decoding all fall back
            // to the empty state, so parsing failures do not escape load.
            authState = new AuthState(null, null, false, 15);
        }
        Timber.d("Returning authState " + authState.toLogString());
        return authState;
    }

    public void store(AuthState authState) {
        Timber.d("Storing new authState " + authState.toLogString());
        JsonAdapter<AuthState> authStateJsonAdapter = this.adapter;
        Buffer buffer = new Buffer();
        try {
            authStateJsonAdapter.toJson(JsonWriter.of(buffer), authState);
            String stringJson = buffer.readUtf8();
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString("auth_state", stringJson);
            // apply writes asynchronously; the flow is updated right after, without waiting for
            // the disk write to finish.
            edit.apply();
            Timber.d("Finished storing authState " + authState.toLogString());
            this.mutableState.setValue(authState);
        } catch (IOException e) {
            // Writing to an in-memory Buffer is not expected to raise IOException, so any such
            // exception is turned into an AssertionError.
            throw new AssertionError(e);
        }
    }

    public AuthState getAuthState() {
        return this.mutableState.getValue();
    }

    public boolean isLogged() {
        return getAuthState().hasAccessToken();
    }

    public void updateAuthState(AuthState authState) {
        store(authState);
    }

    public AuthState getSession() {
        return getAuthState();
    }
}
