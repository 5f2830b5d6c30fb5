/*
 * Click handler that turns the form's current values into a ModelOverrides, saves an updated
 * ModelEntry through the session, and then calls onDone. An override is set only when it differs
 * from what the model already states; matching values stay null. Custom entries also get their
 * model copied with the edited title text, while other entries pass only the overrides and the
 * flag. All state values are read when invoke runs, not when the handler was built.
 */
package app.settings2;

import app.data.model.ModelEntry;
import app.data.model.LLMModel;
import app.data.model.ModelOverrides;
import app.agent.AppSession;
import kotlin.Unit;
import G5.CollectionsKt;
import G5.EmptyList;
import G5.Lists;
import H5.RowSource;
import U5.Function0;
import kotlin.text.StringsKt;
import m0.MutableState;
import m0.ReadOnlyState;
import java.util.List;

public final class SearchFilterUpdater implements functions.Function0 {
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

    public SearchFilterUpdater(LLMModel settings, ModelEntry state, AppSession viewModel, Function0 onDone, MutableState showImages, MutableState showPdfs, MutableState showAudio, MutableState showVideo, MutableState showImageType, MutableState showAudioType, MutableState queryText, MutableState minLengthText, MutableState maxLengthText, MutableState isEnabled, MutableState titleText, MutableState flagEnabled) {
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
    public final Object invoke() {
        LLMModel settings = this.$settings;
        List list = settings.inputModalities;
        List list2 = EmptyList.INSTANCE;
        // A null modality list on the model counts as empty, so when no inputs are stored, any
        // ticked input type becomes an override.
        if (list == null) {
            list = list2;
        }
        List storedOutputs = settings.outputModalities;
        if (storedOutputs != null) {
            list2 = storedOutputs;
        }
        // The order of the adds fixes the order of the saved list. The comparison below uses sets,
        // so order alone never creates an override.
        RowSource inputBuilder = Lists.createListBuilder();
        if ((Boolean) this.$showImages.getValue()) {
            inputBuilder.add("image");
        }
        if ((Boolean) this.$showPdfs.getValue()) {
            inputBuilder.add("pdf");
        }
        if ((Boolean) this.$showAudio.getValue()) {
            inputBuilder.add("audio");
        }
        if ((Boolean) this.$showVideo.getValue()) {
            inputBuilder.add("video");
        }
        RowSource inputSelection = Lists.build(inputBuilder);
        RowSource outputBuilder = Lists.createListBuilder();
        if ((Boolean) this.$showImageType.getValue()) {
            outputBuilder.add("image");
        }
        if ((Boolean) this.$showAudioType.getValue()) {
            outputBuilder.add("audio");
        }
        RowSource outputSelection = Lists.build(outputBuilder);
        // The query is trimmed, and blank text or text equal to the model's name gives null.
        // Example: "  abc  " becomes "abc" and is kept, unless the name is "abc".
        String string = StringsKt.trim((String) this.$queryText.getValue()).toString();
        String str = string.length() > 0 && !string.equals(settings.name) ? string : null;
        // Text that does not parse as an int, or that parses to zero or less, gives null. Example:
        // " 512 " gives 512, while "0" and "x" give null. The max length follows the same rule.
        Integer minLength = StringsKt.toIntOrNull(StringsKt.trim((String) this.$minLengthText.getValue()).toString());
        Integer num = minLength != null && minLength.intValue() > 0 ? minLength : null;
        Integer maxLength = StringsKt.toIntOrNull(StringsKt.trim((String) this.$maxLengthText.getValue()).toString());
        Integer num2 = maxLength != null && maxLength.intValue() > 0 ? maxLength : null;
        Boolean enabled = (Boolean) this.$isEnabled.getValue();
        Boolean storedEnabled = settings.supportsReasoning;
        // A null supportsReasoning counts as false. On such a model a switch left off saves no
        // override, and a switch turned on saves true.
        Boolean enabledOverride = !enabled.equals(storedEnabled == null ? Boolean.FALSE : storedEnabled) ? enabled : null;
        // Compared as sets: if the model stores [image, pdf] and pdf and image are ticked, the
        // sets match and the override is null.
        RowSource inputOverride = !CollectionsKt.toSet(inputSelection).equals(CollectionsKt.toSet(list)) ? inputSelection : null;
        RowSource outputOverride = !CollectionsKt.toSet(outputSelection).equals(CollectionsKt.toSet(list2)) ? outputSelection : null;
        ModelOverrides overrides = new ModelOverrides(str, num, num2, enabledOverride, inputOverride, outputOverride, 64);
        ModelEntry state = this.$state;
        ReadOnlyState flag = this.$flagEnabled;
        // isCustom decides whether the model itself is copied with the title text; both branches
        // apply the overrides and the current flag value.
        ModelEntry stateCopy = state.isCustom
                ? ModelEntry.copy(state,
                LLMModel.copy(settings, (String) this.$titleText.getValue(), null, null, null, null, null, null, null, null, null, 2046), overrides,
                ((Boolean) flag.getValue()).booleanValue(), null, 105)
                : ModelEntry.copy(state, null, overrides, ((Boolean) flag.getValue()).booleanValue(), null, 107);
        // onDone runs only after saveModel returns; if saving throws, onDone is never called.
        this.$viewModel.saveModel(stateCopy);
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
