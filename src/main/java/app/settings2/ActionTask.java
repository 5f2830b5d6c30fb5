/*
 * Packs many small UI callbacks into one class: each instance stores a kind number and up to three
 * values, and invoke() casts those values according to kind and runs one action. The actions cover
 * deleting a listed file, resetting a model entry, asking for storage permissions, removing a
 * manual bearer token, exporting a provider instance as shared JSON, moving values between UI
 * states, starting a backup restore or remote folder creation, sharing a file, and clearing or
 * setting model slot preferences. Preference and file work happens directly inside invoke(), while
 * restore and folder creation are wrapped in job objects passed to h6.A_2.y. Every branch that
 * completes returns Unit, and any Throwable leaves unchanged.
 */
package app.settings2;

import com.norneza.app.R;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import app.agent.AppSession;
import app.agent.ListModel;
import app.agent.SkillEntry;
import app.backup2.BackupViewModel;
import app.backup2.BrowseState;
import app.backup2.CreateFolderJob;
import app.backup2.FileNameCallback;
import app.backup2.PendingRestore;
import app.backup2.RemoteViewModel;
import app.backup2.RestoreCleanupJob;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ModelOverrides;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.log.AppLog;
import app.mirror.FileItem;
import app.model2.ModelKind;
import app.model2.ModelSlots;
import app.model2.ModelValue;
import app.oauth3.OAuthSession;
import options.OptionItem;
import app.progress.ActivityLauncher;
import app.avatar.ImageApi;
import agent.actions.ModelResolver;
import app.rule.Rule;
import app.util.CommonUtils;
import kotlin.text.StringsKt;

/**
 * A no-argument action whose behaviour is picked by kind; first, second and third are untyped
 * slots that invoke() casts to the types that kind expects, so a constructor call must put each
 * value in the slot its kind reads, or invoke() fails with a ClassCastException.
 */
public final class ActionTask implements functions.Function0 {
    /**
     * Selects the branch in invoke(): 0 to 17 each have a case, and any other value runs the
     * default branch that stores a video model.
     */
    public final int kind;
    /**
     * For most kinds this slot holds the MutableState, callback or Context the action starts from;
     * each constructor decides which argument lands here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-0 delete action; listModel goes to third and filesState to second, matching
     * the casts in case 0.
     */
    public ActionTask(MutableState pendingState, ListModel listModel, MutableState filesState) {
        this.kind = 0;
        this.first = pendingState;
        this.third = listModel;
        this.second = filesState;
    }

    /**
     * Puts the state in first and the two plain values in second and third, in that order.
     */
    public ActionTask(Object second, Object third, MutableState state, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = state;
    }

    /**
     * Takes the value for third first and the two states after it; the argument order differs from
     * the constructor above, so callers must pick the one that matches where each value belongs.
     */
    public ActionTask(Object third, MutableState state, MutableState otherState, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = state;
        this.second = otherState;
    }

    /**
     * Stores the three values in the order given, for kinds whose casts read them positionally.
     */
    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the kind-16 file-share action: first is the dialog state cleared on invoke,
     * second the Context used to build the share, third the file to share.
     */
    public ActionTask(F.B_2 columnScope, MutableState mutableState, Context context, FileItem fileItem) {
        this.kind = 16;
        this.first = mutableState;
        this.second = context;
        this.third = fileItem;
    }

