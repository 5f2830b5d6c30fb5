/*
 * Implements five composable bodies behind one two-argument function, and the kind set by each
 * constructor picks the body. Kind 0 is an action button whose click handler is built from a
 * scope, a context and five states. Kind 1 is an inline audio player card, kinds 2 and 3 are
 * settings screens built on ScreenScaffold, and kind 4 is a filled button. The Object and
 * MutableState fields are shared storage whose meaning depends on kind, so each constructor fills
 * them in its own order and invoke casts them back per case. Every branch may skip on its change
 * flags, otherwise emits content through the Composer, and caches click handlers in remembered
 * slots so they survive recomposition.
 */
package app.settings;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.ContentLambda;
import app.actions.ActionTask;
import app.agent.DownloadInfo;
import app.agent.ListModel;
import app.chat5.ButtonComposables;
import app.core.Dimens;
import app.core.SessionScreens;
import app.feed.FeedSection;
import app.layout.ColumnDefaults;
import app.layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.MeasurePolicy;
import app.layout.RowLayoutPolicy;
import app.layout.Spacer;
import layout.VerticalArrangement;
import app.navigation.NavHelpers;
import app.settings2.SettingsComposables;
import app.settings2.TurnMetadata;
import app.settings2.ThemeKeys;
import app.setup.ModalContentLambda;
import app.setup.SettingsPageLambda;
import app.setup.SetupStep;
import app.ui.graphics.Brushes;
import audio.NoOpCallbacks;
import audio.ScrollLambda;
import checks.Preconditions;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import draw.NotificationSettings;
import functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import ranges.IntRange;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.ImportResult;
import runtime.MutableState;
import runtime.ScrollState;
import runtime.State;
import shapes.ShapeDefaults;
import strings.TextUtils2;
import kotlin.text.StringsKt;
import theme.AppText;
import theme.Divider;
import theme.LocalColors;
import theme.SurfaceColors;
import theme.ThemeAccess;
import material.ThemeColors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChains;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * The kind is fixed by the constructor that ran and chooses the switch case in invoke;
 * constructors set only 0 to 4, and kind 4 is served by the default branch.
 */
public final class AudioPlayerLambda implements Function2 {
    public final int kind;
    /**
     * Holds the back callback for kind 3, the ListModel for kind 2, and a MutableState for kinds
     * 0, 1 and 4.
     */
    public final Object duration;
    /**
     * Holds the coroutine scope for kinds 0 and 3, the title for kind 2, the path string shown as
     * a file name for kind 1, and a MutableState for kind 4.
     */
    public final Object source;
    /**
     * Holds a Context for kinds 0, 2 and 3, the MediaPlayer for kind 1, and a MutableState for
     * kind 4.
     */
    public final Object player;
    /**
     * Holds a MutableState for kinds 0 and 4, a ScrollState for kind 1, a DownloadInfo for kind 3,
     * and the extra string for kind 2.
     */
    public final Object progress;
    /**
     * Kind 0 reads this state as a Boolean that disables the button, while kind 1 reads it as a
     * nullable error message; the other kinds only pass it on.
     */
    public final MutableState errorState;
    public final MutableState playingState;
    /**
     * Holds the back callback for kind 2 and a MutableState for every other kind.
     */
    public final Object position;

    /**
     * Sets up kind 3, the screen whose page content receives the scope, context, download info and
     * all three states.
     */
    public AudioPlayerLambda(Function0 onBack, CoroutineScope scope, Context context, DownloadInfo info, MutableState first, MutableState second, MutableState third) {
        this.kind = 3;
        this.duration = onBack;
        this.source = scope;
        this.player = context;
        this.progress = info;
        this.errorState = first;
        this.playingState = second;
        this.position = third;
    }

    /**
     * Sets up kind 0; all seven arguments go into the remembered SettingsClickAction.
     */
    public AudioPlayerLambda(Context context, MutableState errorState, CoroutineScope scope, MutableState playingState, MutableState position, MutableState duration, MutableState progress) {
        this.kind = 0;
        this.source = scope;
        this.player = context;
        this.errorState = errorState;
        this.playingState = playingState;
        this.position = position;
        this.duration = duration;
        this.progress = progress;
    }

