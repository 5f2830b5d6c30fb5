package com.norneza.app;

import static com.norneza.app.ApprovalStartTest.asked;
import static com.norneza.app.ApprovalStartTest.until;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.agent.AppSession;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hands task from the chat: the hands model taps the app's own screen (asked first), then answers Done. */
@RunWith(RobolectricTestRunner.class)
public class HandsTaskStartTest {

    @Test
    public void aHandsTaskRunsTwoStepsAndEndsDone() throws Exception {
        Activity activity = AgentFilesStartTest.chat();
        // The provider's model that reads images (as its server lists it), chosen on the hands screen.
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ModelEntry("p1", new LLMModel("stand-in-large", "Vision", "openai", null, null, null, null,
                null, null, Arrays.asList("text", "image"), null), null, false, false, null, null, 4 | 8 | 16 | 32 | 64));
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/hands")));
        until(activity, "HandsScreen.models");
        tap(activity, "Vision");
        // The accessibility service switched on in the settings page the enable step opens.
        tap(activity, "HandsScreen.enable");
        HandsStartTest.allow(activity, "android.settings.ACCESSIBILITY_SETTINGS");
        tap(activity, "HandsScreen.back");

        asked(activity, "use hands {\"task\":\"use click {\\\"x\\\":100,\\\"y\\\":200,\\\"target\\\":\\\"Send\\\"}\"}");
        tap(activity, "ApprovalSheet.allowOnce");
        String shown = until(activity, "Tool hands returned: Done(answer=Tool click returned: tap Send: done) after 2 steps");
        assertTrue(shown, !shown.contains("ApprovalSheet.allowOnce"));
        // The call's chip opens its sheet: the task it was given and what it returned.
        String sheet = tap(activity, "hands");
        assertTrue(sheet, sheet.contains("[BottomSheet]") && sheet.contains("\"{\"task\":\"use click")
                && sheet.contains("\"Done(answer=Tool click returned: tap Send: done) after 2 steps\""));
    }
}
