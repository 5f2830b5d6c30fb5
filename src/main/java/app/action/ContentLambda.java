/*
 * Renders one of many small Compose UI pieces for a given string, chosen by the integer kind fixed
 * at construction. invoke receives a Composer and an integer change mask, and every branch begins
 * with the same skip test before it emits anything. Most kinds render the text through
 * AppText.render, each with its own size, colour, font or typography style. Some kinds do more:
 * they build a row or column node by hand, decode a bitmap from a file path with an icon fallback,
 * lay out icon and text rows, or pass the text as an argument to a resource lookup. The only state
 * shared between instances is the static icon field on r0_2, which kind 1 fills the first time it
 * needs it.
 */
package app.action;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.dispatch.ScopedLambda;
import app.agent.support.AgentSupport;
import app.chat.theme.ChatTheme;
import app.precondition.Preconditions;
import compose.ComposeKeys;
import compose.ComposeUtil;
import compose.Composer;
import compose.CompositionLocal;
import compose.EmptyMarker;
import runtime.LocalValueMap;
import app.compose.keys.KeyHashes;
import app.compose.node.ComposeNode;
import app.node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.NodeConstructor;
import app.core.BitUtils;
import app.core.Dimens;
import app.core.ImageComposable;
import paths.PathBuilder;
import app.graphics.runs.PathRuns;
import app.graphics.segments.PathSegments;
import app.icons.ChatScreenState;
import app.icons.IconResource;
import app.icons.ImageVectorBuilder;
import layout.Arrangements;
import app.layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import F.RowLayoutPolicy;
import app.layout.RowLayouts;
import app.layout.RowScope;
import app.layout.Spacer;
import app.model.FontDefaults;
import app.model.FontSpec;
import app.model.FontWeightSpec;
import kotlin.ranges.RangesKt;
import typography.TextStyleSpec;
import app.ui.graphics.BitmapImage;
import app.ui.graphics.ColorUtils;
import graphics.SolidColor;
import ui.Alignment;
import ui.BaseModifier;
import y0.ComposedModifiers;
import y0.Modifier;
import ui.VerticalAlignment;
import app.ui.theme.AppText;
import app.ui.theme.DividerComposable;
import app.ui.theme.LocalColors;
import app.ui.theme.LocalTypography;
import material.TextStyleDefaults;
import material.ThemeColors;
import app.ui5.ModelRanking;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only in the constructors, so one instance draws the same branch
 * with the same text every time it is invoked.
 */
public final class ContentLambda implements functions.Function2 {

    /**
     * Selects the switch branch in invoke; kinds 0 through 28 have their own cases, and any other
     * value uses the default branch, which renders plain text.
     */
    public final int kind;
    /**
     * Usually the string to display, but kind 1 reads it as a file path for BitmapFactory, and
     * kinds 2 and 18 pass it inside a one-element argument array rather than showing it directly.
     */
    public final String text;

