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
 * The cloud account from the start, against the cloud stand-in: the account screen (the first-commit AccountScreen)
 * offers the sign-in, a code is asked for and mailed, a wrong code is refused, the mailed one signs in and the account
 * shows (unpaid) with its sessions and events; a password set there signs in again after sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudStartTest {

    /** The screen once it shows text (the service answers on another thread), or after five seconds. */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    /** From the account screen: the sign-in, the account typed, a code asked for (the stand-in mails it). */
    private static void askForCode(Activity activity) throws InterruptedException {
        tap(activity, "[string 0x7f11051f]");
        tap(activity, "SignInComposables.accountLabel");
        type(activity, "ada@example.org");
        tap(activity, "SendCodeLabel.send");
        String sent = waitFor(activity, "SendCodeLabel.wait");
        assertTrue(sent, sent.contains("SendCodeLabel.wait"));
    }

    @Test
    public void aBadAddressTypedSignedOutShowsItsError() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/cloud")));
        show(activity);
        tap(activity, "CloudAccount.addressField");
        type(activity, "not an address");
        String refused = tap(activity, "CloudAccount.saveAddress");
        assertTrue(refused, refused.contains("CloudAccount.signedOut") && refused.contains("\"Not an http(s) address: not an address\""));
    }

    @Test
    public void signInWithTheMailedCodeShowsTheUnpaidAccountAndASetPasswordSignsInAgain() throws Exception {
        int port = server.CloudServer.start(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/cloud")));
        String account = show(activity);
        assertTrue(account, account.contains("CloudAccount.signedOut"));
        // The service's address, typed and saved on the account screen.
        tap(activity, "CloudAccount.addressField");
        type(activity, "http://127.0.0.1:" + port + "/");
        tap(activity, "CloudAccount.saveAddress");
        String saved = show(activity);
        assertTrue(saved, saved.contains("\"CloudAccount.address: http://127.0.0.1:" + port + "\""));

        // A wrong code is refused.
        askForCode(activity);
        tap(activity, "SignInComposables.codeLabel");
        type(activity, server.CloudServer.mailbox.get("ada@example.org").equals("000000") ? "111111" : "000000");
        tap(activity, "[string 0x7f11053b]");
        String refused = waitFor(activity, "The code is wrong");
        assertTrue(refused, refused.contains("\"The code is wrong or has expired\""));

        // Back, and again: the code mailed now signs in, and the account screen shows the account.
        StartScreen.back(activity);
        askForCode(activity);
        tap(activity, "SignInComposables.codeLabel");
        type(activity, server.CloudServer.mailbox.get("ada@example.org"));
        tap(activity, "[string 0x7f11053b]");
        String signedIn = waitFor(activity, "\"sign_in\"");
        assertTrue(signedIn, signedIn.contains("\"a***@example.org\"") && signedIn.contains("\"robolectric  ·  [string 0x7f11052d]\"")
                && signedIn.contains("\"sign_in\"") && signedIn.contains("AccountActionsContent.signOut"));
        app.chat2.Account stored = app.chat2.CloudClient.account(activity);
        assertTrue(!stored.member && stored.granted == 0 && !app.account.AccountManager.isActive(activity));

        // A password set here signs in once signed out.
        tap(activity, "[string 0x7f1104fc]");
        tap(activity, "CloudAccount.password");
        type(activity, "s3cret pass");
        tap(activity, "CloudAccount.setPassword");
        waitFor(activity, "\"password_set\"");
        tap(activity, "AccountActionsContent.signOut");
        String out = waitFor(activity, "CloudAccount.signedOut");
        assertTrue(out, out.contains("CloudAccount.signedOut"));
        tap(activity, "[string 0x7f11051f]");
        tap(activity, "[string 0x7f1104f3]");
        tap(activity, "SignInComposables.accountLabel");
        type(activity, "ada@example.org");
        tap(activity, "SignInComposables.passwordLabel");
        type(activity, "s3cret pass");
        tap(activity, "[string 0x7f11053b]");
        String again = waitFor(activity, "[string 0x7f11053d]");
        assertTrue(again, again.contains("\"a***@example.org\"") && again.contains("[string 0x7f11053d]"));
    }
}
