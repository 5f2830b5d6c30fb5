/*
 * Builds the main activity's composable content in two layers chosen by kind. The outer layer
 * reads the theme and font preferences, keeps them in sync through a disposable listener effect,
 * and applies dark mode and font scale. It creates the inner layer as a new instance with kind 0
 * that shares the same activity, app and scope. The inner layer creates a saveable navigation
 * controller, hands it to the activity, and renders the sessions screen and a root overlay. Each
 * remembered value is rebuilt only when one of its keys changes or its slot is still empty.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.ComposeUtils;
import app.agent.BackupViewModel;
import app.agent.ColumnModel;
import D3.McpRepository;
import app.agent.ListModel;
import app.agent.AppSession;
import app.agent.SkillRepository;
import app.factory.ContextLambda;
import lambdas.ComposableLambdas;
import app.material.IntStates;
import app.navigation.AppNavController;
import androidx.navigation.Navigator;
import app.navsave.SaveableCheck;
import app.ui.bridge.LambdaAction;
import app.overlay.RootOverlay;
import app.dispatch.ActionLambda;
import app.settings2.AppearanceSettings;
import app.restore.RestoreLambda;
import app.runtime.Effects;
import runtime.EmptySlot;
import runtime.GroupComposer;
import m0.e0_2;
import app.runtime.RememberSlots;
import app.saveable.Saveables;
import app.saver.SaverLambda;
import app.agent.support.Job;
import app.navigation.SessionsScreen;
import app.system.SystemTheme;
import app.chat.theme.ChatInputFieldStyle;
import app.ui2.ActionRunnable;

import com.norneza.app.MainActivity;
import com.norneza.app.MinisApp;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of MainActivity: the navigation host (kind 0) and the theme/font wrapper
 * around it (any other kind).
 */
public final class ComposeContent implements functions.Function2 {

    public final int kind;
    public final MainActivity activity;
    public final MinisApp app;
    /**
     * The job is passed unchanged to the sessions screen and to the inner layer that the outer
     * layer creates.
     */
    public final Job scope;

