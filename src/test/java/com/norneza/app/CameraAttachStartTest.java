package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The attach menu (the first-commit ContentLambda kind 1): with the camera allowed, its camera item takes a photo, which is attached. */
@RunWith(RobolectricTestRunner.class)
public class CameraAttachStartTest {

    @Test
    public void theCameraItemTakesAPhoto() throws Exception {
        ProviderSteps.seedStandIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        String menu = tap(activity, "C4.D_2.icon");
        assertTrue(menu, menu.contains("AttachMenuContent.camera"));
        String after = tap(activity, "AttachMenuContent.camera");
        assertTrue(after, !after.contains("AttachMenuContent.camera"));
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera app fills the file the intent names; the shot is attached to the input.
        java.io.File[] shots = new java.io.File(activity.getFilesDir(), "camera-photos").listFiles();
        assertEquals(1, shots.length);
        java.nio.file.Files.write(shots[0].toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Shadows.shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        String attached = show(activity);
        assertTrue(attached, attached.contains(shots[0].getName()));
    }
}
