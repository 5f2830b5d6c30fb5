/*
 * Builds the per-model-group settings for thinking level and maximum tokens, with kind choosing
 * between a lazy-list item wrapper and the section body. The default kind emits a SettingsSection
 * whose content is a kind-0 instance carrying the same states. Kind 0 shows a thinking checkbox
 * driven by whether valueState holds a level. When it does, a card of level choices follows,
 * capped by the group's member models. Kind 0 then shows a max-tokens checkbox driven by
 * limitState and, when set, an integer field. Each change handler is a ModelBlockCallback cached
 * in the composer and rebuilt when its state, session or group changes.
 */
package app.settings2;

import com.norneza.app.R;

import kotlin.Unit;
import app.agent.AppSession;
import app.data.model.ModelGroup;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ThinkingLevel;
import androidx.compose.foundation.layout.ColumnScope;
import graphics.Colors;
import icons.ThinkingIcon;
import icons.TokensIcon;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadOnlyState;
import functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.Pair;
import vector.IconResource;
import app.chat3.ChatComposablesKt;
import composable.ComposableLambdaFactory;
import thinking.ThinkingDefaults;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Fields hold MutableState objects rather than values, so every callback and nested body built
 * here receives the same state objects.
 */
public final class SettingsSectionContent implements Function3 {
    public final int kind;
    public final AppSession viewModel;
    public final ModelGroup settings;
    public final MutableState listState;
    public final MutableState valueState;
    public final MutableState limitState;

    /**
     * Parameter order differs from field order: value state, session, group, limit state, then
     * list state. The default branch passes its fields in exactly this order when it builds a
     * kind-0 instance.
     */
    public SettingsSectionContent(MutableState valueState, AppSession viewModel, ModelGroup settings, MutableState limitState, MutableState listState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.settings = settings;
        this.listState = listState;
        this.limitState = limitState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                // Skips the body only when bit 16 is set, bit 0 is clear and the composer reports
                // skipping. For example, flags 16 give 16 & 17 = 16 and can skip, while flags 17
                // cannot.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl2 = composerImpl;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                List items = ModelBlockKt.items;
                MutableState thinkingLevelState = this.valueState;
                ThinkingLevel thinkingLevel = (ThinkingLevel) thinkingLevelState.getValue();
                // A null thinking level leaves the checkbox unticked. This one flag both ticks the
                // checkbox and decides whether the level card below appears.
                boolean showValue = thinkingLevel != null;

                String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_block_thinking, composerImpl);
                composerImpl.startReplaceGroup(274177184);
                // The toggle callback is rebuilt when the state object, session or group instance
                // changes, or on first composition. Its index 0 sets it apart from the limit-field
                // callback built with index 2.
                boolean changedThinking = composerImpl.changed(thinkingLevelState) | composerImpl.changedInstance(this.viewModel);
                ModelGroup model = this.settings;
                boolean updateThinking = changedThinking | composerImpl.changedInstance(model);
                Object updateRepoThinking = composerImpl.rememberedValue();
                if (updateThinking || updateRepoThinking == EmptyMarker.EMPTY) {
                    ModelBlockCallback updateFunction = new ModelBlockCallback(this.viewModel, model, thinkingLevelState, 0);
                    composerImpl.updateRememberedValue(updateFunction);
                    updateRepoThinking = updateFunction;
                }
                Function1 function1 = (Function1) updateRepoThinking;
                composerImpl.end(false);

                IconResource settingsIcons = ThinkingIcon.get();
                ChatComposablesKt.showCheckboxItem(196608, 66, Colors.fromArgb(4289680094L), settingsIcons, function1, title, null, composerImpl, showValue, false, showValue);

