/*
 * Renders one of several Compose settings blocks from a single three-argument function object,
 * whose integer variant picks the block when the runtime calls it with a receiver scope, a
 * Composer and change bits. Each instance carries an Android Context and a state holder. Each
 * variant reads that holder's value as its own type: settings UI state, an event list, a Boolean,
 * mirror state or a theme mode. The creator must therefore pair variant and state, or a cast fails
 * at render time. Variants 9 to 11 hand off to private helpers, and the scaffold helper builds
 * further instances of this class with variants 9 and 10 as section content, so the block tree
 * nests through this one class. Click callbacks are created inside remember slots keyed on the
 * context, and each start call on the Composer must stay paired with its end call so slots line up
 * across recompositions.
 */
package app.avatar2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.IndexedAction;
import app.agent.ThemeMode;
import app.animation.AnimatedScope;
import kotlin.Unit;
import app.bitmap.DrawableBitmaps;
import app.border.Borders;
import kotlin.jvm.internal.Intrinsics;
import app.coding2.StateResetAction;
import kotlin.collections.CollectionsKt;
import app.collections.Lists;
import lambdas.ComposableLambdaFactory;
import app.core.Dimens;
import app.core.ScreensKt;
import app.core.SessionScreens;
import app.divider.Dividers;
import draw.ClipModifiers;
import app.chat2.Event;
import app.font.FontWeightValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.AndroidImage;
import graphics.ColorFactory;
import app.graphics.ColorValues;
import app.ui.graphics.SolidBrush;
import app.iconset.ExtraIcons;
import app.icons.IconCache;
import app.icons.SettingsIcons;
import app.icons.SheetIcons;
import app.layout.BoxLayouts;
import app.layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.HorizontalArrangement;
import app.layout.Layouts;
import F.p0_2;
import app.layout.RowLayoutPolicy;
import layout.RowMeasurePolicy;
import app.layout.Spacer;
import app.material.AppText;
import app.material.ButtonStyles;
import app.material.Buttons;
import app.material.IconView;
import app.material.ListItems;
import app.material.LocalColors;
import app.material.LocalTypography;
import material.ThemeColors;
import material.Typography;
import layout.MeasurePolicy;
import app.mirror.ContentLambdas;
import app.mirror.MirrorUiState;
import ui.Alignments;
import y0.EmptyModifier;
import ui.HorizontalAlignment;
import y0.Modifier;
import y0.ModifierMaterializer;
import ui.VerticalAlignment;
import app.navigation.KeyHashUpdater;
import app.navigation.NavHelpers;
import app.node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import app.painter.IconPainterHolder;
import app.precondition.Preconditions;
import app.resources.ThemeHolder;
import app.routines.schedule.IntentLauncher;
import app.routines.schedule.RoutineScreensKt;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.State;
import app.settings.ContextActionLambda;
import app.settings.ContextStateLambda;
import app.settings.SettingsUiState;
import app.settings.ui2.SettingsScreenLambda;
import app.settings2.AppearanceSettings;
import app.settings2.IconOption;
import app.settings2.PermissionItems;
import app.settings2.SettingsLambda;
import app.settings2.ShizukuCapability;
import app.setup.ActionCallable;
import app.setup.SetupAction;
import shape.CornerShape;
import shapes.Shapes;
import app.shared.SharedUtils;
import app.shortcuts.ComposeShortcuts;
import app.storage.MemoryStorage;
import app.strings.ResourceStrings;
import app.text.StringUtils;
import app.text.Strings;
import app.text.TextAlignment;
import typography.TextStyle;
import app.theme.Palette;
import app.time.RelativeTimeFormatter;
import vector.IconResource;
import app.icons.ImageVectorBuilder;
import app.vector.PathFillTypeDefaults;
import app.vector.path.PathBuilder;
import app.rows.SettingsRows;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument function type so an instance can be wrapped by
 * ComposableLambdaFactory.create and used as section, sheet, card or animated content; all
 * behaviour comes from invoke, which branches on variant.
 */
public final class SettingsBlocks implements functions.Function3 {
    /**
     * Chooses the branch taken in invoke. The values 0 through 11 each have their own branch, and
     * any other value, including negatives, falls through to the default status row.
     */
    public final int variant;
    /**
     * Feeds resource lookups, relative-time formatting and every click callback. Callbacks
     * remembered with changedInstance(context) are rebuilt when a different Context object
     * arrives, not when its contents change.
     */
    public final Context context;
    /**
     * Read through getValue on every render. Its value is cast to SettingsUiState, List, Boolean,
     * MirrorUiState or ThemeMode depending on variant, so a mismatched pairing fails with a
     * ClassCastException inside composition.
     */
    public final m0.Z_2 state;

