/*
 * Chooses the provider instance, model entry and API key for the hands overlay by trying a fixed
 * series of sources in the current provider configuration, and returns the result of the first
 * step that yields one. Every step goes through pickEntry or makeModel, so at each step the bar is
 * the same: an enabled, vision-capable instance, a usable model and a key that resolves. The
 * SlotOption stored in the result records which step won. getReadiness combines that result with
 * platform, accessibility-service and overlay-permission checks. The hands switch lives in two
 * places: the stored preference and a static field that setHandsEnabled sets.
 */
package agent.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.norneza.app.MinisApp;
import com.norneza.app.accessibility.MinisAccessibilityService;

import app.agent.AppSession;
import app.chat2.ActiveProviderResolver;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.model2.ModelKind;
import app.model2.ModelSlots;
import util.SessionPathUtils;
import app.text.PatternFlags;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Decides whether the hands overlay can run and which vision-capable model it uses. Settings are
 * kept in the "torterix" preferences file.
 */
public final class ModelResolver {
    /**
     * Set through setService. It is volatile so that a value written on one thread is seen by
     * other threads without locking.
     */
    public static volatile StopListener service;
    /**
     * These model ids are tried, ignoring case, after the stored, slot and menu steps and before
     * the default chat entry.
     */
    public static final List PREFERRED_MODELS = G5.o_2.D(new String[]{"qwen3.8-27b", "qwen/qwen3.8-27b"});
    /**
     * Starts as false, the same default the preference uses.
     */
    public static final k6.k0_2 handsEnabled = app.provider.X_2.c(Boolean.FALSE);
    public static final app.provider.S_2 handsEnabledState = new app.provider.S_2(ModelResolver.handsEnabled);

    /**
     * Returns false when the preference has never been written.
     */
    public static boolean isHandsEnabled(Context context) {
        return getPrefs(context).getBoolean("hands.enabled", false);
    }

    public static SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * The three flags are computed independently, and resolveModel runs even when an earlier check
     * has failed; it honours the stored choice. Version code R is API level 30.
     */
    public static Readiness getReadiness(Context context) {
        boolean androidOk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        // The accessibility service counts as on only while its static instance is set.
        boolean serviceOn = MinisAccessibilityService.instance != null;
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        ScreenModel resolveModel = resolveModel(context, false);
        return new Readiness(androidOk, serviceOn, canDrawOverlays, resolveModel);
    }