                // This replace group is opened whether or not the level card is shown and closed
                // after the if, which keeps group starts and ends paired on both paths.
                composerImpl.startReplaceGroup(274202028);
                if (showValue) {

                    ReadOnlyState modelListState = this.listState;
                    List models = ((ProviderConfig) modelListState.getValue()).modelEntries;
                    composerImpl.startReplaceGroup(274240154);
                    Iterable modelEntryIds = model.memberEntryIds;
                    // The cap is cached and recomputed only when the group's member id collection
                    // or the provider's model list changes. The thinking state and session are not
                    // keys, so changes to them alone reuse the stored cap.
                    boolean modelsChanged = composerImpl.changed(modelEntryIds);
                    boolean modelListChanged = composerImpl.changed(models);
                    Object navigationIcon = composerImpl.rememberedValue();
                    if ((modelsChanged | modelListChanged) || navigationIcon == EmptyMarker.EMPTY) {
                        // Collect the thinking level of every model in the group
                        ArrayList tier2Models = new ArrayList();
                        // For each member id, the provider's entries are searched in order for the
                        // first one whose uuid equals it. An id with no matching entry adds
                        // nothing. An entry with a maxThinkingLevel override adds that level.
                        // Otherwise the default level for its resolved model is added, unless that
                        // default is null.
                        for (Object memberId : modelEntryIds) {
                            Iterator iterator = ((ProviderConfig) modelListState.getValue()).modelEntries.iterator();
                        Object tier1ObjO;
                        for (;;) {
                            if (!iterator.hasNext()) {
                                tier1ObjO = null;
                                break;
                            }
                            tier1ObjO = iterator.next();
                            ModelEntry tier2Model = (ModelEntry) tier1ObjO;
                            if (Intrinsics.areEqual(tier2Model.uuid, memberId)) {
                                break;
                            }
                        }
                        ModelEntry tier3Entry = (ModelEntry) tier1ObjO;
                        ThinkingLevel tier3Level = tier3Entry != null ? tier3Entry.overrides.maxThinkingLevel : null;
                        ThinkingLevel tier3Suffix = tier3Level == null && tier3Entry != null ? ThinkingDefaults.levelFor(tier3Entry.resolveModel()) : tier3Level;
                        if(tier3Suffix != null)    tier2Models.add(tier3Suffix) ;
                        }

                        // OFF levels are discarded, so such a member cannot lower the cap. For
                        // example, member levels OFF plus two others with ordinals 2 and 4 leave
                        // those two, and the cap becomes the one with ordinal 4.
                        List tier3ResolvedModels = new ArrayList();
                        for (Object assembledTier2 : tier2Models) {
                            ThinkingLevel endpointToResolve = (ThinkingLevel) assembledTier2;
                            if (endpointToResolve != ThinkingLevel.OFF) tier3ResolvedModels.add(assembledTier2);
                        }
                        // Highest level among the models; XHIGH when none is known
                        Object bestTier3Level = null;
                        for (Iterator iterator = tier3ResolvedModels.iterator(); iterator.hasNext(); ) {
                            Object assembledTier2 = iterator.next();
                            // The first remaining level seeds the maximum, and comparing it with
                            // itself changes nothing. Later levels replace it only when their
                            // ordinal is strictly greater.
                            if (bestTier3Level == null) {
                                bestTier3Level = assembledTier2;
                            }
                            int maxId = ((ThinkingLevel) bestTier3Level).ordinal();
                            bestTier3Level = maxId < ((ThinkingLevel) assembledTier2).ordinal() ? assembledTier2 : bestTier3Level;
                        }
                        ThinkingLevel capLevel = (ThinkingLevel) bestTier3Level;
                        // No members, no matching entries, or only OFF levels leave the list
                        // empty. Then every non-OFF level with an ordinal up to XHIGH is offered.
                        if (capLevel == null) {
                            capLevel = ThinkingLevel.XHIGH;
                        }


                        navigationIcon = capLevel;
                        composerImpl.updateRememberedValue(navigationIcon);
                    }
                    ThinkingLevel capLevel = (ThinkingLevel) navigationIcon;
                    composerImpl.end(false);

                    SettingsLambdas levelFormatter = SettingsLambdas.lambdaFour;
                    composerImpl.startReplaceGroup(274299439);
                    EnumEntries entries = ThinkingLevel.entries;
                    ArrayList tier4Levels = new ArrayList();
                    // Options keep enum order, exclude OFF and stop at the cap's ordinal. Each
                    // surviving level is paired with the label that SettingsLambdas.lambdaFour
                    // returns in this composition.
                    for (Object item : entries) {
                        ThinkingLevel tier5Item = (ThinkingLevel) item;
                        if (tier5Item != ThinkingLevel.OFF && tier5Item.ordinal() <= capLevel.ordinal()) {
                            tier4Levels.add(item);
                        }
                    }

                    ArrayList finalTier5Options = new ArrayList(CollectionsKt.collectionSizeOrDefault(tier4Levels, 10));
                    for (Object level : tier4Levels) {
                        ThinkingLevel level2 = (ThinkingLevel) level;
                        Object newProvider = levelFormatter.invoke(level2, composerImpl, 0);
                        finalTier5Options.add(new Pair(level2, newProvider));
                    }
                    composerImpl.end(false);

                    // The option pairs, thinking state, session and group go to a kind-1
                    // ChatSession used as the card's content.
                    ChatComposablesKt.SettingsCardBlock(null, ComposableLambdaFactory.composableLambda(450834896, new ChatSession(finalTier5Options, thinkingLevelState, this.viewModel, model, 1), composerImpl), composerImpl, 48);
                }
                composerImpl.end(false);

