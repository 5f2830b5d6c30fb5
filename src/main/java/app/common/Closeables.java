/*
 * Gathers unrelated helpers around an abstract typeface factory: subclasses supply the two
 * abstract creation methods, and findBestFontMatch and createFromResourceFile are shared building
 * blocks. Deep-link URIs become DeepLinkTarget routes, ProviderInstance records become speech
 * provider objects, and accessibility trees yield the text under a screen point, where
 * findClickableNodeText chains findNodeAt and getNodeText. Two icon getters build their images on
 * first use and keep them in static fields that later calls return. The render methods pack
 * per-argument state into int masks, resolve defaults, delegate to shared layout calls and set a
 * restart object on the scope from composer.t when one exists. renderHorizontalList forwards to
 * renderHorizontalListFull, and makeLaunchIntent depends on getParentActivityName.
 */
package app.common;

import B.C0_2;
import B.G1_2;
import B.H_2;
import B.S0_2;
import B.V_2;
import B.o1_2;

import B6.t_2;

import app.chat2.Account;
import app.chat2.ActiveProviderResolver;

import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import app.event.AlarmDeepLink;
import app.event.CreateEnvironmentVariable;
import app.event.DefaultRoute;
import app.event.LogsNavigation;
import app.event.OpenCameraChat;
import app.event.OpenFeed;
import app.event.OpenHtmlPreview;
import app.event.OpenNewChat;
import app.event.OpenPermissions;
import app.event.OpenSession;
import app.event.OpenSettingsScreen;
import app.event.OpenShare;
import app.event.OpenTerminal;
import app.event.OpenVoiceChat;

import app.feed.FeedSource;

import app.items.SharedItem;
import app.items.SharedItemKind;
import app.items.SharedItems;

import app.route.DeepLinkTarget;

import app.speech.provider.AzureTtsProvider;
import app.speech.provider.DashScopeProvider;
import app.speech.provider.DeepgramProvider;
import app.speech.provider.ElevenLabsProvider;
import app.speech.provider.GrokProvider;
import app.speech.provider.MiniMaxProvider;
import app.speech.provider.MultiKeyProvider;
import app.speech.provider.OpenRouterProvider;
import app.speech.provider.SpeechClient;
import app.speech.provider.ModelNameFormatterSerializer;
import app.speech.provider.SpeechClientB;
import app.speech.provider.SpeechService;
import app.speech.provider.WhisperProvider;

import F.n0_2;
import F.p0_2;

import G5.n_2;
import G5.o_2;
import G5.w_2;

import H.F_2;
import H.I_2;

import I.A_2;
import I.x_2;

import J.G_2;
import J.M_2;
import J.Q_2;
import J.e0_2;
import J.t0_2;

import K.v_2;

import L0.f_2;

import O.D0_2;

import Y0.s0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.norneza.app.accessibility.MinisAccessibilityService;

import kotlin.text.StringsKt;

import java.io.Closeable;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.provider.k0_2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import m0.U_2;
import m0.X0_2;
import m0.Z_2;
import m0.r0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import w.W_2;

import y0.r_2;

import z.x0_2;

/**
 * Abstract so that subclasses provide the two typeface creation methods; every other member is
 * either static or a concrete helper a subclass can call.
 */
public abstract class Closeables {
    public static volatile boolean initialized;
    /**
     * Cache for getNoteAdd: null until the first call builds the icon, then returned as is by
     * every later call.
     */
    public static f_2 noteAddIcon;
    public static f_2 extraIcon;
    public static f_2 spareIcon;
    /**
     * Cache for getAudiotrack, filled the same way on its first call.
     */
    public static f_2 audiotrackIcon;
    public static f_2 auxIcon;
    public static f_2 reserveIcon;
    public static f_2 additionalIcon;

    public Closeables() {
        new ConcurrentHashMap<>();
    }

    public Closeables(int variant) {}

    /**
     * Implemented by subclasses to turn one E1.f_2 entry, with the given resources and style bits,
     * into a Typeface.
     */
    public abstract Typeface createFromFontInfo(Context context, E1.f_2 entry, Resources resources, int style);

    /**
     * Implemented by subclasses for an array of J1.j_2 fonts; findBestFontMatch is available to
     * pick one entry from such an array by the same style bits.
     */
    public abstract Typeface createFromFontInfoArray(Context context, J1.j_2[] fonts, int style);

