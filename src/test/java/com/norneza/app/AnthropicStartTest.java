package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ProviderServer;

/** An Anthropic provider set up from the screens lists its models and chats with the stand-in (POST /v1/messages, streamed). */
@RunWith(RobolectricTestRunner.class)
public class AnthropicStartTest {

    @Test
    public void aChatGetsTheStandInsReply() throws Exception {
        String url = "http://127.0.0.1:" + ProviderServer.start(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "anthropic", url);
        ProviderSteps.makeGroup(activity);
        String chat = ProviderSteps.chat(activity, "Hello", "You said: Hello");
        assertTrue(chat, chat.contains("\"Hello\"") && chat.contains("\"You said: Hello\""));
    }
}
