/*
 * Renders four different composable bodies from one Function3 class. The constructor that is
 * called fixes a kind tag, and invoke switches on that tag; the three Object slots and the boolean
 * hold the inputs for that body. Kind 0 draws a usage card: a row of two linked switches over one
 * MutableState, a filtered per-kind list and, in total mode only, a per-model list. Kind 1 draws a
 * top bar whose action is remembered for each context and launcher pair. Kind 2 fills a dropdown
 * with two or three items, and kind 3 lists backup items and ends with a button. Every body first
 * reads the change flags and skips itself when the composer reports nothing changed.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.core.Dimens;
import app.core.SessionScreensKt;
import app.chat2.Usage;
import app.chat2.UsageEntry;
import app.chat4.MountScreensKt;
import app.progress.ActivityLauncher;
import app.settings2.ActionTask;
import app.settings2.ThemeKeys;
import app.settings2.ThemeTokens;
import app.home.screen.ActionDispatcher;
import chatui.ToggleAction;
import app.layout.ButtonScopeFoundation;
import app.layout.ColumnDefaults;
import androidx.compose.foundation.layout.ColumnScope;
import layout.MeasurePolicy;
import app.layout.RowLayoutPolicy;
import app.layout.Spacer;
import app.layout.SurfaceDefaults;
import app.ui.graphics.ColorFactory;
import app.ui.graphics.ColorUtils;
import app.ui.graphics.SolidBrush;
import app.ui3.AppIcons;
import app.ui3.CharUtils;
import app.ui3.ThemeColors;
import app.ui3.VideoIcons;
import app.navigation.NavHelpers;
import app.schema.TextLayoutInput;
import backup.rclone.BackupItem;
import collections.CollectionChecks;
import collections.EmptyCollection;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import app.util.CommonUtils;
import material.DropdownItems;
import material.LocalColors;
import material.LocalTypography;
import material.Palette;
import material.TextComponent;
import material.TextStyleDefaults;
import material.ThemeAccess;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import vector.IconConstants;
import vector.IconResource;
import vector.ImageVectorBuilder;
import paths.PathHandlerResolver;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import shapes.Shapes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreenContent implements Function3 {
    /**
     * Boolean input whose role depends on kind: the yen switch for kind 0, the busy flag for kind
     * 1, whether the third dropdown item appears for kind 2, and the flag given to each backup
     * item and to the closing button for kind 3.
     */
    public final boolean $useYen;
    /**
     * Untyped slots that invoke casts back to concrete types. The cast each branch applies must
     * match what that kind's constructor stored, or invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    /**
     * Set to 0, 2, 1 or 3 by the four constructors in declaration order and read once per invoke
     * to pick the body. Kind 3 is reached through the default branch.
     */
    public final int kind;

    /**
     * Kind 0 usage card. showModels is unboxed as a Boolean three times during composition, so it
     * must hold a non-null Boolean. The formatter is shared by the token totals and by the non-yen
     * costs.
     */
    public SettingsScreenContent(Usage primary, MutableState showModels, NumberFormat formatter, boolean useYen) {
        this.kind = 0;
        this.$useYen = useYen;
        this.secondary = showModels;
        this.tertiary = formatter;
        this.primary = primary;
    }

    /**
     * Kind 2 dropdown content. onThird is cast and used only when showThird is true, so it may be
     * anything when the flag is false.
     */
    public SettingsScreenContent(Function0 onFirst, Function0 onSecond, boolean showThird, Function0 onThird) {
        this.kind = 2;
        this.primary = onFirst;
        this.secondary = onSecond;
        this.$useYen = showThird;
        this.tertiary = onThird;
    }

    /**
     * Kind 1 top bar. The state is only captured by the remembered action and is not a remember
     * key.
     */
    public SettingsScreenContent(Context context, ActivityLauncher launcher, boolean busy, MutableState state) {
        this.kind = 1;
        this.primary = context;
        this.tertiary = launcher;
        this.$useYen = busy;
        this.secondary = state;
    }

    /**
     * Kind 3 backup section. group is iterated as a List of BackupItem in its own order, and
     * hideDebug is shared by every item and the closing button.
     */
    public SettingsScreenContent(List group, boolean showDebug, Function0 hideDebug, Function2 pressLog) {
        this.kind = 3;
        this.primary = group;
        this.$useYen = showDebug;
        this.secondary = hideDebug;
        this.tertiary = pressLog;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean useYen = this.$useYen;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. It is compared
        // by identity before any cached object is created.
        EmptyMarker emptyMarker = ComposeKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object tertiaryValue = tertiary;
        Object primaryValue = primary;
        Object secondaryValue = secondary;

        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                // Masking the change flags with 17 gives 16 when no input changed. Only then, and
                // only if the composer allows skipping, is the previous output kept, so an
                // unchanged card is not redrawn on each parent recomposition.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Row modifier: several layout modifiers chained with the theme's border colour
                // and a rounded shape of 10. It is materialized below against the current composer
                // before it is set on the node.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 16, 12).then(c_2.a), app.home.screen.ThemeColors.getBorderColor(composer), Shapes.rounded(10)), 3);
                MeasurePolicy rowPolicy = RowLayoutPolicy.rememberPolicy(ColumnDefaults.DEFAULT, Alignments.VERTICAL, composer, 0);
                // The composite key hash is folded to an int here. It is written to the node only
                // when inserting or when it differs from the remembered value, which avoids a
                // write on every recomposition.
                int intCompat = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap = composer.getCurrentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory constructor = NodeSetters.constructor;

                // Paired with the endGroup(true) after the second switch. Both switches are
                // emitted between the two calls, and the usage lists that follow are emitted after
                // it.
                composer.startReusableNode();
                // A node is created only on first insertion. On recomposition the existing node is
                // reused, and the setters below update its measure policy, locals, key hash and
                // modifier.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);

                NodeUpdater.set(NodeSetters.setLocalMap, currentCompositionLocalMap, composer);

                KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intCompat)) {
                    NavHelpers.emitEffect(intCompat, composer, intCompat, setCompositeKeyHash);
                }

                NodeUpdater.set(NodeSetters.setModifier, materialized, composer);

                SurfaceDefaults surfaceDefaults = SurfaceDefaults.INSTANCE;
                String firstLabel = r0_2.x(2131821878, composer);
                MutableState mutableState = (MutableState) secondaryValue;
                // Both switches read the same state. The first shows its value and the second
                // shows its negation, so exactly one of the two is on at any time.
                boolean booleanValue = (Boolean) mutableState.getValue();
                Modifier layoutScopeDSurface = surfaceDefaults.weighted(EmptyModifier.INSTANCE, true);
                // Each switch's handler sits in its own replace group. It is created once, on
                // first composition, and never rebuilt because no key is checked. The two handlers
                // differ only by the mode argument, 7 or 8.
                composer.startReplaceGroup(-1815393846);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ToggleAction(mutableState, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endGroup(false);
                Dimens.settingsSwitch(firstLabel, booleanValue, layoutScopeDSurface, function0, composer, 3072);
                String secondLabel = r0_2.x(2131821879, composer);
                boolean booleanValue2 = !((Boolean) mutableState.getValue());
                Modifier layoutScopeDSurface2 = surfaceDefaults.weighted(EmptyModifier.INSTANCE, true);
                composer.startReplaceGroup(-1815389365);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == emptyMarker) {
                    remembered2 = new ToggleAction(mutableState, 8);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.endGroup(false);
                Dimens.settingsSwitch(secondLabel, booleanValue2, layoutScopeDSurface2, function02, composer, 3072);

                // Closes the node opened by startReusableNode. Everything after this is emitted
                // outside the row of switches.
                composer.endGroup(true);
                Usage usage = (Usage) primaryValue;

                // A true state selects today's per-kind figures and a false state the all-time
                // ones. The same flag later decides whether the per-model section appears.
                Iterable iterable = ((Boolean) mutableState.getValue()).booleanValue() ? usage.todayByKind : usage.totalByKind;
                // Entries with a count of zero or less are dropped, so a kind with no recorded use
                // never gets a row.
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    UsageEntry usageEntry = (UsageEntry) item;

                    if (usageEntry.count > 0) {
                        arrayList.add(item);
                    }
                }
                NumberFormat format = (NumberFormat) tertiaryValue;
                // When the source is empty or every entry was filtered out, a single subtle
                // body-style message replaces the rows. The branches use different replace groups
                // so the slot layout stays consistent between the two cases.
                if (arrayList.isEmpty()) {
                    composer.startReplaceGroup(484724273);
                    String emptyText = r0_2.x(2131821874, composer);
                    TextLayoutInput textLayoutInput = ((TextStyleDefaults) composer.consume(LocalTypography.Current)).body;
                    long subtleColor = ((Palette) composer.consume(LocalColors.Current)).subtle;
                    TextComponent.text(emptyText, a_2.r(EmptyModifier.INSTANCE, 16, 0.0f, 16, 16, 2), subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutInput, composer, 48, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(485181771);

                    // Index counter for the rows. It can only go negative after int overflow,
                    // which the check below turns into an exception instead of a wrong spacer
                    // decision.
                    int i = 0;
                    for (Object entry : arrayList) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }

                        UsageEntry usageEntry2 = (UsageEntry) entry;

                        // A spacer goes before every row but the first, so n rows get n−1 spacers.
                        // The group is opened even when no spacer is emitted, which keeps the
                        // group structure the same for every row.
                        composer.startReplaceGroup(-1924009518);
                        if (i > 0) {
                            SessionScreensKt.verticalSpacer(0.0f, composer, 0, 1);
                        }
                        composer.endGroup(false);

                        // The icon is chosen by exact match on the kind string, and any other
                        // string gets the default icon. A null kind makes the string switch throw
                        // NullPointerException.
                        IconResource cloud = null;
                        String kind = usageEntry2.kind;

                        // Icons are built on first use and cached in static fields.
                        switch (kind) {
                            case "chat":
                                cloud = CharUtils.chatIcon();
                                break;

                            case "video":
                                IconResource vcIcon = VideoIcons.cachedVideocam;
                                if (vcIcon == null) {
                                    // Runs only while the cached field is null. The built vector
                                    // is stored back into the static field, so later rows and
                                    // later recompositions reuse the same instance.
                                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                            0, false, 96);
                                    int fillType = IconConstants.FILL_TYPE;
                                    SolidBrush brush = new SolidBrush(ColorUtils.BLACK);

                                    PathHandlerResolver sb = new PathHandlerResolver(6);
                                    sb.moveTo(15.0f, 8.0f);
                                    sb.relativeVerticalLineTo(8.0f);
                                    sb.horizontalLineTo(5.0f);
                                    sb.verticalLineTo(8.0f);
                                    sb.relativeHorizontalLineTo(10.0f);
                                    sb.relativeMoveTo(1.0f, -2.0f);
                                    sb.horizontalLineTo(4.0f);
                                    sb.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    sb.relativeVerticalLineTo(10.0f);
                                    sb.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                    sb.relativeHorizontalLineTo(12.0f);
                                    sb.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    sb.relativeVerticalLineTo(-3.5f);
                                    sb.relativeLineTo(4.0f, 4.0f);
                                    sb.relativeVerticalLineTo(-11.0f);
                                    sb.relativeLineTo(-4.0f, 4.0f);
                                    sb.verticalLineTo(7.0f);
                                    sb.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    sb.close();
                                    ImageVectorBuilder.addPath(iconBuilder, sb.nodes, 0, brush);
                                    vcIcon = iconBuilder.build();
                                    VideoIcons.cachedVideocam = vcIcon;
                                }
                                cloud = vcIcon;
                                break;

                            case "image":
                                cloud = r0_2.n();
                                break;

                            case "realtime":
                                // Realtime entries use the vector held in AppIcons.cachedShare,
                                // built the same way on first use and then reused.
                                IconResource ctIcon = AppIcons.cachedShare;
                                if (ctIcon == null) {
                                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = IconConstants.FILL_TYPE;
                                    SolidBrush brush = new SolidBrush(ColorUtils.BLACK);

                                    PathHandlerResolver sb = CommonUtils.startPath(6.54f, 5.0f);
                                    sb.relativeCurveTo(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                                    sb.relativeLineTo(-1.2f, 1.2f);
                                    sb.relativeCurveTo(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                                    sb.relativeHorizontalLineTo(1.51f);
                                    sb.relativeMoveTo(9.86f, 12.02f);
                                    sb.relativeCurveTo(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                                    sb.relativeVerticalLineTo(1.49f);
                                    sb.relativeCurveTo(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                                    sb.relativeLineTo(1.2f, -1.19f);
                                    sb.moveTo(7.5f, 3.0f);
                                    sb.horizontalLineTo(4.0f);
                                    sb.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    sb.relativeCurveTo(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                                    sb.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    sb.relativeVerticalLineTo(-3.49f);
                                    sb.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    sb.relativeCurveTo(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                                    sb.relativeCurveTo(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                                    sb.relativeCurveTo(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                                    sb.relativeLineTo(-2.2f, 2.2f);
                                    sb.relativeCurveTo(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                                    sb.relativeLineTo(2.2f, -2.2f);
                                    sb.relativeCurveTo(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                                    sb.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                                    sb.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    sb.close();
                                    ImageVectorBuilder.addPath(iconBuilder, sb.nodes, 0, brush);
                                    ctIcon = iconBuilder.build();
                                    AppIcons.cachedShare = ctIcon;
                                }
                                cloud = ctIcon;
                                break;

                            default:
                                cloud = ThemeColors.defaultIcon();
                                break;
                        }

                        // The label resource is picked with the same kind strings as the icon, and
                        // unmatched kinds get a fallback label. The lookup sits in its own replace
                        // group.
                        composer.startReplaceGroup(-1542787178);

                        int labelRes;
                        switch (usageEntry2.kind) {
                            case "chat":
                                labelRes = 2131822621;
                                break;
                            case "image":
                                labelRes = 2131822622;
                                break;
                            case "video":
                                labelRes = 2131822625;
                                break;
                            case "realtime":
                                labelRes = 2131822624;
                                break;
                            default:
                                labelRes = 2131822623;
                                break;
                        }

                        String kindLabel = r0_2.x(labelRes, composer);
                        composer.endGroup(false);
                        // Total tokens are input plus output, held as a long. For example, an
                        // entry with 1200 in and 300 out has tokens 1500, which the shared
                        // NumberFormat then formats.
                        long tokens = usageEntry2.tokensIn + usageEntry2.tokensOut;
                        int entryCount = usageEntry2.count;

                        String text;
                        // When total tokens are zero or less, the text built from only the count
                        // is used, so an entry with no token data shows just its count. The two
                        // texts sit in different replace groups.
                        if (tokens > 0) {
                            composer.startReplaceGroup(-441489205);
                            text = r0_2.y(2131821875, new Object[]{Integer.valueOf(entryCount), format.format(tokens)}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-441324068);
                            text = r0_2.y(2131821876, new Object[]{Integer.valueOf(entryCount)}, composer);
                            composer.endGroup(false);
                        }
                        // Cost text: with the yen flag, the escaped symbol is prefixed to
                        // Dimens.formatYen of costYen. Otherwise cost goes through the same
                        // NumberFormat used for token totals.
                        String formatYen = useYen ? "\u00a5".concat(Dimens.formatYen(usageEntry2.costYen)) : format.format(usageEntry2.cost);
                        Intrinsics.checkNotNull(formatYen);

                        // Per-kind rows pass their icon and false. Per-model rows below pass a
                        // null icon and true instead.
                        Dimens.usageRow(cloud, kindLabel, text, formatYen, false, composer, 0, 16);
                        i = next;
                    }
                    composer.endGroup(false);
                }

                // Per-model rows appear only in total mode. When the state is true, the empty
                // collection is iterated, so the filtered list is empty and the whole section is
                // skipped.
                Collection collection = (Boolean) mutableState.getValue() ? EmptyCollection.INSTANCE : usage.byModel;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object modelItem : collection) {
                    UsageEntry usageEntry3 = (UsageEntry) modelItem;

                    if (usageEntry3.count > 0) {
                        arrayList2.add(modelItem);
                    }
                }
                // The header, the model rows and the trailing spacer are emitted only when at
                // least one model entry has a positive count.
                if (!arrayList2.isEmpty()) {
                    SessionScreensKt.verticalSpacer(16, composer, 6, 0);
                    String headerText = r0_2.x(2131821873, composer);
                    TextLayoutInput textLayoutInput2 = ((TextStyleDefaults) composer.consume(LocalTypography.Current)).label;
                    long subtleColor2 = ((Palette) composer.consume(LocalColors.Current)).subtle;
                    TextComponent.text(headerText, a_2.r(EmptyModifier.INSTANCE, 16, 12, 0.0f, 4, 4), subtleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutInput2, composer, 48, 0, 65528);
                    // All model rows share this single replace group. The per-kind loop above, by
                    // contrast, opens groups for each row.
                    composer.startReplaceGroup(-1923962510);
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {

                        UsageEntry usageEntry4 = (UsageEntry) it.next();

                        // The model entry's own label is the row title as stored; per-kind rows
                        // use a resource label instead.
                        String str = usageEntry4.label;
                        long tokens2 = usageEntry4.tokensIn + usageEntry4.tokensOut;
                        int count = usageEntry4.count;
                        String text2;
                        if (tokens2 > 0) {
                            composer.startReplaceGroup(-440089493);
                            text2 = r0_2.y(2131821875, new Object[]{Integer.valueOf(count), format.format(tokens2)}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-439924356);
                            text2 = r0_2.y(2131821876, new Object[]{Integer.valueOf(count)}, composer);
                            composer.endGroup(false);
                        }
                        String formatYen2 = useYen ? "\u00a5".concat(Dimens.formatYen(usageEntry4.costYen)) : format.format(usageEntry4.cost);
                        Intrinsics.checkNotNull(formatYen2);
                        Dimens.usageRow(null, str, text2, formatYen2, true, composer, 24582, 0);
                    }
                    composer.endGroup(false);
                    Spacer.spacerBox(composer, c_2.f(EmptyModifier.INSTANCE, 8));
                }
                return unit;
            case 1:
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MuseTopAppBar");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                composer3.startReplaceGroup(1241062254);

                // The action is rebuilt on first composition or when the context or the launcher
                // changes. A new state object alone keeps the old action, which still holds the
                // previous state.
                Context context = (Context) primary;
                boolean changed = composer3.changed(context);
                ActivityLauncher activityLauncher = (ActivityLauncher) tertiary;
                boolean changed2 = changed | composer3.changed(activityLauncher);
                Object remembered3 = composer3.rememberedValue();

                if (changed2 || remembered3 == emptyMarker) {
                    MutableState mutableState2 = (MutableState) secondary;
                    remembered3 = new ActionTask(context, activityLauncher, mutableState2, 2);

                    composer3.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                composer3.endGroup(false);

                // The bar receives the remembered action and the negated busy flag. A true busy
                // flag therefore passes false in that position.
                ThemeAccess.topBar(function03, null, !useYen, null, null, ThemeTokens.colorSecondary, composer3, 196608, 26);
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The first two items are always shown, each wired to its own Function0 slot.
                DropdownItems.dropdownItem(ThemeKeys.tokenR, (Function0) primaryValue, null, null, null, false, null, null, null, composer4, 6, 508);
                DropdownItems.dropdownItem(ThemeKeys.tokenS, (Function0) secondaryValue, null, null, null, false, null, null, null, composer4, 6, 508);
                // The third item appears only when the boolean is true; otherwise the tertiary
                // slot is never cast.
                if (useYen) {
                    DropdownItems.dropdownItem(ThemeKeys.tokenT, (Function0) tertiaryValue, null, null, null, false, null, null, null, composer4, 6, 508);
                }
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsSection");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                composer5.startReplaceGroup(-1057978007);
                // Each backup entry gets one settings item, in list order. Every item opens its
                // own replace group so that its remembered handler stays tied to its position.
                for (BackupItem backupItem : (List<BackupItem>) primaryValue) {
                    composer5.startReplaceGroup(1310537084);

                    Function2 pressLog = (Function2) tertiaryValue;
                    // The handler is rebuilt when the callback instance changes (changedInstance
                    // compares by identity) or when the item changes. Otherwise the cached one is
                    // reused.
                    boolean changed3 = composer5.changedInstance(pressLog) | composer5.changed(backupItem);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed3 || remembered4 == emptyMarker) {
                        remembered4 = new ActionDispatcher(11, pressLog, backupItem);
                        composer5.updateRememberedValue(remembered4);
                    }
                    Function1 function1 = (Function1) remembered4;
                    composer5.endGroup(false);
                    // Every item gets the same boolean and the same Function0; the closing button
                    // below is wired to that Function0 too.
                    MountScreensKt.settingsItem(backupItem, this.$useYen, function1, (Function0) secondaryValue, composer5, 0);
                }
                composer5.endGroup(false);

                // The closing button uses the settings icon, a fixed colour from
                // ColorFactory.ofLong and a resource text. The same boolean the items received is
                // passed as enabled.
                IconResource settingsIcon = ThemeColors.settingsIcon();
                long ofLong = ColorFactory.ofLong(0xFF34C759L);
                String buttonText = r0_2.x(2131820821, composer5);
                boolean enabled = this.$useYen;
                MountScreensKt.settingsButton(196656, 64, ofLong, settingsIcon, (Function0) secondaryValue, buttonText, null, composer5, enabled, false);
                return unit;
        }
    }
}
