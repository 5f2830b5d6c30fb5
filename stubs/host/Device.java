// Stand-in for the device's part that the host plays for the app: the proot binary the app ships among its native
// libraries (Debian's proot, as nativeLibraryDir/libproot.so) and the system's DNS servers on the active network
// (this machine's, from /etc/resolv.conf), so the rootfs's resolv.conf names them; the app's icon; and the accessibility service the
// hands agent runs on (bindHands), bound to the activity's own window, so the hands act on the app itself; the
// system's runtime permission dialog (permissionDialog, answerPermission) and the system settings pages of the app's
// own settings (the accessibility service, drawing over other apps: settingsPage), each with an allow step; the home
// screen the activity goes to the background for (background, foreground), with the windows the app draws over other
// apps; and the microphone, recogniser and player (Microphone).
package host;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAccessibilityService;

public final class Device {
    private Device() {
    }

    /** Gives the app its icon, puts proot among the app's native libraries and reports this machine's DNS; call before the app's first use. */
    public static void prepare(Application app) {
        try {
            // The app's icon as the device's package manager answers it (the manifest's icon; the about page shows it).
            Shadows.shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), app.getDrawable(app.getApplicationInfo().icon));
            File lib = new File(app.getFilesDir().getParentFile(), "lib");
            lib.mkdirs();
            Path proot = Paths.get("/usr/bin/proot");
            Path link = lib.toPath().resolve("libproot.so");
            if (Files.exists(proot) && !Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
                Files.createSymbolicLink(link, proot);
            }
            app.getApplicationInfo().nativeLibraryDir = lib.getPath();
            Microphone.install(app);

            ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
            Network network = manager.getActiveNetwork();
            Path resolv = Paths.get("/etc/resolv.conf");
            if (network == null || !Files.exists(resolv)) return;
            LinkProperties properties = new LinkProperties();
            for (String line : Files.readAllLines(resolv)) {
                String[] words = line.trim().split("\\s+");
                if (words.length > 1 && words[0].equals("nameserver")) {
                    properties.addDnsServer(InetAddress.getByName(words[1]));
                } else if (words.length > 1 && words[0].equals("search")) {
                    properties.setDomains(line.trim().substring(6).trim());
                }
            }
            Shadows.shadowOf(manager).setLinkProperties(network, properties);
        } catch (Exception e) {
            throw new IllegalStateException("the device's part could not be set up", e);
        }
    }

    /**
     * Switches the app's accessibility service on, its screen the activity's window; each gesture it dispatches taps
     * that window at the stroke's start (on the main thread) and is reported completed.
     */
    /** The start intents already run (runStartedServices leaves the shadow's list as it is for the tests to read). */
    private static final java.util.Set<Intent> runServices = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The services running in the application runningIn, by class name. */
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> running =
            new java.util.HashMap<>();
    private static Application runningIn;

    /**
     * Runs the services the app started since the last call, as Android runs a started service (Robolectric only
     * records the start): a service that is not running is created, and each start is given to the running instance
     * (onStartCommand); a service stopped (stopService, stopSelf) is destroyed, and made again by its next start.
     */
    public static void runStartedServices(Application app) {
        if (runningIn != app) {
            running.clear();
            runningIn = app;
        }
        for (Intent stopped; (stopped = Shadows.shadowOf(app).getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<?> service = running.remove(stopped.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        for (java.util.Iterator<org.robolectric.android.controller.ServiceController<? extends android.app.Service>> i =
                running.values().iterator(); i.hasNext(); ) {
            org.robolectric.android.controller.ServiceController<?> service = i.next();
            if (Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                i.remove();
            }
        }
        for (Intent intent : Shadows.shadowOf(app).getAllStartedServices()) {
            if (!runServices.add(intent)) continue;
            String name = intent.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = running.get(name);
            try {
                if (service == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(name);
                    running.put(name, service = Robolectric.buildService(type, intent).create());
                }
                service.withIntent(intent).startCommand(0, runServices.size());
            } catch (ClassNotFoundException e) {
                System.err.println("no service " + intent.getComponent());
            }
        }
    }

    /** When passTime last moved the main looper's clock on. */
    private static long passed = System.nanoTime();

    /**
     * Runs the main looper as the device's would have by now: its clock moves on by the real time since the last call,
     * so what the app posted with a delay (a coroutine's delay, a wait for a late permission grant) comes due;
     * Robolectric's clock stands still by itself.
     */
    public static void passTime() {
        long now = System.nanoTime();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(now - passed));
        passed = now;
    }

    /** The speech engine speak last reported ready to, and the text it printed last. */
    private static android.speech.tts.TextToSpeech speaking;
    private static String spoken;

    /**
     * The device's speech engine (the system voice): the engine the app made last reports itself ready, and what it
     * speaks is printed ("--- spoken: <text>"); Robolectric's engine never answers by itself.
     */
    public static void speak() {
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null) return;
        org.robolectric.shadows.ShadowTextToSpeech shadow = Shadows.shadowOf(tts);
        if (tts != speaking && shadow.getOnInitListener() != null) {
            speaking = tts;
            shadow.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        }
        String text = shadow.getLastSpokenText();
        if (text != null && !text.equals(spoken)) System.out.println("--- spoken: " + (spoken = text));
    }

    /**
     * The runtime permission request the system's dialog shows (Activity.requestPermissions, which the AndroidX
     * RequestPermission contracts end in, starts it for a result while no other is pending; under Robolectric nothing
     * answers it): its intent, null while none.
     */
    private static Intent asking(android.app.Activity activity) {
        if (!Boolean.TRUE.equals(org.robolectric.util.ReflectionHelpers.getField(activity, "mHasCurrentPermissionsRequest"))) return null;
        java.util.Map<Intent.FilterComparison, ?> started = org.robolectric.util.ReflectionHelpers.getField(
                Shadows.shadowOf(((android.app.ActivityThread) org.robolectric.RuntimeEnvironment.getActivityThread()).getInstrumentation()),
                "intentRequestCodeMap");
        for (Intent.FilterComparison request : started.keySet()) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(request.getIntent().getAction())) return request.getIntent();
        }
        return null;
    }

    /**
     * What the device shows above the activity, as the launcher prints it: the permission dialog ("--- permission:
     * <names> ---" and its buttons) or a settings page ("--- settings: <action> <uri> ---" and its buttons), and the
     * windows the app draws over other apps ("--- over other apps ---", e.g. the floating capsule); "" while none shows.
     */
    public static String permissionDialog(android.app.Activity activity) {
        Intent request = asking(activity);
        StringBuilder shown = new StringBuilder();
        if (request != null) {
            shown.append("--- permission: ").append(String.join(", ", request.getStringArrayExtra(NAMES))).append(" ---\n")
                    .append("Allow  [tap]\nDon't allow  [tap]\n");
        } else if (page != null) {
            shown.append("--- settings: ").append(page.getAction()).append(page.getData() != null ? " " + page.getData() : "")
                    .append(" ---\n").append(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                    .append("\nAllow  [tap]\nDon't allow  [tap]\n");
        }
        for (android.view.View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow
                .extract(activity.getSystemService(android.view.WindowManager.class))).getViews()) {
            if (window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams && window.getVisibility() == android.view.View.VISIBLE
                    && ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                Launcher.ViewScreen.dump(window, 0, shown.append("--- over other apps ---\n"));
            }
        }
        return shown.toString();
    }

    /** The settings page that shows, null while none. */
    private static Intent page;

    /**
     * An activity the app started: the system settings page of one of its own settings (the accessibility service,
     * drawing over other apps) shows, the app's activity going to the background below it; false for any other.
     */
    public static boolean settingsPage(android.app.Activity activity, Intent started) {
        if (!"android.settings.ACCESSIBILITY_SETTINGS".equals(started.getAction()) && !OVERLAY.equals(started.getAction())) return false;
        page = started;
        background(activity);
        return true;
    }

    private static final String OVERLAY = "android.settings.action.MANAGE_OVERLAY_PERMISSION";

    /** The home button: the activity goes to the background (paused, then stopped), as the platform sends it. */
    public static void background(android.app.Activity activity) {
        if (!(Boolean) org.robolectric.util.ReflectionHelpers.getField(activity, "mResumed")) return;
        ((android.app.ActivityThread) org.robolectric.RuntimeEnvironment.getActivityThread()).getInstrumentation().callActivityOnPause(activity);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performStop",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "stop()"));
    }

    /** The app's task brought back from the recent apps: the stopped activity restarts and resumes. */
    public static void foreground(android.app.Activity activity) {
        if (!(Boolean) org.robolectric.util.ReflectionHelpers.getField(activity, "mStopped")) return;
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performRestart",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "resume()"));
    }

    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /**
     * A tap on the permission dialog: "Allow" grants its permissions, "Don't allow" leaves them denied (and, as after a
     * first denial, the platform then tells the app to show a rationale for them); the dialog's
     * result (each permission's state) goes back to the activity as the platform hands it, which calls
     * onRequestPermissionsResult. On a settings page, "Allow" turns the app's setting on (its accessibility service
     * bound, drawing over other apps allowed) and either button goes back to the app. False when neither shows or
     * text names neither button.
     */
    public static boolean answerPermission(android.app.Activity activity, String text) {
        Intent request = asking(activity);
        if (request == null && page == null || !text.equals("Allow") && !text.equals("Don't allow")) return false;
        if (request == null) {
            if (text.equals("Allow") && OVERLAY.equals(page.getAction())) org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
            if (text.equals("Allow") && !OVERLAY.equals(page.getAction()) && com.norneza.app.accessibility.MinisAccessibilityService.instance == null) bindHands(activity);
            page = null;
            foreground(activity);
            return true;
        }
        String[] names = request.getStringArrayExtra(NAMES);
        if (text.equals("Allow")) Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        for (String name : names) if (!text.equals("Allow")) Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(name, true);
        int[] results = new int[names.length];
        for (int i = 0; i < results.length; i++) results[i] = activity.checkSelfPermission(names[i]);
        Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return true;
    }

    public static void bindHands(android.app.Activity activity) {
        com.norneza.app.accessibility.MinisAccessibilityService service =
                Robolectric.setupService(com.norneza.app.accessibility.MinisAccessibilityService.class);
        ShadowAccessibilityService shadow = Shadows.shadowOf(service);
        android.view.View window = activity.getWindow().getDecorView();
        shadow.setRootInActiveWindow(window.createAccessibilityNodeInfo());
        com.norneza.app.accessibility.MinisAccessibilityService.instance = service;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Thread gestures = new Thread(() -> {
            for (int done = 0; ; ) {
                try {
                    while (done < shadow.getGesturesDispatched().size()) {
                        ShadowAccessibilityService.GestureDispatch d = shadow.getGesturesDispatched().get(done++);
                        android.graphics.RectF at = new android.graphics.RectF();
                        d.description().getStroke(0).getPath().computeBounds(at, true);
                        main.post(() -> {
                            long now = android.os.SystemClock.uptimeMillis();
                            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, 0, at.left, at.top, 0));
                            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 60, 1, at.left, at.top, 0));
                        });
                        d.callback().onCompleted(d.description());
                    }
                    Thread.sleep(50);
                } catch (Exception e) {
                    System.out.println("hands gesture: " + e);
                }
            }
        }, "hands-gestures");
        gestures.setDaemon(true);
        gestures.start();
    }
}
