/*
 * Packs twenty-five numbered UI actions and a default one into a single no-argument callback. Each
 * constructor stores a variant number and five arguments in the captured slots, and a() switches
 * on the variant to run the matching action. Most actions read or write Compose MutableState
 * values kept in the slots, show a Toast, or build a job object and pass it with a CoroutineScope
 * to h6.A_2.y. Slot meaning changes from variant to variant, so a constructor and the case it
 * selects must agree on which slot holds which argument. A wrong type in a slot makes the cast in
 * a() throw ClassCastException.
 */
package app.ui.compose;

import app.agent.dispatch.BackupService;
import app.agent.dispatch.MountInfo;
import app.agent.dispatch.OrderedComparator;

import app.dispatch.AuthContinuation;

import app.data.schema.FolderModel;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;

import app.agent.AppSession;
import app.agent.DownloadInfo;
import D3.McpRepository;
import app.agent.McpServerConfig;
import app.agent.MemoryResult;
import app.agent.MemorySuccess;
import app.agent.ErrorKind;

import kotlin.Unit;

import app.avatar.PendingClip;

import G5.CollectionsKt;
import G5.EmptyList;

import app.log.AppLog;

import app.chat2.ActiveProviderResolver;

import M1.Context2;

import app.goals.GoalCategory;
import app.goals.MemoryRepository;

import R0.BiometricCompat;

import R4.BiometricCallback;
import R4.PlatformFactory;

import U5.Function0;
import U5.Function1;
import U5.Function2;

import V4.MemorySuggestion;

import kotlin.jvm.internal.Intrinsics;

import Y0.n0_2;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import kotlin.text.StringsKt;

import f0.Y1_2;

import app.storage.MemoryStorage;

import h6.CoroutineScope;

import app.browser.ApplyViewportJob;
import app.browser.BrowserDefaults;
import app.browser.ComposeUtils;
import app.browser.MirrorCategory;

import app.avatar2.ClipState;
import app.avatar2.PlayerHolder;
import app.avatar2.StateReset;

import coroutines.Codec;

import app.core.AppHelpers;
import app.core.BitUtils;


import app.chat4.CaptureLayerJob;
import app.rootfs.IdleState;
import app.chat4.MountScreensKt;
import app.chat4.WriteRecord;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.provider.k0_2;

import app.chat5.ImageItem;
import app.chat5.SaveImageJob;

import m0.MutableState;
import m0.State;

import soul.SessionStore;

import org.json.JSONObject;

import app.oauth3.OAuthSession;

import app.tabs.BrowserSettingsStore;
import app.tabs.PlaybackState;

import app.sessions.SaveSummaryCoroutine;
import app.sessions.SessionListViewModel;
import app.sessions.SessionUi;

import app.settings2.EnabledCheckTask;
import app.settings2.ModelGroupUi;
import app.settings2.MountActionJob;
import app.settings2.SafeSaveTask;
import app.settings2.ShareZipJob;
import app.settings2.SkillScreens;
import app.settings2.SourceScreens;

import w0.q_2;

import app.settings3.CheckProviderJob;
import app.settings3.ProviderUpdateJob;

// Action callback shared by several screens: variant selects the action, the captured fields hold its arguments.
public final class SuspendActionRunner implements functions.Function0 {

  /**
   * Chooses the branch in a(). Values 0 to 24 have their own case; every other value runs the
   * default branch, including 25 from the provider constructor.
   */
  public final int variant;

  /**
   * The five slots are final and each constructor assigns all of them once. Their meaning comes
   * only from the constructor's argument order, which is why the orders below differ.
   */
  public final Object captured0;

  public final Object captured1;

  public final Object captured2;

  public final Object captured3;

  public final Object captured4;

  /**
   * Uses the slot layout the default branch reads: provider in 0, scope in 1, busy flag in 2,
   * context in 3 and status in 4.
   */
  public SuspendActionRunner(ProviderInstance provider, CoroutineScope scope, MutableState busy, Context context, MutableState status) {
    variant = 25;
    captured0 = provider;
    captured1 = scope;
    captured2 = busy;
    captured3 = context;
    captured4 = status;
  }