    public ContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The marker argument is never read; this overload exists only to fix kind at 1, the
     * bitmap-or-web-icon branch.
     */
    public ContentLambda(String text, androidx.compose.foundation.lazy.LazyItemScope marker) {
        kind = 1;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These values are read once here and reused by several branches; emptyMarker is what
        // rememberedValue returns for a slot that has never been written, which is how kinds 1 and
        // 11 detect their first composition.
        EmptyMarker emptyMarker = ComposeKeys.empty;
        RowScope rowScope = RowScope.INSTANCE;
        String str = this.text;
        BaseModifier companion = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits of the change mask equal 2 when nothing passed in has
                    // changed; if the composer also allows skipping, skipToGroupEnd keeps the
                    // previous output and nothing below runs. Every branch repeats this test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(companion,
                                16, 0.0F, 2), 50, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The row uses start arrangement with centre vertical alignment, and the
                        // result is remembered, so later recompositions reuse the same policy
                        // object.
                        RowLayoutPolicy rowPolicy = RowLayouts.remember(Arrangements.start, centerVertically, composer, 48);
                        // The compound key hash is narrowed to an int here and written to the node
                        // below only when it has changed.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.getCurrentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeNode.companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        // Row layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
                        ComposeUtil.set(ComposeNodeSetters.setLocalMap, localMap, composer);
                        KeyHashSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // On the first insert the hash is always written; after that it is written
                        // only when the remembered hash differs, which avoids a redundant node
                        // update on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtil.set(ComposeNodeSetters.setModifier, materialized, composer);
                        long fontSize = Dimens.sp(15);
                        CompositionLocal colorsLocal = LocalColors.local;
                        long textColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
                        // The weight below is the constant 1.0, so this argument check passes, and
                        // coerceAtMost leaves it at 1.0 because it is below Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true makes the text take all row width left
                        // over after the fixed-size chevron, which pushes the chevron to the row's
                        // end.
                        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        AppText.render(this.text, element, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131056);
                        // The chevron is tinted with the theme's onSurfaceVariant colour at 0.55
                        // alpha, so it looks dimmer than the onSurface text beside it.
                        DividerComposable.draw(AgentSupport.keyboardArrowRightIcon(), null, null, ColorUtils.withAlpha(0.55F, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant), composer, 48, 4);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each replaceable group has its own key so the composer can tell the
                        // remembered decode apart from the image and icon branches that follow.
                        composer.startReplaceableGroup(324538232);
                        boolean pathChanged = composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        // The file is decoded again only when the path string has changed or the
                        // slot has never been filled; otherwise the bitmap from the last
                        // composition is reused without touching the file.
                        if (pathChanged || remembered == emptyMarker) {
                            Object decoded;
                            try {
                                // BitmapFactory.decodeFile returns null when the file cannot be
                                // decoded, and any exception is caught and wrapped as a Result
                                // failure, so both outcomes end up as a null bitmap.
                                decoded = BitmapFactory.decodeFile(str);
                            } catch (Throwable throwable) {
                                decoded = ResultKt.createFailure(throwable);
                            }
                            // A failure is mapped to null before it is stored, so the remembered
                            // slot only ever holds a Bitmap or null, and a failed path is not
                            // decoded again until the path itself changes.
                            remembered = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                            composer.updateRememberedValue(remembered);
                        }
                        Bitmap bitmap = (Bitmap) remembered;
                        composer.endGroup(false);
                        // A decoded bitmap is shown as an image; a missing or undecodable file
                        // falls back to the vector icon built below. The two branches use
                        // different group keys so switching between them replaces the content
                        // rather than reusing it.
                        if (bitmap != null) {
                            composer.startReplaceableGroup(1470950521);
                            ImageComposable.image(new BitmapImage(bitmap), null, androidx.compose.foundation.layout.c_2.n(companion, 36), null,
                                    composer, 432, 248);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1471300449);
                            // The web icon is built once and cached
                            IconResource webIcon = r0_2.i;
                            // The field is static, so the icon is shared by every ContentLambda
                            // instance and by every composition after the first one that builds
                            // it.
                            if (webIcon == null) {
                                // The builder is given the name Filled.Web and four 24.0F size
                                // arguments, and the path that follows uses coordinates on that
                                // 24-unit scale.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Web", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ChatScreenState.defaultFillType;
                                SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                                PathBuilder pathBuilder = PathSegments.startWithLine(20.0F, 4.0F, 4.0F, 4.0F);
                                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.lineTo(2.0F, 18.0F);
                                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.horizontalLineToRelative(16.0F);
                                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.lineTo(22.0F, 6.0F);
                                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                PathSegments.closeAndStartLine(pathBuilder, 15.0F, 18.0F, 4.0F, 18.0F);
                                pathBuilder.verticalLineToRelative(-4.0F);
                                pathBuilder.horizontalLineToRelative(11.0F);
                                pathBuilder.verticalLineToRelative(4.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.0F, 13.0F);
                                pathBuilder.lineTo(4.0F, 13.0F);
                                PathRuns.lineAndEdges(pathBuilder, 4.0F, 9.0F, 11.0F, 4.0F);
                                pathBuilder.moveTo(20.0F, 18.0F);
                                PathRuns.edgesAndLine(pathBuilder, -4.0F, 16.0F, 9.0F, 4.0F);
                                pathBuilder.verticalLineToRelative(9.0F);
                                pathBuilder.close();
                                // The path is filled with a solid black colour; the draw call
                                // below passes 0L as the tint argument together with its own
                                // default flags.
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                                webIcon = builder.build();
                                r0_2.i = (L0.f_2) webIcon;
                            }
                            DividerComposable.draw(webIcon, null, null, 0L, composer, 48, 12);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The ranking icon is drawn with the theme's error colour, and the text is
                        // not shown on screen; it goes only into the resource lookup whose result
                        // becomes the icon's description.
                        IconResource modelRankingIcon = ModelRanking.getModelRankingIcon();
                        String description = r0_2.y(2131820935, new Object[]{str}, composer);
                        long tint = ((ThemeColors) composer.consume(LocalColors.local)).error;
                        DividerComposable.draw(modelRankingIcon, description, androidx.compose.foundation.layout.c_2.n(companion, 16), tint, composer, 384, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text with every styling argument left at its default, identical to
                        // the default branch.
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Smaller text at 14sp with a 20sp line height, coloured with the chat
                        // palette's fabAccent rather than a theme colour.
                        long fontSize = Dimens.sp(14);
                        long accent = ChatTheme.currentChatPalette(composer).fabAccent;
                        long lineHeight = Dimens.sp(20);
                        AppText.render(this.text, null, accent, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130034);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty string is replaced by the literal "(empty)" so the line stays
                        // visible; for example, text "" renders as (empty), while text "x" renders
                        // as x.
                        String str2 = str.length() == 0 ? "(empty)" : str;
                        long fontSize = Dimens.sp(12);
                        FontSpec monospace = FontDefaults.monospace;
                        // Monospace at 12sp with an 18sp line height in the fabAccent colour, the
                        // same styling as kind 6, which has no substitution for empty text.
                        AppText.render(str2, null, ChatTheme.currentChatPalette(composer).fabAccent, fontSize, null, null, monospace, 0L, null, null, Dimens.sp(18), 0, false, 0,
                                0, null, null, composer, 3072, 6, 129970);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = Dimens.sp(12);
                        FontSpec monospace = FontDefaults.monospace;
                        long accent = ChatTheme.currentChatPalette(composer).fabAccent;
                        long lineHeight = Dimens.sp(18);
                        // Same styling as kind 5, but an empty string renders as empty text.
                        AppText.render(this.text, null, accent, fontSize, null, null, monospace, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                3072, 6, 129970);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the theme's onSurfaceVariant colour at default size, giving
                        // secondary-looking text.
                        long textColor = ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant;
                        AppText.render(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The callback object is remembered and rebuilt only when the text
                        // changes, so the view-interop call receives the same instance on each
                        // recomposition until then.
                        composer.startReplaceableGroup(322706669);
                        boolean textChanged = composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (textChanged || remembered == emptyMarker) {
                            // The text is captured in a new ScopedLambda with kind 17; a changed
                            // text always produces a fresh instance.
                            remembered = new ScopedLambda(str, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        composer.endGroup(false);
                        androidx.compose.ui.viewinterop.a_2.b(function1,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 240),
                                null, composer, 48, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default-styled text, like kinds 3, 7, 8, 9, 13, 14, 16, 17, 19, 21, 22
                        // and 24 and the default branch.
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = Dimens.sp(12);
                        // Only the font size is overridden, to 12sp; the colour stays at its
                        // default.
                        AppText.render(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The displayed string is not this.text itself but the result of a
                        // resource lookup with the text as its only argument.
                        AppText.render(r0_2.y(2131821344, new Object[]{str}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Secondary text in the labelSmall typography style and onSurfaceVariant
                        // colour, with three extra integer and boolean arguments also set.
                        TextStyleSpec labelSmall = ((TextStyleDefaults) composer.consume(LocalTypography.local)).labelSmall;
                        long textColor = ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant;
                        AppText.render(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmall, composer,
                                0, 3120, 55290);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyleSpec labelSmall = ((TextStyleDefaults) composer.consume(LocalTypography.local)).labelSmall;
                        FontWeightSpec weight = FontWeightSpec.emphasized;
                        // Padding from a_2.o is applied around the text, which is drawn in
                        // labelSmall with emphasized weight.
                        Modifier padded = androidx.compose.foundation.layout.a_2.o(companion, 6, 2);
                        AppText.render(this.text, padded, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer,
                                196656, 0, 65500);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FontWeightSpec weight = FontWeightSpec.emphasized;
                        // Default text with only the font weight changed to emphasized.
                        AppText.render(this.text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders a label and value pair: a fixed label string from resources on
                        // the left, and this.text on the right as the value.
                        String label = r0_2.x(2131823172, composer);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyleSpec labelStyle = ((TextStyleDefaults) composer.consume(typographyLocal)).bodyMedium;
                        AppText.render(label, androidx.compose.foundation.layout.c_2.r(companion, 120), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                        // The spacer takes the row's weight modifier, so it absorbs the width left
                        // over between the label and the value.
                        Spacer.place(composer, RowScope.weightModifier(rowScope));
                        TextStyleSpec valueStyle = ((TextStyleDefaults) composer.consume(typographyLocal)).bodyMedium;
                        long valueColor = ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant;
                        // The value uses bodyMedium like the label, but in onSurfaceVariant, which
                        // sets it apart from the label's default colour.
                        AppText.render(this.text, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                                0, 0, 65530);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a column node by hand, following the same create or reuse, setter
                        // and key-hash sequence as kind 0's row, with top arrangement and start
                        // alignment.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.remember(Arrangements.top, Alignment.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.getCurrentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                        ComposeNode.companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        // Column layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(ComposeNodeSetters.setMeasurePolicy, columnPolicy, composer);
                        ComposeUtil.set(ComposeNodeSetters.setLocalMap, localMap, composer);
                        KeyHashSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtil.set(ComposeNodeSetters.setModifier, materialized, composer);
                        long textColor = ((ThemeColors) composer.consume(LocalColors.local)).onSurfaceVariant;
                        TextStyleSpec bodySmall = ((TextStyleDefaults) composer.consume(LocalTypography.local)).bodySmall;
                        // The text is the column's only child and is drawn in bodySmall with
                        // onSurfaceVariant; endGroup(true) below closes the column node it was
                        // emitted into.
                        BitUtils.drawText(this.text, null, textColor, bodySmall, composer, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds an icon, a spacer, the weighted text and a trailing chevron in
                        // that order; only the text carries the row weight, so the two icons and
                        // the spacer keep their own sizes.
                        IconResource leadingIcon = r0_2.k();
                        CompositionLocal colorsLocal = LocalColors.local;
                        long iconTint = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
                        DividerComposable.draw(leadingIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 18), iconTint, composer, 432, 0);
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
                        // A copy of bodyMedium with only the font family replaced by monospace, so
                        // the text keeps the theme's size and line height.
                        TextStyleSpec textStyle = TextStyleSpec.copy(((TextStyleDefaults) composer.consume(LocalTypography.local)).bodyMedium, 0L, 0L, null, FontDefaults.monospace, 0L, 0, 0L, null, null, 16777183);
                        Modifier weighted = RowScope.weightModifier(rowScope);
                        AppText.render(this.text, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 65532);
                        IconResource arrowIcon = AgentSupport.keyboardArrowRightIcon();
                        // The trailing chevron uses onSurfaceVariant at 0.5 alpha, slightly dimmer
                        // than the 0.55 used by kind 0.
                        long arrowTint = ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant);
                        DividerComposable.draw(arrowIcon, null, androidx.compose.foundation.layout.c_2.n(companion, 20), arrowTint, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind outside 0 to 28 lands here and renders the text with all
                        // defaults.
                        AppText.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
