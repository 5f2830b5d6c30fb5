/*
 * Composable that lays out action cards for a draft. A download card appears only when the draft's
 * import source is URL. After it come a card that runs onClick through an ActionRunnable and a
 * card that runs a ProfileLoadEffect, then a status card chosen from the UiState in valueState.
 * Each click handler is remembered in its own replaceable group and rebuilt only when the inputs
 * checked for it change. Every card receives !enabled as its last argument.
 */
package app.settings2;

import app.settings2.ReadyState;
import android.content.Context;
import app.actions.CrashGuidanceScreen;
import app.agent.DownloadInfo;
import app.agent.ErrorKind;
import app.agent.ImportKind;
import app.home.screen.ProfileLoadEffect;
import app.progress.ActivityLauncher;
import app.ui2.ActionRunnable;
import app.util.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class SettingsScreen implements Function2 {
    public final ErrorKind state;
    public final boolean enabled;
    public final Context context;
    public final CoroutineScope scope;
    public final DownloadInfo handler;
    public final ActivityLauncher onClick;
    public final MutableState valueState;

    public SettingsScreen(
            final ErrorKind state,
            final boolean enabled,
            final Context ctx,
            final CoroutineScope scope,
            final DownloadInfo handler,
            final ActivityLauncher onClick,
            final MutableState valueState
    ) {
        this.state = state;
        this.enabled = enabled;
        this.context = ctx;
        this.scope = scope;
        this.handler = handler;
        this.onClick = onClick;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final Composer comp = (Composer) o1;
        final int flags = ((Number) o2).intValue();

        if ((flags & 3) == 2 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The outer group wraps the optional URL card, so the groups that follow keep the same
            // position whether or not that card is shown.
            comp.startReplaceableGroup(-479668656);
            final ErrorKind draft = state;
            final ImportKind urlKind = ImportKind.URL;
            final EmptyMarker empty = ComposeKeys.EMPTY;
            final MutableState uiStateHolder = valueState;
            final ImportKind kind = draft.importSource;
            final DownloadInfo info = handler;
            final Context ctx = context;
            final boolean isEnabled = enabled;
            Object click;

            if (kind == urlKind) {
                final boolean isClickable = !isEnabled;
                comp.startReplaceableGroup(-479665370);
                // The non-short-circuit | makes every changed call run, since each call also
                // records its argument in the composer's slots.
                final boolean ctxChanged = comp.changed(isEnabled) | comp.changed(ctx) | comp.changed(scope) | comp.changed(info) | comp.changedInstance(draft);
                click = comp.rememberedValue();
                // The handler is built on first composition or when any checked input changes.
                // Otherwise the stored DownloadAction is reused.
                if (ctxChanged || click == empty) {
                    click = new DownloadAction(
                            isEnabled,
                            ctx,
                            scope,
                            uiStateHolder,
                            info,
                            draft
                    );
                    comp.updateRememberedValue(click);
                }
                final Function0 clickFn = (Function0) click;
                comp.endReplaceableGroup(false);
                final ComposableLambda content = ComposableLambdaFactory.create(2043196977, new SourceLambda(draft, 4), comp);
                // Example: with enabled true the last argument is false, and with enabled false it
                // is true.
                SkillScreens.clickableCard(384, 0, clickFn, comp, content, isClickable);
                SkillScreens.divider(0, comp);
            }

            comp.endReplaceableGroup(false);


            final boolean isClickable1 = !isEnabled;
            comp.startReplaceableGroup(-479613699);
            // The handler is rebuilt only when enabled or the onClick launcher changes.
            final boolean changed1 = comp.changed(isEnabled) | comp.changed(onClick);
            click = comp.rememberedValue();
            if (changed1 || click == empty) {
                click = new ActionRunnable(4, onClick, isEnabled);
                comp.updateRememberedValue(click);
            }
            final Function0 click1 = (Function0) click;
            comp.endReplaceableGroup(false);
            SkillScreens.clickableCard(384, 0, click1, comp, StyleTokens.tokenO, isClickable1);
            SkillScreens.divider(0, comp);


            final boolean isClickable2 = !isEnabled;
            comp.startReplaceableGroup(-479597791);
            // valueState is not part of this check, so the remembered effect keeps the holder it
            // first captured until another input changes.
            final boolean changed2 = comp.changed(isEnabled) | comp.changed(ctx) | comp.changed(info) | comp.changedInstance(draft);
            click = comp.rememberedValue();
            if (changed2 || click == empty) {
                click = new ProfileLoadEffect(
                        isEnabled,
                        ctx,
                        info,
                        draft,
                        uiStateHolder,
                        2
                );
                comp.updateRememberedValue(click);
            }
            final Function0 click2 = (Function0) click;
            comp.endReplaceableGroup(false);
            SkillScreens.clickableCard(
                    384,
                    0,
                    click2,
                    comp,
                    ComposableLambdaFactory.create(-1490966571, new SettingsContentLambda(6), comp),
                    isClickable2
            );


            // Reading the state value during composition subscribes this body to it, so a new
            // UiState recomposes the status area.
            final UiState uiState = (UiState) uiStateHolder.getValue();
            // Each status case has its own group key and a divider before it. Status cards get 3
            // as their second argument and no click handler.
            if (uiState instanceof InProgressState) {
                comp.startReplaceableGroup(-1981598478);
                SkillScreens.divider(0, comp);
                final ComposableLambda descLambda = ComposableLambdaFactory.create(
                        733960500,
                        new CrashGuidanceScreen(27, (InProgressState) uiState),
                        comp
                );
                SkillScreens.clickableCard(384, 3, null, comp, descLambda, false);
                comp.endReplaceableGroup(false);
            } else if (uiState instanceof LoadingState) {
                comp.startReplaceableGroup(-1981127650);
                SkillScreens.divider(0, comp);
                // The loading case uses the fixed tokenP content rather than building a lambda
                // from the state.
                SkillScreens.clickableCard(384, 3, null, comp, StyleTokens.tokenP, false);
                comp.endReplaceableGroup(false);
            } else if (uiState instanceof Failed) {
                comp.startReplaceableGroup(-1980605331);
                SkillScreens.divider(0, comp);
                final ComposableLambda errLambda = ComposableLambdaFactory.create(
                        -885870868,
                        new CrashGuidanceScreen(28, (Failed) uiState),
                        comp
                );
                SkillScreens.clickableCard(384, 3, null, comp, errLambda, false);
                comp.endReplaceableGroup(false);
            } else {
                // Any UiState other than the four handled kinds ends in the error returned by
                // CommonUtils.writeIntAndFlag.
                if (!Intrinsics.areEqual(uiState, ReadyState.INSTANCE)) {
                    throw CommonUtils.writeIntAndFlag(-479565907, comp, false);
                }
                // The ready state draws nothing but still opens and closes a group, so each case
                // leaves one group.
                comp.startReplaceableGroup(-479516728);
                comp.endReplaceableGroup(false);
            }
        }

        return Unit.INSTANCE;
    }
}
