package com.norneza.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Voice input in a chat through the system recogniser: the mic shows, a tap records, a second ends it and the words go into the input, after what an earlier dictation put there. */
public class VoiceInputStartTest {

    @Test
    public void theSystemRecogniserFillsTheInput() throws Exception {
        // As a user runs it: the launcher fed piped commands with pauses, sent while it still starts. The microphone
        // permission comes through the voice chat's request; the user speaks, and a second tap ends the dictation.
        try (StartScreen.Launched launcher = new StartScreen.Launched()) {
            launcher.send("open minis://action/voice_chat");
            Thread.sleep(2000);
            launcher.send("tap Allow");
            Thread.sleep(3000);
            launcher.send("tap app.coroutine.F_2.close");
            launcher.send("open minis://action/new_chat");
            launcher.send("tap j.a_2.m");
            Thread.sleep(2000);
            launcher.send("say hello from the mic");
            Thread.sleep(5000);
            launcher.send("tap j.a_2.m");
            String shown = launcher.until("[TextField] value=\"hello from the mic\"");
            assertTrue(shown, shown.contains("[Waveform]") && shown.contains("[TextField] value=\"hello from the mic\""));
            // A second dictation goes after the first, one space between.
            launcher.send("tap j.a_2.m");
            Thread.sleep(2000);
            launcher.send("say bring the folder");
            Thread.sleep(4000);
            launcher.send("tap j.a_2.m");
            shown = launcher.until("[TextField] value=\"hello from the mic bring the folder\"");
            assertTrue(shown, shown.contains("[TextField] value=\"hello from the mic bring the folder\""));
        }
    }
}