    /**
     * Picks a vision-capable model for the hands overlay: the stored choice first (unless
     * {@code ignoreChoice}), then the chat provider's slot, the menu's active model, preferred
     * models, the default chat entry, the primary group, vision groups and finally any usable entry.
     */
    public static ScreenModel resolveModel(Context context, boolean ignoreChoice) {
        // The session comes from the application object, so a context whose application is not
        // MinisApp yields null right away.
        Context applicationContext = context.getApplicationContext();
        MinisApp minisApp = applicationContext instanceof MinisApp ? (MinisApp) applicationContext : null;
        AppSession session = minisApp != null ? minisApp.getSession() : null;
        if (session == null) {
            return null;
        }
        // Takes one snapshot of the configuration; every later lookup in this method uses this
        // same value.
        ProviderConfig providerConfig = (ProviderConfig) ((k6.k0_2) session.configStore.flow).getValue();
        if (!ignoreChoice) {
            // A missing or blank stored uuid skips this step. A uuid that matches no entry leaves
            // chosenEntry null, pickEntry then returns null, and resolution moves on.
            String string = getPrefs(context).getString("hands.model_entry", null);
            String str = (string == null || StringsKt.isBlank(string)) ? null : string;
            if (str != null) {
                ModelEntry chosenEntry = null;
                for (Object next : providerConfig.modelEntries) {
                    if (Intrinsics.areEqual(((ModelEntry) next).uuid, str)) {
                        chosenEntry = (ModelEntry) next;
                        break;
                    }
                }
                ScreenModel pickEntry = pickEntry(providerConfig, context, session, chosenEntry, SlotOption.CHOSEN);
                if (pickEntry != null) {
                    return pickEntry;
                }
            }
        }
        ActiveProviderResolver resolver = ActiveProviderResolver.INSTANCE;
        // Fetched here but used only later, in the menu step and in the exclusion filter near the
        // end.
        ProviderInstance activeInstance = ActiveProviderResolver.getActiveInstance(context);
        ModelSlots modelSlots = ModelSlots.INSTANCE;
        // Chat-provider step. Only visible, usable entries of the other instance are candidates.
        // The entry whose model id equals the HANDS slot model, ignoring case, wins; otherwise the
        // entry that n0 returns for the candidate list is used.
        ProviderInstance otherInstance = ModelSlots.getOtherInstance(context);
        if (otherInstance != null && supportsVision(context, otherInstance)) {
            String slotModel = ModelSlots.getSlotModel(context, otherInstance, ModelKind.HANDS);
            ArrayList candidates = new ArrayList();
            for (Object next : providerConfig.modelEntries) {
                ModelEntry entry = (ModelEntry) next;
                if (Intrinsics.areEqual(entry.providerInstanceId, otherInstance.id) && !entry.isHidden && SessionPathUtils.isModelUsable(entry.resolveModel())) {
                    candidates.add(next);
                }
            }
            ModelEntry slotEntry = null;
            for (Object next : candidates) {
                ModelEntry entry = (ModelEntry) next;
                // A null slotModel means no slot setting exists, so nothing matches and the
                // fallback below applies.
                if (slotModel != null && StringsKt.equals(entry.resolveModel().id, slotModel, true)) {
                    slotEntry = entry;
                    break;
                }
            }
            if (slotEntry == null) {
                slotEntry = (ModelEntry) G5.n_2.n0(candidates);
            }
            ScreenModel pickEntry2;
            if (slotEntry != null) {
                pickEntry2 = pickEntry(providerConfig, context, session, slotEntry, SlotOption.CHAT_PROVIDER);
            } else {
                pickEntry2 = null;
            }
            if (pickEntry2 != null) {
                return pickEntry2;
            }
        }
        // Menu step: looks for an exact, case-sensitive match of the active model name among the
        // visible entries of the active instance. This loop does not check usability, but
        // makeModel does.
        if (activeInstance != null) {
            ActiveProviderResolver resolver2 = ActiveProviderResolver.INSTANCE;
            String activeModelName = ActiveProviderResolver.getActiveModelName(context);
            if (activeModelName != null) {
                ModelEntry activeEntry = null;
                for (Object next : providerConfig.modelEntries) {
                    ModelEntry entry = (ModelEntry) next;
                    if (Intrinsics.areEqual(entry.providerInstanceId, activeInstance.id) && Intrinsics.areEqual(entry.resolveModel().id, activeModelName) && !entry.isHidden) {
                        activeEntry = entry;
                        break;
                    }
                }
                ScreenModel pickEntry3 = pickEntry(providerConfig, context, session, activeEntry, SlotOption.MENU);
                if (pickEntry3 != null) {
                    return pickEntry3;
                }
            }
        }
        // Names are tried in list order. For each name, every matching entry is tried until one
        // passes makeModel, and the outer loop stops at the first success. preferred is reset for
        // each name, so a name that fails leaves it null.
        ScreenModel preferred = null;
        for (Object preferredName : PREFERRED_MODELS) {
            String name = (String) preferredName;
            ArrayList matches = new ArrayList();
            for (Object next : providerConfig.modelEntries) {
                ModelEntry entry = (ModelEntry) next;
                if (!entry.isHidden && StringsKt.equals(entry.resolveModel().id, name, true)) {
                    matches.add(next);
                }
            }
            preferred = null;
            for (Object next : matches) {
                preferred = pickEntry(providerConfig, context, session, (ModelEntry) next, SlotOption.DEFAULT);
                if (preferred != null) {
                    break;
                }
            }
            if (preferred != null) {
                break;
            }
        }
        if (preferred != null) {
            return preferred;
        }
        // A null default entry makes pickEntry return null, and the group step follows.
        ScreenModel pickEntry4 = pickEntry(providerConfig, context, session, session.getDefaultEntry(), SlotOption.CHAT);
        if (pickEntry4 != null) {
            return pickEntry4;
        }
        // Group step. It uses the group whose id equals defaultPrimaryGroupId, or otherwise
        // whatever n0 returns for all groups. Member ids are tried in order; an id with no
        // matching entry gives null and is skipped.
        ModelGroup modelGroup = null;
        for (Object next : providerConfig.modelGroups) {
            if (Intrinsics.areEqual(((ModelGroup) next).id, providerConfig.defaultPrimaryGroupId)) {
                modelGroup = (ModelGroup) next;
                break;
            }
        }
        if (modelGroup == null) {
            modelGroup = (ModelGroup) G5.n_2.n0(providerConfig.modelGroups);
        }
        if (modelGroup != null) {
            Iterable iterable = modelGroup.memberEntryIds;
            if (iterable != null) {
                for (Object memberId : iterable) {
                    String str = (String) memberId;
                    ModelEntry member = null;
                    for (Object next : providerConfig.modelEntries) {
                        if (Intrinsics.areEqual(((ModelEntry) next).uuid, str)) {
                            member = (ModelEntry) next;
                            break;
                        }
                    }
                    ScreenModel groupModel = pickEntry(providerConfig, context, session, member, SlotOption.GROUP);
                    if (groupModel != null) {
                        return groupModel;
                    }
                }
            }
        }
        // These pairs already name their instance, so they go straight to makeModel, which still
        // applies every check.
        for (Object next : session.getEntries(0)) {
            Pair pair = (Pair) next;
            ScreenModel visionModel = makeModel(context, session, (ProviderInstance) pair.getFirst(), (ModelEntry) pair.getSecond(), SlotOption.VISION_GROUP);
            if (visionModel != null) {
                return visionModel;
            }
        }
        // Last resort: every visible, usable entry that has an enabled, vision-capable instance.
        List visionEntries = listVisionEntries(context);
        ArrayList allowed = new ArrayList();
        for (Object next : visionEntries) {
            Pair pair = (Pair) next;
            ProviderInstance instance = (ProviderInstance) pair.getFirst();
            ModelEntry entry = (ModelEntry) pair.getSecond();
            // Exclusions apply only to entries of the active instance; entries of other instances
            // are never filtered out here.
            if (Intrinsics.areEqual(instance.id, activeInstance != null ? activeInstance.id : null)) {
                ActiveProviderResolver resolver3 = ActiveProviderResolver.INSTANCE;
                if (ActiveProviderResolver.isExcludedModel(context, entry.resolveModel().id)) {
                    continue;
                }
            }
            allowed.add(next);
        }
        // listVisionEntries has already checked everything except the key, so makeModel mainly
        // drops entries whose API key cannot be resolved.
        ArrayList models = new ArrayList();
        for (Object next : allowed) {
            Pair pair = (Pair) next;
            ScreenModel anyModel = makeModel(context, session, (ProviderInstance) pair.getFirst(), (ModelEntry) pair.getSecond(), SlotOption.ANY);
            if (anyModel != null) {
                models.add(anyModel);
            }
        }
        // Prefer a model whose id mentions vision ("vl" or "vision").
        Object visionNamed = null;
        for (Object next : models) {
            ScreenModel candidate = (ScreenModel) next;
            RegexOption option = RegexOption.IGNORE_CASE;
            // find matches anywhere in the id, so an id such as qwen-vl-7b matches on vl. If no id
            // matches, the result comes from n0 over all built models.
            Pattern pattern = Pattern.compile("vl|vision", PatternFlags.of(2));
            String modelId = candidate.entry.resolveModel().id;
            if (pattern.matcher(modelId).find()) {
                visionNamed = next;
                break;
            }
        }
        ScreenModel result = (ScreenModel) visionNamed;
        return result == null ? (ScreenModel) G5.n_2.n0(models) : result;
    }