    /**
     * The kind comes last here, so callers pass activity, app and scope first, as the outer layer
     * does when it builds kind 0.
     */
    public ComposeContent(MainActivity activity, MinisApp app, Job scope, int i) {
        this.kind = i;
        this.activity = activity;
        this.app = app;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the changed-flags int. If the low two bits equal 2 and the
        // composer is skipping, the body is skipped. For example, flags 6 (binary 110) give 2 and
        // can skip, while flags 1 give 1 and always run the body.
        switch (this.kind) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The navigator array is empty. So the loop below adds nothing, and the inputs
                    // passed to rememberSaveable hold no values that could force the controller to
                    // be recreated.
                    Navigator[] navigators = new Navigator[0];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                    SaveableCheck saveableCheck = SaveableCheck.INSTANCE;
                    RestoreLambda restoreLambda = new RestoreLambda(25, context);
                    // The saver combines the shared SaveableCheck with a restore lambda built
                    // around the current context.
                    SaverLambda saver = new SaverLambda(23, saveableCheck, restoreLambda);
                    // The init factory is cached in a slot and rebuilt only when the context
                    // changes, so a new context gives rememberSaveable a new factory.
                    boolean contextChanged = composer.changed(context);
                    Object init = composer.rememberedValue();
                    if (contextChanged || init == RememberSlots.EMPTY) {
                        init = new ContextLambda(21, context);
                        composer.updateRememberedValue(init);
                    }
                    // The factory and saver go to rememberSaveable, and its result is cast to the
                    // app's navigation controller type.
                    AppNavController navController = (AppNavController) Saveables.rememberSaveable(inputs, saver, null, (Function0) init, composer, 0, 4);
                    for (Navigator navigator : navigators) {
                        navController.navigatorProvider.addNavigator(navigator);
                    }
                    MainActivity activity = this.activity;
                    // The activity keeps a reference to the current controller. It is reassigned
                    // every time this layer recomposes.
                    activity.navController = navController;
                    MinisApp minisApp = this.app;
                    Job coroutineScope = this.scope;
                    composer.startReplaceGroup(1847607571);
                    // The navigation effect sits in its own replaceable group and is rebuilt when
                    // either the activity or the controller changes. It is then registered with
                    // navController as the disposable effect's key.
                    boolean changed = composer.changed(activity) | composer.changed(navController);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == RememberSlots.EMPTY) {
                        effect = new LambdaAction(19, activity, navController);
                        composer.updateRememberedValue(effect);
                    }
                    Function1 navigationEffect = (Function1) effect;
                    composer.endGroup(false);
                    Effects.disposableEffect(navController, navigationEffect, composer);
                    // The nudge check on each start of the activity (LambdaAction's last kind: AppForegroundObserver kind 1).
                    Effects.disposableEffect(activity, new LambdaAction(29, androidx.lifecycle.v_2.of(activity), context), composer);
                    // Backup, session and column data come from accessor calls on the app, and the
                    // other three from its fields. All six are passed with the controller and
                    // scope to the sessions screen.
                    BackupViewModel backupRepository = minisApp.backup();
                    AppSession sessionRepository = minisApp.session();
                    ColumnModel columnRepository = minisApp.columns();
                    SkillRepository skillRepository = minisApp.skillRepository;
                    McpRepository mcpRepository = minisApp.mcpRepository;
                    ListModel memoryRepository = minisApp.memoryRepository;
                    SessionsScreen.INSTANCE.ChatSessionsContent(backupRepository, sessionRepository, columnRepository, skillRepository, mcpRepository, memoryRepository, navController, coroutineScope);
                    // The root overlay is emitted after the sessions content, within the same
                    // group.
                    RootOverlay.render(0, composer);
                } else {
                    // Nothing changed and the composer can skip, so the group emitted last time is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GroupComposer composer = (GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(514303023);
                    // The preferences object is remembered with no keys, so it is looked up once
                    // for this position in the composition.
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = RememberSlots.EMPTY;
                    MainActivity mainActivity = this.activity;
                    if (remembered == empty) {
                        remembered = AppearanceSettings.getAppearancePrefs(mainActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) remembered;
                    // The theme and font int states are each created once from the stored
                    // preference. A missing key gives 0, which follows the system theme and is
                    // also passed to fontScaleFor.
                    Object themeValue = ComposeUtils.rememberKeyChanged(514305193, composer, false);
                    if (themeValue == empty) {
                        themeValue = IntStates.storeIntState(sharedPreferences.getInt("theme_mode", 0), composer);
                    }
                    e0_2 themeModeState = (e0_2) themeValue;
                    Object fontValue = ComposeUtils.rememberKeyChanged(514308268, composer, false);
                    if (fontValue == empty) {
                        fontValue = IntStates.storeIntState(sharedPreferences.getInt("font_app_base", 0), composer);
                    }
                    e0_2 fontState = (e0_2) fontValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(514312236);
                    // The listener effect is keyed on the preferences and rebuilt when the
                    // activity or the preferences change. It captures both int states, so
                    // preference edits can update them.
                    boolean preferencesChanged = composer.changed(mainActivity) | composer.changed(sharedPreferences);
                    Object listenerEffect = composer.rememberedValue();
                    if (preferencesChanged || listenerEffect == empty) {
                        listenerEffect = new ActionLambda(sharedPreferences, mainActivity, themeModeState, fontState, 17);
                        composer.updateRememberedValue(listenerEffect);
                    }
                    Function1 preferenceEffect = (Function1) listenerEffect;
                    composer.endGroup(false);
                    Effects.disposableEffect(sharedPreferences, preferenceEffect, composer);
                    int themeMode = themeModeState.getIntValue();
                    composer.startReplaceGroup(514335213);
                    // 1 = light, 2 = dark, anything else follows the system setting.
                    boolean darkTheme = themeMode == 1 ? false : themeMode != 2 ? SystemTheme.isDarkTheme(composer) : true;
                    composer.endGroup(false);
                    float fontScale = AppearanceSettings.fontScaleFor(fontState.getIntValue());
                    composer.startReplaceGroup(514343143);
                    // The runnable is rebuilt only when darkTheme or the activity changes, so the
                    // one handed to sideEffect always carries the current dark flag.
                    boolean darkChanged = composer.changedFlag(darkTheme) | composer.changed(mainActivity);
                    Object sideEffect = composer.rememberedValue();
                    if (darkChanged || sideEffect == RememberSlots.EMPTY) {
                        sideEffect = new ActionRunnable(3, mainActivity, darkTheme);
                        composer.updateRememberedValue(sideEffect);
                    }
                    Function0 darkModeEffect = (Function0) sideEffect;
                    composer.endGroup(false);
                    Effects.sideEffect(darkModeEffect, composer);
                    // The inner navigation layer is wrapped in a remembered composable lambda and
                    // passed as content, along with darkTheme and fontScale.
                    ChatInputFieldStyle.ChatInputField(darkTheme, fontScale, ComposableLambdas.remember(-1258111004, new ComposeContent(mainActivity, this.app, this.scope, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
