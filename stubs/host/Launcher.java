// Stand-in for the Android host: starts MinisApp and MainActivity under Robolectric, prints what the
// screen shows and takes commands from standard input.
package host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public final class Launcher {

    static final String ACTIVITY = "com.norneza.app.MainActivity";

    static final String HELP = "commands: screen | tap <text> | tap <text> #<n> | hold <text> | type <text> (\\n a new line) | clear | open <uri> | browse <url> | pick <path> | cancel | shortcut <label> | say <text> | background | foreground | back | help | quit";

    /** What the screen shows and how it takes input; the Compose stand-in puts its own in. */
    public interface Screen {
        String dump(Activity activity);

        boolean tap(Activity activity, String text);

        boolean type(Activity activity, String text);

        /** Empties the text field that type types into; false when none shows. */
        default boolean clear(Activity activity) {
            return false;
        }

        /** A long press on what shows text; false when nothing there takes one. */
        default boolean hold(Activity activity, String text) {
            return false;
        }
    }

    public static Screen screen = new ViewScreen();

    public static void main(String[] args) {
        try {
            Class.forName(ACTIVITY);
        } catch (ClassNotFoundException e) {
            System.err.println("MainActivity is not in the build yet (see excluded-sources.txt); nothing to start.");
            System.exit(2);
        }
        // The https hosts the app's code fixes go to the provider stand-in's TLS port (mvn -q exec:java@servers).
        server.FixedHosts.route(Integer.getInteger("server.providers-tls.port", 8743));
        // The input is read from the start, each line with when it came (nanoTime; a null text after the last), so
        // pauses in piped input that pass while the app starts still part its commands (nextLine).
        BlockingQueue<Object[]> lines = new LinkedBlockingQueue<>();
        System.getProperties().put(INPUT, lines);
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String read; (read = in.readLine()) != null; ) lines.add(new Object[] {System.nanoTime(), read});
            } catch (java.io.IOException ignored) {
                // the end of the input, as below
            }
            lines.add(new Object[] {System.nanoTime(), null});
        }, "launcher-input");
        reader.setDaemon(true);
        reader.start();
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    // The app starts at the run's first getApplication(), so the databases the device holds are in place before it.
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
    public static final class Session {

        @Test
        @SuppressWarnings("unchecked")
        public void run() throws Exception {
            // A database the device already holds (-Dlauncher.database=<file>, copied in as minis.db; the provider.db,
            // their -wal files and the shared_prefs folder beside it, when there, come along): the app starts over it.
            if (System.getProperty("launcher.database") != null) {
                java.nio.file.Path data = org.robolectric.RuntimeEnvironment.getTempDirectory().createIfNotExists("com.norneza.app-dataDir");
                java.nio.file.Path given = java.nio.file.Paths.get(System.getProperty("launcher.database"));
                java.nio.file.Files.createDirectories(data.resolve("databases"));
                java.nio.file.Files.copy(given, data.resolve("databases/minis.db"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                if (java.nio.file.Files.exists(given.resolveSibling("provider.db"))) {
                    java.nio.file.Files.copy(given.resolveSibling("provider.db"), data.resolve("databases/provider.db"));
                }
                // A copy of a running app's databases holds their latest writes in the write-ahead logs beside them.
                for (String[] wal : new String[][] {{given.getFileName() + "-wal", "minis.db-wal"}, {"provider.db-wal", "provider.db-wal"}}) {
                    if (java.nio.file.Files.exists(given.resolveSibling(wal[0]))) java.nio.file.Files.copy(given.resolveSibling(wal[0]), data.resolve("databases").resolve(wal[1]));
                }
                java.io.File[] prefs = given.resolveSibling("shared_prefs").toFile().listFiles();
                if (prefs != null) {
                    java.nio.file.Files.createDirectories(data.resolve("shared_prefs"));
                    for (java.io.File file : prefs) java.nio.file.Files.copy(file.toPath(), data.resolve("shared_prefs").resolve(file.getName()));
                }
            }
            Device.prepare(org.robolectric.RuntimeEnvironment.getApplication());
            // Another screen, e.g. -Dlauncher.qualifiers=w1280dp-h800dp-land for the wide (list and detail) layout.
            if (System.getProperty("launcher.qualifiers") != null) org.robolectric.RuntimeEnvironment.setQualifiers(System.getProperty("launcher.qualifiers"));
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(ACTIVITY);
            // A text another app shares (-Dlauncher.share=<text>): the app starts on its ACTION_SEND, as from a share sheet.
            String shared = System.getProperty("launcher.share");
            ActivityController<? extends Activity> controller = (shared == null ? Robolectric.buildActivity(type)
                    : Robolectric.buildActivity(type, new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, shared).setClassName("com.norneza.app", ACTIVITY))).setup();
            idle();
            System.out.println(HELP);
            System.out.println(screen.dump(controller.get()) + Device.permissionDialog(controller.get()));
            // As on a device, the main looper runs between commands too (work that hops to it, a sent code's field or a
            // speed test's steps, goes on while the user reads): a thread reads the lines (main), the main thread idles meanwhile.
            BlockingQueue<Object[]> lines = (BlockingQueue<Object[]>) System.getProperties().get(INPUT);
            int pinsShown = 0;
            for (String line; (line = nextLine(lines)) != null; ) {
                line = line.trim();
                int space = line.indexOf(' ');
                String command = space < 0 ? line : line.substring(0, space);
                String arg = space < 0 ? "" : line.substring(space + 1).trim();
                Activity activity = controller.get();
                switch (command) {
                    case "":
                        continue;
                    case "quit":
                        controller.pause().stop().destroy();
                        return;
                    case "help":
                        System.out.println(HELP);
                        continue;
                    case "screen":
                        break;
                    case "tap":
                        // The system's permission dialog, while it shows, takes its buttons' taps first.
                        if (!Device.answerPermission(activity, arg) && !screen.tap(activity, arg)) System.out.println("nothing to tap shows \"" + arg + "\"");
                        break;
                    case "hold":
                        if (!screen.hold(activity, arg)) System.out.println("nothing to hold shows \"" + arg + "\"");
                        break;
                    case "type":
                        if (!screen.type(activity, arg.replace("\\n", "\n"))) System.out.println("no text field to type into");
                        break;
                    case "clear":
                        if (!screen.clear(activity)) System.out.println("no text field to clear");
                        break;
                    case "open":
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                        break;
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "shortcut":
                        // A tap on a pinned shortcut's icon on the home screen: its intent starts its activity, which the
                        // commands act on from then on.
                        Intent pinned = null;
                        for (android.content.pm.ShortcutInfo s : activity.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts()) {
                            if (arg.contentEquals(s.getShortLabel())) pinned = s.getIntent();
                        }
                        if (pinned == null) {
                            System.out.println("no pinned shortcut \"" + arg + "\"");
                            continue;
                        }
                        controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(pinned.getComponent().getClassName()), pinned).setup();
                        break;
                    case "browse":
                        // The device's browser on a page the app opened (a sign-in's consent): loaded here, so the
                        // fixed https hosts reach the stand-ins, following redirects to the app's own callback.
                        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(arg).build()).execute()) {
                            System.out.println("--- browser: " + page.code() + " " + page.request().url() + " ---\n" + page.body().string());
                        } catch (Exception e) {
                            System.out.println("--- browser: " + e + " ---");
                        }
                        break;
                    case "pick":
                        // The picker or camera the app opened takes the file or folder of this machine the user names.
                        System.out.println(Pickers.pick(activity, arg));
                        break;
                    case "cancel":
                        System.out.println(Pickers.cancel(activity));
                        break;
                    case "say":
                        // The user speaks: the microphone hears it and the listening recogniser returns it.
                        Microphone.say(arg);
                        break;
                    case "background":
                        Device.background(activity);
                        break;
                    case "foreground":
                        Device.foreground(activity);
                        break;
                    default:
                        System.out.println("unknown command; " + HELP);
                        continue;
                }
                settle();
                // An activity the app starts outside itself (a browser page, a share chooser) is printed, as it would show;
                // a permission request shows as its dialog (Device.permissionDialog) instead, a settings page as its page.
                for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                    if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction()) && !Device.settingsPage(activity, started)) System.out.println("--- started: " + started.getAction() + " " + (started.getData() != null ? started.getData() : "") + Pickers.shared(started) + " ---");
                }
                java.util.List<android.content.pm.ShortcutInfo> pins = activity.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts();
                for (; pinsShown < pins.size(); pinsShown++) System.out.println("--- pinned shortcut: " + pins.get(pinsShown).getShortLabel() + " ---");
                if (activity.isFinishing() || activity.isDestroyed()) {
                    System.out.println("the activity finished");
                    return;
                }
                System.out.println(screen.dump(controller.get()) + Device.permissionDialog(controller.get()));
            }
        }
    }

    /** The system property the input's lines go through: main reads them, the session (in Robolectric's sandbox, with its own copy of this class) runs them. */
    private static final String INPUT = "launcher.input";

    /** How much later than it came the first line was taken (nanoseconds); -1 before. */
    private static long late = -1;

    /**
     * The next line typed, idling the main looper while none is due; null after the last. A line is due as long after
     * the first as it came after it (lines that came while the app started keep their pauses), or at once if later.
     */
    private static String nextLine(BlockingQueue<Object[]> lines) throws InterruptedException {
        for (Object[] line; ; idle()) {
            if ((line = lines.peek()) != null && late < 0) late = System.nanoTime() - (long) line[0];
            if (line != null && System.nanoTime() >= (long) line[0] + late) return (String) lines.take()[1];
            Thread.sleep(20);
        }
    }

    /**
     * Idles until the app's own threads (its coroutines' workers and the like, in the main thread's group) have
     * used next to no processor time for 30 ms, at most 2 s: the screen printed after a command shows what the work it
     * started on them brought back, as a device's would by the time the user looks, though the next commands are
     * already queued (typed ahead, or piped in while the app started). A thread waiting on a socket or pipe counts
     * as quiet.
     */
    public static void settle() throws InterruptedException {
        long end = System.nanoTime() + 2_000_000_000L;
        long used = appCpuTime();
        for (int quiet = 0; quiet < 3 && System.nanoTime() < end; ) {
            idle();
            Thread.sleep(10);
            long now = appCpuTime();
            quiet = now - used > 1_000_000L ? 0 : quiet + 1;
            used = now;
        }
        idle();
    }

    private static long appCpuTime() {
        Thread main = Looper.getMainLooper().getThread();
        Thread[] threads = new Thread[main.getThreadGroup().activeCount() + 8];
        long sum = 0;
        for (int i = main.getThreadGroup().enumerate(threads) - 1; i >= 0; i--) {
            if (threads[i] != main) sum += Math.max(0, java.lang.management.ManagementFactory.getThreadMXBean().getThreadCpuTime(threads[i].getId()));
        }
        return sum;
    }

    static void idle() {
        Device.passTime();
        Device.runStartedServices(org.robolectric.RuntimeEnvironment.getApplication());
        Device.speak();
    }

    /** The plain Android view tree: texts, and which views take a click. */
    static final class ViewScreen implements Screen {

        @Override
        public String dump(Activity activity) {
            StringBuilder sb = new StringBuilder();
            dump(activity.getWindow().getDecorView(), 0, sb);
            // A platform dialog (e.g. the crash share dialog) shows in a window of its own, above the activity's.
            if (dialog() != null) dump(dialog().getWindow().getDecorView(), 0, sb.append("--- dialog ---\n"));
            return sb.toString();
        }

        private static android.app.Dialog dialog() {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        static void dump(View view, int depth, StringBuilder sb) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                sb.append("  ".repeat(depth)).append(((TextView) view).getText())
                        .append(view.isClickable() ? "  [tap]" : "").append('\n');
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, sb);
            }
        }

        @Override
        public boolean tap(Activity activity, String text) {
            View view = dialog() != null ? find(dialog().getWindow().getDecorView(), text) : null;
            if (view == null) view = find(activity.getWindow().getDecorView(), text);
            return view != null && view.performClick();
        }

        private View find(View view, String text) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }

        @Override
        public boolean type(Activity activity, String text) {
            View focused = activity.getCurrentFocus();
            if (!(focused instanceof TextView)) return false;
            ((TextView) focused).append(text);
            return true;
        }
    }
}