    /**
     * Finds the entry's own provider instance by id. A null entry returns null at once. An entry
     * whose instance id matches nothing passes a null instance, which makeModel rejects.
     */
    public static final ScreenModel pickEntry(ProviderConfig providerConfig, Context context, AppSession appSession, ModelEntry modelEntry, SlotOption slotOption) {
        ScreenModel result = null;
        Object found = null;
        if (modelEntry != null) {
            for (Object next : providerConfig.instances) {
                if (Intrinsics.areEqual(((ProviderInstance) next).id, modelEntry.providerInstanceId)) {
                    found = next;
                    break;
                }
            }
            result = makeModel(context, appSession, (ProviderInstance) found, modelEntry, slotOption);
            return result;
        }
        return result;
    }

    /**
     * Same as resolveModel with the stored choice honoured.
     */
    public static ScreenModel resolveDefaultModel(MinisApp minisApp) {
        return resolveModel(minisApp, false);
    }

    /**
     * All five conditions must hold, and the session must also resolve an API key. A key that does
     * not resolve gives null, never a model with a null key.
     */
    public static final ScreenModel makeModel(Context context, AppSession appSession, ProviderInstance providerInstance, ModelEntry modelEntry, SlotOption slotOption) {
        if (providerInstance != null && modelEntry != null && providerInstance.isEnabled && SessionPathUtils.isModelUsable(modelEntry.resolveModel()) && supportsVision(context, providerInstance)) {
            String resolveApiKey = appSession.resolveApiKey(providerInstance);
            if (resolveApiKey == null) {
                return null;
            }
            return new ScreenModel(providerInstance, modelEntry, resolveApiKey, slotOption);
        }
        return null;
    }

