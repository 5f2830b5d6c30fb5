package app.ui5;

import android.content.Context;
import android.content.Intent;
import android.os.Debug;

import androidx.core.content.ContextCompat;

import app.mapping.MemorySnapshot;

import com.norneza.app.service.AgentForegroundService;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The agent's permission decision base class (app.permission.Ask, Proceed, Refuse extend it), into
 * which R8 merged top-level functions and properties of the setup screens and others: the setup
 * rows and icons, the relay's last error, and a memory snapshot.
 */
public abstract class ModelRanking {
    /** Filled.AccountTree, built by its first user and kept here. */
    public static vector.IconResource accountTree;

    /** The relay's last error that is not about the allowance (an app.chat2.Exhausted), and when it came. */
    public static volatile Object lastRelayError;
    public static volatile long lastRelayErrorAt;

    /** The allowance figures of the last allowance error (an app.chat2.AllowanceInfo). */
    public static volatile Object allowanceInfo;

    /**
     * A provider's reply stream run on the IO dispatcher (its request blocks the thread), in a
     * coroutine named after the provider.
     */
    public static <T> Flow<T> wrap(Flow<T> flow, String name) {
        return FlowKt.flowOn(flow, Dispatchers.getIO().plus(new CoroutineName(name)));
    }

    private static L0.f_2 icon;
    private static L0.f_2 defaultIcon;
    private static L0.f_2 modelRankingIcon;
    private static L0.f_2 rankingIcon;

    // ---- Icons: each is made once and kept; only its getter's name is known ----

    public static L0.f_2 icon() {
        if (icon == null) {
            icon = new L0.f_2("ModelRanking.icon");
        }
        return icon;
    }

