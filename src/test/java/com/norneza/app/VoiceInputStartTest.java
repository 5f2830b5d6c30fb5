package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Voice input in a chat through the system recogniser: the mic shows, a tap records, a second ends it and the words go into the input. */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputStartTest {

    @Test
    public void theSystemRecogniserFillsTheInput() throws Exception {
        // The device's part: its recognition service and microphone, and the microphone permission granted.
        host.Device.prepare(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Activity activity = chat();
        String shown = show(activity);
        assertTrue(shown, shown.contains("j.a_2.m"));
        tap(activity, "j.a_2.m");
        assertTrue(show(activity).contains("[Waveform]"));
        // The user speaks; the recogniser gives what it heard once the words end, and a second tap ends the dictation.
        host.Microphone.say("hello from the mic");
        Thread.sleep(1700);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(activity, "j.a_2.m");
        shown = ProviderSteps.waitFor(activity, "hello from the mic");
        assertTrue(shown, shown.contains("[TextField] value=\"hello from the mic\""));
    }
}