    /**
     * Sets up kind 2; the title string also reaches the page content, not only the title slot.
     */
    public AudioPlayerLambda(String title, Function0 onBack, ListModel listModel, Context context, String extra, MutableState first, MutableState second) {
        this.kind = 2;
        this.source = title;
        this.position = onBack;
        this.duration = listModel;
        this.player = context;
        this.progress = extra;
        this.errorState = first;
        this.playingState = second;
    }

    /**
     * Sets up kind 1, the only constructor taking a MediaPlayer and a ScrollState, which drive the
     * toggle, stop and progress parts of the card.
     */
    public AudioPlayerLambda(MutableState errorState, String source, MediaPlayer player, MutableState playingState, ScrollState progress, MutableState position, MutableState duration) {
        this.kind = 1;
        this.errorState = errorState;
        this.source = source;
        this.player = player;
        this.playingState = playingState;
        this.progress = progress;
        this.position = position;
        this.duration = duration;
    }

    /**
     * Sets up kind 4; all seven arguments are state holders captured together into one SetupStep.
     */
    public AudioPlayerLambda(MutableState errorState, MutableState playingState, MutableState position, MutableState duration, MutableState progress, MutableState source, MutableState player) {
        this.kind = 4;
        this.errorState = errorState;
        this.playingState = playingState;
        this.position = position;
        this.duration = duration;
        this.progress = progress;
        this.source = source;
        this.player = player;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // This is errorState viewed through State, and the cases that read it expect different
        // value types.
        State mutableState = this.errorState;
        // The EMPTY marker means a remembered slot has never been written, so comparing against it
        // detects the first composition.
        EmptyMarker emptyMarker = ComposeKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once so each case can cast them to the type its
        // constructor stored.
        java.lang.Object progressArg = this.progress;
        java.lang.Object durationArg = this.duration;
        java.lang.Object positionArg = this.position;
        java.lang.Object playerArg = this.player;
        java.lang.Object sourceArg = this.source;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal 2 only when bit 1 is set and bit 0 is clear. When that
                // holds and the composer allows skipping, the body is not emitted again, and
                // skipToGroupEnd keeps the composer's position consistent.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only while the first state holds false.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(12255955);
                    // Only the scope and context are keys. The | operator, unlike ||, makes both
                    // changedInstance calls run and record their values every time. The state
                    // holders are not keys, so a cached action keeps the states captured when it
                    // was built.
                    boolean invalid = composer.changedInstance((CoroutineScope) sourceArg) | composer.changedInstance((Context) playerArg);
                    java.lang.Object remembered = composer.rememberedValue();
                    // A new SettingsClickAction is built on first composition or after a key
                    // change and written back to the slot, so later recompositions reuse that
                    // instance.
                    if (invalid || remembered == emptyMarker) {
                        MutableState progressState = (MutableState) progressArg;
                        MutableState playing = this.playingState;
                        MutableState positionState = (MutableState) positionArg;
                        CoroutineScope coroutineScope = (CoroutineScope) sourceArg;
                        MutableState error = this.errorState;
                        Context context = (Context) playerArg;
                        MutableState durationState = (MutableState) durationArg;
                        remembered = new SettingsClickAction(coroutineScope, error, context, playing, positionState, durationState, progressState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // This closes the replace group opened above; every start must pair with an
                    // end or the composer's group structure falls out of step.
                    composer.end(false);
                    // The integers after the composer are change and default flags for
                    // ActionButton's parameters; the button content comes from
                    // TurnMetadata.buttonContent.
                    ThemeAccess.ActionButton(onClick, null, enabled, null, null, null, null, null, null, TurnMetadata.buttonContent, composer, 805306368, 506);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A non-null message replaces the whole card with a single error line, and a
                    // null message draws the player.
                    java.lang.String str = (java.lang.String) mutableState.getValue();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (str != null) {
                        composer2.startReplaceGroup(-2009394350);
                        // The message gets a prefix: a state of "timeout" shows "Audio error:
                        // timeout", in the theme's error color at 12 sp.
                        AppText.Text(TextUtils2.concat("Audio error: ", (java.lang.String) mutableState.getValue()), androidx.compose.foundation.layout.a_2.n(companion, 12), ((ThemeColors) composer2.consume(LocalColors.KEY)).error, Dimens.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-2009060480);
                        // The value 12 is used both for the outer column's padding and for the gap
                        // between the toggle button and the progress column.
                        float padding = 12;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, padding);
                        VerticalArrangement verticalArrangement = ColumnDefaults.top;
                        HorizontalAlignment startAlignment = Alignments.start;
                        // The outer column stacks its children from the top with start alignment.
                        // The same emit sequence below is repeated for each of the four nested
                        // layout nodes.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composer2, 0);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        ImportResult localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierChains.materialize(composer2, paddedModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        // Each layout node is created while the composer is inserting and reused
                        // otherwise. Its measure policy, composition locals, key hash and modifier
                        // are then set in that order.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUtil.update(setMeasurePolicy, columnPolicy, composer2);
                        NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
                        ComposeUtil.update(setLocalMap, localMap, composer2);
                        NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered hash
                        // differs from the current one.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(keyHash))) {
                            NavHelpers.emitEffect(keyHash, composer2, keyHash, nodeSetter);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUtil.update(setModifier, materialized, composer2);
                        VerticalAlignment centerAlignment = Alignments.centerVertically;
                        // The row sets the toggle, the progress column and the optional stop
                        // button side by side, centered vertically.
                        MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.start, centerAlignment, composer2, 48);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        ImportResult localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ModifierChains.materialize(composer2, companion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtil.update(setMeasurePolicy, rowPolicy, composer2);
                        ComposeUtil.update(setLocalMap, localMap2, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(keyHash2))) {
                            NavHelpers.emitEffect(keyHash2, composer2, keyHash2, nodeSetter);
                        }
                        ComposeUtil.update(setModifier, materialized2, composer2);
                        composer2.startReplaceGroup(-1623775549);
                        MediaPlayer mediaPlayer = (MediaPlayer) playerArg;
                        // The toggle handler is rebuilt only when the MediaPlayer instance
                        // changes; it captures that player and the playing state.
                        boolean playerChanged = composer2.changedInstance(mediaPlayer);
                        java.lang.Object rememberedToggle = composer2.rememberedValue();
                        MutableState playing = this.playingState;
                        if (playerChanged || rememberedToggle == emptyMarker) {
                            rememberedToggle = new app.chat4.ActionTask(16, mediaPlayer, playing);
                            composer2.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer2.end(false);
                        // The toggle is a 36-unit square clipped round and filled with the theme's
                        // primary color. Its content is a remembered ModalContentLambda built from
                        // the playing state.
                        Modifier clipped = NotificationSettings.clip(androidx.compose.foundation.layout.c_2.n(companion, 36), ShapeDefaults.round);
                        CompositionLocal colorsLocal = LocalColors.KEY;
                        ThemeAccess.IconButton(onToggle, androidx.compose.foundation.a_2.b(clipped, ((ThemeColors) composer2.consume(colorsLocal)).primary, Brushes.DEFAULT), false, null, null, ComposableLambdaFactory.rememberLambda(-1558653558, new ModalContentLambda(playing, 27), composer2), composer2, 196608, 28);
                        Spacer.add(composer2, androidx.compose.foundation.layout.c_2.r(companion, padding));
                        // The weight is the constant 1.0, so the positive check passes and capping
                        // at Float.MAX_VALUE leaves it at 1.0. With it, the progress column takes
                        // the width the row has left.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float weight = IntRange.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composer2, 0);
                        int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        ImportResult localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ModifierChains.materialize(composer2, element);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtil.update(setMeasurePolicy, columnPolicy2, composer2);
                        ComposeUtil.update(setLocalMap, localMap3, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(keyHash3))) {
                            NavHelpers.emitEffect(keyHash3, composer2, keyHash3, nodeSetter);
                        }
                        ComposeUtil.update(setModifier, materialized3, composer2);
                        composer2.startReplaceGroup(1754521016);
                        // This lambda has no key, so it is built only on first composition and
                        // wraps the ScrollState the indicator reads from.
                        java.lang.Object rememberedProgress = composer2.rememberedValue();
                        ScrollState progressState = (ScrollState) progressArg;
                        if (rememberedProgress == emptyMarker) {
                            rememberedProgress = new ScrollLambda(progressState, 1);
                            composer2.updateRememberedValue(rememberedProgress);
                        }
                        Function0 progressValue = (Function0) rememberedProgress;
                        composer2.end(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float barHeight = 4;
                        // The indicator fills the column's width at 4 units high with corners
                        // rounded by 2. A 4-unit spacer then separates it from the time labels.
                        Divider.Indicator(progressValue, NotificationSettings.clip(androidx.compose.foundation.layout.c_2.f(fillWidth, barHeight), ShapeDefaults.roundedCorners(2)), 0L, 0L, 0, 0.0F, null, composer2, 6, 124);
                        Spacer.add(composer2, androidx.compose.foundation.layout.c_2.f(companion, barHeight));
                        // The spaceBetween arrangement puts the position text at the start of the
                        // row and the duration text at the end.
                        MeasurePolicy rowPolicy2 = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.spaceBetween, Alignments.top, composer2, 6);
                        int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                        ImportResult localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ModifierChains.materialize(composer2, fillWidth);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtil.update(setMeasurePolicy, rowPolicy2, composer2);
                        ComposeUtil.update(setLocalMap, localMap4, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(keyHash4))) {
                            NavHelpers.emitEffect(keyHash4, composer2, keyHash4, nodeSetter);
                        }
                        ComposeUtil.update(setModifier, materialized4, composer2);
                        MutableState positionState = (MutableState) positionArg;
                        // Both labels show their state strings unchanged at 11 sp in the theme's
                        // onSurfaceVariant color.
                        java.lang.String positionText = (java.lang.String) positionState.getValue();
                        long positionSize = Dimens.toSp(11);
                        AppText.Text(positionText, null, ((ThemeColors) composer2.consume(colorsLocal)).onSurfaceVariant, positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        java.lang.String durationText = (java.lang.String) ((MutableState) durationArg).getValue();
                        long durationSize = Dimens.toSp(11);
                        AppText.Text(durationText, null, ((ThemeColors) composer2.consume(colorsLocal)).onSurfaceVariant, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // The two end(true) calls close the labels row and then the weighted
                        // column, innermost first.
                        composer2.end(true);
                        composer2.end(true);
                        composer2.startReplaceGroup(-1623711129);
                        // The stop button and its 8-unit gap appear only while the playing state
                        // is true. The replace group around them keeps their slots apart from the
                        // rest whether or not they show.
                        if (((Boolean) playing.getValue()).booleanValue()) {
                            Spacer.add(composer2, androidx.compose.foundation.layout.c_2.r(companion, 8));
                            composer2.startReplaceGroup(-1623707128);
                            boolean playerChanged2 = composer2.changedInstance(mediaPlayer);
                            java.lang.Object rememberedStop = composer2.rememberedValue();
                            // The stop handler is keyed on the MediaPlayer and captures the
                            // player, the playing state, the ScrollState and the position state.
                            if (playerChanged2 || rememberedStop == emptyMarker) {
                                rememberedStop = new ActionTask((java.lang.Object) mediaPlayer, playing, (java.lang.Object) progressState, positionState, 23);
                                composer2.updateRememberedValue(rememberedStop);
                            }
                            Function0 onStop = (Function0) rememberedStop;
                            composer2.end(false);
                            ThemeAccess.IconButton(onStop, androidx.compose.foundation.layout.c_2.n(companion, 28), false, null, null, NoOpCallbacks.iconContent, composer2, 196656, 28);
                        }
                        composer2.end(false);
                        // This closes the player row, so the file name that follows becomes the
                        // outer column's last child.
                        composer2.end(true);
                        java.lang.String path = (java.lang.String) sourceArg;
                        // Only the text after the last slash is shown, so "/data/clips/intro.mp3"
                        // becomes "intro.mp3"; a path without a slash is shown whole.
                        java.lang.String fileName = StringsKt.substringAfterLast(path, "/", path);
                        long captionSize = Dimens.toSp(11);
                        long captionColor = ((ThemeColors) composer2.consume(colorsLocal)).onSurfaceVariant;
                        AppText.Text(fileName, androidx.compose.foundation.layout.a_2.r(companion, 0.0f, barHeight, 0.0f, 0.0f, 13), captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3120, 3072, 122864);
                        // These close the outer column node and then the replace group opened for
                        // the player branch, in that order.
                        composer2.end(true);
                        composer2.end(false);
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The title string fills the title slot, and a FeedSection wrapping the back
                    // callback fills the navigation slot.
                    java.lang.String title = (java.lang.String) sourceArg;
                    ComposableLambda titleContent = ComposableLambdaFactory.rememberLambda(820659626, new ContentLambda(title, 19), composer3);
                    Function0 onBack = (Function0) positionArg;
                    ComposableLambda navigationContent = ComposableLambdaFactory.rememberLambda(1104645164, new FeedSection(onBack, 13), composer3);
                    MutableState first = this.errorState;
                    MutableState second = this.playingState;
                    ListModel listModel = (ListModel) durationArg;
                    Context context = (Context) playerArg;
                    java.lang.String extra = (java.lang.String) progressArg;
                    // The page content gets the list model, title, context, extra string and both
                    // states through a remembered SettingsPageLambda.
                    SessionScreens.ScreenScaffold(titleContent, null, navigationContent, ComposableLambdaFactory.rememberLambda(-1544991467, new SettingsPageLambda(listModel, title, context, extra, first, second, 9), composer3), false, 0.0F, null, null, composer3, 3462, 498);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 uses a shared title lambda and the back callback for navigation.
                    ComposableLambda titleContent = SettingsComposables.titleContent;
                    Function0 onBack = (Function0) durationArg;
                    ComposableLambda navigationContent = ComposableLambdaFactory.rememberLambda(1911036570, new FeedSection(onBack, 14), composer4);
                    MutableState second = this.playingState;
                    MutableState third = (MutableState) positionArg;
                    CoroutineScope coroutineScope = (CoroutineScope) sourceArg;
                    Context context = (Context) playerArg;
                    DownloadInfo downloadInfo = (DownloadInfo) progressArg;
                    MutableState first = this.errorState;
                    ComposableLambda pageContent = ComposableLambdaFactory.rememberLambda(-1069466941, new SettingsPageLambda(coroutineScope, context, downloadInfo, first, second, third, 10), composer4);
                    float defaultHeight = SurfaceColors.height;
                    // Unlike kind 2, this screen passes bar colors built from the current theme's
                    // surface color.
                    SessionScreens.ScreenScaffold(titleContent, null, navigationContent, pageContent, false, 0.0F, null, SurfaceColors.colors(((ThemeColors) composer4.consume(LocalColors.KEY)).surface, 0L, composer4, 30), composer4, 3462, 370);
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Only kind 4 reaches this branch. Its SetupStep has no keys, so it is created
                    // once and keeps the seven states it captured then.
                    composer5.startReplaceGroup(-1295689732);
                    java.lang.Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == emptyMarker) {
                        MutableState sourceState = (MutableState) sourceArg;
                        MutableState playerState = (MutableState) playerArg;
                        MutableState error = this.errorState;
                        MutableState playing = this.playingState;
                        MutableState positionState = (MutableState) positionArg;
                        MutableState durationState = (MutableState) durationArg;
                        MutableState progressState = (MutableState) progressArg;
                        remembered5 = new SetupStep(error, playing, positionState, durationState, progressState, sourceState, playerState);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Function0 onSave = (Function0) remembered5;
                    composer5.end(false);
                    // The button's label content comes from ThemeKeys.buttonLabel.
                    ButtonComposables.FilledButton(onSave, null, false, null, null, null, null, null, null, ThemeKeys.buttonLabel, composer5, 805306374, 510);
                }
                return unit;
        }
    }
}
