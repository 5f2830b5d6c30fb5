package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.avatar.Overlay;
import app.avatar.Ready;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The avatar's generate, from the settings, with the cloud account's provider (chosen on the media screen, with a model
 * typed for it) making the images: the cost is asked
 * first; unpaid (no balance) it shows the notice and makes nothing; once the test tops the account up, confirming makes
 * the four pictures (the account's usage then shows them spent), the picked one becomes the avatar (its mood pictures edited from it), and the DashScope provider's
 * video synthesis makes its motion clips.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarStartTest {

    @Test
    public void generateAsksTheCostAndMakesImagesOnlyOncePaid() throws Exception {
        int cloud = server.CloudServer.start(0);
        int providers = server.ProviderServer.start(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        // A DashScope provider (its video synthesis makes the clips).
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + providers + "/dashscope/compatible-mode/v1");
        // Cloud sign-in from the account screen (its provider instance is made there).
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/cloud")));
        show(activity);
        tap(activity, "CloudAccount.addressField");
        type(activity, "http://127.0.0.1:" + cloud + "/");
        tap(activity, "CloudAccount.saveAddress");
        tap(activity, "[string 0x7f11051f]");
        tap(activity, "SignInComposables.accountLabel");
        type(activity, "ada@example.org");
        tap(activity, "SendCodeLabel.send");
        waitFor(activity, "SendCodeLabel.wait");
        tap(activity, "SignInComposables.codeLabel");
        type(activity, server.CloudServer.mailbox.get("ada@example.org"));
        tap(activity, "[string 0x7f11053b]");
        waitFor(activity, "AccountActionsContent.signOut");
        // The image model: the cloud account's provider picked on the media screen and a model typed for it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/media")));
        show(activity);
        tap(activity, "Cloud");
        tap(activity, "qwen-image-3.0 \u00b7 gpt-image-1 \u00b7 \u2026");
        type(activity, "cloud-image");
        back(activity);
        back(activity);

        tap(activity, "WorkspaceComposables.idleIcon");
        String screen = tap(activity, "SettingsScreen.avatar");
        assertTrue(screen, !screen.contains("{}"));
        tap(activity, "[string 0x7f11047e]");
        tap(activity, "[string 0x7f110439]");
        type(activity, "an owl");
        tap(activity, "Speaker.label");
        String unpaid = waitFor(activity, "CostDialog.notAffordable");
        assertTrue(unpaid, unpaid.contains("CostDialog.notAffordable") && !unpaid.contains("CostDialog.confirm"));
        tap(activity, "CostDialog.cancel");
        assertTrue(Overlay.selectedId.getValue() == null);

        // Paid: the test tops the account up through the stand-in, as the billing service would.
        server.CloudServer.topUp("ada@example.org", 10.0);
        tap(activity, "Speaker.label");
        waitFor(activity, "CostDialog.confirm");
        tap(activity, "CostDialog.confirm");
        for (int i = 0; i < 200 && !Overlay.items.getValue().stream().allMatch(t -> t instanceof Ready); i++) Thread.sleep(50);
        assertTrue(String.valueOf(Overlay.items.getValue()), Overlay.items.getValue().stream().allMatch(t -> t instanceof Ready));
        // The account's usage card, refreshed, shows what the four pictures cost and what is left of the top-up.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/cloud")));
        show(activity);
        tap(activity, "[string 0x7f11050b]");
        String usage = waitFor(activity, "[string 0x7f11049d]");
        app.chat2.Account account = app.chat2.CloudClient.account(activity);
        assertTrue(usage, usage.contains("[string 0x7f11049f]") && account.used == 4 && account.usedToday == 4
                && Math.abs(account.spentTotalCny - 0.8) < 1e-6 && Math.abs(account.spentTodayCny - 0.8) < 1e-6
                && Math.abs(account.leftCny - 9.2) < 1e-6);
        back(activity);
        // The first picture becomes the avatar (its mood pictures are edited from it by the cloud's image model).
        show(activity);
        tap(activity, "[string 0x7f110417]");
        tap(activity, "SettingsLambdas.BUTTON_CONTENT");
        for (int i = 0; i < 200 && (Overlay.progress.getValue() == null || Overlay.progress.getValue().running); i++) Thread.sleep(50);
        assertTrue(String.valueOf(Overlay.progress.getValue()), Overlay.progress.getValue().failed.isEmpty());
        // The clips: the media screen's motion row (SetupAction 15), with the DashScope provider as the video target
        // (its radio reads "OpenAI" like the image section's above it: the second of the two).
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/media")));
        show(activity);
        tap(activity, "OpenAI #2");
        tap(activity, "[string 0x7f1106cc]");
        File clip = app.avatar.MotionCache.INSTANCE.getMotionFile(app.avatar2.ClipState.IDLE);
        for (int i = 0; i < 200 && clip.length() == 0; i++) Thread.sleep(50);
        assertTrue(clip.getPath(), clip.length() > 0);
        // The run's progress counts every clip it made.
        kotlinx.coroutines.flow.StateFlow<app.avatar.Progress> motion = app.avatar.MotionCache.INSTANCE.getProgress();
        for (int i = 0; i < 200 && motion.getValue().running; i++) Thread.sleep(50);
        assertTrue(String.valueOf(motion.getValue()), !motion.getValue().running && motion.getValue().done == motion.getValue().total);
    }
}
