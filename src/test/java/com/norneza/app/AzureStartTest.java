package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ProviderServer;

/** An OpenAI provider in Azure mode (its switch on the provider screen) chats with the stand-in's deployment endpoint (api-key header). */
@RunWith(RobolectricTestRunner.class)
public class AzureStartTest {

    @Test
    public void aChatGetsTheStandInsReply() throws Exception {
        String url = "http://127.0.0.1:" + ProviderServer.start(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", url, "[string 0x7f1108ba]");
        ProviderSteps.makeGroup(activity);
        String chat = ProviderSteps.chat(activity, "Hello", "You said: Hello");
        assertTrue(chat, chat.contains("\"Hello\"") && chat.contains("\"You said: Hello\""));
    }
}