    /**
     * Stores the three values as given. The scaffold helper uses this order when it builds nested
     * instances for variants 9 and 10.
     */
    public SettingsBlocks(Context context, m0.Z_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    /**
     * Stores the same three fields as the other constructor, with the first two parameters in
     * swapped order. Both build identical objects, so callers may use either order.
     */
    public SettingsBlocks(m0.Z_2 state, Context context, int variant) {
        this.variant = variant;
        this.state = state;
        this.context = context;
    }

    /**
     * Builds the body of a settings scaffold column. It always emits a leading section, then
     * exactly one status section chosen by the ordinal of the SettingsUiState state enum, then a
     * 16 unit spacer. The nested sections for ordinals 2 and 3 are new instances of this class
     * sharing the same context and state, so they render through permissionSectionContent and
     * capabilitySectionContent.
     */
    private final Object settingsScaffoldContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
        // Bits 0x11 of changed carry the receiver's change flag together with the force-recompose
        // bit. When they equal 16 and the Composer reports it may skip, nothing this body depends
        // on has changed, so the previous output is kept and the whole body is bypassed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.Z_2 state;
            // The leading section is always shown. Its content is SettingsLambda variant 0 over
            // the same state holder, which is also copied into the local state variable here for
            // the ordinal lookup below.
            SettingsRows.section(r0_2.x(2131823153, composer), r0_2.x(2131823152, composer), null,
                    ComposableLambdaFactory.create(-986997902, new SettingsLambda(state = this.state, 0), composer), composer, 3072, 4);
            // Only ordinals 0 to 3 are handled. For example, ordinal 2 takes the third branch and
            // shows the permission section, while ordinal 4 or higher reaches the throw below.
            int ordinal = ((SettingsUiState) state.getValue()).state.ordinal();
            Context context = this.context;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal outside 0 to 3 aborts composition with the exception
                            // built by ComposeShortcuts.unexpectedState instead of rendering
                            // nothing.
                            throw ComposeShortcuts.unexpectedState(-851624385, composer, false);
                        }
                        // Each branch opens a replace group with its own key. When the ordinal
                        // changes, the Composer discards the old section's slots instead of
                        // reusing them for an unrelated section.
                        composer.startReplaceGroup(-851476990);
                        // Content for ordinal 3 is a nested instance with variant 10, which
                        // renders capabilitySectionContent over the same state.
                        SettingsRows.section(r0_2.x(2131823125, composer), r0_2.x(2131823124, composer), null,
                                ComposableLambdaFactory.create(-82651469, new SettingsBlocks(context, state, 10), composer), composer, 3072, 4);
                        composer.endGroup(false);
                    } else {
                        // Ordinal 2 branch. Its subtitle string resource depends on the busy flag,
                        // so the same section switches text while work is in progress.
                        composer.startReplaceGroup(-851541616);
                        // Content is a nested instance with variant 9, which renders
                        // permissionSectionContent and reads busy again to decide whether to show
                        // its grant row.
                        SettingsRows.section(r0_2.x(2131823095, composer),
                                r0_2.x(((SettingsUiState) state.getValue()).busy ? 2131823128 : 2131823127, composer), null,
                                ComposableLambdaFactory.create(-882225998, new SettingsBlocks(context, state, 9), composer), composer, 3072, 4);
                        composer.endGroup(false);
                    }
                } else {
                    // Ordinal 1 branch. It shares its title resource with ordinal 2, and its
                    // content comes from ContextActionLambda variant 2.
                    composer.startReplaceGroup(-851568337);
                    SettingsRows.section(r0_2.x(2131823095, composer), r0_2.x(2131823144, composer), null,
                            ComposableLambdaFactory.create(-1681800527, new ContextActionLambda(context, 2), composer), composer, 3072, 4);
                    composer.endGroup(false);
                }
            } else {
                // Ordinal 0 branch, whose content comes from ContextActionLambda variant 1 over
                // the same context.
                composer.startReplaceGroup(-851615410);
                SettingsRows.section(r0_2.x(2131823095, composer), r0_2.x(2131823136, composer), null,
                        ComposableLambdaFactory.create(1636912378, new ContextActionLambda(context, 1), composer), composer, 3072, 4);
                composer.endGroup(false);
            }
            // Adds fixed vertical room after whichever status section was drawn, so the column
            // always ends with the same gap.
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 16));
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the section used while the settings state is in its third status. It draws one
     * header row and, only when the state is not busy, a second row whose click starts an
     * IntentLauncher built from the context.
     */
    private final Object permissionSectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = r0_2.x(2131823126, composer);
            String subtitle = r0_2.x(2131823129, composer);
            composer.startReplaceGroup(-327340943);
            // The header row's click action is remembered without any key. IndexedAction(4) is
            // created on the first composition of this slot and kept for as long as the slot
            // lives.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeKeys.EMPTY;
            if (remembered == empty) {
                remembered = new IndexedAction(4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            List items = PermissionItems.capabilities;
            State state = this.state;
            // The header row receives the inverse of busy as one of its boolean flags, so that
            // flag flips whenever busy toggles while title and subtitle stay the same.
            SettingsRows.optionRowWithSubtitle(title, subtitle, null, 0L, onClick, false, !((SettingsUiState) state.getValue()).busy, 0L, null, 0.0F, composer, 24576, 940);
            // The grant row is omitted entirely while busy is true. Its replace group is therefore
            // absent during that time, and its remembered launcher is dropped and recreated when
            // the row returns.
            if (!((SettingsUiState) state.getValue()).busy) {
                String grantTitle = r0_2.x(2131823137, composer);
                String grantSubtitle = r0_2.x(2131823138, composer);
                composer.startReplaceGroup(-327326667);
                Context context = this.context;
                // changedInstance compares the Context by identity, so a new Context object forces
                // a fresh IntentLauncher and the old one is not kept pointing at a stale context.
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedLauncher = composer.rememberedValue();
                if (contextChanged || rememberedLauncher == empty) {
                    rememberedLauncher = new IntentLauncher(context, 17);
                    composer.updateRememberedValue(rememberedLauncher);
                }
                Function0 onGrant = (Function0) rememberedLauncher;
                composer.endGroup(false);
                // The second row passes false for every boolean flag, unlike the header row, so
                // its behaviour does not depend on busy beyond whether it is shown at all.
                SettingsRows.optionRowWithSubtitle(grantTitle, grantSubtitle, null, 0L, onGrant, false, false, 0L, null, 0.0F, composer, 1572864, 940);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the section used while the settings state is in its fourth status. It draws an
     * optional grant row while not busy, then one row for each entry of
     * PermissionItems.capabilities, using the entry's name, its description resource and its icon.
     */
    private final Object capabilitySectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This outer replace group wraps the conditional grant row so the capability rows
            // after it keep a stable position in the slot table whether the grant row is shown or
            // not.
            composer.startReplaceGroup(-327280746);
            List items = PermissionItems.capabilities;
            if (!((SettingsUiState) state.getValue()).busy) {
                String title = r0_2.x(2131823137, composer);
                String subtitle = r0_2.x(2131823138, composer);
                composer.startReplaceGroup(-327273099);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // The launcher is rebuilt when the Context identity changes or when the slot has
                // never been filled. Otherwise the same IntentLauncher(context, 18) instance is
                // reused across recompositions.
                if (contextChanged || remembered == ComposeKeys.EMPTY) {
                    remembered = new IntentLauncher(context, 18);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                SettingsRows.optionRowWithSubtitle(title, subtitle, null, 0L, onClick, false, false, 0L, null, 0.0F, composer, 0, 1004);
            }
            composer.endGroup(false);
            // Walks the static capabilities list with a manual index. On an empty list no rows are
            // drawn, and only the grant row, if not busy, remains.
            Iterator iterator = PermissionItems.capabilities.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can turn negative only after int overflow past 2^31 items. In that
                // case the loop throws instead of passing a wrong index to the divider check.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ShizukuCapability capability = (ShizukuCapability) item;
                String name = capability.name;
                // The description is looked up from a string resource per capability, while the
                // name is used as stored, so only descriptions follow the app's locale.
                String description = r0_2.x(capability.descriptionRes, composer);
                // Every row but the last gets a divider
                boolean showDivider = index != Lists.lastIndex(PermissionItems.capabilities);
                // Every capability row receives the same 72 unit value as its final float
                // argument. The grant row and header rows above pass 0 there instead.
                float startInset = 72;
                SettingsRows.optionRowWithSubtitle(name, description, capability.icon, 0L, null, false, showDivider, 0L, null, startInset, composer, 805306368, 440);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These shared locals are read by several branches. Cases 0 to 8 and the default use them
        // directly, while cases 9 to 11 re-read the fields inside their helpers.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposeKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        m0.Z_2 state = this.state;
        // The variant selects which block of content this lambda renders
        switch (variant) {
            case 0:
                {
                    // Content of an AnimatedVisibility block. Unlike the other branches it ignores
                    // the change bits and never skips, so the column is emitted on every
                    // recomposition of its scope.
                    AnimatedScope scope = (AnimatedScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // A top-aligned, start-aligned column holds the spacer, button and hint text
                    // that follow.
                    ColumnMeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(ColumnDefaults.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Node emission follows a fixed pattern. A node is created only while
                    // inserting and reused otherwise, then its measure policy, locals and modifier
                    // are written. The compound key hash is written only when inserting or when it
                    // differs from the remembered one, which avoids redundant node updates.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, composer);
                    ComposeUtil.set(ComposeNodeKeys.SET_LOCAL_MAP, localMap, composer);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        KeyHashUpdater.update(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeUtil.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
                    // Spacer of 14 units between the top of the animated area and the button.
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                    composer.startReplaceGroup(52939265);
                    // The bitwise OR makes sure both changed calls run, so the Composer records
                    // both keys each time. A short-circuit OR would skip the second check and
                    // leave the slot bookkeeping out of step.
                    boolean changed = composer.changed(state) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // SetupAction variant 2 is the button's click handler. It is rebuilt
                        // whenever the state holder or the Context identity changes.
                        remembered = new SetupAction(state, context, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The button fills the width and is given a 48 unit size on top of the
                    // full-width fill element.
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 48);
                    CornerShape circle = Shapes.CIRCLE;
                    p0_2 contentPadding = ButtonStyles.CONTENT_PADDING;
                    // The button uses a circular shape and accent-on-white colours. Its label is
                    // the shared BUTTON_CONTENT lambda rather than text built here.
                    Buttons.button(onClick, buttonModifier, false, circle, ButtonStyles.colors(Palette.ACCENT, ColorValues.WHITE, 0L, 0L, composer, 12), null, null, null, null,
                            SettingsLambdas.BUTTON_CONTENT, composer, 805306416, 484);
                    // Builds the hint string from a resource together with a spacing modifier. It
                    // is drawn below the button in 12 sp text with 16 sp line height, in the
                    // theme's secondary text colour.
                    String hint = ComposeShortcuts.spacedString(modifier, 6, composer, 2131821700, composer);
                    long fontSize = Dimens.sp(12);
                    long lineHeight = Dimens.sp(16);
                    AppText.text(hint, fillWidth, ((ThemeColors) composer.consume(LocalColors.LOCAL)).secondaryText, fontSize, null, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false,
                            0, 0, null, null, composer, 3120, 6, 129520);
                    // Passing true ends the column node opened at the top of this branch, not just
                    // a group. Removing it would leave the node unbalanced for whatever the caller
                    // emits next.
                    composer.endGroup(true);
                    return unit;
                }
            case 1:
                {
                    // Content of an event card. The state value here is a List of Event entries,
                    // and each shown entry becomes a row with a title and optional detail on the
                    // left and a relative time on the right.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$MuseCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Lists at most 12 events
                        Iterator iterator = CollectionsKt.take((List) state.getValue(), 12).iterator();
                        // The index drives two things: the overflow guard and whether a spacer
                        // precedes the row.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            Event event = (Event) item;
                            composer.startReplaceGroup(-1923726113);
                            // A spacer goes only between rows. For example, three events produce
                            // two spacers, and a single event produces none, so the card has no
                            // gap above its first row.
                            if (index > 0) {
                                SessionScreens.verticalSpacer(16, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            // Each event row fills the width and is padded using the values 16 and
                            // 10.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                    16, 10);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // The row centres its children vertically, so a one-line title column
                            // and the time text stay aligned.
                            RowMeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.START, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                            ComposeUtil.set(setMeasurePolicy, rowPolicy, composer);
                            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                            ComposeUtil.set(setLocalMap, localMap, composer);
                            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                KeyHashUpdater.update(hashCode, composer, hashCode, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                            ComposeUtil.set(setModifier, rowMaterialized, composer);
                            // Guards the weight value as the layout library does. The weight is
                            // then clamped to be at least 1 and at most Float.MAX_VALUE.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float weight = SharedUtils.coerceIn(1.0F, Float.MAX_VALUE);
                            // A weight of 1 with fill true makes the text column take all width
                            // the time label leaves, which pushes the time to the row's end.
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            ColumnMeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(ColumnDefaults.TOP, Alignments.START, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setMeasurePolicy, columnPolicy, composer);
                            ComposeUtil.set(setLocalMap, columnLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash);
                            }
                            ComposeUtil.set(setModifier, columnMaterialized, composer);
                            // The title starts as the raw event kind. Each known kind below
                            // replaces it with a localized string, and the default branch leaves
                            // the raw key in place.
                            String title = event.kind;
                            composer.startReplaceGroup(140558272);
                            // String switch over the event kind. Each case opens its own group
                            // through groupString, so a kind change replaces the title's slot
                            // content cleanly.
                            switch (title) {
                                case "sign_in.code":
                                    title = ResourceStrings.groupString(composer, -662558783, 2131821785, composer, false);
                                    break;
                                case "invite.used":
                                    title = ResourceStrings.groupString(composer, -662565536, 2131821780, composer, false);
                                    break;
                                case "sign_in.failed":
                                    title = ResourceStrings.groupString(composer, -662553853, 2131821786, composer, false);
                                    break;
                                case "sign_out.all":
                                    title = ResourceStrings.groupString(composer, -662542015, 2131821789, composer, false);
                                    break;
                                case "budget.refused":
                                    title = ResourceStrings.groupString(composer, -662539645, 2131821773, composer, false);
                                    break;
                                case "credit.granted":
                                    title = ResourceStrings.groupString(composer, -662563197, 2131821778, composer, false);
                                    break;
                                case "contribute.off":
                                    title = ResourceStrings.groupString(composer, -662575741, 2131821776, composer, false);
                                    break;
                                case "contribute.on":
                                    title = ResourceStrings.groupString(composer, -662578142, 2131821777, composer, false);
                                    break;
                                case "invite.accepted":
                                    title = ResourceStrings.groupString(composer, -662567900, 2131821779, composer, false);
                                    break;
                                case "upstream.error":
                                    title = ResourceStrings.groupString(composer, -662537213, 2131821790, composer, false);
                                    break;
                                case "password.changed":
                                    title = ResourceStrings.groupString(composer, -662549051, 2131821781, composer, false);
                                    break;
                                case "password.cleared":
                                    title = ResourceStrings.groupString(composer, -662546491, 2131821782, composer, false);
                                    break;
                                case "account.created":
                                    title = ResourceStrings.groupString(composer, -662580572, 2131821772, composer, false);
                                    break;
                                case "sign_out":
                                    title = ResourceStrings.groupString(composer, -662544195, 2131821788, composer, false);
                                    break;
                                case "password.set":
                                    title = ResourceStrings.groupString(composer, -662551487, 2131821783, composer, false);
                                    break;
                                case "pool.set":
                                    title = ResourceStrings.groupString(composer, -662560963, 2131821784, composer, false);
                                    break;
                                case "contribute.default":
                                    title = ResourceStrings.groupString(composer, -662570489, 2131821774, composer, false);
                                    break;
                                case "contribute.deleted":
                                    title = ResourceStrings.groupString(composer, -662573177, 2131821775, composer, false);
                                    break;
                                case "sign_in.password":
                                    title = ResourceStrings.groupString(composer, -662556347, 2131821787, composer, false);
                                    break;
                                default:
                                    // Unknown event types show their raw key
                                    composer.startReplaceGroup(-662535212);
                                    composer.endGroup(false);
                                    break;
                            }
                            composer.endGroup(false);
                            CompositionLocal typographyLocal = LocalTypography.LOCAL;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleText;
                            String type = event.kind;
                            long titleColor;
                            // Only the three failure kinds get the theme's error colour. For
                            // example, sign_in.failed is drawn in error colour, while sign_in.code
                            // uses primaryText.
                            if (!type.equals("sign_in.failed") && !type.equals("budget.refused")
                                    && !type.equals("upstream.error")) {
                                composer.startReplaceGroup(1060825875);
                                titleColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).primaryText;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1060701751);
                                titleColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).error;
                                composer.endGroup(false);
                            }
                            AppText.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                    0, 0, 65530);
                            composer.startReplaceGroup(1696794853);
                            String detail = event.detail;
                            // Details of password events are never shown
                            if (!StringUtils.isBlank(detail) && !Strings.contains(type, "password", false)) {
                                // The detail line, when present, uses body text style in the
                                // secondary text colour below the title.
                                TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
                                AppText.text(detail, null, ((ThemeColors) composer.consume(LocalColors.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                            }
                            composer.endGroup(false);
                            // Ends the inner weighted column node, so the time text that follows
                            // becomes the row's second child.
                            composer.endGroup(true);
                            RelativeTimeFormatter formatter = MemoryStorage.TIME_FORMATTER;
                            // Event timestamps are in seconds and are converted to milliseconds
                            // for the formatter. For example, ts 90 becomes 90000.
                            long timeMillis = event.ts * 1000;
                            formatter.getClass();
                            // RelativeTimeFormatter.format receives the Context, so the relative
                            // phrase follows the context's resources.
                            String time = RelativeTimeFormatter.format(context, timeMillis);
                            TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
                            AppText.text(time, null, ((ThemeColors) composer.consume(LocalColors.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, timeStyle, composer, 0, 0, 65530);
                            // Ends the row node for this event. Every started node must end before
                            // the next event's spacer group begins.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Card shown as a lazy list item. It passes a dismiss action and a click
                    // action to RoutineScreensKt.actionCard.
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dismiss action is remembered with no key, so StateResetAction(state,
                        // 10) is created once for this slot and kept even if a different state
                        // holder is later passed in.
                        composer.startReplaceGroup(1760490581);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endGroup(false);
                        composer.startReplaceGroup(1760491559);
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedAction = composer.rememberedValue();
                        if (contextChanged || rememberedAction == empty) {
                            // The click action is keyed on the Context identity only, so
                            // ActionCallable variant 29 is rebuilt when the Context object
                            // changes.
                            rememberedAction = new ActionCallable(context, 29);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onClick = (Function0) rememberedAction;
                        composer.endGroup(false);
                        RoutineScreensKt.actionCard(onDismiss, onClick, composer, 6);
                    }
                    return unit;
                }
            case 3:
                {
                    // Status card shown as a lazy list item. The state value is a Boolean, unboxed
                    // here and passed to statusCard as the enabled flag.
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unboxing a null Boolean would throw, so the state must hold a non-null
                        // Boolean for this variant.
                        boolean enabled = (Boolean) state.getValue();
                        composer.startReplaceGroup(1760495554);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // IntentLauncher variant 0 becomes the card's click action. It is
                            // rebuilt only when the Context identity changes.
                            remembered = new IntentLauncher(context, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        RoutineScreensKt.statusCard(0, onClick, composer, enabled);
                    }
                    return unit;
                }
            case 4:
                {
                    // Same card shape as variant 2, but dismissal resets through StateResetAction
                    // variant 11 and the click starts IntentLauncher variant 1.
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // As in variant 2, dismissal is remembered with no key and lives as long
                        // as the slot.
                        composer.startReplaceGroup(-216062252);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetAction(state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-216061274);
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedLauncher = composer.rememberedValue();
                        if (contextChanged || rememberedLauncher == empty) {
                            rememberedLauncher = new IntentLauncher(context, 1);
                            composer.updateRememberedValue(rememberedLauncher);
                        }
                        Function0 onClick = (Function0) rememberedLauncher;
                        composer.endGroup(false);
                        RoutineScreensKt.actionCard(onDismiss, onClick, composer, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    // Settings section whose state is MirrorUiState. It always draws the headline
                    // item and adds three more items separated by dividers only while enabled is
                    // true.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The headline item's trailing content is SettingsScreenLambda variant 3
                        // over the same state, so it reflects the current enabled value.
                        ListItems.item(ContentLambdas.HEADLINE, null, null, null, null, ComposableLambdaFactory.create(423263533, new SettingsScreenLambda(state, 3), composer),
                                ScreensKt.listItemColors(composer), 0.0F, 0.0F, composer, 196614, 414);
                        // Further rows only appear while the feature is enabled
                        if (((MirrorUiState) state.getValue()).enabled) {
                            // Dividers go only between items. With enabled true the section shows
                            // three items and two dividers, and with false it shows one item and
                            // none.
                            Dividers.horizontal(null, composer, 0);
                            // The details item uses ContextStateLambda variant 2, which receives
                            // both context and state.
                            ListItems.item(ContentLambdas.DETAILS_HEADLINE, null, null, null, null, ComposableLambdaFactory.create(-1579634680, new ContextStateLambda(context, state, 2), composer),
                                    ScreensKt.listItemColors(composer), 0.0F, 0.0F, composer, 196614, 414);
                            Dividers.horizontal(null, composer, 0);
                            // The options item places SettingsScreenLambda variant 4 in a
                            // different content slot from the other two items, which is why its
                            // flags differ.
                            ListItems.item(ContentLambdas.OPTIONS_HEADLINE, null, null, ComposableLambdaFactory.create(-1185714051, new SettingsScreenLambda(state, 4), composer), null, null,
                                    ScreensKt.listItemColors(composer), 0.0F, 0.0F, composer, 3078, 438);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Theme picker: one preview tile per theme mode
                        IconOption[] options = new IconOption[3];
                        ThemeMode auto = ThemeMode.Auto;
                        // The option list is rebuilt on every composition. Its order, Auto then
                        // ClassicLight then ClassicDark, fixes the order of the tiles from start
                        // to end.
                        options[0] = new IconOption(auto, 2131820665, 2131623936);
                        ThemeMode classicLight = ThemeMode.ClassicLight;
                        options[1] = new IconOption(classicLight, 2131820668, 2131623938);
                        ThemeMode classicDark = ThemeMode.ClassicDark;
                        options[2] = new IconOption(classicDark, 2131820666, 2131623937);
                        List list = Lists.listOf(options);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 12;
                        // The row fills the width and uses 12 units for both padding values,
                        // matching the 12 unit gap between tiles.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, spacing, spacing);
                        HorizontalArrangement start = ColumnDefaults.START;
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Tiles are spaced 12 units apart and centred horizontally as a group,
                        // with their tops aligned.
                        RowMeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.spacedByAligned(spacing, centerHorizontally), Alignments.TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy, composer);
                        ComposeUtil.set(ComposeNodeKeys.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            KeyHashUpdater.update(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtil.set(ComposeNodeKeys.SET_MODIFIER, rowMaterialized, composer);
                        composer.startReplaceGroup(753729912);
                        // One tile per option. Each tile is a clickable column holding a square
                        // bordered preview box and a label under it.
                        for (IconOption option : (List<IconOption>) list) {
                            float previewWidth = AppearanceSettings.DEFAULT_WIDTH;
                            int selected;
                            // The selection is stored as 1 or 0 and is true only when the state's
                            // ThemeMode is the same object as the option's mode.
                            if ((ThemeMode) state.getValue() == option.mode) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            composer.startReplaceGroup(753730565);
                            int previewRes = option.previewRes;
                            // The preview bitmap is cached per tile and keyed only on the preview
                            // resource id, so it is decoded once and not again on recomposition. A
                            // theme or context change alone does not refresh it.
                            boolean previewChanged = composer.changedInt(previewRes);
                            Object remembered = composer.rememberedValue();
                            if (previewChanged || remembered == empty) {
                                Resources resources = context.getResources();
                                Resources.Theme theme = context.getTheme();
                                ThreadLocal themeCache = ThemeHolder.CACHE;
                                // The drawable is loaded with the context's current theme, so
                                // theme-dependent colours in the preview resolve against that
                                // theme.
                                Drawable drawable = resources.getDrawable(previewRes, theme);
                                if (drawable != null) {
                                    // The drawable is rasterized at 192 by 192 pixels before
                                    // wrapping, so every tile draws from an image of the same
                                    // size.
                                    Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, 192, 192, 4);
                                    AndroidImage image = new AndroidImage(bitmap);
                                    remembered = new IconPainterHolder(image);
                                } else {
                                    // Falls back to a blank 1x1 bitmap when the preview is missing
                                    Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                    // createBitmap is checked for null as a platform return value,
                                    // so the fallback never hands a null image to AndroidImage.
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                                    AndroidImage image = new AndroidImage(bitmap);
                                    remembered = new IconPainterHolder(image);
                                }
                                composer.updateRememberedValue(remembered);
                            }
                            IconPainterHolder painter = (IconPainterHolder) remembered;
                            composer.endGroup(false);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Every tile gets weight 1. For example, three tiles share the row's
                            // width equally after the two 12 unit gaps are removed.
                            float weight = SharedUtils.coerceIn(1.0F, Float.MAX_VALUE);
                            // The weighted cell is also limited using
                            // AppearanceSettings.DEFAULT_WIDTH, the same constant read at the
                            // start of each iteration.
                            Modifier cellModifier = androidx.compose.foundation.layout.c_2.t(new LayoutWeightElement(weight, false),
                                    0.0F, AppearanceSettings.DEFAULT_WIDTH, 1);
                            composer.startReplaceGroup(753783352);
                            // The click is keyed on both the option and the Context identity, and
                            // the OR makes sure both checks are recorded each time.
                            boolean clickChanged = composer.changed(option) | composer.changedInstance(context);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                // ThemeTileAction variant 23 receives the option, context and
                                // state, so tapping a tile acts on that tile's mode.
                                rememberedClick = new ThemeTileAction(option, context, state, 23);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer.endGroup(false);
                            // The whole column, preview and label together, is the click target.
                            Modifier clickable = androidx.compose.foundation.a_2.e(cellModifier, false, null, onClick, 15);
                            // Keeps 6 units between the preview box and its label, with both
                            // centred horizontally.
                            ColumnMeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(ColumnDefaults.spacedBy(6), centerHorizontally, composer, 54);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocalMap = composer.currentLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, clickable);
                            UiNode.COMPANION.getClass();
                            NodeFactory itemConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                            ComposeUtil.set(setMeasurePolicy, columnPolicy, composer);
                            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                            ComposeUtil.set(setLocalMap, columnLocalMap, composer);
                            NodeSetter itemKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                KeyHashUpdater.update(columnHash, composer, columnHash, itemKeyHash);
                            }
                            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                            ComposeUtil.set(setModifier, columnMaterialized, composer);
                            // Aspect ratio 1 makes the preview box a square as wide as its cell.
                            Modifier aspect = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a,
                                    1.0F);
                            float corner = 18;
                            // The same 18 unit rounded shape is used for the clip, the border and
                            // the image clip, so their corners line up.
                            Modifier clipped = ClipModifiers.clip(aspect, Shapes.rounded(corner));
                            float borderWidth;
                            // The selected tile gets a 2 unit border in the primary colour. The
                            // others get a 0.5 unit border in the outline colour.
                            if (selected != 0) {
                                borderWidth = 2;
                            } else {
                                borderWidth = (float) 0.5;
                            }
                            long borderColor;
                            if (selected != 0) {
                                composer.startReplaceGroup(-1187199938);
                                borderColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1187081673);
                                borderColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).outline;
                                composer.endGroup(false);
                            }
                            Modifier bordered = Borders.border(clipped, borderWidth, borderColor, Shapes.rounded(corner));
                            // A box aligned top-start lets the image fill the square while the
                            // badge is positioned by its own alignment.
                            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TOP_START, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, bordered);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setMeasurePolicy, boxPolicy, composer);
                            ComposeUtil.set(setLocalMap, boxLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                KeyHashUpdater.update(boxHash, composer, boxHash, itemKeyHash);
                            }
                            ComposeUtil.set(setModifier, boxMaterialized, composer);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The preview image fills the box and is clipped with the same rounded
                            // shape. The null content description means it is not announced
                            // separately from the label.
                            SessionScreens.image(painter, null, ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c, Shapes.rounded(corner)), null,
                                    null, 0.0F, null, composer, 48, 120);
                            composer.startReplaceGroup(81830860);
                            // Selected tile gets a check badge in its top end corner
                            if (selected != 0) {
                                // The badge is aligned to the box's top-end corner and inset by 4
                                // units.
                                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, Alignments.TOP_END), 4);
                                float badgeSize = 22;
                                // The badge is a 22 unit white circle, and the check icon inside
                                // is also sized 22 and tinted with the primary colour.
                                Modifier badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(badgeModifier,
                                        badgeSize), ColorValues.WHITE, Shapes.CIRCLE);
                                MeasurePolicy badgePolicy = Layouts.boxMeasurePolicy(Alignments.CENTER, false);
                                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap badgeLocalMap = composer.currentLocalMap();
                                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtil.set(setMeasurePolicy, badgePolicy, composer);
                                ComposeUtil.set(setLocalMap, badgeLocalMap, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                                    KeyHashUpdater.update(badgeHash, composer, badgeHash, itemKeyHash);
                                }
                                ComposeUtil.set(setModifier, badgeMaterialized, composer);
                                IconResource checkIcon = SharedUtils.checkIcon();
                                long checkTint = ((ThemeColors) composer.consume(LocalColors.LOCAL)).primary;
                                IconView.show(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, badgeSize), checkTint, composer, 432, 0);
                                // Ends the badge node. It sits inside the replace group, so the
                                // badge appears and disappears without disturbing the image's
                                // slot.
                                composer.endGroup(true);
                            }
                            // Ends the badge's replace group and then the box node, in the reverse
                            // of the order they were opened.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            String label = r0_2.x(option.labelRes, composer);
                            TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodyText;
                            // The selected tile's label is drawn with emphasized weight and in the
                            // primary colour. Other labels use regular weight and primaryText.
                            FontWeightValue fontWeight = selected != 0 ? FontWeightValue.EMPHASIZED : FontWeightValue.REGULAR;
                            long labelColor;
                            if (selected != 0) {
                                composer.startReplaceGroup(-1185069618);
                                labelColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1184967380);
                                labelColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).primaryText;
                                composer.endGroup(false);
                            }
                            AppText.text(label, null, labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                    0, 65498);
                            // Ends this tile's column node, so the next option's column is emitted
                            // as a sibling in the row.
                            composer.endGroup(true);
                        }
                        // Ends the loop's replace group and then the row node opened before the
                        // loop.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A single switch row. Its checked value is the Boolean state, so the
                        // state must hold a non-null Boolean.
                        String title = r0_2.x(2131823048, composer);
                        String subtitle = r0_2.x(2131823047, composer);
                        boolean checked = (Boolean) state.getValue();
                        composer.startReplaceGroup(-133421757);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // The change handler takes the new checked value, which is why it is
                            // cast to Function1. It is rebuilt only when the Context identity
                            // changes, even though it also holds the state.
                            remembered = new ContextStateCallback(context, state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.endGroup(false);
                        // The switch row receives title, subtitle, checked value and handler, with
                        // the two trailing flags fixed at false.
                        SettingsRows.switchRow(12582912, 112, 0L, null, onCheckedChange, title, subtitle, composer, checked, false, false);
                    }
                    return unit;
                }
            case 8:
                {
                    // Content of a modal bottom sheet. A column of three options runs top to
                    // bottom, each with an icon, a label and a SetupAction click handler.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet column's modifier is built with 24 as its only non-zero
                        // offset, so the extra space sits on one side only.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.r(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24, 7);
                        ColumnMeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(ColumnDefaults.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, composer);
                        ComposeUtil.set(ComposeNodeKeys.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            KeyHashUpdater.update(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtil.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
                        IconResource topIcon = SheetIcons.top();
                        String topLabel = r0_2.x(2131823074, composer);
                        composer.startReplaceGroup(-1000313661);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // The three handlers are SetupAction variants 11, 12 and 13. Each sits
                            // in its own remember slot keyed on the Context identity.
                            remembered = new SetupAction(context, state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onTop = (Function0) remembered;
                        composer.endGroup(false);
                        ScreensKt.sheetOption(topIcon, topLabel, onTop, composer, 0);
                        IconResource secondIcon = ExtraIcons.secondary();
                        String secondLabel = r0_2.x(2131823040, composer);
                        composer.startReplaceGroup(-1000301808);
                        boolean contextChangedSecond = composer.changedInstance(context);
                        Object rememberedSecond = composer.rememberedValue();
                        if (contextChangedSecond || rememberedSecond == empty) {
                            rememberedSecond = new SetupAction(context, state, 12);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 onSecond = (Function0) rememberedSecond;
                        composer.endGroup(false);
                        ScreensKt.sheetOption(secondIcon, secondLabel, onSecond, composer, 0);
                        // Builds and caches the outlined e-mail icon on first use
                        IconResource emailIcon = IconCache.email;
                        // The icon is kept in the static IconCache.email field, so every instance
                        // and composition after the first reuses the same vector without
                        // rebuilding its path.
                        if (emailIcon == null) {
                            // The vector has a 24 by 24 size and viewport, so the path coordinates
                            // below are in that 24 unit space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypeDefaults.NON_ZERO;
                            long black = ColorValues.BLACK;
                            // The fill is a solid black brush. The drawn colour is normally
                            // replaced by the tint applied where the icon is shown.
                            SolidBrush brush = new SolidBrush(black);
                            // The first subpath traces a rounded rectangle from 4 to 20
                            // horizontally and 4 to 20 vertically, together with the closed top
                            // flap shape.
                            PathBuilder path = ComposeShortcuts.pathFrom(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            ComposeShortcuts.lineCloseMove(path, 22.0F, 6.0F, 20.0F, 6.0F);
                            path.lineToRelative(-8.0F, 5.0F);
                            path.lineToRelative(-8.0F, -5.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.close();
                            // The second subpath outlines the inner body from 8 to 18 vertically,
                            // with a notch meeting at 12,13. Its non-zero fill leaves a hollow
                            // outline between the two shapes.
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineToRelative(8.0F, 5.0F);
                            path.lineToRelative(8.0F, -5.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            emailIcon = builder.build();
                            // The field is written only after the vector is fully built, so no
                            // caller ever reads a partly built icon from the cache.
                            IconCache.email = (L0.f_2) emailIcon;
                        }
                        String emailLabel = r0_2.x(2131823039, composer);
                        composer.startReplaceGroup(-1000290043);
                        boolean contextChangedEmail = composer.changedInstance(context);
                        Object rememberedEmail = composer.rememberedValue();
                        if (contextChangedEmail || rememberedEmail == empty) {
                            rememberedEmail = new SetupAction(context, state, 13);
                            composer.updateRememberedValue(rememberedEmail);
                        }
                        Function0 onEmail = (Function0) rememberedEmail;
                        composer.endGroup(false);
                        ScreensKt.sheetOption(emailIcon, emailLabel, onEmail, composer, 0);
                        // Ends the sheet column node after the third option.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 9:
                // Variant 9 is the permission section nested by the scaffold helper when the state
                // ordinal is 2.
                return permissionSectionContent(first, second, third);
            case 10:
                // Variant 10 is the capability section nested by the scaffold helper when the
                // state ordinal is 3.
                return capabilitySectionContent(first, second, third);
            case 11:
                // Variant 11 is the outer scaffold body that chooses between the sections above.
                return settingsScaffoldContent(first, second, third);
            default:
                {
                    // Fallback for any variant outside 0 to 11: a single status row whose subtitle
                    // depends on the Boolean state.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconResource rowIcon = SettingsIcons.row();
                        // The icon tint is a fixed ARGB value rather than a theme colour, so it
                        // does not change with light or dark mode.
                        long iconTint = ColorFactory.fromArgb(4281648985L);
                        String title = r0_2.x(2131823320, composer);
                        // True and false each read a different string resource inside their own
                        // group, so switching the flag replaces the subtitle's slot cleanly.
                        String subtitle = ((Boolean) state.getValue()).booleanValue()
                                ? ResourceStrings.groupString(composer, -1964221809, 2131823304, composer, false)
                                : ResourceStrings.groupString(composer, -1964218416, 2131823303, composer, false);
                        composer.startReplaceGroup(-1964215587);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // IntentLauncher variant 19 is the row's click action. It is rebuilt
                            // only when the Context identity changes.
                            remembered = new IntentLauncher(context, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The row shows the icon, tint, title and subtitle and runs the launcher
                        // on click, with no divider and no extra inset.
                        SettingsRows.optionRowWithSubtitle(title, subtitle, rowIcon, iconTint, onClick, false, false, 0L, null, 0.0F, composer, 1575936, 928);
                    }
                    return unit;
                }
        }
    }
}