  /**
   * Layout for case 23. The text handler goes to slot 3, the suggestion handler to slot 4 and the
   * category handler to slot 1, so each suggestion action finds its own callback; the selection
   * state goes to slot 2 so it can be cleared first.
   */
  public SuspendActionRunner(MemorySuggestion suggestion, Function1 onText, Function1 onSuggestion, Function2 onCategory, MutableState selection) {
    variant = 23;
    captured0 = suggestion;
    captured3 = onText;
    captured4 = onSuggestion;
    captured1 = onCategory;
    captured2 = selection;
  }

  /**
   * Layout for case 1: the clipboard sits in slot 4, storage in 0, context in 3, the after-copy
   * callback in 1 and the visibility flag in 2.
   */
  public SuspendActionRunner(n0_2 clipboard, MemoryStorage storage, Context context, Function0 onCopied, MutableState visible) {
    variant = 1;
    captured4 = clipboard;
    captured0 = storage;
    captured3 = context;
    captured1 = onCopied;
    captured2 = visible;
  }

  /**
   * Layout for case 2. It copies the text held in slot 4 instead of loading it from storage, and
   * the clipboard moves to slot 1.
   */
  public SuspendActionRunner(n0_2 clipboard, MemoryStorage storage, Context context, MutableState visible, MutableState text) {
    variant = 2;
    captured1 = clipboard;
    captured0 = storage;
    captured3 = context;
    captured2 = visible;
    captured4 = text;
  }

  /**
   * Generic layout with the context in slot 3. The caller's variant must name a case that reads
   * first, second, third and fourth from slots 0, 2, 4 and 1.
   */
  public SuspendActionRunner(Context context, Object first, Object second, Object third, Object fourth, int variant) {
    this.variant = variant;
    captured3 = context;
    captured0 = first;
    captured2 = second;
    captured4 = third;
    captured1 = fourth;
  }

  /**
   * Layout for case 21, which hands the request, busy flag, context and callback to a
   * SafeSaveTask.
   */
  public SuspendActionRunner(CoroutineScope scope, Function0 onDone, Context context, SessionStore request, MutableState busy) {
    variant = 21;
    captured0 = scope;
    captured4 = onDone;
    captured3 = context;
    captured1 = request;
    captured2 = busy;
  }

  /**
   * Generic layout with the scope in slot 0 and the other arguments in slots 2, 3, 4 and 1. The
   * variant must match a case that reads them in that order.
   */
  public SuspendActionRunner(CoroutineScope scope, Object first, Object second, Object third, Object fourth, int variant) {
    this.variant = variant;
    captured0 = scope;
    captured2 = first;
    captured3 = second;
    captured4 = third;
    captured1 = fourth;
  }

  /**
   * Layout for case 3: the width and height text states go to slots 2 and 4, the category state to
   * 1 and the settings store to 3.
   */
  public SuspendActionRunner(CoroutineScope scope, MutableState width, MutableState height, MutableState category, BrowserSettingsStore settings) {
    variant = 3;
    captured0 = scope;
    captured2 = width;
    captured4 = height;
    captured1 = category;
    captured3 = settings;
  }