    public static L0.f_2 defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new L0.f_2("ModelRanking.defaultIcon");
        }
        return defaultIcon;
    }

    public static L0.f_2 getModelRankingIcon() {
        if (modelRankingIcon == null) {
            modelRankingIcon = new L0.f_2("ModelRanking.modelRankingIcon");
        }
        return modelRankingIcon;
    }

    public static L0.f_2 getRankingIcon() {
        if (rankingIcon == null) {
            rankingIcon = new L0.f_2("ModelRanking.rankingIcon");
        }
        return rankingIcon;
    }

    // ---- Memory ----

    /**
     * The process's memory now, in MB: Java heap in use and its limit, resident set and its peak,
     * virtual size (the last three from /proc/self/status, 0 where it can't be read), native heap
     * allocated.
     */
    public static MemorySnapshot current() {
        Runtime runtime = Runtime.getRuntime();
        long mb = 1024L * 1024L;
        long javaHeap = (runtime.totalMemory() - runtime.freeMemory()) / mb;
        long javaHeapMax = runtime.maxMemory() / mb;
        long rssKb = 0;
        long peakKb = 0;
        long vmKb = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("VmRSS:")) {
                    rssKb = kilobytes(line);
                } else if (line.startsWith("VmHWM:")) {
                    peakKb = kilobytes(line);
                } else if (line.startsWith("VmSize:")) {
                    vmKb = kilobytes(line);
                }
            }
        } catch (Exception ignored) {
        }
        long nativeHeap = Debug.getNativeHeapAllocatedSize() / mb;
        return new MemorySnapshot(javaHeap, javaHeapMax, rssKb / 1024, peakKb / 1024, vmKb / 1024, nativeHeap);
    }

    /** The number in a status line such as "VmRSS:    123456 kB". */
    private static long kilobytes(String line) {
        String digits = line.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    // ---- Composables of the setup pages ----

    /**
     * Written from its caller (app.setup.StageContent, the setup stages 0-5): one setup page, a placeholder naming
     * it (no file names its texts) and its actions, each a tappable row labelled by its slot.
     */
    private static void setupPage(String name, String[] slots, Function0[] actions, m0.r_2 composer) {
        ui.Emit.node(composer, null, F.y_2.a(F.n_2.c, y0.c_2.q, composer, 0), () -> {
            f0.p6_2.show(name, null, composer);
            for (int i = 0; i < actions.length; i++) {
                f0.p6_2.show(name + "." + slots[i], f0.Emit.with(null, "onClick", actions[i]), composer);
            }
            return Unit.INSTANCE;
        });
    }

    /** Setup stage 0: the introduction; skip or start (onStart chooses the source and goes on). */
    public static void IntroStep(Function0 onSkip, Function0 onStart, m0.r_2 composer, int changed) {
        setupPage("ModelRanking.IntroStep", new String[] {"skip", "start"}, new Function0[] {onSkip, onStart}, composer);
    }

    /** Setup stage 1: the remote step, with its one action. */
    public static void RemoteStep(Function0 onAction, m0.r_2 composer, int changed) {
        setupPage("ModelRanking.RemoteStep", new String[] {"action"}, new Function0[] {onAction}, composer);
    }

    /** Setup stage 2: the source step; choose the source, then go on. */
    public static void SourceStep(Function0 onSource, Function0 onNext, m0.r_2 composer, int changed) {
        setupPage("ModelRanking.SourceStep", new String[] {"source", "next"}, new Function0[] {onSource, onNext},
                composer);
    }

    /** Setup stage 3: the prompt step; back, or its action. */
    public static void PromptStep(Function0 onBack, Function0 onAction, m0.r_2 composer, int changed) {
        setupPage("ModelRanking.PromptStep", new String[] {"back", "action"}, new Function0[] {onBack, onAction},
                composer);
    }

    /** Setup stage 4: the hands step, with its one action. */
    public static void HandsStep(Function0 onAction, m0.r_2 composer, int changed) {
        setupPage("ModelRanking.HandsStep", new String[] {"action"}, new Function0[] {onAction}, composer);
    }

    /** Setup stage 5: the last step, showing the text it is given; onFinish ends the setup. */
    public static void FinishStep(String text, Function0 onFinish, m0.r_2 composer, int changed) {
        ui.Emit.node(composer, null, F.y_2.a(F.n_2.c, y0.c_2.q, composer, 0), () -> {
            f0.p6_2.show(text, null, composer);
            f0.p6_2.show("ModelRanking.FinishStep.finish", f0.Emit.with(null, "onClick", onFinish), composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * The start screen's setup state (StateContentRenderer ordinal 1): the same composable as {@link #ToggleCard}, whose
     * restart lambda (app.setup.ToggleBinder) has this shape; the label, the flag, and the sign-in, add-provider,
     * onboarding-models, setup-done and settings actions.
     */
    public static void show(String label, boolean flag, boolean enabled, Function0 action1, Function0 action2,
            Function0 action3, Function0 action4, Function0 action5, boolean highlighted, m0.r_2 composer, int changed) {
        ToggleCard(label, flag, enabled, action1, action2, action3, action4, action5, highlighted, composer, changed);
    }

    /** A card with its title and a switch (checked, enabled); each action it is given is a tappable row. */
    public static void ToggleCard(String title, boolean checked, boolean enabled, Function0 action1, Function0 action2,
            Function0 action3, Function0 action4, Function0 action5, boolean highlighted, m0.r_2 composer, int changed) {
        app.cards.Nodes.row(composer, "Card", null, () -> {
            f0.p6_2.show(title, null, composer);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Switch", "checked", Boolean.valueOf(checked),
                    "enabled", Boolean.valueOf(enabled), "highlighted", Boolean.valueOf(highlighted), "onClick", action1),
                    null);
            Function0[] rest = {action2, action3, action4, action5};
            for (int i = 0; i < rest.length; i++) {
                if (rest[i] != null) {
                    f0.p6_2.show("ModelRanking.ToggleCard.action" + (i + 2), f0.Emit.with(null, "onClick", rest[i]), composer);
                }
            }
        });
    }

    /** A card: its icon slot, name, summary, description, selection and reset texts, three actions and a trailing row. */
    public static void ActionCard(u0.d_2 icon, String summary, String description, String name, Function0 action1,
            String selected, Function0 action2, String resetText, Function0 action3, kotlin.jvm.functions.Function3 trailing,
            m0.r_2 composer, int changed, int defaults) {
        app.cards.Nodes.row(composer, "Card", action1, () -> {
            app.cards.Nodes.slot(icon, composer);
            f0.p6_2.show(name, null, composer);
            f0.p6_2.show(summary, null, composer);
            f0.p6_2.show(description, null, composer);
            f0.p6_2.show(selected, f0.Emit.with(null, "onClick", action2), composer);
            f0.p6_2.show(resetText, f0.Emit.with(null, "onClick", action3), composer);
            app.cards.Nodes.scoped(trailing, app.layout.RowScopeInstance.INSTANCE, composer);
        });
    }

    /** A feature: its icon, then its title above its description. */
    public static void FeatureRow(Object icon, String title, String description, m0.r_2 composer, int changed) {
        iconTitleRow(icon, title, description, composer);
    }

    public static void IconTitleRow(L0.f_2 icon, String title, String subtitle, m0.r_2 composer, int changed) {
        iconTitleRow(icon, title, subtitle, composer);
    }

    public static void FeatureIcon(Object icon, m0.r_2 composer, int changed) {
        f0.D2_2.b(icon, null, null, 0L, composer, 0, 0);
    }

    public static void IconView(Object icon, m0.r_2 composer, int changed) {
        f0.D2_2.b(icon, null, null, 0L, composer, 0, 0);
    }

    /** The page's footer: its two texts, one above the other. */
    public static void FooterRow(String first, String second, m0.r_2 composer, int changed) {
        ui.Emit.node(composer, null, F.y_2.a(F.n_2.c, y0.c_2.q, composer, 0), () -> {
            f0.p6_2.show(first, null, composer);
            f0.p6_2.show(second, null, composer);
            return Unit.INSTANCE;
        });
    }

    /** A row with a label and its value. */
    public static void LabeledValue(String label, String value, m0.r_2 composer, int changed) {
        ui.Emit.node(composer, null, F.u0_2.a(F.n_2.a, y0.c_2.n, composer, 0), () -> {
            f0.p6_2.show(label, null, composer);
            f0.p6_2.show(value, null, composer);
            return Unit.INSTANCE;
        });
    }

    /** An entry showing text that runs onClick when tapped. */
    public static void ModelEntry(String text, Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, f0.Emit.with(null, "onClick", onClick), composer);
    }

    /** The setup's three steps as a row of marks; the current one (0..2) is marked checked. */
    public static void StepIndicator(int step, int changed, m0.r_2 composer, y0.r_2 modifier) {
        ui.Emit.node(composer, modifier, F.u0_2.a(F.n_2.a, y0.c_2.n, composer, 0), () -> {
            for (int i = 0; i < 3; i++) {
                F.g_2.d(composer, f0.Emit.with(null, "checked", Boolean.valueOf(i == step)));
            }
            return Unit.INSTANCE;
        });
    }

    private static void iconTitleRow(Object icon, String title, String text, m0.r_2 composer) {
        ui.Emit.node(composer, null, F.u0_2.a(F.n_2.a, y0.c_2.n, composer, 0), () -> {
            f0.D2_2.b(icon, null, null, 0L, composer, 0, 0);
            ui.Emit.node(composer, null, F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0), () -> {
                f0.p6_2.show(title, null, composer);
                f0.p6_2.show(text, null, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    // ---- Agent service ----

    /**
     * Starts the agent's foreground service, or hands a running one the present sessions and the
     * label so it refreshes its ongoing notification.
     */
    public static void startService(Context context, ArrayList<String> sessionIds, String label) {
        AgentForegroundService.counter.incrementAndGet();
        Intent intent = new Intent(context, AgentForegroundService.class);
        intent.putStringArrayListExtra(AgentForegroundService.EXTRA_SESSION_IDS, sessionIds);
        intent.putExtra(AgentForegroundService.EXTRA_LABEL, label);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * A provider's model ids in the order they are offered (VideoModelSelector reads it), written
     * from its caller: the recommended one first, then those the account lists, then the rest of
     * the provider's, each once.
     */
    public static java.util.List rank(String recommendedId, java.util.List listedIds, java.util.List modelIds) {
        java.util.LinkedHashSet ranked = new java.util.LinkedHashSet();
        if (recommendedId != null && modelIds.contains(recommendedId)) {
            ranked.add(recommendedId);
        }
        for (Object id : listedIds) {
            if (modelIds.contains(id)) {
                ranked.add(id);
            }
        }
        ranked.addAll(modelIds);
        return new ArrayList(ranked);
    }

    /** A model's modalities in lower case (Locale.ROOT), as they are matched; null when it lists none. */
    public static java.util.List parseModalities(java.util.List modalities) {
        if (modalities == null) {
            return null;
        }
        ArrayList tags = new ArrayList(modalities.size());
        for (Object modality : modalities) {
            tags.add(String.valueOf(modality).toLowerCase(java.util.Locale.ROOT));
        }
        return tags;
    }

    // ---- Thinking rules (provider_thinking_rules) ----

    /**
     * A stored thinking rule as the flat record LoadSkillRecordsJob gives (a rule with no wire format
     * reads "{}", which InsertMissingSkillsJob stores back as none).
     */
    public static app.records.SkillRecord toRecord(app.data.schema.SkillEntity rule) {
        return new app.records.SkillRecord(rule.id, rule.providerInstanceId, rule.label, rule.scopeKind, rule.scopePattern,
                rule.wireFormatJson == null ? "{}" : rule.wireFormatJson, rule.sortOrder);
    }

    /** The row that stores rule under id for the provider instance at sort order position (UpdateSkillPositionJob). */
    public static app.data.schema.SkillEntity updatePosition(app.rule.Rule rule, String id, String providerInstanceId, int position) {
        app.rule.RuleScope scope = rule.scope != null ? rule.scope : app.rule.AllScope.INSTANCE;
        return new app.data.schema.SkillEntity(id, providerInstanceId, rule.name != null ? rule.name : "", scope.kind(),
                scope.pattern(), encode(rule.wireFormat), rule.reasoningEcho, position);
    }

    /** A stored row as the rule the settings and the editor work on; stored rules are the user's own (CUSTOM). */
    public static app.rule.Rule toRule(app.data.schema.SkillEntity rule) {
        return new app.rule.Rule(app.thinking.RuleType.CUSTOM, app.rule.RuleScope.of(rule.scopeKind, rule.scopePattern),
                decode(rule.wireFormatJson), rule.reasoningEchoJson, rule.label);
    }

    /** The wire format's JSON text; null for none. */
    public static String encode(app.rule.SnapshotNotifier wireFormat) {
        return wireFormat != null ? wireFormat.json : null;
    }

    /**
     * The wire format that JSON text stands for: a JSON object, or a JSON string holding one; null
     * for anything else (no text, bad JSON, another kind of value).
     */
    public static app.rule.SnapshotNotifier decode(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            Object value = new org.json.JSONTokener(json).nextValue();
            if (value instanceof String) {
                value = new org.json.JSONTokener((String) value).nextValue();
            }
            return value instanceof org.json.JSONObject ? new app.rule.SnapshotNotifier((org.json.JSONObject) value) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Written from its callers (app.ui.ParamLambda kind 1): a row with an icon, a title, a subtitle and, when
     * shown, a trailing button (its description) that runs onTrailingClick.
     */
    public static void IconActionRow(L0.f_2 icon, String title, String subtitle, boolean showTrailing,
            String trailingDescription, kotlin.jvm.functions.Function0 onTrailingClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row"), () -> {
            if (icon != null) {
                f0.D2_2.b(icon, null, null, 0L, composer, 0, 12);
            }
            f0.p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (subtitle != null) {
                f0.p6_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            if (showTrailing) {
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "description", trailingDescription,
                        "onClick", onTrailingClick), () -> { });
            }
        });
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 0): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void RankingList(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 1): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void RankingCard(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }
    /**
     * Written from its callers (app.setup.ActionCallable kind 2, the setup's first permission card; app.setup.ActionRunner
     * kind 0): the hands run on an accessibility service, which only the system settings switch on, so this opens the
     * accessibility settings (as a new task: the context need not be an activity).
     */
    public static void launch(Context context) {
        openSettings(context, new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
    }

    /**
     * Written from its caller (app.setup.ActionCallable kind 3, the setup's second permission card): assumed to be the
     * permission to draw over other apps, which the hands' floating overlay needs; opens its settings for this app.
     */
    public static void launchAlternate(Context context) {
        openSettings(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                android.net.Uri.parse("package:" + context.getPackageName())));
    }

    /** The hands' service is off: asks for it where it is switched on, the accessibility settings. */
    public static void requestService(Context context) {
        launch(context);
    }

    /** The hands' service is on: opens the accessibility settings, where it is managed. */
    public static void openServiceSettings(Context context) {
        launch(context);
    }

    private static void openSettings(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No such settings screen on this device: nothing to open.
        }
    }

    /** The screen of two callbacks app.setup.ButtonLambda restarts (body in no file: its plainest form). */
    public static void WelcomeScreen(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("ModelRanking.WelcomeScreen", first, second, composer);
    }

    /** The screen of two callbacks app.setup.ButtonLambda restarts (body in no file: its plainest form). */
    public static void DetailsScreen(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("ModelRanking.DetailsScreen", first, second, composer);
    }

    /** The screen of two callbacks app.setup.ButtonLambda restarts (body in no file: its plainest form). */
    public static void ConfirmScreen(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("ModelRanking.ConfirmScreen", first, second, composer);
    }
}
