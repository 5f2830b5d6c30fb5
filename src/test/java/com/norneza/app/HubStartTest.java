package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The computers hub from the start, against the cloud stand-in: once signed in, this device connects to the hub, the
 * computers list shows the stand-in's computer, and a tap reaches it (a ping through the hub) and opens its files.
 */
@RunWith(RobolectricTestRunner.class)
public class HubStartTest {

    static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    /** Saves the stand-in's address on the account screen and signs in with the mailed code. */
    static void signIn(ActivityController<MainActivity> controller, int port) throws InterruptedException {
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/cloud")));
        show(activity);
        tap(activity, "CloudAccount.addressField");
        type(activity, "http://127.0.0.1:" + port + "/");
        tap(activity, "CloudAccount.saveAddress");
        tap(activity, "[string 0x7f11051f]");
        tap(activity, "SignInComposables.accountLabel");
        type(activity, "hub@example.org");
        tap(activity, "SendCodeLabel.send");
        waitFor(activity, "SendCodeLabel.wait");
        tap(activity, "SignInComposables.codeLabel");
        type(activity, server.CloudServer.mailbox.get("hub@example.org"));
        tap(activity, "[string 0x7f11053b]");
        String signedIn = waitFor(activity, "AccountActionsContent.signOut");
        assertTrue(signedIn, signedIn.contains("AccountActionsContent.signOut"));
    }

    @Test
    public void theComputersListShowsTheStandInComputerAndATapReachesIt() throws Exception {
        // The folder the stand-in's computer shares.
        java.nio.file.Path shared = java.nio.file.Files.createTempDirectory("hub-files");
        java.nio.file.Files.createDirectories(shared.resolve("notes"));
        java.nio.file.Files.writeString(shared.resolve("notes/plan.txt"), "twelve bytes");
        System.setProperty("server.hub.files", shared.toString());
        int port = server.CloudServer.start(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        signIn(controller, port);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/computers")));
        String computers = waitFor(activity, "Stand-in computer");
        assertTrue(computers, computers.contains("\"Stand-in computer\""));
        // A tap pings it through the hub; it answers, and its shared folder opens.
        tap(activity, "Stand-in computer");
        String files = waitFor(activity, "notes/");
        assertTrue(files, files.contains("\"ComputerFiles.title: Stand-in computer\"") && files.contains("\"notes/\""));
        tap(activity, "notes/");
        String notes = waitFor(activity, "plan.txt");
        assertTrue(notes, notes.contains("\"ComputerFiles.path: /notes\"") && notes.contains("\"plan.txt · 12 B\""));
    }
}
