package com.norneza.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Shadows;

/** The start tests' steps through the launcher's screen: each acts, lets the main looper run, and gives the screen. */
final class StartScreen {
    private StartScreen() {
    }

    static String show(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.Device.runStartedServices(org.robolectric.RuntimeEnvironment.getApplication());
        return host.Launcher.screen.dump(activity);
    }

    static String tap(Activity activity, String text) {
        assertTrue(text, host.Launcher.screen.tap(activity, text));
        return show(activity);
    }

    static String type(Activity activity, String text) {
        // As a user's would, the typing comes over 300 ms after a send: the chat input drops edits sooner than that
        // (ChatLambda kind 1, the keyboard's late echo of the sent text).
        try { Thread.sleep(300); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        assertTrue(text, host.Launcher.screen.type(activity, text));
        return show(activity);
    }

    static String clear(Activity activity) {
        assertTrue(host.Launcher.screen.clear(activity));
        return show(activity);
    }

    static String hold(Activity activity, String text) {
        assertTrue(text, host.Launcher.screen.hold(activity, text));
        return show(activity);
    }

    static String back(Activity activity) {
        activity.onBackPressed();
        return show(activity);
    }

    /** The launcher as a user starts it (`mvn -q exec:java@start`, a JVM of its own, given props), fed commands. */
    static final class Launched implements AutoCloseable {
        private final Process process;
        private final StringBuffer out = new StringBuffer();

        Launched(String... props) throws java.io.IOException {
            java.util.List<String> command = new java.util.ArrayList<>(java.util.Arrays.asList(
                    System.getProperty("java.home") + "/bin/java", "-Drobolectric.usePreinstrumentedJars=false", "-Xmx2g"));
            command.addAll(java.util.Arrays.asList(props));
            command.addAll(java.util.Arrays.asList("-cp", System.getProperty("java.class.path"), "host.Launcher"));
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            Thread reader = new Thread(() -> {
                try (java.io.BufferedReader lines = new java.io.BufferedReader(new java.io.InputStreamReader(
                        process.getInputStream(), java.nio.charset.StandardCharsets.UTF_8))) {
                    for (String line; (line = lines.readLine()) != null; ) out.append(line).append('\n');
                } catch (java.io.IOException ignored) {
                }
            });
            reader.setDaemon(true);
            reader.start();
        }

        void send(String command) throws java.io.IOException {
            process.getOutputStream().write((command + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            process.getOutputStream().flush();
        }

        /** All it printed, once that holds text (a `screen` every half second, two minutes at most). */
        String until(String text) throws Exception {
            for (int i = 0; i < 240 && out.indexOf(text) < 0 && process.isAlive(); i++) {
                Thread.sleep(500);
                send("screen");
            }
            return out.toString();
        }

        @Override
        public void close() {
            process.destroy();
        }
    }
}
