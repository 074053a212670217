/*
 * Keeps the application object so that other code can reach it as a plain Android Context.
 */
package app.context;

import android.content.Context;

import app.base.BaseApplication;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(BaseApplication app) {
        context = app;
    }
}
