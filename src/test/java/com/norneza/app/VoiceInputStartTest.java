package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Voice input in a chat through the system recogniser: the mic shows, a tap records, a second ends it and the words go into the input. */
@RunWith(RobolectricTestRunner.class)
public class VoiceInputStartTest {

    @Test
    public void theSystemRecogniserFillsTheInput() throws Exception {
        // The device's part: a recognition service and the microphone permission.
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.example.recognizer";
        service.serviceInfo.name = "Recognizer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Activity activity = chat();
        String shown = show(activity);
        assertTrue(shown, shown.contains("j.a_2.m"));
        tap(activity, "j.a_2.m");
        ShadowLooper.idleMainLooper();
        assertTrue(show(activity).contains("[Waveform]"));
        // A second tap stops listening; the recogniser then gives what it heard, which goes into the input.
        tap(activity, "j.a_2.m");
        ShadowLooper.idleMainLooper();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("hello from the mic")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        ShadowLooper.idleMainLooper();
        shown = show(activity);
        assertTrue(shown, shown.contains("hello from the mic"));
    }
}
