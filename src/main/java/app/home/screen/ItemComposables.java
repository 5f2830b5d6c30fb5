/*
 * Composable building blocks for a home-screen list. ListItem lays out an outer box that holds a
 * row and optional leading and trailing boxes aligned TOP_START and TOP_END. The row contains an
 * avatar or a fixed gap, then a titles chip drawn by ItemTitles with a name and an optional second
 * line. Caption, ClickableCard and accentColor are smaller standalone pieces. Each composable
 * opens a restart group, turns its change bits into a skip decision, emits layout nodes through
 * the composer, and on exit registers a block that re-invokes it with its arguments. Colors come
 * from ThemeColors, LocalColors and the chat palette, so the output follows the current dark or
 * light theme.
 */
package app.home.screen;

import app.avatar2.AvatarState;
import app.avatar2.ClipState;

import app.chat.theme.ChatTheme;

import app.layout.Arrangement;
import app.layout.Layouts;
import layout.RowMeasurePolicy;
import layout.Rows;
import app.layout.Spacer;

import app.settings.ItemTitlesBlock;

import app.ui3.Avatars;
import app.ui3.CharUtils;

import borders.Borders;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import composables.ComposableLambdaFactory;

import app.browser.ComposableActionDispatcher;

import draw.Clips;

import effects.Shadows;

import functions.Function0;
import functions.Function2;

import graphics.ColorKt;
import app.ui.graphics.ColorUtils;

import icons.IconResource;

import images.AvatarImage;

import kotlin.jvm.internal.Intrinsics;

import lambdas.RecomposeLambda;

import material.AppText;
import material.ColorScheme;
import material.ComposeGroups;
import material.LocalColors;
import material.Surface;

import measure.MeasurePolicy;

import app.navigation.NavHelpers;

import node.ComposeUiNodeFactory;
import node.NodeConstructor;
import node.Setter;
import node.Updaters;

import render.ComposableRenderer;

import runtime.ComposeUtil;
import runtime.Composer;
import runtime.ImportResult;
import runtime.RecomposeScope;
import runtime.State;

import shapes.CornerShapes;
import shapes.RoundedShape;

import strokes.BorderStroke;

import text.FontWeight;

import typography.PlatformTextStyle;
import typography.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;

import app.core.Dimens;

public abstract class ItemComposables {
    /**
     * Avatar-to-title gap: ListItem hands 10 to TopPaddingLayout when an avatar image is present
     * and 0 when it is not; the no-avatar branch uses a literal 10 for its spacer instead of this
     * field.
     */
    public static final float SMALL_SPACING = 10;
    /**
     * Passed to c_2.f for the box that wraps the titles chip in ListItem.
     */
    public static final float ROW_HEIGHT = 44;