                MutableState valueState = this.limitState;
                // A null limit leaves the checkbox unticked. The flag both ticks the checkbox and
                // gates the integer field below.
                boolean limitEnabled = valueState.getValue() != null;

                String title2 = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_block_max_tokens, composerImpl);
                composerImpl.startReplaceGroup(274384671);
                boolean changedLimit = composerImpl.changedInstance(model) | composerImpl.changed(valueState) | composerImpl.changedInstance(this.viewModel);
                Object valueStateResolved = composerImpl.rememberedValue();
                if (changedLimit || valueStateResolved == EmptyMarker.EMPTY) {
                    // This callback uses a three-argument constructor with the group first, unlike
                    // the indexed four-argument form used for the thinking toggle and the limit
                    // field.
                    valueStateResolved = new ModelBlockCallback(model, this.viewModel, valueState);
                    composerImpl.updateRememberedValue(valueStateResolved);
                }
                Function1 onLimitUpdate = (Function1) valueStateResolved;
                composerImpl.end(false);

                IconResource defaultLimits = TokensIcon.get();
                ChatComposablesKt.showCheckboxItem(196608, 66, Colors.fromArgb(4283979478L), defaultLimits, onLimitUpdate, title2, null, composerImpl, limitEnabled, false, limitEnabled);

                if (limitEnabled) {
                    // Read as a boxed Integer, which is non-null here because limitEnabled was
                    // computed from the same state just above.
                    Integer limitValue = (Integer) valueState.getValue();
                    String limitTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_block_max_tokens_label, composerImpl);
                    String limitDescription = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.lbl_directChat2_limit_description, composerImpl);
                    composerImpl.startReplaceGroup(274451436);
                    boolean changedDefault = composerImpl.changed(valueState) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(model);
                    Object defaultState = composerImpl.rememberedValue();
                    if (changedDefault || defaultState == EmptyMarker.EMPTY) {
                        // Index 2 sets the field's value callback apart from the thinking toggle's
                        // index 0. It is keyed on the same three inputs as the other callbacks.
                        defaultState = new ModelBlockCallback(this.viewModel, model, valueState, 2);
                        composerImpl.updateRememberedValue(defaultState);
                    }
                    Function1 onDefaultUpdate = (Function1) defaultState;
                    composerImpl.end(false);

                    ModelBlockKt.IntegerInputField(limitValue, limitTitle, limitDescription, onDefaultUpdate, composerImpl, 0);
                }

                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl4 = composerImpl3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                String sectionTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.model_settings_title, composerImpl3);
                String sectionDesc = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.lbl_directChat2_model_default, composerImpl3);

                // The section body is a kind-0 instance built from this instance's own states.
                // They are passed in constructor order so each state lands in the field of the
                // same name.
                ChatComposablesKt.SettingsSection(sectionTitle, sectionDesc, null, ComposableLambdaFactory.composableLambda(554271529, new SettingsSectionContent(this.valueState, this.viewModel, this.settings, this.limitState, this.listState, 0), composerImpl3), composerImpl3, 3072, 4);

                break;
        }
        return unit;
    }
}
