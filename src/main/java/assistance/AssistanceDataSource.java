/*
 * Implements MessageRepository by wrapping each call in a small suspend helper object built from
 * this data source and its arguments. Each helper is handed with the caller's continuation to
 * b_2.u. selectApi picks which of the two MessageApi instances serves a request, based on whether
 * the stored session holds an access token.
 */
package assistance;

import app.api.MessageApi;

import auth2.AuthStateManager;
import auth2.AuthStore;

import kotlin.coroutines.Continuation;

import it.linear.assistenza.core.model.message.MessageAction;

import repository.MessageRepository;

public final class AssistanceDataSource implements MessageRepository {
    public final MessageApi remote;
    public final MessageApi local;
    public final AuthStateManager preferences;

    /**
     * The first API becomes remote and the second becomes local, so argument order decides which
     * one serves signed-in sessions.
     */
    public AssistanceDataSource(MessageApi messageApi, MessageApi messageApi2, AuthStateManager authStateManager) {
        this.remote = messageApi;
        this.local = messageApi2;
        this.preferences = authStateManager;
    }

    // Chooses between the two message APIs based on the stored auth state.
    public static final MessageApi selectApi(AssistanceDataSource dataSource) {
        // preferences must actually be an AuthStore or this cast fails. With an access token the
        // remote API is chosen, and without one the local API is chosen.
        return ((AuthStore) dataSource.preferences).getSession().hasAccessToken() ? dataSource.remote : dataSource.local;
    }

    @Override // repository.MessageRepository
    public final Object getPendingMessage(Continuation continuation) {
        // Takes no id; the helper only needs this data source.
        return com.google.android.gms.common.internal.b_2.u(new FetchMessageSuspend(this), continuation);
    }

    @Override // repository.MessageRepository
    public final Object getMessage(String str, Continuation continuation) {
        // The helper receives the message id along with this data source.
        return com.google.android.gms.common.internal.b_2.u(new SendMessageSuspend(this, str), continuation);
    }

    @Override // repository.MessageRepository
    public final Object markAction(String str, MessageAction.Type type, Continuation continuation) {
        // Passes both the message id and the chosen action type to the helper.
        return com.google.android.gms.common.internal.b_2.u(new SendAckSuspend(this, str, type), continuation);
    }

    @Override // repository.MessageRepository
    public final Object dismissMessage(String str, Continuation continuation) {
        // Same shape as getMessage, but builds a SendViewAckSuspend helper for the id.
        return com.google.android.gms.common.internal.b_2.u(new SendViewAckSuspend(this, str), continuation);
    }
}
