package com.norneza.app;

import android.app.Application;

import app.data.schema.AppStartupState;

/**
 * The Application. MainActivity reads startupState and subsystemsReady: it shows the app only once
 * onCreate has set the subsystems up, and the newer-database guidance when startupState says so.
 */
public final class MinisApp extends Application {

    public static int STARTUP_STATE;

    public AppStartupState startupState = AppStartupState.NORMAL;

    public boolean subsystemsReady;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.startupState = AppStartupState.NORMAL;
        this.subsystemsReady = true;
    }
}