    /**
     * The capability is checked per provider instance, not per model entry.
     */
    public static boolean supportsVision(Context context, ProviderInstance inst) {
        return SessionPathUtils.hasCapability(context, inst, "vision");
    }

    /**
     * Changes only the in-memory value; the stored hands.enabled preference is left as it is.
     */
    public static void setHandsEnabled(boolean z) {
        Boolean value = z;
        k6.k0_2 flow = ModelResolver.handsEnabled;
        flow.k(null, value);
    }

    public static void setService(StopListener listener) {
        service = listener;
    }

    /** Pairs every visible, usable entry with its enabled, vision-capable provider instance. */
    public static List listVisionEntries(Context context) {
        // Returns an empty list when no session exists. The result keeps the order of
        // providerConfig.modelEntries, and an entry whose instance is missing, disabled or lacks
        // vision is dropped.
        Context applicationContext = context.getApplicationContext();
        MinisApp minisApp = applicationContext instanceof MinisApp ? (MinisApp) applicationContext : null;
        AppSession session = minisApp != null ? minisApp.getSession() : null;
        if (session == null) {
            return EmptyList.INSTANCE;
        }
        ProviderConfig providerConfig = (ProviderConfig) ((k6.k0_2) session.configStore.flow).getValue();
        ArrayList arrayList = new ArrayList();
        for (Object next : providerConfig.modelEntries) {
            ModelEntry entry = (ModelEntry) next;
            if (!entry.isHidden && SessionPathUtils.isModelUsable(entry.resolveModel())) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            ModelEntry entry = (ModelEntry) next;
            ProviderInstance providerInstance = null;
            for (Object candidate : providerConfig.instances) {
                ProviderInstance instance = (ProviderInstance) candidate;
                if (Intrinsics.areEqual(instance.id, entry.providerInstanceId) && instance.isEnabled && supportsVision(context, instance)) {
                    providerInstance = instance;
                    break;
                }
            }
            Pair pair;
            if (providerInstance != null) {
                pair = new Pair(providerInstance, entry);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        return arrayList2;
    }
}
