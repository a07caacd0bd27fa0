package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Holds the app's context for the SDK; the host hands it over at start.
 */
public final class SdkCoreData {
    /**
     * Created eagerly, so getInstance never returns null; the context itself stays null until
     * setAppContext runs.
     */
    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    private SdkCoreData() {
    }

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public void setAppContext(Context context) {
        appContext = context;
    }

    public Context getAppContext() {
        return appContext;
    }
}
