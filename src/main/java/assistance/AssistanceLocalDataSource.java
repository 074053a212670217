package assistance;

import app.api.AppInfoApi;

import app.prefs.LocalPreferences;

import com.google.android.gms.common.internal.b_2;

import it.linear.assistenza.core.model.AppInfo;

import kotlin.coroutines.Continuation;

import repository.AppInfoRepository;

import result.Result;

public final class AssistanceLocalDataSource implements AppInfoRepository {
    // 0 when built from an AppInfoApi, 1 when built from LocalPreferences.
    public final int kind;
    /**
     * Typed Object because it holds either source type; check kind before casting.
     */
    public final Object delegate;

    public AssistanceLocalDataSource(AppInfoApi appInfoApi) {
        this.kind = 0;
        this.delegate = appInfoApi;
    }

    public AssistanceLocalDataSource(LocalPreferences localPreferences) {
        this.kind = 1;
        this.delegate = localPreferences;
    }

    @Override // repository.AppInfoRepository
    public final Object getAppInfo(Continuation continuation) {
        // The mock answers from the developer screen's values, the remote one from GET info.
        if (kind == 1) return new Result.Success<>(((LocalPreferences) delegate).getMockAppInfo());
        return b_2.v(AppInfoMapper.INSTANCE::toModel, new FetchAccountSuspend(this), continuation);
    }
}
