/*
 * Runs one of thirty parameterless actions for a captured Context, chosen by an integer fixed at
 * construction. The actions open web pages or in-app deep links, toggle the overlay, read a stored
 * preference or a permission result, build a hello message describing the device, or create a
 * shared formula-rendering WebView. Most branches return Unit; the preference and permission
 * branches return a Boolean, the hello branch returns its JSON message and the WebView branch
 * returns the WebView. Branches that call startActivity directly catch any Throwable from it, hand
 * it to one handler and still return Unit, while case 5 rethrows JSON errors unchanged.
 */
package app.setup;

import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

import app.avatar.Overlay;

import app.approval.DeviceInfo;
import app.chat2.CatalogueProvider;
import app.chat2.ProviderRegistry;
import app.chat4.FormulaRenderer;
import app.chat4.RenderBridge;
import app.chat4.RenderErrorHandler;
import app.chat4.WebPageClient;
import app.text.TextUtils2;
import app.model2.ModelSlots;
import app.region.RegionSettings;
import app.ui.status.StatusKt;
import app.ui5.ModelRanking;
import app.web.LinkOpener;

import feed.FeedScreen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import F5.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionCallable implements functions.Function0<Object>, U5.Function0<Object> {
    /**
     * Selector for invoke: 0 to 28 pick a specific action, and any other value opens the feed
     * screen.
     */
    public final int actionId;
    /**
     * Used by every action. Cases 1, 12 and 28 start activities without FLAG_ACTIVITY_NEW_TASK,
     * and Android expects an Activity context for such starts.
     */
    public final Context context;

    /**
     * Argument order is context first, then selector.
     */
    public ActionCallable(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Shared return value for every action that produces nothing else.
        Unit unit2 = Unit.INSTANCE;
        Context context = this.context;
        switch (this.actionId) {
            case 0:
                try {
                    // Android needs Intent.FLAG_ACTIVITY_NEW_TASK when an
                    // activity is started from a non-Activity context such as the application
                    // context.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/#open-source")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit2;
                } catch (Throwable th) {
                    f7.c_2.v(th);
                    return unit2;
                }
            case 1:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy/")));
                    return unit2;
                } catch (Throwable th2) {
                    f7.c_2.v(th2);
                    return unit2;
                }
            case 2:
                ModelRanking.launch(context);
                return unit2;
            case 3:
                ModelRanking.launchAlternate(context);
                return unit2;
            case 4:
                LinkOpener.open(context, "https://app.example/#download");
                return unit2;
            case 5:
                // Builds the hello message describing this device and, when both ids are valid, its active model.
                try {
                    DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                    // Top-level message. The device object is attached under the device key only
                    // at the end, after the optional llm entry has been added to it.
                    JSONObject message = TextUtils2.singleEntry("type", "hello");
                    // The actions array is built from DeviceInfo.actions at call time. The
                    // reported OS is the word Android followed by the platform release string.
                    JSONObject device = new JSONObject().put("id", DeviceInfo.getDeviceId(context)).put("name", DeviceInfo.getName(context)).put("kind", "phone").put("os", "Android " + Build.VERSION.RELEASE).put("version", "1.0.9").put("actions", new JSONArray(DeviceInfo.actions));
                    ModelSlots modelSlots = ModelSlots.INSTANCE;
                    ModelEntry defaultEntry = ModelSlots.findDefaultEntry(context);
                    // Stays null, and no llm entry is sent, unless a default model entry exists, a
                    // provider instance is selected and a provider id can be resolved.
                    JSONObject llm = null;
                    if (defaultEntry != null) {
                        ProviderInstance selectedInstance = ModelSlots.getSelectedInstance(context);
                        if (selectedInstance != null) {
                            // A cloud instance is reported under the fixed provider id cloud and
                            // skips the config lookup. Otherwise the id comes from the instance
                            // config, and a missing config leaves it null, which drops the llm
                            // entry.
                            boolean cloud = ModelSlots.isCloudInstance(context, selectedInstance);
                            CatalogueProvider instanceConfig = cloud ? null : ModelSlots.getInstanceConfig(context, selectedInstance);
                            String providerId = cloud ? "cloud" : (instanceConfig != null ? instanceConfig.id : null);
                            if (providerId != null) {
                                String model = defaultEntry.resolveModel().id;
                                e6.n_2 pattern = DeviceInfo.ID_PATTERN;
                                // Both ids must match ID_PATTERN and neither may contain ://. For
                                // example, a provider id holding :// is rejected whatever the
                                // pattern decides, and the message goes out without llm.
                                if (pattern.e(providerId) && pattern.e(model) && !StringsKt.contains(providerId, "://", false) && !StringsKt.contains(model, "://", false)) {
                                    llm = TextUtils2.twoEntries("provider", providerId, "model", model);
                                }
                            }
                        }
                    }
                    if (llm != null) {
                        device.put("llm", llm);
                    }
                    // put returns the same message object, so the value returned is the whole
                    // hello message with the device attached.
                    return message.put("device", device);
                } catch (JSONException e) {
                    // JSONException is checked, so sneakyThrow lets it leave invoke, whose
                    // signature declares none, without a wrapper.
                    throw sneakyThrow(e);
                }
            case 6:
                // The result is false until the key has been written.
                return Boolean.valueOf(context.getApplicationContext().getSharedPreferences("voice_correction_prefs", Context.MODE_PRIVATE).getBoolean("voiceCorrectionCollectionEnabled", false));
            case 7:
                Overlay overlay = Overlay.INSTANCE;
                // Cases 7 and 8 differ only in the flag passed to setEnabled.
                Overlay.setEnabled(context, true);
                return unit2;
            case 8:
                Overlay overlay2 = Overlay.INSTANCE;
                Overlay.setEnabled(context, false);
                return unit2;
            case 9:
                StatusKt.openProfileSettings(context);
                return unit2;
            case 10:
                StatusKt.openProfileSettings(context);
                return unit2;
            case 11:
                StatusKt.openProfileSettings(context);
                return unit2;
            case 12: {
                float iconSize = StatusKt.iconSize;
                try {
                    Uri uri = Uri.parse("minis://settings/soul");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Naming the main activity class within this package makes the intent
                    // explicit, so the link cannot resolve to another app.
                    intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                    // With FLAG_ACTIVITY_SINGLE_TOP, if MainActivity is already on top, it
                    // receives the link through onNewIntent instead of a new instance being
                    // created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 13:
                // True only when the call returns 0 for the record-audio permission string.
                return Boolean.valueOf(G5.o_2.j(context, "android.permission.RECORD_AUDIO") == 0);
            case 14: {
                // The formula WebView is created once, laid out off-screen, and shared afterwards.
                WebView webView = FormulaRenderer.webView;
                // The view is created only on the first call; later calls return the stored
                // instance, so the settings below are applied once.
                if (webView == null) {
                    webView = new WebView(context);
                    // Measures and lays out an 8192 by 8192 area without attaching the view here,
                    // which gives the page a size to render into.
                    webView.measure(View.MeasureSpec.makeMeasureSpec(8192, 1073741824), View.MeasureSpec.makeMeasureSpec(8192, 1073741824));
                    webView.layout(0, 0, 8192, 8192);
                    webView.setLayerType(1, null);
                    webView.setBackgroundColor(0);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setAllowFileAccess(true);
                    webView.getSettings().setCacheMode(2);
                    // Page scripts reach the bridge under the name AndroidBridge; render errors go
                    // to the handler passed in.
                    webView.addJavascriptInterface(new RenderBridge(new RenderErrorHandler()), "AndroidBridge");
                    webView.setWebViewClient(new WebPageClient());
                    // Loads the render page from the app's bundled assets.
                    webView.loadUrl("file:///android_asset/katex/katex-render.html");
                    // Stored only after full configuration, so any later caller gets a view that
                    // is already set up.
                    FormulaRenderer.webView = webView;
                }
                return webView;
            }
            case 15: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://settings/network"));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 16: {
                boolean restricted = RegionSettings.isRestricted(context);
                // Filters the stored providers by the region restriction before one is chosen.
                // When the choice is null, the preset falls back to a fixed id.
                CatalogueProvider provider = (CatalogueProvider) G5.n_2.n0(ProviderRegistry.filterAvailable(ProviderRegistry.store.loadAll(context), restricted));
                // For a chosen provider whose id is x, the link ends in preset=x.
                String url = "minis://settings/providers/add?preset=" + (provider != null ? provider.id : "bailian");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 17: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://action/new_chat"));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 18: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://action/new_chat"));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 19: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://settings/cloud"));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 20: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://settings/cloud"));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 21: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://settings/cloud"));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 22: {
                // Falls back to the general settings screen when voice input settings cannot be opened.
                Object opened;
                try {
                    context.startActivity(new Intent("android.settings.VOICE_INPUT_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    opened = Boolean.TRUE;
                } catch (Throwable th) {
                    opened = f7.c_2.v(th);
                }
                // A kotlin.Result.Failure from the catch counts as false, so the general settings screen
                // is tried only when voice input settings failed to open.
                if (!(Boolean) (opened instanceof kotlin.Result.Failure ? Boolean.FALSE : opened)) {
                    try {
                        context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        f7.c_2.v(th);
                    }
                }
                return unit2;
            }
            case 23: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://settings/providers"));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 24: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("minis://settings/devices"));
                intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                return unit2;
            }
            case 25:
                LinkOpener.open(context, "https://app.example/#open-source");
                return unit2;
            case 26:
                LinkOpener.open(context, "https://github.com/example-org/example-app");
                return unit2;
            case 27:
                LinkOpener.open(context, "https://github.com/example-org/example-app/issues/new/choose");
                return unit2;
            case 28:
                try {
                    // This start adds no new-task flag; failures are caught like the other direct
                    // starts.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-org/example-app/blob/main/docs/cloud.md")));
                    return unit2;
                } catch (Throwable th3) {
                    f7.c_2.v(th3);
                    return unit2;
                }
            default:
                // Reached for any selector outside 0 to 28.
                FeedScreen feed = FeedScreen.INSTANCE;
                FeedScreen.open(context);
                return unit2;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // exception propagates. The declared RuntimeException return only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
