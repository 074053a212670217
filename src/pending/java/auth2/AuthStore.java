package auth2;

import android.content.SharedPreferences;

import d9.l1_2;

import dh.u1_2;

import ei.g_2;

import app.base.f_2;

import java.io.IOException;

import ji.d_2;

import na.a0_2;
import na.m_2;
import na.r_2;

/**
 * Keeps auth state as JSON in SharedPreferences under "auth_state" and mirrors it in an observable
 * holder. state and mutableState are the same object.
 */
public final class AuthStore implements AuthStateManager {
    public final SharedPreferences prefs;
    public final m_2 adapter;
    public final u1_2 mutableState;
    public final u1_2 state;

    public AuthStore(SharedPreferences sharedPreferences, a0_2 moshi) {
        this.prefs = sharedPreferences;
        this.adapter = moshi.a(AuthState.class);
        // Preferences are read once at construction. Later reads go through the in-memory state.
        this.mutableState = l1_2.e(load());
        this.state = this.mutableState;
    }

    public void clear() {
        d_2.a.g(f_2.k("Clearing auth state ", ((AuthState) this.mutableState.getValue()).toLogString()));
        // Mask 15 gives no tokens, not expired, not registered.
        store(new AuthState(null, null, false, 15));
    }

    public void expire() {
        d_2.a.g(f_2.k("Expiring auth state ", ((AuthState) this.mutableState.getValue()).toLogString()));
        // Mask 11 clears both tokens and sets expired true. Registered stays false.
        store(new AuthState(null, null, true, 11));
    }

    public AuthState load() {
        AuthState authState;
        // A missing key, JSON parsing to null, or any parse exception all fall back to the empty
        // state instead of failing.
        try {
            String string = this.prefs.getString("auth_state", null);
            if (string == null) {
                authState = new AuthState(null, null, false, 15);
            } else {
                authState = (AuthState) this.adapter.a(string);
                if (authState == null) {
                    authState = new AuthState(null, null, false, 15);
                }
            }
        } catch (Exception unused) {
            authState = new AuthState(null, null, false, 15);
        }
        d_2.a.g(f_2.k("Returning authState ", authState.toLogString()));
        return authState;
    }

    public void store(AuthState authState) {
        d_2.a.g(f_2.k("Storing new authState ", authState.toLogString()));
        m_2 authStateJsonAdapter = this.adapter;
        g_2 buffer = new g_2();
        try {
            authStateJsonAdapter.e(new r_2(buffer), authState);
            String stringJson = buffer.r0();
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString("auth_state", stringJson);
            // apply() writes asynchronously. Observers are updated only after the write has been
            // queued.
            edit.apply();
            d_2.a.g(f_2.k("Finished storing authState ", authState.toLogString()));
            this.mutableState.l(authState);
        } catch (IOException e) {
            // Writing into an in-memory buffer is treated as unable to fail with IOException.
            throw new AssertionError(e);
        }
    }
}