    /**
     * Composes one list row. i carries per-parameter change slots of three bits each, starting at
     * bit 1. A slot the caller leaves at zero is filled below from the composer's comparison: 2
     * for unchanged and 4 for changed in the lowest slot, with each later slot shifted left by 3.
     * The caller's subtitleColor and modifier are kept only when bit 0 of i is set and defaults
     * are still valid.
     */
    public static final void ListItem(ClipState avatarState, String name, String description, long subtitleColor, Function0 onClick, Function0 onTitleClick, Function2 leading, Function2 trailing, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(118498978);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(avatarState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: name owns the slot masked by 48, so an unchanged name adds 16 and a changed one
        // adds 32.
        if ((i & 48) == 0) {
            i2 |= composer.changed(name) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(description) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onTitleClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(leading) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        // 100663296 fills the modifier slot (bits 25–27) without any comparison, so that slot
        // always passes the skip test below.
        int i6 = i2 | 100663296;
        Modifier modifier2;
        // 38347922 has the unchanged bit of every slot set and bit 0 clear. The row is skipped
        // only when all slots report unchanged this way and the composer allows skipping; the
        // modifier is then kept as passed.
        if ((38347923 & i6) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            int i3;
            // With bit 0 set and valid defaults, the caller's subtitleColor and modifier are kept.
            // Otherwise subtitleColor becomes the palette's secondaryText and the modifier becomes
            // the empty Modifier, whatever was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                // -7169 clears bits 10–12, the subtitleColor slot. The value forwarded to
                // ItemTitles then reports no known state, and ItemTitles compares it itself with
                // changedLong.
                i3 = i6 & (-7169);
            } else {
                subtitleColor = ChatTheme.currentChatPalette(composer).secondaryText;
                i3 = i6 & (-7169);
                modifier2 = companion;
            }
            composer.endDefaults();
            // Read before any node is emitted; its avatarImage decides below whether the avatar or
            // a fixed gap is drawn and what offset TopPaddingLayout gets.
            State avatarStateHolder = CharUtils.collectAvatarState(composer);
            Modifier modifierFill = Spacer.insetsPadding(modifier2.then(androidx.compose.foundation.layout.c_2.a));
            // The outer box and the leading and trailing boxes all receive this same 6 in the same
            // argument position.
            float f = 6;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.r(modifierFill, 0.0f, f, 0.0f, 4, 5);
            BiasAlignment topStart = Alignment.TOP_START;
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ImportResult localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifierPadding);
            ComposeUiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = Updaters.CONSTRUCTOR;
            // Every box and row here is emitted in the same order: start a reusable node, create
            // it when inserting or reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = Updaters.SET_MEASURE_POLICY;
            ComposeUtil.set(setMeasurePolicy, measurePolicy, composer);
            Setter setLocals = Updaters.SET_LOCALS;
            ComposeUtil.set(setLocals, localMap, composer);
            Setter setKeyHash = Updaters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash, so ordinary recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setKeyHash);
            }
            Setter setModifier = Updaters.SET_MODIFIER;
            ComposeUtil.set(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BiasAlignment center = Alignment.CENTER;
            // boxScope.a receives CENTER for the row, while the leading and trailing boxes pass
            // TOP_START and TOP_END.
            Modifier modifierRow = boxScope.a(companion, center);
            Vertical vertical = Alignment.CENTER_VERTICALLY;
            // The row's children, the avatar or gap and then the titles box, are placed from the
            // start and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.START, vertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ImportResult localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, modifierRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeUtil.set(setLocals, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                NavHelpers.emitEffect(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposeUtil.set(setModifier, materialized2, composer);
            AvatarImage avatarImage = ((AvatarState) avatarStateHolder.getValue()).avatarImage;
            // Avatar when an image is set, otherwise a fixed gap
            if (avatarImage != null) {
                composer.startReplaceGroup(1055606525);
                composer.startReplaceGroup(1835174162);
                // The string from r0_2.x is computed only when the avatar has a click action;
                // without one, null goes to Avatars.avatar.
                String string = onClick != null ? r0_2.x(2131821624, composer) : null;
                composer.end(false);
                // 57358 keeps bits 1–3 and 13–15 of i3, forwarding the change slots of avatarState
                // and onClick, the two parameters of this call that Avatars.avatar receives.
                Avatars.avatar(avatarState, avatarImage.image, null, string, onClick, composer, i3 & 57358, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1055996877);
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                composer.end(false);
            }
            Modifier modifierSized = androidx.compose.foundation.layout.c_2.f(companion, ROW_HEIGHT);
            // Example: with an image, TopPaddingLayout gets SMALL_SPACING (10); without one it
            // gets 0.
            float offset = avatarImage != null ? SMALL_SPACING : 0;
            Modifier modifierTitles = modifierSized.then(androidx.compose.ui.layout.a_2.b(companion, new TopPaddingLayout(offset)));
            // The titles box uses CENTER alignment for its ItemTitles child.
            MeasurePolicy measurePolicy3 = Layouts.boxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ImportResult localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composer, modifierTitles);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, measurePolicy3, composer);
            ComposeUtil.set(setLocals, localMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                NavHelpers.emitEffect(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposeUtil.set(setModifier, materialized3, composer);
            // onTitleClick falls back to onClick, so ItemTitles receives a callback whenever
            // either one is non-null. The expression (i3 >> 3) & 1022 shifts the name, description
            // and subtitleColor slots down by one slot onto ItemTitles' first three parameters and
            // drops bit 0. ItemTitles therefore resolves its own modifier default and replaces the
            // null passed here with the empty Modifier.
            ItemTitles(name, description, subtitleColor, onTitleClick != null ? onTitleClick : onClick, null, composer, (i3 >> 3) & 1022);
            // The group opened here is closed by the end(false) after the leading block whether or
            // not leading is null, so the group structure stays the same in both cases.
            ComposeGroups.endNodeAndStartGroup(composer, true, true, 517345149);
            if (leading != null) {
                // The leading box is aligned TOP_START; 16 and the shared 6 are passed to a_2.r.
                Modifier modifierLeading = androidx.compose.foundation.layout.a_2.r(boxScope.a(companion, topStart), 16, f, 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicy4 = Layouts.boxMeasurePolicy(topStart, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                ImportResult localMap4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ComposedModifiers.materialize(composer, modifierLeading);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(setMeasurePolicy, measurePolicy4, composer);
                ComposeUtil.set(setLocals, localMap4, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    NavHelpers.emitEffect(hashCode4, composer, hashCode4, setKeyHash);
                }
                ComposeUtil.set(setModifier, materialized4, composer);
                // (i3 >> 18) & 14 moves leading's slot (bits 19–21) down to bits 1–3, the first
                // slot of its own call.
                leading.invoke(composer, (i3 >> 18) & 14);
                composer.end(true);
            }
            composer.end(false);
            // The trailing box sits in its own replace group, closed whether or not trailing is
            // null.
            composer.startReplaceGroup(517349691);
            if (trailing != null) {
                // Mirrors the leading box but is aligned TOP_END, with 16 in a different argument
                // position.
                Modifier modifierTrailing = androidx.compose.foundation.layout.a_2.r(boxScope.a(companion, Alignment.TOP_END), 0.0f, f, 16, 0.0f, 9);
                MeasurePolicy measurePolicy5 = Layouts.boxMeasurePolicy(topStart, false);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                ImportResult localMap5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = ComposedModifiers.materialize(composer, modifierTrailing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(setMeasurePolicy, measurePolicy5, composer);
                ComposeUtil.set(setLocals, localMap5, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                    NavHelpers.emitEffect(hashCode5, composer, hashCode5, setKeyHash);
                }
                ComposeUtil.set(setModifier, materialized5, composer);
                // (i3 >> 21) & 14 likewise moves trailing's slot (bits 22–24) down to bits 1–3.
                trailing.invoke(composer, (i3 >> 21) & 14);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // The restart block re-runs ListItem with the values as they stand after defaults,
        // including any replaced subtitleColor and modifier, together with the caller's original
        // i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowContent(avatarState, name, description, subtitleColor, onClick, onTitleClick, leading, trailing, modifier2, i);
        }
    }

    /**
     * Draws the titles chip: a rounded, shadowed row with the name and, when avatarState3 is
     * non-null, a smaller second line coloured by modelUrl. When avatarState2 is non-null, it is
     * applied to the chip through a_2.e. photoModel is kept only when bit 0 of i is set and
     * defaults are still valid; otherwise the empty Modifier is used.
     */
    public static final void ItemTitles(String name, String avatarState3, long modelUrl, Function0 avatarState2, Modifier photoModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(291846815);
        int i2 = (i & 6) == 0 ? (composer.changed(name) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(avatarState3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // modelUrl is a long, so it is compared with changedLong.
            i2 |= composer.changedLong(modelUrl) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(avatarState2) ? 2048 : 1024;
        }
        // 24576 fills photoModel's slot (bits 13–15) without comparison. With 9362, skipping
        // therefore needs the unchanged bit in the four compared slots and bit 0 clear.
        int i3 = i2 | 24576;
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                photoModel = companion;
            }
            composer.endDefaults();
            // The same rounded shape is given to both the shadow and the clip.
            RoundedShape shape = CornerShapes.rounded(14);
            // This 2 is both the second argument to Shadows.shadow and the c_2.f value of the
            // spacer before the second line.
            float f = 2;
            // Both shadow colors use this base at 16% alpha.
            long shadowColor = ColorUtils.SHADOW_COLOR;
            // Shadowed, clipped chip on the theme background
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(Clips.clip(Shadows.shadow(photoModel, f, shape, false, ColorUtils.withAlpha(0.16f, shadowColor), ColorUtils.withAlpha(0.16f, shadowColor)), shape), ThemeColors.getBackgroundColor(composer), ColorKt.RECTANGLE_SHAPE);
            Vertical vertical = Alignment.CENTER_VERTICALLY;
            // a_2.e is applied with avatarState2 only when it is non-null; a_2.o then receives 12
            // and 4 in either case.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.o(avatarState2 != null ? androidx.compose.foundation.a_2.e(modifierBackground, false, null, avatarState2, 15) : modifierBackground, 12, 4);
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.START, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ImportResult localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifierPadding);
            ComposeUiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = Updaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(Updaters.SET_MEASURE_POLICY, rowMeasurePolicy, composer);
            ComposeUtil.set(Updaters.SET_LOCALS, localMap, composer);
            Setter setKeyHash = Updaters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtil.set(Updaters.SET_MODIFIER, materialized, composer);
            long titleSize = Dimens.sp(14);
            long titleLineHeight = Dimens.sp(18);
            FontWeight weight = FontWeight.Normal;
            // The name is drawn at 14 sp on an 18 sp line height in the onSurface color from
            // LocalColors; (i3 & 14) forwards name's change slot as the text's first slot.
            AppText.Text(name, null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurface, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, new TextStyle(0L, 0L, null, null, 0L, 0, 0L, new PlatformTextStyle(), 16252927), composer, (i3 & 14) | 199680, 3126, 54226);
            // The replace group encloses the optional second line, so the groups after it keep
            // their position whether or not avatarState3 is null.
            composer.startReplaceGroup(1232952558);
            if (avatarState3 != null) {
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                // The second line is drawn at 11.5 sp on a 14 sp line height. (i3 >> 3) & 14 moves
                // avatarState3's slot onto the text parameter, and i3 & 896 passes modelUrl's
                // slot, which already sits at the color parameter's position.
                AppText.Text(avatarState3, null, modelUrl, Dimens.spDecimal(11.5), null, weight, null, 0L, null, null, Dimens.sp(14), 2, false, 1, 0, null, new TextStyle(0L, 0L, null, null, 0L, 0, 0L, new PlatformTextStyle(), 16252927), composer, ((i3 >> 3) & 14) | 199680 | (i3 & 896), 3126, 54226);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ItemTitles with photoModel as resolved by the defaults
            // step.
            scope.block = new ItemTitlesBlock(name, avatarState3, modelUrl, avatarState2, photoModel, i);
        }
    }

    /**
     * Large bold heading at 26 sp on a 32 sp line height in the onSurface color. The passed
     * modifier is not used when composing; the text gets a_2.o(companion, 20, 6) instead.
     */
    public static final void Caption(String avatarState, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(avatarState, "text");
        composer.startRestartGroup(-1400759004);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(avatarState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 48 fills the modifier slot, so (i3 & 19) == 18 below reduces to: text unchanged and bit
        // 0 clear.
        int i3 = i2 | 48;
        Modifier modifier2;
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            long fontSize = Dimens.sp(26);
            long lineHeight = Dimens.sp(32);
            FontWeight weight = FontWeight.Bold;
            long color = ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurface;
            float baseline = 20;
            float f = 6;
            AppText.Text(avatarState, androidx.compose.foundation.layout.a_2.o(companion, baseline, f), color, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (i3 & 14) | 199680, 6, 130000);
            modifier2 = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a normal run the block captures the empty Modifier; after a skip it captures
            // the caller's modifier.
            scope.block = new RecomposeLambda(avatarState, modifier2, i, 6);
        }
    }

    /**
     * Circular clickable surface whose content comes from ComposableRenderer built with
     * avatarState and text. i holds change slots, while i2 is a defaults mask in which bit 3
     * (value 8) means company was not supplied and the empty Modifier is used.
     */
    public static final void ClickableCard(IconResource avatarState, String text, Function0 onClick, Modifier company, boolean z, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-844825365);
        if ((i & 6) == 0) {
            i3 = (composer.changed(avatarState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // An omitted company is marked unchanged (3072) without calling composer.changed.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            i4 = i3;
        } else if ((i & 3072) == 0) {
            i4 = (composer.changed(company) ? 2048 : 1024) | i3;
        } else {
            i4 = i3;
        }
        // 24576 fills z's slot without comparison; the skip test needs the first four slots
        // unchanged and bit 0 clear.
        int i5 = i4 | 24576;
        if ((i5 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((i2 & 8) != 0) {
                company = companion;
            }
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ImportResult localMap = composer.currentCompositionLocalMap();
            // company, possibly defaulted above, becomes the outer box modifier; the surface
            // inside gets a separate c_2.n(companion, 44).
            Modifier materialized = ComposedModifiers.materialize(composer, company);
            ComposeUiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = Updaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(Updaters.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeUtil.set(Updaters.SET_LOCALS, localMap, composer);
            Setter setKeyHash = Updaters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtil.set(Updaters.SET_MODIFIER, materialized, composer);
            RoundedShape shape = CornerShapes.CIRCLE;
            long background = ThemeColors.getBackgroundColor(composer);
            composer.startReplaceGroup(-1826765095);
            // Outlined only on dark backgrounds
            BorderStroke border = ThemeColors.isDark(composer) ? Borders.borderStroke(1, ThemeColors.getIconColor(composer)) : null;
            composer.end(false);
            // (i5 >> 6) & 14 moves onClick's slot (bits 7–9) into bits 1–3, matching
            // clickableSurface, which takes onClick as its first parameter.
            Surface.clickableSurface(onClick, androidx.compose.foundation.layout.c_2.n(companion, 44), false, shape, background, 0L, 0.0f, 2, border, null, ComposableLambdaFactory.create(-863614406, new ComposableRenderer(26, avatarState, text), composer), composer, ((i5 >> 6) & 14) | 12582960, 612);
            composer.startReplaceGroup(-1826748451);
            composer.end(false);
            composer.end(true);
            z = false;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableActionDispatcher((L0.f_2) avatarState, text, onClick, company, z, i, i2, 3);
        }
    }

    /**
     * Returns ThemeColors.getCardColor inside its own replace group, so the result switches
     * between the card color's dark and light values.
     */
    public static final long accentColor(Composer composer) {
        composer.startReplaceGroup(-295470147);
        long cardColor = ThemeColors.getCardColor(composer);
        composer.end(false);
        return cardColor;
    }
}
