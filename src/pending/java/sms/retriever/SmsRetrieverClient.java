package sms.retriever;

import android.app.Activity;
import android.content.Context;

import builders.ApiClientBuilder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Base client for the SMS Retriever API.
 */
public abstract class SmsRetrieverClient extends GoogleApi {

    /**
     * Key for this client.
     */
    private static final Api.ClientKey clientKey = new Api.ClientKey<>();

    /**
     * Builder for api client.
     */
    private static final Api.AbstractClientBuilder clientBuilder = new ApiClientBuilder(1);

    /**
     * The api for this client.
     */
    private static final Api retrieverApi = new Api<>("SmsRetriever.API", clientBuilder, clientKey);

    /**
     * Both constructors pass the same static Api, so every client shares one client key and one
     * client builder, with no api options and default settings.
     */
    public SmsRetrieverClient(final Context context) {
        super(context, retrieverApi, null, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(final Activity activity) {
        super(activity, retrieverApi, null, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
