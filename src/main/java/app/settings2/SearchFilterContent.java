/*
 * Composes a button whose click handler saves model overrides built from the form's state holders.
 * Each run that is not skipped opens a replaceable group and reuses the remembered
 * SearchFilterUpdater, unless the settings, entry, session or done callback changed. It then
 * closes the group and passes the handler to ButtonComposables.button with
 * CachedEntry.BUTTON_CONTENT as content. The MutableState fields are only handed on to the
 * updater; their values are read when the handler runs, not here.
 */
package app.settings2;

import app.data.model.ModelEntry;
import app.data.model.LLMModel;
import app.agent.AppSession;
import kotlin.Unit;
import U5.Function0;
import U5.Function2;
import androidx.compose.foundation.layout.a_2;
import app.chat5.ButtonComposables;
import m0.ComposeKeys;
import m0.Composer;
import m0.MutableState;
import y0.EmptyModifier;

public final class SearchFilterContent implements functions.Function2 {
    public final LLMModel $settings;
    public final ModelEntry $state;
    public final AppSession $viewModel;
    public final Function0 $onDone;
    public final MutableState $showImages;
    public final MutableState $showPdfs;
    public final MutableState $showAudio;
    public final MutableState $showVideo;
    public final MutableState $showImageType;
    public final MutableState $showAudioType;
    public final MutableState $queryText;
    public final MutableState $minLengthText;
    public final MutableState $maxLengthText;
    public final MutableState $isEnabled;
    public final MutableState $titleText;
    public final MutableState $flagEnabled;

    public SearchFilterContent(LLMModel settings, ModelEntry state, AppSession viewModel, Function0 onDone, MutableState showImages, MutableState showPdfs, MutableState showAudio, MutableState showVideo, MutableState showImageType, MutableState showAudioType, MutableState queryText, MutableState minLengthText, MutableState maxLengthText, MutableState isEnabled, MutableState titleText, MutableState flagEnabled) {
        this.$settings = settings;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$onDone = onDone;
        this.$showImages = showImages;
        this.$showPdfs = showPdfs;
        this.$showAudio = showAudio;
        this.$showVideo = showVideo;
        this.$showImageType = showImageType;
        this.$showAudioType = showAudioType;
        this.$queryText = queryText;
        this.$minLengthText = minLengthText;
        this.$maxLengthText = maxLengthText;
        this.$isEnabled = isEnabled;
        this.$titleText = titleText;
        this.$flagEnabled = flagEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping; in
        // that case it jumps to the group end and keeps the previous output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(77031399);
            LLMModel settings = this.$settings;
            ModelEntry state = this.$state;
            AppSession viewModel = this.$viewModel;
            Function0 onDone = this.$onDone;
            // A bitwise or, not ||, is used, so all four changed calls are made on every run. The
            // state holders are not compared, so a new holder object alone does not rebuild the
            // handler.
            boolean changed = composer.changed(settings) | composer.changed(state) | composer.changed(viewModel) | composer.changedInstance(onDone);
            Object remembered = composer.rememberedValue();
            // A handler is built when any input changed or the slot holds ComposeKeys.EMPTY,
            // meaning nothing has been stored yet; it is then stored so later runs reuse it.
            if (changed || remembered == ComposeKeys.EMPTY) {
                remembered = new SearchFilterUpdater(settings, state, viewModel, onDone, this.$showImages, this.$showPdfs, this.$showAudio, this.$showVideo, this.$showImageType, this.$showAudioType, this.$queryText, this.$minLengthText, this.$maxLengthText, this.$isEnabled, this.$titleText, this.$flagEnabled);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The group is closed before the button is emitted, so it holds only the remembered
            // handler.
            composer.end(false);
            ButtonComposables.button(onClick, a_2.r(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, null, null, null, null, CachedEntry.BUTTON_CONTENT, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
