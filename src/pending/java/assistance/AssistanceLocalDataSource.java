package assistance;

import app.api.AppInfoApi;

import preferences.LocalPreferences;

import repository.AppInfoRepository;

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
}
