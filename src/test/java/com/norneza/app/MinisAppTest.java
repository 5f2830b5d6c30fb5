package com.norneza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.schema.AppStartupState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MinisAppTest {

    @Test
    public void startSetsSubsystemsUp() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MinisApp);
        MinisApp app = (MinisApp) application;
        assertTrue(app.subsystemsReady);
        assertEquals(AppStartupState.NORMAL, app.startupState);
    }
}
