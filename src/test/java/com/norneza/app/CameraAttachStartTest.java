package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The attach menu (the first-commit ContentLambda kind 1): its camera item, once the camera is allowed, takes a photo, which is attached. */
@RunWith(RobolectricTestRunner.class)
public class CameraAttachStartTest {

    @Test
    public void theCameraItemTakesAPhoto() throws Exception {
        ProviderSteps.seedStandIn();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        String menu = tap(activity, "C4.D_2.icon");
        assertTrue(menu, menu.contains("AttachMenuContent.camera"));
        String after = tap(activity, "AttachMenuContent.camera");
        assertTrue(after, !after.contains("AttachMenuContent.camera"));
        // The camera permission's dialog, allowed (the launcher's `tap Allow`).
        assertTrue(host.Device.permissionDialog(activity), host.Device.answerPermission(activity, "Allow"));
        show(activity);
        // The camera takes the user's shot (the launcher's `pick <path>`) into the file the intent names; it is attached.
        java.io.File shot = java.io.File.createTempFile("shot", ".jpg");
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        java.nio.file.Files.write(shot.toPath(), jpeg);
        String taken = host.Pickers.pick(activity, shot.getPath());
        assertTrue(taken, taken.contains(MediaStore.ACTION_IMAGE_CAPTURE));
        java.io.File[] shots = new java.io.File(activity.getFilesDir(), "camera-photos").listFiles();
        assertEquals(1, shots.length);
        assertArrayEquals(jpeg, java.nio.file.Files.readAllBytes(shots[0].toPath()));
        String attached = show(activity);
        assertTrue(attached, attached.contains(shots[0].getName()));
    }
}
