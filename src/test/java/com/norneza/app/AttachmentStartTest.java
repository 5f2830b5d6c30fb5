package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An image picked from the attach menu's photo picker and a file from its file picker go out with the next message, which
 * shows the image and the file's name, also when the chat is reopened from the list, whose next turn sends the image again.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentStartTest {

    private RecordingProxy proxy;

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    @Test
    public void aPickedImageReachesTheRequest() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        // A model that takes images, as the provider's model list says.
        ProviderSteps.seedGroup(ProviderSteps.seedProvider("p1", "Local", "http://127.0.0.1:" + proxy.port(), "stand-in-small",
                "Stand-in small", Arrays.asList("text", "image")));
        // The gallery's photo, as the device holds it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(3, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        byte[] png = out.toByteArray();
        Files.write(photo.toPath(), png);

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        String menu = tap(activity, "C4.D_2.icon");
        assertTrue(menu, menu.contains("AttachMenuContent.photos"));
        tap(activity, "AttachMenuContent.photos");
        // The user picks the photo in the photo picker (the launcher's `pick <path>`).
        String picked = host.Pickers.pick(activity, photo.getPath());
        assertTrue(picked, picked.contains("PICK_IMAGES"));
        // A text file from the document picker goes with it.
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "milk and eggs".getBytes());
        tap(activity, "C4.D_2.icon");
        tap(activity, "AttachMenuContent.files");
        host.Pickers.pick(activity, notes.getPath());
        // Before sending, the input bar shows the photo decoded and the file's name.
        String pending = show(activity);
        assertTrue(pending, pending.contains("[Image] (photo.png) 3x2") && pending.contains("\"notes.txt\""));
        // A tap on the file's name takes it out of the input; picked again, it is back.
        assertFalse(tap(activity, "notes.txt").contains("\"notes.txt\""));
        tap(activity, "C4.D_2.icon");
        tap(activity, "AttachMenuContent.files");
        host.Pickers.pick(activity, notes.getPath());
        type(activity, "What is this");
        tap(activity, "Send");
        String asked = proxy.awaitTurn(1).replace("\\/", "/");
        assertTrue(asked, asked.contains("data:image/png;base64," + Base64.getEncoder().encodeToString(png))
                && asked.contains("[attached image: photo.png]") && asked.contains("What is this")
                && asked.contains("[attached file: notes.txt]\\nmilk and eggs"));
        // The sent message shows its image, decoded by the image loader (3 by 2 pixels).
        for (int i = 0; i < 100 && !show(activity).contains("You said"); i++) Thread.sleep(50);
        String shown = show(activity);
        // The message, as typed, with its image and the picked file's name (its text went to the model only).
        String sent = "\"What is this\"\n  [Image] (/var/minis/workspace/photo.png) 3x2\n  [File] \"notes.txt\"";
        assertTrue(shown, shown.contains(sent));

        // Reopened from the chats list, the message shows the same, and the next turn sends the image again.
        back(activity);
        ProviderSteps.waitFor(activity, "milk and eggs");
        tap(activity, "milk and eggs");
        String reopened = ProviderSteps.waitFor(activity, "[Image]");
        assertTrue(reopened, reopened.contains(sent));
        type(activity, "And this");
        tap(activity, "Send");
        String again = proxy.awaitTurn(2).replace("\\/", "/");
        assertTrue(again, again.contains("data:image/png;base64," + Base64.getEncoder().encodeToString(png)) && again.contains("And this"));
    }
}
