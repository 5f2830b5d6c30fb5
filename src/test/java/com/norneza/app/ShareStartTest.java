package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A text another app shares into this one (its SEND filter) waits for a new chat, whose input then holds it; sent, the model answers it. */
@RunWith(RobolectricTestRunner.class)
public class ShareStartTest {

    @Test
    public void aSharedTextOpensInANewChat() throws Exception {
        ProviderSteps.seedStandIn();

        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this later")
                .setClassName("com.norneza.app", "com.norneza.app.MainActivity");
        Activity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        show(activity);
        String chat = tap(activity, "3");
        assertTrue(chat, chat.contains("value=\"Read this later\""));
        tap(activity, "Send");
        String reply = show(activity);
        for (int i = 0; i < 100 && !reply.contains("You said: Read this later"); i++) {
            Thread.sleep(50);
            reply = show(activity);
        }
        assertTrue(reply, reply.contains("\"You said: Read this later\""));
    }

    /** From the launcher: a start given a shared text (-Dlauncher.share) has it in the new chat's input. */
    @Test
    public void aTextSharedAtTheLaunchersStartOpensInANewChat() throws Exception {
        try (StartScreen.Launched launcher = new StartScreen.Launched("-Dlauncher.share=Minutes of the garden club")) {
            launcher.send("open minis://share");
            String shown = launcher.until("value=\"Minutes of the garden club\"");
            assertTrue(shown, shown.contains("value=\"Minutes of the garden club\""));
        }
    }
}