    /**
     * Looks up the declared parent of an activity, first from ActivityInfo.parentActivityName and
     * then from the support-library meta-data key, with getActivityInfo flags that differ by SDK
     * level. Returns null when neither source names a parent, and lets NameNotFoundException
     * escape when the component is unknown to the package manager.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(componentName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        // Read only when the manifest attribute is absent, so the attribute wins when both are
        // set; for example ".Main" in package "p.q" turns into "p.q.Main" below.
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means the name is relative to the package
        return string.charAt(0) == '.' ? context.getPackageName() + string : string;
    }

    /**
     * Maps the raw action code: 0 (ACTION_DOWN) gives 2, 1 (ACTION_UP) gives 1, and any other
     * action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    public static void logInfo(String msg) {
        Log.i("", msg);
    }

    /**
     * Maps a deep-link URI to a navigation target, falling back to DefaultRoute.INSTANCE for a
     * null URI, a missing scheme or host, or any scheme other than the two accepted ones. The
     * scheme is lowercased, but host and path are compared case-sensitively, so an upper-case host
     * falls through to the default. Unknown names under the settings host open the settings root
     * instead of the default target.
     */
    public static DeepLinkTarget parseDeepLinkRoute(Uri uri) {
        DeepLinkTarget target = DefaultRoute.INSTANCE;
        if (uri == null) {
            return target;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return target;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, which matters for
        // letters such as the Turkish dotted I.
        String strToLowerCase = scheme.toLowerCase(Locale.ROOT);
        if (!strToLowerCase.equals("minis") && !strToLowerCase.equals("torterix")) {
            return target;
        }
        String host = uri.getHost();
        if (host == null) {
            return target;
        }
        // A null path becomes empty so the action and views branches can compare it directly; the
        // settings branch reads getPath again on its own.
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // String switch on hashCode: every case re-checks with equals, so a host that merely
        // shares a hash with one of these names still ends at the default target.
        switch (host.hashCode()) {
            case -1422950858:
                if (host.equals("action")) {
                    // removePrefix strips only one leading slash, so "/new_chat" matches while
                    // "//new_chat" or "/new_chat/" does not.
                    String strO0 = StringsKt.removePrefix(path, "/");
                    switch (strO0.hashCode()) {
                        case -1515365819:
                            if (strO0.equals("voice_chat")) {
                                return OpenVoiceChat.INSTANCE;
                            }
                            break;
                        case 1376822935:
                            if (strO0.equals("new_chat")) {
                                return OpenNewChat.INSTANCE;
                            }
                            break;
                        case 2058663986:
                            if (strO0.equals("camera_chat")) {
                                return OpenCameraChat.INSTANCE;
                            }
                            break;
                    }
                }
                return target;
            case 3138974:
                if (host.equals("feed")) {
                    return new OpenFeed(FeedSource.DEEP_LINK);
                }
                return target;
            case 109400031:
                if (host.equals("share")) {
                    return OpenShare.INSTANCE;
                }
                return target;
            case 112204398:
                // The views host needs the exact path "/alarm"; any other path under it returns
                // the default.
                if (host.equals("views") && path.equals("/alarm")) {
                    return AlarmDeepLink.INSTANCE;
                }
                return target;
            case 1028526289:
                if (host.equals("open_terminal")) {
                    // getQueryParameter returns null when init_command is absent, and that null is
                    // passed straight to OpenTerminal.
                    return new OpenTerminal(uri.getQueryParameter("init_command"));
                }
                return target;
            case 1434631203: {
                if (!host.equals("settings")) {
                    return target;
                }
                // Slashes are trimmed from both ends, so a path of "/" and an absent path both
                // reach the settings-root return below.
                String settingsPath = uri.getPath();
                String trimmedPath = settingsPath != null ? StringsKt.trim(settingsPath, '/') : null;
                if (trimmedPath == null) {
                    trimmedPath = "";
                }
                if (trimmedPath.length() == 0) {
                    return new OpenSettingsScreen("settings");
                }
                // Splitting on '/' and then dropping empty parts means doubled slashes inside the
                // path, as in "a//b", leave just the parts a and b.
                Iterable parts = StringsKt.split(trimmedPath, new char[]{'/'}, false, 0);
                ArrayList arrayList3 = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        arrayList3.add(part);
                    }
                }
                // The part picked by n_2.n0 selects the screen; the part picked by n_2.o0 at index
                // 1, when non-blank, becomes str4, a sub-screen id used by the model-group and
                // provider routes.
                String str2 = (String) n_2.n0(arrayList3);
                if (str2 == null) {
                    return new OpenSettingsScreen("settings");
                }
                String str3 = (String) n_2.o0(1, arrayList3);
                String str4 = null;
                if (str3 != null && !StringsKt.isBlank(str3)) {
                    str4 = str3;
                }
                // Several spellings, such as hyphen and underscore forms, map to one route; a name
                // not listed here lands on the settings root.
                switch (str2) {
                    case "storage":
                        return new OpenSettingsScreen("storage");
                    case "model-groups":
                    case "model_groups":
                        // For instance str4 "g1" gives route "model_group/g1", while no str4 gives
                        // "model_groups".
                        return str4 != null ? new OpenSettingsScreen("model_group/".concat(str4))
                                : new OpenSettingsScreen("model_groups");
                    case "mounted_folders":
                    case "mounts":
                    case "mount_external":
                    case "mounted-folders":
                    case "mount-external":
                        return new OpenSettingsScreen("mounted_folders");
                    case "agents":
                    case "coding":
                        return new OpenSettingsScreen("torterix/coding");
                    case "avatar":
                    case "face":
                        return new OpenSettingsScreen("torterix/avatar");
                    case "backup":
                        return new OpenSettingsScreen("backup");
                    case "computers":
                    case "pc":
                        return new OpenSettingsScreen("torterix/computers");
                    case "background":
                        return new OpenSettingsScreen("background");
                    case "memory":
                        return new OpenSettingsScreen("memory");
                    case "models":
                        return new OpenSettingsScreen("torterix/models");
                    case "rootfs":
                    case "mirrors":
                    case "rootfs-management":
                    case "rootfs_management":
                        return new OpenSettingsScreen("rootfs_management");
                    case "screen":
                    case "hands":
                        return new OpenSettingsScreen("torterix/hands");
                    case "skills":
                        return new OpenSettingsScreen("skills");
                    case "providers":
                        // The literal sub-part "add" opens the add-provider form: a non-blank
                        // preset query, say "p", yields "add_provider?preset=p" with no
                        // re-encoding, and a blank or missing one gives plain "add_provider". Any
                        // other str4, such as "x", opens "provider/x".
                        if (Intrinsics.areEqual(str4, "add")) {
                            String queryParameter2 = uri.getQueryParameter("preset");
                            return new OpenSettingsScreen(queryParameter2 != null && !StringsKt.isBlank(queryParameter2)
                                    ? "add_provider?preset=".concat(queryParameter2) : "add_provider");
                        }
                        return str4 != null ? new OpenSettingsScreen("provider/".concat(str4))
                                : new OpenSettingsScreen("providers");
                    case "profile":
                        return new OpenSettingsScreen("torterix/profile");
                    case "usage-stats":
                    case "usage":
                    case "usage_stats":
                        return new OpenSettingsScreen("usage_stats");
                    case "shared-folders":
                    case "shared_folders":
                        return new OpenSettingsScreen("shared_folders");
                    case "logs": {
                        k0_2 tabState = LogsNavigation.tabState;
                        String tab = uri.getQueryParameter("tab");
                        // The tab query, possibly null, is passed to LogsNavigation.pendingTab.i
                        // before the route is returned, so parsing this route acts on that shared
                        // object.
                        LogsNavigation.pendingTab.i(tab);
                        return new OpenSettingsScreen("logs");
                    }
                    case "soul":
                        return new OpenSettingsScreen("soul");
                    case "about":
                        return new OpenSettingsScreen("about");
                    case "cloud":
                    case "devices":
                        return new OpenSettingsScreen("torterix/cloud/account");
                    case "media":
                        return new OpenSettingsScreen("torterix/media");
                    case "proxy":
                    case "network":
                        return new OpenSettingsScreen("torterix_network");
                    case "permissions":
                        return OpenPermissions.INSTANCE;
                    case "environments": {
                        // A non-empty create_key turns the route into a variable-creation request,
                        // with a missing value or note replaced by an empty string; without
                        // create_key the environment list opens.
                        String createKey = uri.getQueryParameter("create_key");
                        if (createKey != null && createKey.length() != 0) {
                            String createValue = uri.getQueryParameter("create_value");
                            if (createValue == null) {
                                createValue = "";
                            }
                            String createNote = uri.getQueryParameter("create_note");
                            return new CreateEnvironmentVariable(createKey, createValue, createNote != null ? createNote : "");
                        }
                        return new OpenSettingsScreen("env_vars");
                    }
                    case "appearance":
                        return new OpenSettingsScreen("appearance");
                    default:
                        return new OpenSettingsScreen("settings");
                }
            }
            case 1984987798: {
                if (!host.equals("session")) {
                    return target;
                }
                // Session paths are split and cleaned like settings paths; the part picked by
                // n_2.n0 is the session id, and a null or blank id returns the default target.
                Iterable parts = StringsKt.split(StringsKt.removePrefix(path, "/"), new char[]{'/'}, false, 0);
                ArrayList arrayList = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        arrayList.add(part);
                    }
                }
                String str = (String) n_2.n0(arrayList);
                if (str != null && !StringsKt.isBlank(str)) {
                    // Exactly one part opens the session itself; with more, the remaining parts,
                    // passed through n_2.i0 with 1, n_2.s0 with a "/" separator and C1.a_2.l, form
                    // the preview path, and a missing title query becomes an empty title.
                    if (arrayList.size() == 1) {
                        return new OpenSession(str);
                    }
                    String strL = C1.a_2.l("/", n_2.s0(n_2.i0(arrayList, 1), "/", null, null, null, 62));
                    String queryParameter = uri.getQueryParameter("title");
                    String title = queryParameter != null ? queryParameter : "";
                    return new OpenHtmlPreview(str, strL, title);
                }
                return target;
            }
            default:
                return target;
        }
    }

    /**
     * Scores each entry by twice its weight distance plus one for an italic mismatch and keeps the
     * lowest, so weight dominates italic. Style bit 1 asks for weight 700 instead of 400, bit 2
     * for italic. For style 3, an entry with c 600 and d false scores 100*2+1 = 201, while c 700
     * and d true scores 0. Ties keep the earlier entry because the comparison is strict, and an
     * empty array returns null.
     */
    public J1.j_2 findBestFontMatch(J1.j_2[] entries, int style) {
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        J1.j_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (J1.j_2 entry : entries) {
            int score = Math.abs(entry.c - weight) * 2 + (entry.d == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * The base version throws IllegalStateException on every call, so callers depend on a subclass
     * overriding it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Works through a temporary file from S6.a_2.w: a null file gives null, a false result from
     * S6.a_2.j gives null, and a RuntimeException is swallowed into null. The finally block
     * deletes the file on each of those paths, after Typeface.createFromFile has already read it.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        File tempFile = S6.a_2.w(context);
        if (tempFile == null) {
            return null;
        }
        try {
            try {
                if (S6.a_2.j(tempFile, resources, id)) {
                    return Typeface.createFromFile(tempFile.getPath());
                }
                return null;
            } catch (RuntimeException e) {
                return null;
            }
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Decides from the stored account first and the device locale second. An account passing the
     * region check or with via "phone" gives true; one failing both with a non-blank region gives
     * false without looking at the locale. With no account or a blank region, the first configured
     * locale, or the default one when that is null, decides.
     */
    public static boolean isSimplifiedChineseRegion(Context context) {
        ActiveProviderResolver resolver = ActiveProviderResolver.INSTANCE;
        Account account = ActiveProviderResolver.loadAccount(context);
        boolean result = false;
        if (account != null) {
            String region = account.region;
            if (region.equalsIgnoreCase("")) {
                return true;
            }
            if (account.via.equals("phone")) {
                return true;
            }
            if (!StringsKt.isBlank(region)) {
                return false;
            }
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Only a language equal to the checked value reaches the script tests, where "Hans" gives
        // true, "Hant" gives false, and other scripts fall to the country test; every other
        // language leaves result false.
        if (Intrinsics.areEqual(locale.getLanguage(), "")) {
            String script = locale.getScript();
            if (!Intrinsics.areEqual(script, "Hans")) {
                if (Intrinsics.areEqual(script, "Hant")) {
                    return result;
                }
                String country = locale.getCountry();
                if (country.length() != 0 && !Intrinsics.areEqual(locale.getCountry(), "")
                        && !Intrinsics.areEqual(locale.getCountry(), "")) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Builds an Intent for the parent of componentName in the same package: null when no parent is
     * declared, a main-activity intent when that parent has no parent of its own, and an explicit
     * component intent otherwise. Both lookups go through getParentActivityName, so a parent
     * missing from the package manager throws NameNotFoundException.
     */
    public static Intent makeLaunchIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, componentName2) == null ? Intent.makeMainActivity(componentName2) : new Intent().setComponent(componentName2);
    }

    /**
     * Picks a speech provider from the ProviderType ordinal and then from substrings of the
     * lowercased base URL, using a built-in default URL whenever customBaseUrl is null. Because
     * the switch uses ordinals, reordering or inserting ProviderType constants changes which
     * branch a type reaches; ordinals 5, 7 and 8 return null and any ordinal above 8 throws
     * NoWhenBranchMatchedException. In the shared branch the first matching substring wins, so a
     * URL containing both "groq" and "minimax" yields WhisperProvider.
     */
    public static ModelNameFormatterSerializer createVoiceProvider(ProviderInstance instance, String apiKey) {
        // The lowercase copy is used only for matching; each provider receives the original
        // baseUrl or a default, never the lowercased text.
        String baseUrl = instance.customBaseUrl;
        String lowerCase = (baseUrl == null ? "" : baseUrl).toLowerCase(Locale.ROOT);
        ProviderType providerType = instance.providerType;
        int ordinal = providerType.ordinal();
        ModelNameFormatterSerializer provider = null;
        String providerId = instance.id;
        switch (ordinal) {
            case 0:
                // Ordinal 0 produces a provider only when the URL mentions "minimax"; otherwise
                // null is returned.
                if (StringsKt.contains(lowerCase, "minimax", false)) {
                    String url = baseUrl == null ? "https://api.minimax.io" : baseUrl;
                    provider = new MiniMaxProvider(providerId, url, apiKey);
                }
                break;
            case 1: {
                Object companion = SpeechClientB.Companion;
                // Ordinal 1 gives a SpeechClientB in every case, with the default URL when no
                // custom one is set.
                String url = baseUrl == null ? "https://generativelanguage.googleapis.com/v1beta" : baseUrl;
                provider = new SpeechClientB(providerId, url, apiKey);
                break;
            }
            case 2:
            case 3:
            case 6: {
                // openRouter returns at once and never reaches the substring checks below.
                if (providerType == ProviderType.openRouter) {
                    Object companion = OpenRouterProvider.Companion;
                    String url = baseUrl == null ? "https://openrouter.ai/api" : baseUrl;
                    return new OpenRouterProvider(providerId, url, apiKey);
                }
                if (StringsKt.contains(lowerCase, "groq", false)) {
                    String url = baseUrl == null ? "https://api.groq.com/openai" : baseUrl;
                    provider = new WhisperProvider(providerId, url, apiKey);
                    break;
                }
                if (StringsKt.contains(lowerCase, "dashscope", false)) {
                    String url = baseUrl == null ? "https://dashscope.aliyuncs.com/compatible-mode" : baseUrl;
                    provider = new DashScopeProvider(providerId, url, apiKey);
                    break;
                }
                if (StringsKt.contains(lowerCase, "minimax", false)) {
                    String url = baseUrl == null ? "https://api.minimax.io" : baseUrl;
                    provider = new MiniMaxProvider(providerId, url, apiKey);
                    break;
                }
                // These two substring checks run before all the named ones below; a match on
                // either skips them and goes to the SpeechClient construction at the end of this
                // block, which uses a fixed URL and ignores baseUrl.
                if (!StringsKt.contains(lowerCase, "openspeech.bytedance", false) && !StringsKt.contains(lowerCase, "volcano", false)) {
                    if (StringsKt.contains(lowerCase, "", false)) {
                        List keys;
                        // A null or empty apiKey leaves keys as w_2.d; otherwise the split parts
                        // are trimmed and empty ones dropped. MultiKeyProvider takes the first
                        // three parts only when at least three remain, and fewer leave provider
                        // null.
                        if (apiKey != null && apiKey.length() != 0) {
                            Iterable parts = StringsKt.split(apiKey, new char[]{}, false, 0);
                            int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
                            ArrayList trimmed = new ArrayList<>(capacity);
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(StringsKt.trim(part).toString());
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            keys = nonEmpty;
                            for (Object part : trimmed) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                        } else {
                            keys = w_2.d;
                        }
                        if (keys.size() >= 3) {
                            provider = new MultiKeyProvider(providerId, (String) keys.get(0), (String) keys.get(1), (String) keys.get(2));
                        }
                        break;
                    }
                    if (StringsKt.contains(lowerCase, "xiaomimimo", false)) {
                        Object companion = SpeechService.Companion;
                        String url = baseUrl == null ? "https://api.xiaomimimo.com" : baseUrl;
                        provider = new SpeechService(providerId, url, apiKey);
                        break;
                    }
                    if (StringsKt.contains(lowerCase, "elevenlabs", false)) {
                        String url = baseUrl == null ? "https://api.elevenlabs.io" : baseUrl;
                        provider = new ElevenLabsProvider(providerId, url, apiKey);
                        break;
                    }
                    // Takes the custom or default endpoint and strips one trailing
                    // "/cognitiveservices", so a base ending in that segment is passed without it;
                    // the suffix test is case-sensitive on the original URL.
                    if (StringsKt.contains(lowerCase, "tts.speech.microsoft.com", false)) {
                        if (baseUrl == null) {
                            baseUrl = "https://eastasia.tts.speech.microsoft.com";
                        }
                        String url = StringsKt.endsWith(baseUrl, "/cognitiveservices", false) ? StringsKt.removeSuffix(baseUrl, "/cognitiveservices") : baseUrl;
                        provider = new AzureTtsProvider(providerId, url, apiKey);
                        break;
                    }
                    if (StringsKt.contains(lowerCase, "deepgram", false)) {
                        String url = baseUrl == null ? "https://api.deepgram.com" : baseUrl;
                        provider = new DeepgramProvider(providerId, url, apiKey);
                        break;
                    }
                    // No named substring matched, so the generic ModelNameFormatterSerializer is
                    // used with its own default URL.
                    Object companion = ModelNameFormatterSerializer.Companion;
                    String url = baseUrl == null ? "https://api.openai.com" : baseUrl;
                    provider = new ModelNameFormatterSerializer(providerId, url, apiKey);
                    break;
                }
                // Only the key length is logged, or -1 for a null key, never the key itself.
                Log.i("VoiceFactory", "Doubao voice provider: base=" + lowerCase + " keyLen=" + (apiKey != null ? apiKey.length() : -1));
                provider = new SpeechClient(providerId, "https://openspeech.bytedance.com", apiKey);
                break;
            }
            case 4: {
                String url = baseUrl == null ? "https://api.x.ai" : baseUrl;
                provider = new GrokProvider(providerId, url, apiKey);
                break;
            }
            // These three ordinals have no speech provider here and return null.
            case 5:
            case 7:
            case 8:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return provider;
    }

    /**
     * Trims the text and the content description, drops whichever is missing or empty, and passes
     * the rest to n_2.s0 with a space separator; a node with text "OK" and description "Confirm"
     * gives "OK Confirm". A blank result becomes null, so callers need only test for null.
     */
    public static String getNodeText(AccessibilityNodeInfo accessibilityNodeInfo) {
        CharSequence text = accessibilityNodeInfo.getText();
        String string = text != null ? StringsKt.trim(text.toString()).toString() : null;
        if (string == null) {
            string = "";
        }
        CharSequence contentDescription = accessibilityNodeInfo.getContentDescription();
        String string2 = contentDescription != null ? StringsKt.trim(contentDescription.toString()).toString() : null;
        Iterable parts = o_2.D(new String[]{string, string2 != null ? string2 : ""});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        String joined = n_2.s0(nonEmpty, " ", null, null, null, 62);
        return !StringsKt.isBlank(joined) ? joined : null;
    }

    /**
     * Built only on the first call and stored in audiotrackIcon; every later call returns that
     * same object.
     */
    public static final f_2 getAudiotrack() {
        f_2 cached = audiotrackIcon;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = new t_2(6);
        path.k(12.0f, 3.0f);
        path.r(9.28f);
        path.f(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
        path.e(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
        path.m(8.01f, 21.0f, 10.5f, 21.0f);
        path.f(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
        path.g(15.0f);
        path.q(6.0f);
        path.h(4.0f);
        path.q(3.0f);
        path.h(-7.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        return audiotrackIcon = builder.b();
    }

    /**
     * Depth-first hit test returning the deepest node whose screen bounds contain (x, y). Children
     * are tried in index order and the first child that yields a hit wins, so overlapping siblings
     * resolve to the lower index. A node containing the point with no matching child returns
     * itself; a point outside the node, or a depth past 60, returns null and stops descent there.
     */
    public static AccessibilityNodeInfo findNodeAt(AccessibilityNodeInfo accessibilityNodeInfo, int x, int y, int depth) {
        if (depth > 60) {
            return null;
        }
        Rect rect = new Rect();
        accessibilityNodeInfo.getBoundsInScreen(rect);
        // Rect.contains treats the right and bottom edges as outside, so a point exactly on those
        // edges misses this node.
        if (!rect.contains(x, y)) {
            return null;
        }
        int childCount = accessibilityNodeInfo.getChildCount();
        for (int index = 0; index < childCount; index++) {
            AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(index);
            if (child != null) {
                AccessibilityNodeInfo accessibilityNodeInfoFindNodeAt = findNodeAt(child, x, y, depth + 1);
                if (accessibilityNodeInfoFindNodeAt != null) {
                    return accessibilityNodeInfoFindNodeAt;
                }
            }
        }
        return accessibilityNodeInfo;
    }

    /**
     * Unpacks two floats from one long: the high 32 bits hold x and the low 32 bits y, both as raw
     * IEEE bits. Equal halves give the circular form, so 4.0f and 4.0f print one value, while 4.0f
     * and 2.0f print both in the elliptical form. NaN never equals itself, so a NaN radius always
     * takes the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        return x == Float.intBitsToFloat(yBits)
                ? "CornerRadius.circular(" + X5.a_2.G(Float.intBitsToFloat(xBits)) + ")"
                : "CornerRadius.elliptical(" + X5.a_2.G(Float.intBitsToFloat(xBits)) + ", "
                + X5.a_2.G(Float.intBitsToFloat(yBits)) + ")";
    }

    public static void logWarning(String msg) {
        Log.w("", msg);
    }

    public static void logWarningWithThrowable(String msg, Throwable e) {
        Log.w("", msg, e);
    }

    public static void logError(String msg, Throwable tr) {
        Log.e("", msg, tr);
    }

    /**
     * Each of these three equality helpers returns true only for identical primitive values.
     */
    public static final boolean intValuesEqual(int first, int second) {
        return first == second;
    }

    public static final boolean longValuesEqual(long first, long second) {
        return first == second;
    }

    public static final boolean intCodesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Accepts an int[] or long[] behind a Serializable type: ints are widened into a new long
     * array of the same length, a long[] is returned as the same array, and anything else,
     * including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Reads the "items" array into SharedItem entries, returning null when the array is missing or
     * no entry survives. An entry is skipped when its kind is empty or matches no SharedItemKind
     * key, or its value is empty; an element that is not a JSON object makes getJSONObject throw
     * JSONException. The timestamp defaults to the current time when absent.
     */
    public static SharedItems parseSharedItems(JSONObject object) throws JSONException {
        JSONArray array = object.optJSONArray("items");
        if (array == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject jsonObject = array.getJSONObject(index);
            String kindKey = jsonObject.optString("kind", "");
            if (kindKey.length() != 0) {
                N5.b_2 entries = SharedItemKind.ENTRIES;
                F5.r_2 iterator = new F5.r_2(4, entries);
                Object match;
                // Linear search over SharedItemKind.ENTRIES for the first key equal to kindKey;
                // match ends null once the iterator runs out without a hit.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((SharedItemKind) match).key.equals(kindKey));
                SharedItemKind kind = (SharedItemKind) match;
                if (kind != null) {
                    String value = jsonObject.optString("value", "");
                    // continue skips the whole entry, so a known kind with an empty value adds
                    // nothing.
                    if (value.length() == 0) {
                        continue;
                    }
                    list.add(new SharedItem(kind, value));
                }
            }
        }
        if (list.isEmpty()) {
            return null;
        }
        return new SharedItems(list, object.optLong("timestamp", System.currentTimeMillis()));
    }

    /**
     * Built only on the first call and stored in noteAddIcon, in the same way as getAudiotrack.
     */
    public static final f_2 getNoteAdd() {
        f_2 cached = noteAddIcon;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("AutoMirrored.Filled.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = C1.a_2.B(14.0f, 2.0f, 6.0f, 2.0f);
        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.i(4.0f, 20.0f);
        path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.i(18.0f, 22.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(20.0f, 8.0f);
        path.j(-6.0f, -6.0f);
        path.d();
        a0.a_2.y(path, 16.0f, 16.0f, -3.0f, 3.0f);
        path.h(-2.0f);
        path.r(-3.0f);
        path.i(8.0f, 16.0f);
        path.r(-2.0f);
        path.h(3.0f);
        path.r(-3.0f);
        path.h(2.0f);
        path.r(3.0f);
        path.h(3.0f);
        path.r(2.0f);
        path.d();
        path.k(13.0f, 9.0f);
        path.i(13.0f, 3.5f);
        a0.a_2.w(path, 18.5f, 9.0f, 13.0f, 9.0f);
        L0.e_2.a(builder, path.b, 0, fill);
        return noteAddIcon = builder.b();
    }

    public static final long keyEventToKeyCode(KeyEvent keyEvent) {
        return S6.a_2.c(keyEvent.getKeyCode());
    }

    /**
     * Closes closeable after a block finishes, with cause being the error that block threw or
     * null. With no cause a close failure propagates; with a cause the close failure goes with
     * cause to a.a_2.e and is not thrown, so the block's own error stays the one raised. Any
     * Throwable escaping the outer try goes through sneakyThrow, so checked exceptions such as
     * IOException leave a method that declares none. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        a.a_2.e(cause, closeError);
                    }
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Keeps a Boolean state object created as false when the composer slot still holds the
     * m0.m_2.a marker, and re-creates the D.g_2 effect when source is reported changed or its slot
     * holds the marker. The effect is then passed with source to m0.b_2.g and the flag object is
     * returned, the same one on every call.
     */
    public static final Z_2 rememberInteractionFlag(D.k_2 source, m0.r_2 composer, int changed) {
        Object remembered = composer.O();
        U_2 empty = m0.m_2.a;
        if (remembered == empty) {
            remembered = m0.b_2.y(Boolean.FALSE);
            composer.l0(remembered);
        }
        Z_2 flag = (Z_2) remembered;
        // source's slot is changed & 0xe: slot bits whose 6-part equals 4 count as changed at
        // once, 0 asks composer.f(source), and 2 counts as unchanged. For example changed 0 gives
        // 0 ^ 6 = 6 > 4, so composer.f decides; changed 2 gives 2 ^ 6 = 4, not above 4, and 2 & 6
        // is not 4, so false.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(source) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composer.O();
        if (sourceChanged != 0 || rememberedEffect == empty) {
            rememberedEffect = new D.g_2(source, flag, null);
            composer.l0(rememberedEffect);
        }
        m0.b_2.g((U5.e_2) rememberedEffect, source, composer);
        return flag;
    }

    /**
     * Walks node with X0.f_2.z, feeding items and filters into a Q.a_2 builder, then copies the
     * surviving items from builder.a into result and wraps it in R.c_2 through an o0.b_2 view
     * created once and stored on result.c.
     */
    public static final R.c_2 buildFilteredList(X0.m_2 node) {
        Q.a_2 builder = new Q.a_2();
        D0_2 addFilter = new D0_2(1, builder, Q.a_2.class, "addFilter",
                "addFilter$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 2);
        G1_2 collector = new G1_2(25, builder);
        X0.f_2.z(node, U.c_2.a, new G1_2(26, collector, addFilter));
        u.G_2 result = new u.G_2();
        u.G_2 items = builder.a;
        Object[] content = items.a_3;
        int size = items.b;
        Object none = null;
        int leading = 1;
        int index = 0;
        R.b_2 previous = null;
        R.f_2 separator;
        while (true) {
            separator = R.f_2.b;
            if (index >= size) {
                break;
            }
            R.b_2 item = (R.b_2) content[index];
            // Separators are dropped at the start and when repeated; other items must pass every filter
            accepted: {
                if (leading == 0 || item != separator) {
                    rejected: {
                        // previous moves only on accepted items, so a rejected item between two
                        // separators still makes the second one a repeat. Trace: [sep, A, sep,
                        // sep, B rejected, sep] skips the first sep, keeps A and sep, drops the
                        // next sep, rejects B, drops the last sep, and the trailing step then
                        // removes the kept sep, leaving [A]. Separators are matched by reference
                        // to R.f_2.b.
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                u.G_2 filters = builder.b;
                                Object[] filterContent = filters.a_3;
                                int filterCount = filters.b;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((U5.c_2) filterContent[filterIndex]).k(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(item);
                            leading = 0;
                            previous = item;
                            break accepted;
                        }
                    }
                    // A rejected item still clears leading, so separators after it are no longer
                    // treated as leading ones.
                    leading = 0;
                }
            }
            index++;
        }
        // Drop a trailing separator
        if ((R.b_2) (!result.g() ? result.a_3[result.b - 1] : none) == separator) {
            // Repeated separators were never added, so at most one trailing separator can exist
            // and one removal is enough.
            result.j(result.b - 1);
        }
        o0.b_2 view = result.c;
        if (view == null) {
            view = new o0.b_2(result);
            result.c = view;
        }
        return new R.c_2(view);
    }

    /**
     * Each root from getRootNodes is hit-tested with findNodeAt, and from the hit node the loop
     * visits at most four nodes upward, depth 0 to 3, collecting getNodeText results. It stops
     * climbing after taking a clickable ancestor's text, and stops scanning roots once any text
     * was found. Any Throwable ends the scan silently with what was collected; the result is
     * joined with spaces through n_2.s0, trimmed, cut to 200 characters, and null if blank.
     */
    public static String findClickableNodeText(MinisAccessibilityService minisAccessibilityService, int x, int y) {
        // LinkedHashSet drops duplicate strings while keeping first-seen order, so a parent
        // repeating its child's text adds nothing.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        try {
            Iterator it = ((ArrayList<AccessibilityNodeInfo>) minisAccessibilityService.getRootNodes()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AccessibilityNodeInfo accessibilityNodeInfoFindNodeAt = findNodeAt((AccessibilityNodeInfo) it.next(), x, y, 0);
                if (accessibilityNodeInfoFindNodeAt != null) {
                    int depth = 0;
                    AccessibilityNodeInfo parent = accessibilityNodeInfoFindNodeAt;
                    // Collect text from the hit node and up to three ancestors, stopping at a clickable one
                    while (parent != null && depth <= 3) {
                        String nodeText = getNodeText(parent);
                        if (nodeText != null) {
                            linkedHashSet.add(nodeText);
                        }
                        // depth > 0 lets a clickable hit node still pass upward; e.g. hit text
                        // "Send" under a clickable parent described "Send message" gives "Send
                        // Send message" and the climb stops there.
                        if (parent.isClickable() && depth > 0) {
                            break;
                        }
                        parent = parent.getParent();
                        depth++;
                    }
                    if (!linkedHashSet.isEmpty()) {
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        String text = StringsKt.take(StringsKt.trim(n_2.s0(linkedHashSet, " ", null, null, null, 62)).toString(), 200);
        if (StringsKt.isBlank(text)) {
            return null;
        }
        return text;
    }

    /**
     * Resolves its arguments through change and default masks and forwards them to S6.a_2.d with
     * true as the fifth argument. Default bits cover modifier (1), state (2), padding (4),
     * reversed (8), arrangement (0x10) and effect (0x100). In the branch that fills defaults,
     * alignment is set to y0.c_2.p, behavior to the remembered V_2 and enabled to true whatever
     * was passed; the other branch keeps the caller's values. The resolved values and both masks
     * go into an H.c_2 with trailing 0.
     */
    public static final void renderSpeechPanel(r_2 modifier, F_2 state, n0_2 padding, boolean reversed,
            F.m_2 arrangement, y0.d_2 alignment, S0_2 behavior, boolean enabled, x0_2 effect, U5.c_2 content,
            m0.r_2 composer, int changed, int defaults) {
        composer.c0(53695811);
        // Each argument owns a three-bit slot of dirty, modifier at bits 1-3 and state at 4-6: its
        // lowest bit (2, 16, ...) is set when composer.f returns false, the next (4, 32, ...) when
        // it returns true, and both (6, 0x180, ...) when the argument was defaulted.
        int modifierMissing = defaults & 1;
        int dirty;
        if (modifierMissing != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        F_2 currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int paddingMissing = defaults & 4;
        n0_2 currentPadding;
        if (paddingMissing != 0) {
            dirty |= 0x180;
            currentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = padding;
            dirty |= composer.f(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        int reversedMissing = defaults & 8;
        if (reversedMissing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        F.m_2 currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        // Alignment (0x30000) and enabled (0xc00000) are marked without a composer check, and when
        // changed has no behavior bits 0x80000 marks behavior as well.
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
        x0_2 currentEffect;
        if ((0x6000000 & changed) == 0) {
            int effectBits;
            if ((defaults & 0x100) == 0) {
                currentEffect = effect;
                if (composer.f(effect)) {
                    effectBits = 67108864;
                } else {
                    effectBits = 33554432;
                }
            } else {
                currentEffect = effect;
                effectBits = 33554432;
            }
            dirtyAll |= effectBits;
        } else {
            currentEffect = effect;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        r_2 currentModifier;
        y0.d_2 currentAlignment;
        S0_2 currentBehavior;
        // The masked test is unequal, so this branch runs, when bit 0 of dirtyAll is set or any
        // slot lacks its lowest bit: 0x12492493 keeps bit 0 plus the lowest bit of each three-bit
        // slot, and 306783378 (0x12492492) is all those slot bits without bit 0.
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.W();
            int flags;
            // With bit 0 of changed set and composer.A() false, the given values are kept and the
            // slots of defaulted arguments are cleared; otherwise the defaults below are computed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                flags = dirtyAll & ~0x380000;
                if ((defaults & 0x100) != 0) {
                    flags = dirtyAll & 0xf1c7ffff;
                }
                currentModifier = modifier;
                currentAlignment = alignment;
                currentBehavior = behavior;
            } else {
                if (modifierMissing != 0) {
                    currentModifier = y0.o_2.a;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    currentState = I_2.a(0, 3, composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingMissing != 0) {
                    float zero = 0;
                    currentPadding = new p0_2(zero, zero, zero, zero);
                }
                if (reversedMissing != 0) {
                    reversed = false;
                }
                if ((defaults & 0x10) != 0) {
                    // reversed is resolved first, so a defaulted reversed counts as false here and
                    // picks F.n_2.c; a true reversed picks F.n_2.d.
                    F.h_2 defaultArrangement = !reversed ? F.n_2.c : F.n_2.d;
                    dirtyAll &= ~0xe000;
                    currentArrangement = defaultArrangement;
                }
                y0.h_2 startAlignment = y0.c_2.p;
                x.w_2 decay = W_2.a(composer);
                boolean decayChanged = composer.f(decay);
                // The V_2 is re-created only when the decay object from W_2.a is reported changed
                // or the slot still holds the m0.m_2.a marker.
                Object remembered = composer.O();
                if (decayChanged || remembered == m0.m_2.a) {
                    remembered = new V_2(decay);
                    composer.l0(remembered);
                }
                V_2 defaultBehavior = (V_2) remembered;
                flags = dirtyAll & ~0x380000;
                if ((defaults & 0x100) != 0) {
                    currentEffect = androidx.compose.foundation.d_2.b(composer);
                    currentAlignment = startAlignment;
                    flags = dirtyAll & 0xf1c7ffff;
                    currentBehavior = defaultBehavior;
                } else {
                    currentAlignment = startAlignment;
                    currentBehavior = defaultBehavior;
                }
                enabled = true;
            }
            composer.q();
            // The callee's masks are rebuilt slot by slot: modifier through reversed keep their
            // place, 0x6000 marks the constant true, enabled and effect move down one slot (>> 3),
            // alignment moves up to 0x70000000 (<< 12), and in the second mask arrangement lands
            // at 0xe (>> 12) and content at 0x1c00 (>> 18).
            int shifted = flags >> 3;
            S6.a_2.d(currentModifier, currentState, currentPadding, reversed, true, currentBehavior, enabled, currentEffect, 0,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0x380000 & shifted
                    | shifted & 0x1c00000 | flags << 12 & 0x70000000, flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            composer.U();
            currentModifier = modifier;
            currentAlignment = alignment;
            currentBehavior = behavior;
        }
        // composer.t() may return null; only a non-null scope receives the H.c_2 holding the
        // resolved arguments and the original changed and defaults.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new H.c_2(currentModifier, currentState, currentPadding, reversed, currentArrangement,
                    currentAlignment, currentBehavior, enabled, currentEffect, content, changed, defaults, 0);
        }
    }

    /**
     * Same mask scheme with two changed words and no defaults mask, so every argument is taken as
     * given. It remembers an item provider keyed on state that reads content through m0.b_2.F, an
     * A_2 keyed on state and reversed, a scope created once, and an I.n_2 measure policy rebuilt
     * when state, columns, padding, reversed, either arrangement or the graphics context changes;
     * all of these go to G_2.a.
     */
    public static final void renderChatList(r_2 modifier, x_2 state, I.c_2 columns, n0_2 padding, boolean reversed,
            S0_2 behavior, boolean enabled, x0_2 effect, F.m_2 verticalArrangement, F.j_2 horizontalArrangement,
            U5.c_2 content, m0.r_2 composer, int changed, int changed1) {
        composer.c0(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides whether columns is compared with composer.h instead of
            // composer.f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(columns) : composer.h(columns)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reversed) ? 16384 : 8192;
        }
        // This slot holds the constant true rather than an argument, yet still goes through
        // composer.g.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(behavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(effect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(horizontalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // Either word can force this branch: dirty by the same 0x12492493 test, and dirty1 when
        // its bits 0x13 differ from 18, meaning bit 0 is set or the lowest bit of
        // horizontalArrangement's or content's slot is missing.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.W();
            U_2 empty = m0.m_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            Z_2 latestContent = m0.b_2.F(content, composer);
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.O();
            if (providerChanged != 0 || rememberedProvider == empty) {
                Class<X0_2> stateClass = X0_2.class;
                U_2 mutationPolicy = U_2.g;
                // Two values from m0.b_2.s are chained under the U_2.g policy: intervals built
                // from the latest content through A5.w_2, then B5.g_2 combining them with state,
                // wrapped in an H.m_2 accessor.
                m0.E_2 intervals = m0.b_2.s(new A5.w_2(latestContent, 18), mutationPolicy);
                m0.E_2 provider = m0.b_2.s(new B5.g_2(3, intervals, state), mutationPolicy);
                rememberedProvider = new H.m_2(0, 1, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.l0(rememberedProvider);
            }
            c6.c_2 itemProvider = (c6.c_2) rememberedProvider;
            int semanticBits = stateBits | dirty >> 9 & 0x70;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.g(reversed) || (semanticBits & 0x30) == 32 ? 1 : 0)
                    | semanticStateChanged;
            Object rememberedSemantics = composer.O();
            if (semanticChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new A_2(state);
                composer.l0(rememberedSemantics);
            }
            A_2 semanticState = (A_2) rememberedSemantics;
            Object rememberedScope = composer.O();
            // Unlike the other remembered values, the scope from m0.b_2.p is created only while
            // the slot holds the marker and is never replaced afterwards.
            if (rememberedScope == empty) {
                rememberedScope = m0.b_2.p(composer);
                composer.l0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            F0.A_2 graphicsContext = (F0.A_2) composer.j(s0_2.g);
            // prefetch is t0_2.a only when the value read through s0_2.v is false; otherwise null
            // goes into the measure policy.
            Q_2 prefetch = !((Boolean) composer.j(s0_2.v)).booleanValue() ? t0_2.a : null;
            // policyBits re-packs dirty and dirty1 into one word for the tests below; each test
            // reads one slot, where a slot showing only its second bit (e.g. 32 for state) counts
            // as changed at once, one showing only its lowest bit counts as unchanged, and an
            // empty slot asks composer.f or composer.g.
            int policyBits = dirty >> 6 & 0x1c00000 | (0x7fff0 & dirty | dirty1 << 18 & 0x380000);
            boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(columns) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(padding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(reversed) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.g(true) || (policyBits & 0x30000) == 131072)
                    | ((0x380000 & policyBits ^ 0x180000) > 1048576 && composer.f(horizontalArrangement)
                    || (policyBits & 0x180000) == 1048576);
            boolean policyChanged = ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && composer.f(verticalArrangement)
                    || (policyBits & 0xc00000) == 8388608) | inputsChanged | composer.f(graphicsContext);
            Object rememberedPolicy = composer.O();
            if (policyChanged || rememberedPolicy == empty) {
                I.n_2 measurePolicy = new I.n_2(state, padding, reversed, itemProvider, columns, verticalArrangement,
                        horizontalArrangement, scope, graphicsContext, prefetch);
                composer.l0(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            M_2 policy = (M_2) rememberedPolicy;
            o1_2 orientation = o1_2.Vertical;
            r_2 scrollModifier;
            // The K-style indicator modifier is built only when enabled; each branch passes its
            // own key to composer.a0 and closes with composer.p(false).
            if (enabled) {
                composer.a0(27343139);
                int indicatorChanged = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object rememberedIndicator = composer.O();
                if (indicatorChanged != 0 || rememberedIndicator == empty) {
                    rememberedIndicator = new I.d_2(state);
                    composer.l0(rememberedIndicator);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((I.d_2) rememberedIndicator, state.n, reversed, orientation);
                composer.p(false);
            } else {
                composer.a0(27639344);
                composer.p(false);
                scrollModifier = y0.o_2.a;
            }
            G_2.a(itemProvider,
                    androidx.compose.foundation.a_2.l(androidx.compose.foundation.lazy.layout.a_2.b(modifier.h(state.k).h(state.l),
                    itemProvider, semanticState, orientation, enabled, reversed).h(scrollModifier).h(state.m.k), state, orientation,
                    enabled, reversed, behavior, state.f, false, effect, null), state.o, policy, composer, 0);
        } else {
            composer.U();
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new I.k_2(modifier, state, columns, padding, reversed, behavior, enabled, effect,
                    verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Resolves its own defaults and forwards to renderHorizontalListFull with a defaults mask of
     * 0. In the branch that fills defaults, padding becomes zero on all sides, arrangement
     * F.n_2.a, alignment y0.c_2.m, reversed false and enabled true regardless of what was passed;
     * effect comes from androidx.compose.foundation.d_2.b on both branches. Only modifier, state,
     * behavior and content are compared through the composer.
     */
    public static final void renderHorizontalList(r_2 modifier, F_2 state, n0_2 padding, boolean reversed,
            F.j_2 arrangement, y0.i_2 alignment, S0_2 behavior, boolean enabled, U5.c_2 content, m0.r_2 composer,
            int changed) {
        composer.c0(-1724297413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        // Padding and reversed slots get both bits (0xd80), 0x2000 marks arrangement when changed
        // has none for it, and alignment (0x30000) and enabled (0xc00000) are fixed as well.
        int withDefaults = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
        int dirtyAll = ((0x180000 & changed) == 0 ? withDefaults | (composer.f(behavior) ? 1048576 : 524288) : withDefaults)
                | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        n0_2 currentPadding;
        F.j_2 currentArrangement;
        y0.i_2 currentAlignment;
        // Here 0x2492493 is compared with 38347922 (0x2492492), covering bit 0 and the lowest bit
        // of the nine argument slots.
        if (composer.R(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                flags = dirtyAll & ~0xe000;
                currentPadding = padding;
                currentArrangement = arrangement;
                currentAlignment = alignment;
            } else {
                float zero = 0;
                p0_2 defaultPadding = new p0_2(zero, zero, zero, zero);
                F.f_2 startArrangement = F.n_2.a;
                flags = dirtyAll & ~0xe000;
                currentAlignment = y0.c_2.m;
                currentArrangement = startArrangement;
                reversed = false;
                enabled = true;
                currentPadding = defaultPadding;
            }
            composer.q();
            // Content's slot moves up one place with << 3 because effect is inserted before it in
            // the callee, e.g. its changed bit 0x4000000 becomes 0x20000000; 0x1fffffe keeps slots
            // one to eight and drops bit 0.
            renderHorizontalListFull(modifier, state, currentPadding, reversed, currentArrangement, currentAlignment, behavior,
                    enabled, androidx.compose.foundation.d_2.b(composer), content, composer,
                    0x1fffffe & flags | flags << 3 & 0x70000000, 0);
        } else {
            composer.U();
            currentPadding = padding;
            currentArrangement = arrangement;
            currentAlignment = alignment;
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new H.b_2(modifier, state, currentPadding, reversed, currentArrangement, currentAlignment,
                    behavior, enabled, content, changed);
        }
    }

    /**
     * Default bits cover modifier (1), state (2), padding (4), reversed (8), alignment (0x20),
     * behavior (0x40), enabled (0x80) and effect (0x100), while arrangement has no default bit and
     * is taken as passed. A defaulted state comes from I_2.a(0, 3, composer) and a defaulted
     * behavior is a V_2 remembered per decay object, as in renderSpeechPanel. It forwards to
     * S6.a_2.d with false as the fifth argument and alignment and arrangement two positions later
     * than renderSpeechPanel, then stores an H.c_2 with trailing 1.
     */
    public static final void renderHorizontalListFull(r_2 modifier, F_2 state, n0_2 padding, boolean reversed,
            F.j_2 arrangement, y0.i_2 alignment, S0_2 behavior, boolean enabled, x0_2 effect, U5.c_2 content,
            m0.r_2 composer, int changed, int defaults) {
        composer.c0(-1884325601);
        int modifierMissing = defaults & 1;
        int dirty;
        if (modifierMissing != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.f(state) ? 32 : 16;
        }
        int paddingMissing = defaults & 4;
        if (paddingMissing != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        int reversedMissing = defaults & 8;
        if (reversedMissing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(arrangement) ? 16384 : 8192;
        }
        int alignmentMissing = defaults & 0x20;
        y0.i_2 currentAlignment;
        if (alignmentMissing != 0) {
            dirty |= 0x30000;
            currentAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = alignment;
            dirty |= composer.f(alignment) ? 131072 : 65536;
        } else {
            currentAlignment = alignment;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.f(behavior) ? 1048576 : 524288;
        }
        int enabledMissing = defaults & 0x80;
        if (enabledMissing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.f(effect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // enabledValue stays true unless the caller supplied enabled, that is bit 0x80 of defaults
        // is clear; it is applied only in the branch that fills defaults.
        boolean enabledValue = true;
        r_2 currentModifier;
        F_2 currentState;
        n0_2 currentPadding;
        S0_2 currentBehavior;
        x0_2 currentEffect;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Each defaulted argument has its slot cleared from dirty in both branches: ~0x70
                // for state, ~0x380000 for behavior and 0xf1ffffff for effect's 0xe000000.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentModifier = modifier;
                currentState = state;
                currentPadding = padding;
                currentBehavior = behavior;
                currentEffect = effect;
            } else {
                if (modifierMissing != 0) {
                    currentModifier = y0.o_2.a;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    currentState = I_2.a(0, 3, composer);
                    dirty &= ~0x70;
                } else {
                    currentState = state;
                }
                if (paddingMissing != 0) {
                    float zero = 0;
                    currentPadding = new p0_2(zero, zero, zero, zero);
                } else {
                    currentPadding = padding;
                }
                if (reversedMissing != 0) {
                    reversed = false;
                }
                if (alignmentMissing != 0) {
                    currentAlignment = y0.c_2.m;
                }
                if ((defaults & 0x40) != 0) {
                    x.w_2 decay = W_2.a(composer);
                    boolean decayChanged = composer.f(decay);
                    Object remembered = composer.O();
                    if (decayChanged || remembered == m0.m_2.a) {
                        remembered = new V_2(decay);
                        composer.l0(remembered);
                    }
                    currentBehavior = (V_2) remembered;
                    dirty &= ~0x380000;
                } else {
                    currentBehavior = behavior;
                }
                if (enabledMissing == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 0x100) != 0) {
                    currentEffect = androidx.compose.foundation.d_2.b(composer);
                    dirty &= 0xf1ffffff;
                } else {
                    currentEffect = effect;
                }
                enabled = enabledValue;
            }
            composer.q();
            // Mask rebuild: slots one to four stay, 0x6000 marks the constant false, behavior,
            // enabled and effect move down one slot (>> 3), and in the second mask alignment goes
            // to 0x70 (>> 12), arrangement to 0x380 (>> 6) and content to 0x1c00 (>> 18).
            int shifted = dirty >> 3;
            S6.a_2.d(currentModifier, currentState, currentPadding, reversed, false, currentBehavior, enabled, currentEffect, 0,
                    null, null, currentAlignment, arrangement, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000, dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty >> 18 & 0x1c00,
                    1792);
        } else {
            composer.U();
            currentModifier = modifier;
            currentState = state;
            currentPadding = padding;
            currentBehavior = behavior;
            currentEffect = effect;
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new H.c_2(currentModifier, currentState, currentPadding, reversed, arrangement, currentAlignment,
                    currentBehavior, enabled, currentEffect, content, changed, defaults, 1);
        }
    }

    /**
     * Same mask scheme with two changed words and no defaults mask; scrolling and semantics use
     * o1_2.Horizontal. A negative beyondViewportPageCount is passed to E.b_2.a with a message
     * before anything is remembered. It remembers two K.d_2 values (variants 0 and 1), an item
     * provider from pageContent, key and the first K.d_2, a scope, a v_2 measure policy, an H.e_2,
     * a K.M_2 around fling and a K.l_2, each rebuilt only when its slots say so, then chains
     * modifiers into G_2.a.
     */
    public static final void renderPager(float spacing, int beyondViewportPageCount, int changed, int changed1,
            C.g_2 fling, C.n_2 snapPosition, n0_2 padding, K.c_2 state, K.j_2 pageSize, Q0.a_2 connection,
            U5.c_2 key, m0.r_2 composer, u0.d_2 pageContent, y0.i_2 alignment, r_2 modifier, x0_2 effect,
            boolean reversed, boolean scrollEnabled) {
        o1_2 horizontal = o1_2.Horizontal;
        y0.h_2 defaultAlignment = y0.c_2.q;
        composer.c0(-572816025);
        int bit2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            // This slot holds the constant 1, checked through composer.d like an int argument.
            dirty |= composer.d(1) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(fling) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(effect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.c(spacing) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(pageSize) ? 4 : bit2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(connection) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(key) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(defaultAlignment) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(alignment) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(pageContent) ? 1048576 : bit524288;
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            if (beyondViewportPageCount < 0) {
                E.b_2.a("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount);
            }
            int stateBits = dirtyAll & 0x70;
            // These checks compare stateBits to 32 directly, so the value is rebuilt only when
            // state's slot shows its second bit; an empty slot does not ask the composer here,
            // unlike the xor tests elsewhere.
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object rememberedPageCount = composer.O();
            U_2 empty = m0.m_2.a;
            if (pageCountChanged != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new K.d_2(state, 0);
                composer.l0(rememberedPageCount);
            }
            U5.a_2 pageCount = (U5.a_2) rememberedPageCount;
            int shifted = dirtyAll >> 3;
            int stateShifted = shifted & 0xe;
            int shifted1 = dirty1 >> 15;
            int providerBits = stateShifted | shifted1 & 0x70 | dirty1 & 0x380;
            Z_2 latestContent = m0.b_2.F(pageContent, composer);
            Z_2 latestKey = m0.b_2.F(key, composer);
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCount);
            Object rememberedProvider = composer.O();
            if (providerChanged || rememberedProvider == empty) {
                Class<X0_2> stateClass = X0_2.class;
                U_2 mutationPolicy = U_2.g;
                m0.E_2 intervals = m0.b_2.s(new K.f_2(latestContent, latestKey, pageCount), mutationPolicy);
                m0.E_2 provider = m0.b_2.s(new B5.g_2(5, intervals, state), mutationPolicy);
                rememberedProvider = new H.m_2(0, 2, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.l0(rememberedProvider);
            }
            c6.c_2 itemProvider = (c6.c_2) rememberedProvider;
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = m0.b_2.p(composer);
                composer.l0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            int countChanged = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composer.O();
            if (countChanged != 0 || rememberedCount == empty) {
                rememberedCount = new K.d_2(state, 1);
                composer.l0(rememberedCount);
            }
            U5.a_2 countProvider = (U5.a_2) rememberedCount;
            int shifted9 = dirtyAll >> 9;
            int shifted15 = dirty1 << 15;
            // policyBits gathers the policy's inputs into one word: shifted9 places
            // beyondViewportPageCount (0xe000000 to 0x70000) and spacing (0x70000000 to 0x380000),
            // dirty1 << 21 moves pageSize from 0xe to 0x1c00000, and shifted15 places
            // defaultAlignment (0x1c00 to 0xe000000) and alignment (0xe000 to 0x70000000).
            int policyBits = dirtyAll & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(padding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(reversed) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.d(1) || (policyBits & 0x6000) == 16384);
            boolean policyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(defaultAlignment)
                    || (policyBits & 0x6000000) == 67108864) | inputsChanged
                    | ((0x70000000 & policyBits ^ 0x30000000) > 536870912 && composer.f(alignment)
                    || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.c(spacing) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(pageSize)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.f(snapPosition) || (shifted1 & 6) == 4) | composer.f(countProvider)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.d(beyondViewportPageCount)
                    || (policyBits & 0x30000) == 131072) | composer.f(scope);
            Object rememberedPolicy = composer.O();
            if (policyChanged || rememberedPolicy == empty) {
                v_2 measurePolicy = new v_2(state, padding, reversed, spacing, pageSize, itemProvider, countProvider, alignment,
                        beyondViewportPageCount, snapPosition, scope);
                composer.l0(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            M_2 policy = (M_2) rememberedPolicy;
            o1_2 vertical = o1_2.Vertical;
            boolean semanticsChanged = ((stateShifted ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4) | composer.g(false);
            Object rememberedSemantics = composer.O();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new H.e_2(state, false, 1);
                composer.l0(rememberedSemantics);
            }
            e0_2 semanticState = (e0_2) rememberedSemantics;
            // The K.M_2 is rebuilt when either state's or fling's slot shows its second bit, 32 or
            // 131072 respectively.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFling = composer.O();
            if (flingChanged != 0 || rememberedFling == empty) {
                rememberedFling = new K.M_2(fling, state);
                composer.l0(rememberedFling);
            }
            K.M_2 pagerFling = (K.M_2) rememberedFling;
            B.F_2 bringIntoView = (B.F_2) composer.j(H_2.a);
            boolean bringChanged = stateBits == 32 | composer.f(bringIntoView);
            Object rememberedBring = composer.O();
            if (bringChanged || rememberedBring == empty) {
                rememberedBring = new K.l_2(state, bringIntoView);
                composer.l0(rememberedBring);
            }
            K.l_2 bringSpec = (K.l_2) rememberedBring;
            y0.o_2 emptyModifier = y0.o_2.a;
            r_2 scrollModifier;
            // With scrolling disabled both the K.k_2 indicator and the f1.n_2.b layer below are
            // left out.
            if (scrollEnabled) {
                composer.a0(-853761213);
                int indicatorBits = stateShifted | dirtyAll >> 21 & 0x70;
                int indicatorStateChanged = (indicatorBits & 0xe ^ 6) > 4 && composer.f(state) || (indicatorBits & 6) == 4 ? 1 : 0;
                int indicatorChanged = ((indicatorBits & 0x70 ^ 0x30) > 32 && composer.d(beyondViewportPageCount)
                        || (indicatorBits & 0x30) == 32 ? 1 : 0) | indicatorStateChanged;
                Object rememberedIndicator = composer.O();
                if (indicatorChanged != 0 || rememberedIndicator == empty) {
                    rememberedIndicator = new K.k_2(state, beyondViewportPageCount);
                    composer.l0(rememberedIndicator);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((K.k_2) rememberedIndicator, state.v, reversed, horizontal);
                composer.p(false);
            } else {
                composer.a0(-853331429);
                composer.p(false);
                scrollModifier = emptyModifier;
            }
            // Modifier order is state.y, state.w, the layout semantics, then optionally the
            // f1.n_2.b layer, the indicator, the foundation.a_2.l scroll setup, an R0.F_2.b layer
            // and last the nested-scroll connection; reordering changes which layer wraps which.
            r_2 semanticsModifier = androidx.compose.foundation.lazy.layout.a_2.b(modifier.h(state.y).h(state.w), itemProvider,
                    semanticState, horizontal, scrollEnabled, reversed);
            G_2.a(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.l((scrollEnabled
                    ? semanticsModifier.h(f1.n_2.b(emptyModifier, false, new K.o_2(false, state, scope)))
                    : semanticsModifier.h(emptyModifier)).h(scrollModifier), state, horizontal, scrollEnabled, reversed,
                    pagerFling, state.r, false, effect, bringSpec).h(R0.F_2.b(emptyModifier, state, new C0_2(1, state))),
                    connection, null), state.u, policy, composer, 0);
        } else {
            composer.U();
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new K.e_2(modifier, state, padding, reversed, fling, scrollEnabled, effect, beyondViewportPageCount,
                    spacing, pageSize, connection, key, alignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Alpha exactly 1.0f returns the modifier untouched; any other value, including NaN or one
     * above 1, goes through androidx.compose.ui.graphics.a_2.c with alpha as the third float.
     */
    public static final r_2 applyAlpha(r_2 modifier, float alpha) {
        return alpha != 1.0f ? androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, null, true, 520187)
                : modifier;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves here
     * without a throws clause at the call site; the RuntimeException return type only lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