    @Override
    public final Object invoke() {
        // Wraps every branch so that any Throwable it raises, checked or not, reaches
        // rethrowUnchecked below.
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    Unit unit = Unit.INSTANCE;
                    MutableState pendingState = (MutableState) this.first;
                    Object value = pendingState.getValue();
                    MutableState filesState = (MutableState) this.second;
                    // A null pending name means nothing was chosen, so no file is touched and the
                    // list is not reloaded; the pending state is still set to null below.
                    if (value != null) {
                        ListModel listModel = (ListModel) this.third;
                        String name = (String) value;
                        // GLOBAL.md is never deleted here, but the list is still reloaded and the
                        // pending name cleared, so choosing it only clears the pending name.
                        if (!name.equals("GLOBAL.md")) {
                            new File(listModel.directory, name).delete();
                        }
                        filesState.setValue(listModel.loadEntries());
                    }
                    pendingState.setValue(null);
                    return unit;
                case 1:
                    // Builds a new ModelOverrides with every explicit argument null, stores a copy
                    // of the given entry built from it through AppSession.updateModelEntry, and
                    // then runs the callback in third.
                    ModelOverrides modelOverrides = new ModelOverrides(null, null, null, null, null, null, 127);
                    AppSession appSession = (AppSession) this.first;
                    appSession.updateModelEntry(ModelEntry.copy((ModelEntry) this.second, null, modelOverrides, false, null, 107));
                    ((Function0) this.third).invoke();
                    return Unit.INSTANCE;
                case 2:
                    // Only on API level 29 (Android 10), and only while WRITE_EXTERNAL_STORAGE is
                    // not granted (0 is PackageManager.PERMISSION_GRANTED), the launcher asks for
                    // both storage permissions and the flag in first is left unchanged; on every
                    // other level, or once granted, the flag is set to true.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
                            && ((Context) this.second).checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        ((ActivityLauncher) this.third).launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        return Unit.INSTANCE;
                    }
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 3:
                    OAuthSession oAuthSession = (OAuthSession) this.second;
                    // The preference key is the fixed prefix plus the session's providerKey, so
                    // only that provider's manual token is removed; a null session skips removal
                    // but still logs and bumps the counter.
                    if (oAuthSession != null) {
                        oAuthSession.preferences().edit().remove("oauth_manual_bearer_token_" + oAuthSession.providerKey).apply();
                    }
                    AppLog.INSTANCE.d("ProviderDetail", "Manual bearer token removed for " + ((ProviderInstance) this.third).id);
                    MutableState counterState = (MutableState) this.first;
                    // Increments the integer held in first, e.g. 3 becomes 4, so that state
                    // receives a new value after each removal.
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                    return Unit.INSTANCE;
                case 4:
                    // Export path: refreshes the session, looks the instance up again by id,
                    // builds a JSON description from the fresh copy, writes it into the cache and
                    // offers it through a share chooser.
                    AppLog logger = AppLog.INSTANCE;
                    ProviderInstance providerInstance = (ProviderInstance) this.first;
                    String instanceId = providerInstance.id;
                    logger.d("ProviderDetail", "Export instance " + instanceId + " (" + providerInstance.label + ")");
                    Set keys = ProviderDetailScreen.KEYS;
                    AppSession session = (AppSession) this.third;
                    result = null;
                    // Refreshing before findInstance makes the export use the latest stored
                    // instance rather than the object in first, which is used only for logging and
                    // the file name.
                    session.refresh();
                    ProviderInstance instance = session.findInstance(instanceId);
                    // If the id no longer resolves, result stays null and nothing is written or
                    // shared.
                    if (instance != null) {
                        // Hidden entries of this instance are exported along with its listed models.
                        ArrayList hiddenEntries = new ArrayList();
                        for (Object item : ((ProviderConfig) session.configState.getValue()).modelEntries) {
                            ModelEntry candidate = (ModelEntry) item;
                            if (Intrinsics.areEqual(candidate.providerInstanceId, instanceId) && candidate.isHidden) {
                                hiddenEntries.add(item);
                            }
                        }
                        ArrayList entries = G5.n_2.z0(session.listModels(instanceId), hiddenEntries);
                        JSONObject jsonObject = new JSONObject();
                        ProviderType providerType = instance.providerType;
                        // Enum values are written by name(), so renaming a ProviderType or
                        // credential type constant changes the exported text.
                        jsonObject.put("providerType", providerType.name());
                        jsonObject.put("label", instance.label);
                        jsonObject.put("credentialType", instance.credentialType.name());
                        JSONArray modelsArray = new JSONArray();
                        // Each entry becomes one object in the models array; optional fields are
                        // added only when present, so a null contextWindow, for example, leaves no
                        // contextWindow key rather than a JSON null.
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            ModelEntry modelEntry = (ModelEntry) it.next();
                            JSONObject modelJson = new JSONObject();
                            modelJson.put("modelId", modelEntry.model.id);
                            LLMModel llmModel = modelEntry.model;
                            modelJson.put("displayName", llmModel.displayName);
                            modelJson.put("isHidden", modelEntry.isHidden);
                            // isCustom is written only when true, so a reader must treat a missing
                            // key as false.
                            if (modelEntry.isCustom) {
                                modelJson.put("isCustom", true);
                            }
                            Number contextWindow = llmModel.contextWindow;
                            if (contextWindow != null) {
                                modelJson.put("contextWindow", contextWindow.intValue());
                            }
                            Number maxOutputTokens = llmModel.maxOutputTokens;
                            if (maxOutputTokens != null) {
                                modelJson.put("maxOutputTokens", maxOutputTokens.intValue());
                            }
                            Boolean supportsReasoning = llmModel.supportsReasoning;
                            if (supportsReasoning != null) {
                                modelJson.put("supportsReasoning", supportsReasoning.booleanValue());
                            }
                            String reasoningField = llmModel.interleavedReasoningField;
                            if (reasoningField != null) {
                                modelJson.put("interleavedReasoningField", reasoningField);
                            }
                            // Overrides are nested under their own key only when isEmpty() reports
                            // false, keeping their values apart from the model's own fields of the
                            // same names.
                            ModelOverrides overrides = modelEntry.overrides;
                            if (!overrides.isEmpty()) {
                                JSONObject overridesJson = new JSONObject();
                                String overrideName = overrides.displayName;
                                if (overrideName != null) {
                                    overridesJson.put("displayName", overrideName);
                                }
                                Number overrideMaxTokens = overrides.maxOutputTokens;
                                if (overrideMaxTokens != null) {
                                    overridesJson.put("maxOutputTokens", overrideMaxTokens.intValue());
                                }
                                Number overrideContext = overrides.contextWindow;
                                if (overrideContext != null) {
                                    overridesJson.put("contextWindow", overrideContext.intValue());
                                }
                                Boolean overrideReasoning = overrides.supportsReasoning;
                                if (overrideReasoning != null) {
                                    overridesJson.put("supportsReasoning", overrideReasoning.booleanValue());
                                }
                                List inputModalities = overrides.inputModalities;
                                if (inputModalities != null) {
                                    overridesJson.put("inputModalities", new JSONArray(inputModalities));
                                }
                                List outputModalities = overrides.outputModalities;
                                if (outputModalities != null) {
                                    overridesJson.put("outputModalities", new JSONArray(outputModalities));
                                }
                                // The override's modality code comes from the override lists and
                                // is written only when it is not zero.
                                int overrideModality = AppSession.modalityOverride(inputModalities, outputModalities);
                                if (overrideModality != 0) {
                                    overridesJson.put("modalityOverride", overrideModality);
                                }
                                modelJson.put("overrides", overridesJson);
                            }
                            List modelInputs = llmModel.inputModalities;
                            List modelOutputs = llmModel.outputModalities;
                            // The model-level code is computed the same way from the model's own
                            // modality lists and sits beside them at the top level of the model
                            // object.
                            int modelModality = AppSession.modalityOverride(modelInputs, modelOutputs);
                            if (modelModality != 0) {
                                modelJson.put("modalityOverride", modelModality);
                            }
                            if (modelInputs != null) {
                                modelJson.put("inputModalities", new JSONArray(modelInputs));
                            }
                            if (modelOutputs != null) {
                                modelJson.put("outputModalities", new JSONArray(modelOutputs));
                            }
                            modelsArray.put(modelJson);
                        }
                        jsonObject.put("models", modelsArray);
                        // Secrets and account values are stored as Base64 of their UTF-8 bytes
                        // with flag 2, Base64.NO_WRAP, so each is one line with no line breaks;
                        // e.g. the text abc becomes YWJj.
                        String apiKey = session.getApiKey(instanceId);
                        if (apiKey != null) {
                            Charset charset = Charsets.UTF_8;
                            byte[] bytes = apiKey.getBytes(charset);
                            jsonObject.put("apiKey", Base64.encodeToString(bytes, 2));
                        }
                        B6.C_2 httpClient = OAuthSession.client;
                        // A separate OAuthSession lookup supplies the manual token; a null session
                        // or an empty token leaves manualOAuthToken out.
                        OAuthSession manualSession = OAuthSession.forInstance(session.appContext, instance);
                        String manualToken = manualSession != null ? manualSession.readValue("manual_bearer_token") : null;
                        if (manualToken != null && manualToken.length() != 0) {
                            byte[] tokenBytes = manualToken.getBytes(Charsets.UTF_8);
                            jsonObject.put("manualOAuthToken", Base64.encodeToString(tokenBytes, 2));
                        }
                        // The stored token JSON is exported as its full serialized text, then
                        // Base64-encoded like the other secrets.
                        OAuthSession tokenSession = OAuthSession.forInstance(session.appContext, instance);
                        if (tokenSession != null) {
                            JSONObject tokenJson = tokenSession.tokenJson();
                            String tokenText = tokenJson != null ? tokenJson.toString() : null;
                            if (tokenText != null) {
                                byte[] tokenTextBytes = tokenText.getBytes(Charsets.UTF_8);
                                jsonObject.put("oauthToken", Base64.encodeToString(tokenTextBytes, 2));
                            }
                        }
                        // Email and GCP project are exported only for Gemini instances that have
                        // an OAuth session, and each only when non-empty.
                        if (providerType == ProviderType.gemini && tokenSession != null) {
                            String email = tokenSession.readValue("email");
                            if (email != null) {
                                String emailValue = email.length() > 0 ? email : null;
                                if (emailValue != null) {
                                    byte[] emailBytes = emailValue.getBytes(Charsets.UTF_8);
                                    jsonObject.put("oauthEmail", Base64.encodeToString(emailBytes, 2));
                                }
                            }
                            String gcpProject = tokenSession.readValue("gcp_project");
                            if (gcpProject != null) {
                                String gcpValue = gcpProject.length() > 0 ? gcpProject : null;
                                if (gcpValue != null) {
                                    byte[] gcpBytes = gcpValue.getBytes(Charsets.UTF_8);
                                    jsonObject.put("oauthGcpProject", Base64.encodeToString(gcpBytes, 2));
                                }
                            }
                        }
                        String baseUrl = instance.customBaseUrl;
                        if (baseUrl != null) {
                            jsonObject.put("customBaseURL", baseUrl);
                        }
                        // appendV1Suffix is written only when false and useResponsesAPI only when
                        // true, so a reader must default them to true and false when the keys are
                        // missing.
                        if (!instance.appendV1Suffix) {
                            jsonObject.put("appendV1Suffix", false);
                        }
                        if (instance.useResponsesApi) {
                            jsonObject.put("useResponsesAPI", true);
                        }
                        String userAgent = instance.customUserAgent;
                        if (userAgent != null) {
                            // A user agent that is null or blank is left out entirely.
                            String userAgentValue = true ^ StringsKt.isBlank(userAgent) ? userAgent : null;
                            if (userAgentValue != null) {
                                jsonObject.put("customUserAgent", userAgentValue);
                            }
                        }
                        // toString(2) pretty-prints with two-space indentation.
                        result = jsonObject.toString(2);
                    }
                    if (result != null) {
                        // The file name uses the label from first, not the refreshed instance.
                        String fileLabel = providerInstance.label;
                        // Falls back to "provider" as the file name base when the label fails the
                        // StringsKt.isBlank check.
                        if (Boolean.valueOf(StringsKt.isBlank(fileLabel)).booleanValue()) {
                            fileLabel = "provider";
                        }
                        // Every character outside letters, digits, dot, underscore and hyphen
                        // becomes one underscore, e.g. the label My API/2 gives My_API_2 and the
                        // file My_API_2.json.
                        String safeName = Pattern.compile("[^A-Za-z0-9._-]").matcher(fileLabel).replaceAll("_");
                        Context context = (Context) this.second;
                        // The file goes into a shared folder under the cache directory; mkdirs()
                        // creates it on first use and changes nothing when it already exists.
                        File sharedDir = new File(context.getCacheDir(), "shared");
                        sharedDir.mkdirs();
                        File exportFile = new File(sharedDir, safeName.concat(".json"));
                        Object writeResult;
                        try {
                            // Any Throwable from the write is caught and passed to f7.c_2.v here
                            // rather than leaving invoke().
                            R5.m_2.Z(exportFile, (String) result);
                            writeResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            writeResult = f7.c_2.v(th);
                        }
                        // The share chooser is started only when F5.m_2.a returns null for the
                        // write outcome.
                        if (F5.m_2.a(writeResult) == null) {
                            Uri uri;
                            // If getUriForFile throws, the export ends without starting the
                            // chooser or showing any message.
                            try {
                                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
                            } catch (Throwable unused) {
                                return Unit.INSTANCE;
                            }
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("application/json");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.putExtra("android.intent.extra.SUBJECT", safeName.concat(".json"));
                            // This flag grants the receiving app read access to the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Intent createChooser = Intent.createChooser(intent, "Export provider");
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context in
                            // second is not an Activity; without it, starting from a non-Activity
                            // context fails.
                            createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(createChooser);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    Unit unit2 = Unit.INSTANCE;
                    // After this runs, first is null and second holds the entry from third.
                    Set detailKeys = ProviderDetailScreen.KEYS;
                    ((MutableState) this.first).setValue(null);
                    ((MutableState) this.second).setValue((ModelEntry) this.third);
                    return unit2;
                case 6:
                    Unit unit3 = Unit.INSTANCE;
                    SkillEntry skillEntry = (SkillEntry) this.third;
                    // Copies the skill's content into first and sets the flag in second to true;
                    // case 8 does the same with a plain string from third.
                    int sideTabsShown = SkillScreens.SIDE_TABS_SHOWN;
                    ((MutableState) this.first).setValue(skillEntry.content);
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    return unit3;
                case 7:
                    ((Function2) this.first).invoke(((SkillEntry) this.second).id, (String) this.third);
                    return Unit.INSTANCE;
                case 8:
                    Unit unit4 = Unit.INSTANCE;
                    int tabsShown = SkillScreens.SIDE_TABS_SHOWN;
                    ((MutableState) this.first).setValue((String) this.third);
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    return unit4;
                case 9:
                    ((Function1) this.first).invoke(new File((File) this.second, (String) this.third).getAbsolutePath());
                    return Unit.INSTANCE;
                case 10:
                    ((MutableState) this.first).setValue((MenuOption) this.third);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 11:
                    String ruleText = (String) this.second;
                    // A null rule text leaves the editor state untouched; otherwise the request
                    // carries the text, the Rule from third and false.
                    if (ruleText != null) {
                        ((MutableState) this.first).setValue(new ThinkingRuleEditorRequest(ruleText, (Rule) this.third, false));
                        break;
                    }
                    break;
                case 12:
                    ((MutableState) this.first).setValue(null);
                    ((Function1) this.second).invoke(((OptionItem) this.third).value);
                    break;
                case 13:
                    // The passphrase from second is kept only when the restore in third has an
                    // encryption entry in its manifest; for an unencrypted one it becomes null.
                    String passphrase = ((PendingRestore) this.third).manifest.encryption != null ? (String) this.second : null;
                    BackupViewModel backupViewModel = (BackupViewModel) this.first;
                    // The restore itself uses the session read from the view model, and nothing
                    // happens when there is none or when busy holds true, so a restore is not
                    // started while busy is true.
                    PendingRestore pendingRestore = (PendingRestore) backupViewModel.getRestoreSession().getValue();
                    if (pendingRestore != null && !((Boolean) backupViewModel.busy.getValue()).booleanValue()) {
                        Set selection = (Set) backupViewModel.backupCategories.getValue();
                        // An empty category set reports an error and starts nothing.
                        if (selection.isEmpty()) {
                            kotlinx.coroutines.flow.MutableStateFlow errorFlow = backupViewModel.getRestoreError();
                            errorFlow.setValue("Choose at least one thing to restore.");
                            break;
                        } else if (pendingRestore.manifest.encryption == null || (passphrase != null && passphrase.length() != 0)) {
                            backupViewModel.busy.k(null, Boolean.TRUE);
                            kotlinx.coroutines.flow.MutableStateFlow statusFlow = backupViewModel.getStatusMessage();
                            statusFlow.setValue("Restoring\u2026");
                            // The RestoreCleanupJob receives the view model, session, selected
                            // categories and passphrase, and is passed to h6.A_2.y with the value
                            // androidx.lifecycle.O_2.i returns for the view model.
                            h6.A_2.y(androidx.lifecycle.O_2.i(backupViewModel), null, null, new RestoreCleanupJob(backupViewModel, pendingRestore, selection, passphrase, null), 3);
                            break;
                        } else {
                            kotlinx.coroutines.flow.MutableStateFlow encryptedErrorFlow = backupViewModel.getRestoreError();
                            encryptedErrorFlow.setValue("This backup is encrypted. Enter its passphrase to restore.");
                            break;
                        }
                    }
                    break;
                case 14:
                    BrowseState browseState = (BrowseState) this.second;
                    ((RemoteViewModel) this.first).loadFolder(browseState.path, new FileNameCallback((Function1) this.third, browseState, 0));
                    break;
                case 15:
                    MutableState nameState = (MutableState) this.first;
                    // Surrounding whitespace is trimmed, e.g. "  docs " becomes "docs"; a name
                    // that trims to blank creates nothing.
                    String folderName = StringsKt.trim((String) nameState.getValue()).toString();
                    RemoteViewModel remoteViewModel = (RemoteViewModel) this.third;
                    BrowseState currentFolder = (BrowseState) remoteViewModel.currentFolder.getValue();
                    // A folder is created only when a current folder is set, busy is false and the
                    // trimmed name is not blank; the CreateFolderJob gets that name and the
                    // current folder.
                    if (currentFolder != null) {
                        k6.k0_2 busy = remoteViewModel.busy;
                        if (!((Boolean) busy.getValue()).booleanValue() && !StringsKt.isBlank(folderName)) {
                            busy.k(null, Boolean.TRUE);
                            h6.A_2.y(androidx.lifecycle.O_2.i(remoteViewModel), null, null, new CreateFolderJob(null, folderName, currentFolder, remoteViewModel), 3);
                        }
                    }
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    nameState.setValue("");
                    break;
                case 16:
                    MutableState dialogState = (MutableState) this.first;
                    Context shareContext = (Context) this.second;
                    FileItem fileItem = (FileItem) this.third;
                    Boolean hidden = Boolean.FALSE;
                    // The dialog flag is set to false before sharing, so it is cleared even when
                    // sharing fails.
                    dialogState.setValue(hidden);
                    try {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        Uri fileUri = FileProvider.getUriForFile(shareContext, shareContext.getPackageName() + ".fileprovider", fileItem.file);
                        String type = shareContext.getContentResolver().getType(fileUri);
                        if (type == null) {
                            type = "*/*";
                        }
                        shareIntent.setType(type);
                        shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareContext.startActivity(Intent.createChooser(shareIntent, fileItem.name));
                        result = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result = f7.c_2.v(th2);
                    }
                    if (F5.m_2.a(result) != null) {
                        CommonUtils.showToast(shareContext, R.string.export_failed_short, shareContext, 0);
                        break;
                    }
                    break;
                case 17:
                    ModelSlots modelSlots = ModelSlots.INSTANCE;
                    Context slotContext = (Context) this.first;
                    ModelKind modelKind = (ModelKind) this.second;
                    // Ordinal 0 clears nothing and sends no change; ordinals 1 to 3 remove that
                    // slot's stored preference keys; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = modelKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            List handsModels = ModelResolver.PREFERRED_MODELS;
                            SharedPreferences.Editor edit = ModelResolver.getPrefs(slotContext).edit();
                            // Slot 1 keeps its choice in ModelResolver's own preferences, so only
                            // the hands.model_entry key is removed there.
                            edit.remove("hands.model_entry");
                            edit.apply();
                        } else if (ordinal == 2) {
                            kotlin.Lazy imageClient = ImageApi.client;
                            // Slots 2 and 3 use the same torterix preferences file and differ only
                            // in their key prefixes.
                            slotContext.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().remove("avatar.provider_id").remove("avatar.model").apply();
                        } else if (ordinal == 3) {
                            SharedPreferences videoPreferences = slotContext.getSharedPreferences("torterix", Context.MODE_PRIVATE);
                            videoPreferences.edit().remove("media.video.provider_id").remove("media.video.model").apply();
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Only the ordinals that cleared preferences pass their ModelKind to
                        // ModelSlots.changes.
                        k6.k0_2 slotChanges = ModelSlots.changes;
                        slotChanges.k(null, modelKind);
                    }
                    ((Function0) this.third).invoke();
                    return Unit.INSTANCE;
                default:
                    // Reached for every kind not listed above; the model id falls back to
                    // wan2.2-i2v-flash when no value or no id was given.
                    ModelValue modelValue = (ModelValue) this.second;
                    String modelId = modelValue != null ? modelValue.modelId : null;
                    if (modelId == null) {
                        modelId = "wan2.2-i2v-flash";
                    }
                    SharedPreferences videoPrefs = ((Context) this.first).getSharedPreferences("torterix", Context.MODE_PRIVATE);
                    // The provider id is set to an empty string, and the model id is passed
                    // through StringsKt.trim before it is stored.
                    videoPrefs.edit().putString("media.video.provider_id", "").putString("media.video.model", StringsKt.trim(modelId).toString()).apply();
                    // As in the slot reset above, the VIDEO kind goes to ModelSlots.changes after
                    // the write, and then the callback in third runs.
                    k6.k0_2 videoChanges = ModelSlots.changes;
                    videoChanges.k(null, ModelKind.VIDEO);
                    ((Function0) this.third).invoke();
                    return Unit.INSTANCE;
            }
            // Cases 11 to 16 break out of the switch and return Unit here.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through invoke() unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
