/*
 * Composable cell content that draws one clip state as a fixed-size image, with a second layer
 * drawn by loadImage when a source is found. Shared states supply the avatar set, the clips, the
 * thumbnails, a placeholder painter and the files, each keyed by clip state. A pending clip given
 * at construction suppresses the file and raw-resource layers. Three branches choose the base
 * image: the set's mood painter when a set is loaded, the bundled bitmap when there is no clip or
 * painter, or else the thumbnail. A known clip then adds its own layer, keyed by its cache key.
 */
package app.avatar2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.avatar.AvatarSet;
import app.avatar.Clip;
import app.core.SessionScreens;
import app.ui.bridge.LambdaAction;
import app.ui3.CharUtils;
import app.ui3.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Map;

public final class MediaPreview implements functions.Function3 {

    public final float sizeDp;
    public final String contentDescription;
    public final Clip pendingClip;
    public final MutableState loadState;
    public final MutableState clipsByKey;
    public final MutableState thumbnailsByKey;
    public final MutableState placeholderPainter;
    public final MutableState fileByKey;

    public MediaPreview(float sizeDp, String contentDescription, Clip pendingClip, MutableState loadState, MutableState clipsByKey, MutableState thumbnailsByKey, MutableState placeholderPainter, MutableState fileByKey) {
        this.sizeDp = sizeDp;
        this.contentDescription = contentDescription;
        this.pendingClip = pendingClip;
        this.loadState = loadState;
        this.clipsByKey = clipsByKey;
        this.thumbnailsByKey = thumbnailsByKey;
        this.placeholderPainter = placeholderPainter;
        this.fileByKey = fileByKey;
    }

    @Override
    public final Object invoke(Object current, Object composerObject, Object flagsObject) {
        ClipState clipState = (ClipState) current;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(clipState, "current");
        // When the caller passed no change bits for the state, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            flags |= composer.changed(clipState) ? 4 : 2;
        }
        // Skips only when the flags hold 2 and 16 but not the force bit 1, and the composer allows
        // skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AvatarSet avatarSet = (AvatarSet) this.loadState.getValue();
            Clip clip = (Clip) ((Map) this.clipsByKey.getValue()).get(clipState);
            Painter painter = (Painter) ((Map) this.thumbnailsByKey.getValue()).get(clipState);
            // Falls back to the placeholder when no thumbnail is stored; the painter can still be
            // null if the placeholder state holds null.
            painter = painter == null ? (Painter) this.placeholderPainter.getValue() : painter;
            Object empty = Composer.Companion.getEmpty();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier.Companion modifier = Modifier.Companion;
            Clip pendingClip = this.pendingClip;
            float size = this.sizeDp;
            if (avatarSet != null) {
                composer.startReplaceGroup(-2044440462);
                Painter moodPainter = (Painter) avatarSet.moods.get(clipState);
                // States with no mood painter show the set's base painter.
                Painter shownPainter = moodPainter == null ? avatarSet.base : moodPainter;
                Modifier imageModifier = SizeKt.size(modifier, size);
                SessionScreens.image(shownPainter, this.contentDescription, imageModifier, contentScale, composer, 24576, 232);
                File file;
                // A file is looked up only when there is neither a pending clip nor a known clip,
                // so a clip's own layer takes precedence.
                if (pendingClip != null || clip != null) {
                    file = null;
                } else {
                    file = (File) ((Map) this.fileByKey.getValue()).get(clipState);
                }
                if (file != null) {
                    // The movable group keyed by the path keeps the remembered callback with this
                    // file when the surrounding items move.
                    composer.startMovableGroup(349714623, file.getPath());
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    Modifier videoModifier = SizeKt.size(modifier, size);
                    composer.startReplaceGroup(349717763);
                    boolean changed = composer.changedInstance(file);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the file instance changes or nothing was
                    // remembered yet, so recompositions reuse it.
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(file, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ThemeColors.loadImage(path, videoModifier, (Function1) remembered, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else if (clip == null && pendingClip == null || painter == null) {
                composer.startReplaceGroup(-2043125349);
                ImageBitmap bitmap = CharUtils.imageResource(clipState.image, composer);
                Modifier imageModifier = SizeKt.size(modifier, size);
                SessionScreens.bitmapImage(bitmap, this.contentDescription, imageModifier, null, contentScale, 0.0f, null, composer, 24576, 104);
                Integer rawRes;
                // The raw-resource layer appears only with no clip or pending clip; its key is
                // raw: plus the id, for example raw:42.
                if (pendingClip != null || clip != null) {
                    rawRes = null;
                } else {
                    rawRes = clipState.rawRes;
                }
                if (rawRes != null) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startMovableGroup(349754070, rawRes);
                    String key = "raw:" + rawRes;
                    Modifier videoModifier = SizeKt.size(modifier, size);
                    composer.startReplaceGroup(349757055);
                    // A bitwise or makes both checks run, so each remembered slot is compared on
                    // every pass.
                    boolean changed = composer.changedInstance(context) | composer.changed(rawRes);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LambdaAction(4, context, rawRes);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ThemeColors.loadImage(key, videoModifier, (Function1) remembered, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2043495582);
                Modifier imageModifier = SizeKt.size(modifier, size);
                SessionScreens.image(painter, this.contentDescription, imageModifier, contentScale, composer, 24576, 232);
                composer.end(false);
            }
            // Any known clip adds its layer after whichever base image was chosen, in every
            // branch.
            if (clip != null) {
                composer.startMovableGroup(349767203, clip.cacheKey());
                String cacheKey = clip.cacheKey();
                Modifier videoModifier = SizeKt.size(modifier, size);
                composer.startReplaceGroup(349770347);
                boolean changed = composer.changedInstance(clip);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionLambda(clip, 1);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                ThemeColors.loadImage(cacheKey, videoModifier, (Function1) remembered, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
