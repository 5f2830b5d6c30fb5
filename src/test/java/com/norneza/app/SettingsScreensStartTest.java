package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screens from their deep links: network (a proxy kept and checked), logs, language and app
 * icon, about, storage.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensStartTest {

    private static Activity open(String link) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        show(controller.get());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        show(controller.get());
        return controller.get();
    }

    /** The screen once it shows text (answers come from other threads), or after five seconds. */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    @Test
    public void aProxyIsKeptAndChecked() throws Exception {
        // The proxy is the host's relay, which takes the check's fixed host (chatgpt.com) to the TLS stand-in.
        server.FixedHosts.route(server.ProviderServer.startTls(0));
        int relay = Integer.getInteger("https.proxyPort");
        Activity activity = open("minis://settings/network");
        tap(activity, "[string 0x7f1106fd]");
        type(activity, "127.0.0.1");
        tap(activity, "[string 0x7f110701]");
        type(activity, String.valueOf(relay));
        tap(activity, "[string 0x7f110705]");
        String checked = waitFor(activity, " ms\"");
        assertTrue(checked, checked.contains(" ms\""));
        android.content.SharedPreferences kept = activity.getSharedPreferences("torterix_proxy", 0);
        assertEquals("127.0.0.1", kept.getString("host", ""));
        assertEquals(relay, kept.getInt("port", 0));
    }

    @Test
    public void aProxyUserSignsTheTunnel() throws Exception {
        // A proxy that wants a user: it refuses a CONNECT with no credentials and records one that has them.
        java.net.ServerSocket proxy = new java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
        java.util.concurrent.LinkedBlockingQueue<String> connects = new java.util.concurrent.LinkedBlockingQueue<>();
        Thread answer = new Thread(() -> {
            while (true) {
                try (java.net.Socket client = proxy.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(client.getInputStream()));
                    StringBuilder head = new StringBuilder();
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        head.append(line).append('\n');
                    }
                    boolean signed = head.toString().contains("Proxy-Authorization:");
                    if (signed) {
                        connects.add(head.toString());
                    }
                    client.getOutputStream().write((signed ? "HTTP/1.1 502 Bad Gateway\r\n"
                            : "HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"p\"\r\n")
                            .concat("Content-Length: 0\r\n\r\n").getBytes());
                } catch (java.io.IOException e) {
                    return;
                }
            }
        });
        answer.setDaemon(true);
        answer.start();
        Activity activity = open("minis://settings/network");
        tap(activity, "[string 0x7f1106fd]");
        type(activity, "127.0.0.1");
        tap(activity, "[string 0x7f110701]");
        type(activity, String.valueOf(proxy.getLocalPort()));
        tap(activity, "[string 0x7f11070b]");
        type(activity, "alice");
        tap(activity, "[string 0x7f110700]");
        type(activity, "secret");
        tap(activity, "[string 0x7f110705]");
        String connect = connects.poll(10, java.util.concurrent.TimeUnit.SECONDS);
        proxy.close();
        assertTrue(String.valueOf(connect), connect != null && connect.startsWith("CONNECT chatgpt.com:443")
                && connect.contains("Proxy-Authorization: " + okhttp3.Credentials.basic("alice", "secret")));
    }

    @Test
    public void aLogOpens() throws Exception {
        Activity first = Robolectric.buildActivity(MainActivity.class).get();
        File logs = new File(first.getFilesDir(), "logs");
        logs.mkdirs();
        Files.write(new File(logs, "app-1.log").toPath(), "first line\nsecond line\n".getBytes());
        // A link to the audit tab opens it; the first segmented button (the logs tab) lists the files.
        Activity activity = open("minis://settings/logs?tab=config-audit");
        String audit = show(activity);
        assertTrue(audit, audit.contains("ConfigAuditPanel.empty") && !audit.contains("app-1.log"));
        String logsTab = tap(activity, "SegmentedButton");
        assertTrue(logsTab, logsTab.contains("app-1.log"));
        // The file log's switch keeps the choice.
        tap(activity, "Switch");
        assertTrue(activity.getSharedPreferences("logging_prefs", 0).getBoolean("logging_enabled", false));
        String detail = tap(activity, "app-1.log");
        assertTrue(detail, detail.contains("second line"));
        // The top bar's action (LinkCardContent) shares the file through the FileProvider.
        tap(activity, "IconButton");
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(String.valueOf(send.getClipData()), send.getClipData().getItemAt(0).getUri().toString().endsWith("app-1.log"));
    }

    @Test
    public void theLanguageIsSwitched() {
        Activity activity = open("minis://settings/appearance");
        assertTrue(show(activity).contains("LanguageChoice.title"));
        tap(activity, "Deutsch");
        assertEquals("de", activity.getSharedPreferences("appearance_prefs", 0).getString("app_language", ""));
        // The launcher icon: the chosen one's alias enabled, the other's disabled.
        assertTrue(tap(activity, "AppIconChoice.dark").contains("● AppIconChoice.dark"));
        android.content.pm.PackageManager packages = activity.getPackageManager();
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                packages.getComponentEnabledSetting(new android.content.ComponentName(activity, "com.norneza.app.LauncherDark")));
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packages.getComponentEnabledSetting(new android.content.ComponentName(activity, "com.norneza.app.LauncherDefault")));
    }

    @Test
    public void storageShowsAChatsFiles() throws Exception {
        Activity chat = AgentFilesStartTest.chat();
        AgentFilesStartTest.send(chat, "use file_write {\"path\":\"/var/minis/workspace/a.txt\",\"content\":\"twelve bytes\"}",
                "Tool file_write returned:");
        Activity activity = open("minis://settings/storage");
        String shown = waitFor(activity, "\"12 B\"");
        assertTrue(shown, shown.contains("\"12 B\"") && shown.contains("StorageScreen.database"));
        String detail = tap(activity, "12 B");
        detail = waitFor(activity, "SessionStorageScreen.files 12 B");
        assertTrue(detail, detail.contains("SessionStorageScreen.files 12 B"));
    }

    @Test
    public void anUpdateIsFoundAndDownloaded() throws Exception {
        int port = server.ReleaseServer.start(0);
        HttpURLConnection publish = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/releases?version=2.1.0&name=minis-2.1.0.apk").openConnection();
        publish.setRequestMethod("POST");
        publish.setDoOutput(true);
        try (OutputStream out = publish.getOutputStream()) {
            out.write("apk bytes".getBytes());
        }
        assertEquals(201, publish.getResponseCode());

        host.Device.prepare(org.robolectric.RuntimeEnvironment.getApplication());
        Activity activity = open("minis://settings/about");
        // The first-commit page's privacy row opens the privacy page.
        tap(activity, "[string 0x7f110429]");
        Intent privacy = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        tap(activity, "AboutScreen.updateSource");
        type(activity, "http://127.0.0.1:" + port);
        tap(activity, "AboutScreen.check");
        String found = waitFor(activity, "AboutScreen.available");
        assertTrue(found, found.contains("AboutScreen.available 2.1.0"));
        tap(activity, "AboutScreen.download");
        String done = waitFor(activity, "AboutScreen.downloaded");
        assertTrue(done, done.contains("AboutScreen.downloaded"));
        File[] updates = new File(activity.getFilesDir(), "updates").listFiles();
        assertTrue(updates != null && updates.length == 1 && updates[0].length() == "apk bytes".length());
        assertEquals("minis-2.1.0.apk", updates[0].getName());
    }

    @Test
    public void thePrivacySwitchIsKept() {
        Activity activity = open("minis://settings");
        tap(activity, "SettingsScreen.torterix_data_controls");
        assertTrue(show(activity).contains("[Switch] (on)"));
        assertTrue(tap(activity, "Switch").contains("[Switch] (off)"));
        app.agent.dispatch.PrivacyPrefs.init(activity);
        assertEquals(Boolean.FALSE, app.agent.dispatch.PrivacyPrefs.privacyModeFlow.getValue());
    }

    @Test
    public void backgroundAndShizukuShowTheirState() {
        MainActivity activity = (MainActivity) open("minis://settings/background");
        assertTrue(show(activity).contains("BackgroundScreen.battery BackgroundScreen.restricted"));
        tap(activity, "BackgroundScreen.allowOverlay");
        Intent asked = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        // No settings entry or link leads to Shizuku's screen (NavigateRouteAction 4 does, from a screen not in the tree).
        activity.navController.navigate("shizuku");
        assertTrue(show(activity).contains("ShizukuScreen.status NOT_RUNNING"));
    }

    @Test
    public void theOverlayAllowedOnItsPageShowsOnReturn() {
        Activity activity = open("minis://settings/background");
        tap(activity, "BackgroundScreen.allowOverlay");
        HandsStartTest.allow(activity, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
        String shown = show(activity);
        assertTrue(shown, shown.contains("BackgroundScreen.overlay BackgroundScreen.allowed"));
    }
}
