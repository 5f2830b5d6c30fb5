package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.chat4.ChatLambda;
import app.chat4.ChatStoreRegistry;
import app.chat4.ChatViewModel;
import app.translate.CorrectionStore;
import app.translate.TranslationManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import runtime.ComposeRuntime;

/**
 * A word of the chat input typed over (ChatLambda kind 1, the field's typing handler) is kept as a correction pair
 * while the voice-correction collection is on. The launcher has no selection gesture, so the selection and the typing
 * over it are handed to the chat's own handler.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCorrectionStartTest {
    @Test
    public void aWordTypedOverIsKeptAsACorrection() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        activity.getSharedPreferences("voice_correction_prefs", 0).edit().putBoolean("voiceCorrectionCollectionEnabled", true).commit();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        type(activity, "I like aples");
        ChatViewModel viewModel = null;
        for (androidx.lifecycle.ViewModelStore store : ChatStoreRegistry.storesById.values()) {
            for (String key : store.keys()) {
                if (store.get(key) instanceof ChatViewModel) viewModel = (ChatViewModel) store.get(key);
            }
        }
        // "aples" (7..12) selected, then "apples" typed over it.
        n1.x_2 selected = new n1.x_2(app.schema.E_2.b(7, 12), 4, "I like aples");
        new ChatLambda(activity, false, () -> null, viewModel, ComposeRuntime.mutableStateOf(0L), ComposeRuntime.mutableStateOf(selected),
                ComposeRuntime.mutableStateOf(false), ComposeRuntime.mutableStateOf("I like aples"))
                .invoke(new n1.x_2(app.schema.E_2.b(13, 13), 4, "I like apples"));
        CorrectionStore store = TranslationManager.database;
        List<String[]> pairs = store.pairs("zh");
        for (int i = 0; i < 100 && pairs.isEmpty(); i++) {
            Thread.sleep(50);
            pairs = store.pairs("zh");
        }
        assertEquals(1, pairs.size());
        assertArrayEquals(new String[]{"aples", "apples"}, pairs.get(0));
        assertEquals("I like apples", viewModel.getInputText());
    }
}