  /**
   * Generic layout: the arguments go to slots 0, 3, 2, 4 and 1 in that order.
   */
  public SuspendActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
    this.variant = variant;
    captured0 = first;
    captured3 = second;
    captured2 = third;
    captured4 = fourth;
    captured1 = fifth;
  }

  /**
   * Generic layout that requires MutableState in the fourth and fifth arguments; they go to slots
   * 2 and 4, and the first three go to slots 0, 3 and 1.
   */
  public SuspendActionRunner(Object first, Object second, Object third, MutableState fourth, MutableState fifth, int variant) {
    this.variant = variant;
    captured0 = first;
    captured3 = second;
    captured1 = third;
    captured2 = fourth;
    captured4 = fifth;
  }

  /**
   * Generic layout that requires MutableState in the third and fifth arguments; they go to slots 2
   * and 4, and the other three go to slots 0, 3 and 1.
   */
  public SuspendActionRunner(Object first, Object second, MutableState third, Object fourth, MutableState fifth, int variant) {
    this.variant = variant;
    captured0 = first;
    captured3 = second;
    captured2 = third;
    captured1 = fourth;
    captured4 = fifth;
  }

  /** The body under the name the renamed callers (app.runner.ScreenContent) run it by. */
  @Override
  public final Object invoke() {
    return a();
  }

  @Override
  public final Object a() {
    // Every branch returns this Unit, so callers get no result back from the action itself.
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      // Saves the edited text, then loads it back from storage. The state in slot 4 therefore
      // shows what storage now holds, not the raw input. Save must come before load, or the old
      // value would be shown. Slot 1 is then set to false.
      case 0: {
        String value = (String) ((MutableState) captured2).getValue();
        MemoryStorage storage = (MemoryStorage) captured0;
        Context context = (Context) captured3;
        storage.save(context, value);
        String saved = storage.load(context);
        ((MutableState) captured4).setValue(saved);
        ((MutableState) captured1).setValue(Boolean.FALSE);
        Toast.makeText(context, 2131822605, Toast.LENGTH_SHORT).show();
        return unit;
      }
      // Clears the flag in slot 2 before copying. The copied value is loaded fresh from storage
      // under the storage's key, and the callback in slot 1 runs only after the Toast.
      case 1: {
        ((MutableState) captured2).setValue(Boolean.FALSE);
        MemoryStorage storage = (MemoryStorage) captured0;
        String key = storage.key;
        Context context = (Context) captured3;
        String value = storage.load(context);
        AppHelpers.copyToClipboard((n0_2) captured4, key, value);
        Toast.makeText(context, 2131822599, Toast.LENGTH_SHORT).show();
        ((Function0) captured1).a();
        return unit;
      }
      // Like case 1, but it copies the current text state instead of the stored value, so unsaved
      // edits are what lands on the clipboard.
      case 2: {
        ((MutableState) captured2).setValue(Boolean.FALSE);
        String key = ((MemoryStorage) captured0).key;
        String value = (String) ((MutableState) captured4).getValue();
        AppHelpers.copyToClipboard((n0_2) captured1, key, value);
        Toast.makeText((Context) captured3, 2131822599, Toast.LENGTH_SHORT).show();
        return unit;
      }
      // Input that is not a whole number, or is zero or negative, changes nothing. For example
      // "abc" or "0" returns at once. Otherwise each value is passed to a.a_2.o with the bounds
      // 200 and 4096. The results are written back as strings, the category becomes CUSTOM, and
      // the same two numbers go to the ApplyViewportJob, so the fields show what the job receives.
      case 3: {
        List defaults = BrowserDefaults.DEFAULTS;
        MutableState widthState = (MutableState) captured2;
        Integer width = StringsKt.toIntOrNull((String) widthState.getValue());
        MutableState heightState = (MutableState) captured4;
        Integer height = StringsKt.toIntOrNull((String) heightState.getValue());
        if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
          int clampedWidth = a.a_2.o(width, 200, 4096);
          int clampedHeight = a.a_2.o(height, 200, 4096);
          widthState.setValue(String.valueOf(clampedWidth));
          heightState.setValue(String.valueOf(clampedHeight));
          ((MutableState) captured1).setValue(MirrorCategory.CUSTOM);
          ApplyViewportJob job = new ApplyViewportJob((BrowserSettingsStore) captured3, clampedWidth, clampedHeight, null);
          h6.A_2.y((CoroutineScope) captured0, null, null, job, 3);
        }
        return unit;
      }
      // Saves the profile by its enum name under "user_agent_profile". The custom agent text from
      // slot 4 is passed on only for the CUSTOM profile; for any other profile the store gets
      // null.
      case 4: {
        List defaults = BrowserDefaults.DEFAULTS;
        PlaybackState profile = (PlaybackState) captured0;
        ((MutableState) captured2).setValue(profile);
        ((SharedPreferences) captured3).edit().putString("user_agent_profile", profile.name()).apply();
        String customAgent = null;
        if (profile == PlaybackState.CUSTOM) {
          customAgent = (String) ((MutableState) captured4).getValue();
        }
        ((BrowserSettingsStore) captured1).setUserAgentProfile(profile, customAgent);
        return unit;
      }
      // The busy flag is set to true before the job is built, and the job receives the same busy
      // and status states so it can report back through them.
      case 5: {
        ClipState clip = (ClipState) ((PlayerHolder) captured0).stateHolder.getValue();
        MutableState busy = (MutableState) captured2;
        busy.setValue(Boolean.TRUE);
        PendingClip manager = (PendingClip) captured1;
        MutableState status = (MutableState) captured4;
        StateReset job = new StateReset(manager, clip, busy, status, null);
        h6.A_2.y((CoroutineScope) captured3, null, null, job, 3);
        return unit;
      }
      // Hides the flag in slot 2, passes record.record to the handler in slot 0 and stores
      // whatever it returns in slot 4. Slot 1 is reset to IdleState only when the result is a
      // MemorySuccess; any other result leaves it unchanged.
      case 6: {
        ((MutableState) captured2).setValue(Boolean.FALSE);
        WriteRecord record = (WriteRecord) captured3;
        MemoryResult outcome = (MemoryResult) ((Function1) captured0).k(record.record);
        ((MutableState) captured4).setValue(outcome);
        if (outcome instanceof MemorySuccess) {
          IdleState idle = IdleState.INSTANCE;
          ((MutableState) captured1).setValue(idle);
        }
        return unit;
      }
      // Builds a CaptureLayerJob from the layer, the context and the two strings, and passes it
      // with the scope from slot 0.
      case 7: {
        String first = (String) captured4;
        String second = (String) captured1;
        I0.d_2 layer = (I0.d_2) captured2;
        Context context = (Context) captured3;
        CaptureLayerJob job = new CaptureLayerJob(layer, context, first, second, null);
        h6.A_2.y((CoroutineScope) captured0, null, null, job, 3);
        return unit;
      }
      // Clears the active provider id, then resets the URL state in slot 2 to a fixed address, the
      // text in slot 4 to empty and slot 1 to null. The callback in slot 0 runs last, after the
      // states are reset.
      case 8: {
        ActiveProviderResolver resolver = ActiveProviderResolver.INSTANCE;
        ActiveProviderResolver.setActiveProviderId((Context) captured3, null);
        ((MutableState) captured2).setValue("https://cloud.example");
        ((MutableState) captured4).setValue("");
        ((MutableState) captured1).setValue(null);
        ((Function0) captured0).a();
        return unit;
      }
      // Builds a SaveImageJob from the context, the image and the two strings in slots 4 and 1.
      case 9: {
        String first = (String) captured4;
        String second = (String) captured1;
        Context context = (Context) captured3;
        ImageItem image = (ImageItem) captured2;
        SaveImageJob job = new SaveImageJob(context, image, first, second, null);
        h6.A_2.y((CoroutineScope) captured0, null, null, job, 3);
        return unit;
      }
      // Hands all five slots to MountScreensKt.handleModelEntry, which does the whole action.
      case 10: {
        MountScreensKt.handleModelEntry((CoroutineScope) captured0, (Context) captured3, (ModelEntry) captured2, (AppSession) captured4, (q_2) captured1);
        return unit;
      }
      case 11: {
        // Confirm with biometrics or the device credential before running the success callback.
        Context context = (Context) captured3;
        // Unwraps the ContextWrapper chain until it reaches an Activity. The walk stops with null
        // as soon as a context is not a wrapper, so a plain application context gives no activity.
        Context current = context;
        Activity activity;
        while (true) {
          if (!(current instanceof ContextWrapper)) {
            activity = null;
            break;
          }
          if (current instanceof Activity) {
            activity = (Activity) current;
            break;
          }
          current = ((ContextWrapper) current).getBaseContext();
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Object service = context.getSystemService("keyguard");
        KeyguardManager keyguard;
        if (service instanceof KeyguardManager) {
          keyguard = (KeyguardManager) service;
        } else {
          keyguard = null;
        }
        // When there is no keyguard or the device has no secure lock, neither path below runs and
        // onSuccess is not called.
        if (keyguard != null && keyguard.isDeviceSecure()) {
          int sdk = Build.VERSION.SDK_INT;
          String title = (String) captured0;
          String subtitle = (String) captured2;
          Function0 onSuccess = (Function0) captured4;
          // The BiometricPrompt path needs API 29 or later and an Activity. Otherwise the code
          // falls back to the device-credential intent.
          if (sdk >= Build.VERSION_CODES.Q && activity != null) {
            AuthContinuation continuation = new AuthContinuation(onSuccess, 14);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Object activityService = activity.getSystemService("keyguard");
            KeyguardManager activityKeyguard = null;
            if (activityService instanceof KeyguardManager) {
              activityKeyguard = (KeyguardManager) activityService;
            }
            // The activity's own keyguard is checked again. If it reports no secure lock, the
            // continuation receives TRUE without any prompt.
            if (activityKeyguard != null && activityKeyguard.isDeviceSecure()) {
              if (sdk < Build.VERSION_CODES.Q) {
                continuation.k(Boolean.FALSE);
              } else {
                PlatformFactory.prepare();
                BiometricPrompt.Builder builder = PlatformFactory.newPromptBuilder(activity).setTitle(title).setSubtitle(subtitle);
                Intrinsics.checkNotNullExpressionValue(builder, "setSubtitle(...)");
                // Builder setup differs by API level: Context2 configures it from API 30 on, and
                // BiometricCompat configures it below that.
                if (sdk >= Build.VERSION_CODES.R) {
                  Context2.configure(builder);
                } else {
                  BiometricCompat.configure(builder);
                }
                Executor executor;
                // From API 28 the executor comes from B1.c_2.d. Below that, a Handler on the
                // activity's main looper is wrapped in I1.b_2.
                if (sdk >= Build.VERSION_CODES.P) {
                  executor = B1.c_2.d(activity);
                } else {
                  Looper mainLooper = activity.getMainLooper();
                  Handler handler = new Handler(mainLooper);
                  executor = new I1.b_2(handler, 0);
                }
                Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
                // The CancellationSignal is not stored anywhere, so this code cannot cancel the
                // prompt once it is shown. The result reaches the continuation through
                // BiometricCallback.
                builder.build().authenticate(new CancellationSignal(), executor, new BiometricCallback(continuation));
              }
            } else {
              continuation.k(Boolean.TRUE);
            }
          } else {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Object fallbackService = context.getSystemService("keyguard");
            KeyguardManager fallbackKeyguard;
            if (fallbackService instanceof KeyguardManager) {
              fallbackKeyguard = (KeyguardManager) fallbackService;
            } else {
              fallbackKeyguard = null;
            }
            // If no keyguard is available or it returns no intent, onSuccess runs directly without
            // any confirmation. A non-null intent goes to the object in slot 1.
            Object intent = null;
            if (fallbackKeyguard != null) {
              intent = fallbackKeyguard.createConfirmDeviceCredentialIntent(title, subtitle);
            }
            if (intent != null) {
              ((d.j_2) captured1).G(intent);
            } else {
              onSuccess.a();
            }
          }
        }
        return unit;
      }
      // Reads the name and description states and starts a SaveSummaryCoroutine in the scope taken
      // from the view model. Slot 1 is cleared right after the coroutine is handed off, without
      // waiting for it to finish.
      case 12: {
        FolderModel folder = (FolderModel) captured3;
        List defaults = SessionUi.categories;
        String name = (String) ((MutableState) captured2).getValue();
        String description = (String) ((MutableState) captured4).getValue();
        SessionListViewModel viewModel = (SessionListViewModel) captured0;
        String folderId = folder.id;
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(name, "name");
        h6.A_2.y(androidx.lifecycle.O_2.i(viewModel), null, null, new SaveSummaryCoroutine(viewModel, folderId, name, description, null), 3);
        ((MutableState) captured1).setValue(null);
        return unit;
      }
      // Each call builds a fresh id from the "__new__" prefix and a random UUID, so repeated calls
      // never produce the same target id.
      case 13: {
        BitUtils.launchUpdate((kotlinx.coroutines.CoroutineScope) captured0, (Y1_2) captured3);
        String newId = "__new__" + UUID.randomUUID();
        MutableState first = (MutableState) captured2;
        MutableState second = (MutableState) captured4;
        BitUtils.selectTarget((D0.k_2) captured1, first, second, newId);
        return unit;
      }
      // imported starts empty and is replaced only after a successful parse that yields at least
      // one server. Invalid JSON and an empty server list both leave every stored server
      // untouched.
      case 14: {
        String text = (String) ((MutableState) captured2).getValue();
        McpRepository repository = (McpRepository) captured0;
        repository.getClass();
        List imported = EmptyList.d;
        Intrinsics.checkNotNullParameter(text, "text");
        parse: {
          JSONObject json;
          try {
            String trimmed = StringsKt.trim(text).toString();
            json = new JSONObject(trimmed);
          } catch (Exception error) {
            ComposeUtils.logWarning("importJSON: not valid JSON: ", error.getMessage(), "MCPRepository");
            break parse;
          }
          // Example: stored ids A and B, imported B and C. The kept list holds only A, and it is
          // combined with the imported B and C before the second update with OrderedComparator.
          List servers = repository.parseServers(json);
          if (!servers.isEmpty()) {
            // Imported servers replace existing ones with the same id.
            HashSet<Object> ids = new HashSet<>();
            Iterator iterator = servers.iterator();
            while (iterator.hasNext()) {
              ids.add(((McpServerConfig) iterator.next()).id);
            }
            k0_2 serverFlow = repository.servers;
            Iterable existing = (Iterable) serverFlow.getValue();
            ArrayList<Object> kept = new ArrayList<>();
            for (Object server : existing) {
              if (!ids.contains(((McpServerConfig) server).id)) {
                kept.add(server);
              }
            }
            // The flow is written twice: first with kept and imported servers together, then with
            // the value derived from reading that result back. The second write therefore sees the
            // first.
            serverFlow.k(null, CollectionsKt.z0(kept, servers));
            serverFlow.k(null, CollectionsKt.F0((Iterable) serverFlow.getValue(), new OrderedComparator(7)));
            McpRepository.persist(repository);
            Log.i("MCPRepository", "Imported " + servers.size() + " MCP server(s)");
            imported = servers;
          }
        }
        // An empty result puts an error message into slot 4 and does not run the callback. A
        // non-empty result runs the callback in slot 1 instead.
        if (imported.isEmpty()) {
          String message = ((Context) captured3).getString(2131821394);
          ((MutableState) captured4).setValue(message);
        } else {
          ((Function0) captured1).a();
        }
        return unit;
      }
      // ArrayList.remove(Object) drops only the first entry equal to the model in slot 1, so a
      // duplicate entry stays. The state and the updated group each receive their own list from
      // CollectionsKt.M0.
      case 15: {
        List defaults = ModelGroupUi.mediaTypes;
        MutableState modelsState = (MutableState) captured2;
        ArrayList models = CollectionsKt.M0((List) modelsState.getValue());
        models.remove((String) captured1);
        modelsState.setValue(models);
        ArrayList modelsCopy = CollectionsKt.M0(models);
        ModelGroup updated = ModelGroup.copy$default((ModelGroup) captured3, null, modelsCopy, null, null, null, null, null, 251);
        ((AppSession) captured0).updateModelGroup(updated);
        ((MutableState) captured4).setValue(null);
        return unit;
      }
      // Hides the flag in slot 2 first, then starts a MountActionJob that receives the callback to
      // run when it is done.
      case 16: {
        ((MutableState) captured2).setValue(Boolean.FALSE);
        MountInfo mount = (MountInfo) captured4;
        Function0 onDone = (Function0) captured1;
        BackupService service = (BackupService) captured3;
        MountActionJob job = new MountActionJob(service, mount, onDone, null);
        h6.A_2.y((CoroutineScope) captured0, null, null, job, 3);
        return unit;
      }
      // All whitespace is removed, not only at the ends. For example, " ab c\n" becomes "abc". An
      // empty result or a null session changes nothing and keeps the input.
      case 17: {
        MutableState tokenState = (MutableState) captured2;
        String value = (String) tokenState.getValue();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(value, "input");
        String token = pattern.matcher(value).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(token, "replaceAll(...)");
        if (token.length() > 0) {
          OAuthSession session = (OAuthSession) captured0;
          if (session != null) {
            session.put("manual_bearer_token", token);
            // Only the provider id is logged, not the token.
            AppLog.INSTANCE.d("ProviderDetail", "Manual bearer token set for " + ((ProviderInstance) captured3).id);
            tokenState.setValue("");
            ((MutableState) captured4).setValue(Boolean.FALSE);
            MutableState revision = (MutableState) captured1;
            // Raises the counter by one, for example from 3 to 4, so anything reading the revision
            // state sees a new value after each saved token.
            revision.setValue(((Number) revision.getValue()).intValue() + 1);
          }
        }
        return unit;
      }
      // Blank URL and user-agent fields are saved as null and logged as "<default>". The append-v1
      // flag is saved as it stands. The log reads the states again, and they hold the same values
      // in this call.
      case 18: {
        Set allowedTypes = SourceScreens.INPUT_TYPES;
        State baseUrlState = (MutableState) captured2;
        String baseUrl = (String) baseUrlState.getValue();
        String savedUrl = StringsKt.isBlank(baseUrl) ? null : baseUrl;
        State appendV1State = (MutableState) captured4;
        boolean appendV1 = (Boolean) appendV1State.getValue();
        State userAgentState = (MutableState) captured1;
        String userAgent = (String) userAgentState.getValue();
        String savedAgent = StringsKt.isBlank(userAgent) ? null : userAgent;
        ProviderInstance provider = (ProviderInstance) captured3;
        ProviderInstance updated = ProviderInstance.copy$default(provider, null, false, savedUrl, appendV1, savedAgent, false, null, null, false, 7743);
        ((AppSession) captured0).updateProvider(updated);
        AppLog log = AppLog.INSTANCE;
        String currentUrl = (String) baseUrlState.getValue();
        String loggedUrl = StringsKt.isBlank(currentUrl) ? "<default>" : currentUrl;
        boolean loggedAppendV1 = (Boolean) appendV1State.getValue();
        String currentAgent = (String) userAgentState.getValue();
        String loggedAgent = !StringsKt.isBlank(currentAgent) ? currentAgent : "<default>";
        log.d("ProviderDetail",
            "Saved base URL for " + provider.id + ": url='" + loggedUrl + "', appendV1=" + loggedAppendV1 + ", ua='"
            + loggedAgent + "'");
        return unit;
      }
      // The busy flag is set to true before the ShareZipJob starts, and the job receives the same
      // flag.
      case 19: {
        int initialIndex = SkillScreens.initialIndex;
        MutableState busy = (MutableState) captured2;
        busy.setValue(Boolean.TRUE);
        ErrorKind skill = (ErrorKind) captured1;
        Context context = (Context) captured3;
        DownloadInfo downloads = (DownloadInfo) captured4;
        ShareZipJob job = new ShareZipJob(context, downloads, skill, busy, null);
        h6.A_2.y((CoroutineScope) captured0, null, null, job, 3);
        return unit;
      }
      // This runs in order: slot 2 is set to true, the skill's entry is deleted by its id in this
      // same call, slot 4 is set to false, and then the callback in slot 1 runs.
      case 20: {
        int initialIndex = SkillScreens.initialIndex;
        ((MutableState) captured2).setValue(Boolean.TRUE);
        ErrorKind skill = (ErrorKind) captured3;
        ((DownloadInfo) captured0).delete(skill.id);
        ((MutableState) captured4).setValue(Boolean.FALSE);
        ((Function0) captured1).a();
        return unit;
      }
      // Builds a SafeSaveTask from the callback, context, request and busy flag.
      case 21: {
        SessionStore request = (SessionStore) captured1;
        MutableState busy = (MutableState) captured2;
        Function0 onDone = (Function0) captured4;
        Context context = (Context) captured3;
        SafeSaveTask task = new SafeSaveTask(onDone, context, request, busy, null);
        h6.A_2.y((CoroutineScope) captured0, null, null, task, 3);
        return unit;
      }
      // If the feature is off, the settings screen opens. If it is on and a check is not already
      // running, the checking flag guards against a second concurrent check, and the result is
      // reset to false before the new check starts.
      case 22: {
        boolean enabled = (Boolean) ((MutableState) captured2).getValue();
        Context context = (Context) captured3;
        if (!enabled) {
          Codec.openSettings(context);
        } else {
          MutableState checking = (MutableState) captured4;
          if (!((Boolean) checking.getValue())) {
            checking.setValue(Boolean.TRUE);
            MutableState result = (MutableState) captured1;
            result.setValue(Boolean.FALSE);
            EnabledCheckTask task = new EnabledCheckTask(context, checking, result, null);
            h6.A_2.y((CoroutineScope) captured0, null, null, task, 3);
          }
        }
        return unit;
      }
      // The selection is cleared first. The action's ordinal picks the handler: 0 sends the text,
      // 1 sends the whole suggestion, and 2 sends the category found by name together with the
      // text. Any other ordinal throws NoWhenBranchMatchedException.
      case 23: {
        ((MutableState) captured2).setValue(null);
        MemorySuggestion suggestion = (MemorySuggestion) captured0;
        int ordinal = suggestion.action.ordinal();
        String text = suggestion.text;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new kotlin.NoWhenBranchMatchedException();
            }
            GoalCategory category = MemoryRepository.findCategory(suggestion.category);
            ((Function2) captured1).g(category, text);
          } else {
            ((Function1) captured4).k(suggestion);
          }
        } else {
          ((Function1) captured3).k(text);
        }
        return unit;
      }
      // A null session does nothing. The busy flag stops a second update from starting while one
      // is still marked busy.
      case 24: {
        AppSession session = (AppSession) captured3;
        if (session != null) {
          MutableState busy = (MutableState) captured2;
          if (!((Boolean) busy.getValue())) {
            busy.setValue(Boolean.TRUE);
            ProviderInstance provider = (ProviderInstance) captured0;
            MutableState status = (MutableState) captured4;
            ProviderUpdateJob job = new ProviderUpdateJob(provider, session, status, busy, null);
            h6.A_2.y((CoroutineScope) captured1, null, null, job, 3);
          }
        }
        return unit;
      }
      // Same busy guard as case 24, but without a session check. It starts a CheckProviderJob that
      // receives the status and busy states.
      default: {
        Context context = (Context) captured3;
        MutableState busy = (MutableState) captured2;
        if (!((Boolean) busy.getValue())) {
          busy.setValue(Boolean.TRUE);
          ProviderInstance provider = (ProviderInstance) captured0;
          MutableState status = (MutableState) captured4;
          CheckProviderJob job = new CheckProviderJob(context, provider, status, busy, null);
          h6.A_2.y((CoroutineScope) captured1, null, null, job, 3);
        }
        return unit;
      }
    }
  }
}
