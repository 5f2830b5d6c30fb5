package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.AgentFilesStartTest.send;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Images from a chat: the model reads an image file of the app's. */
@RunWith(RobolectricTestRunner.class)
public class AgentImageStartTest {

    @Test
    public void anImageIsRead() throws Exception {
        Activity activity = chat();
        File image = new File(activity.getFilesDir(), "alpine-rootfs/var/minis/dot.png");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        send(activity, "use read_image {\"path\":\"dot.png\"}", "Tool read_image returned: Image dot.png (image/png, 3x2, ");
    }
}
