/*
 * Two callbacks on one class, picked by which constructor ran. Variant 0 builds an LLMModel and a
 * ModelEntry from the two state values and adds the entry through $navigator.addProviderInstance.
 * Variant 1 sets $primaryState to TRUE, deletes the instance with $providerId, logs its id and
 * label, and sets $secondaryState to FALSE. Both end by calling $onDone after the add or delete
 * has returned.
 */
package app.settings2;

import app.agent.AppSession;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.log.AppLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ProviderDeleteAction implements functions.Function0, U5.Function0 {
    public final int switching_field;
    public final ProviderInstance $providerType;
    public final String $providerId;
    public final AppSession $navigator;
    public final Function0 $onDone;
    public final m0.Z_2 $primaryState;
    public final m0.Z_2 $secondaryState;

    /**
     * This parameter order sets variant 0; the other constructor, with navigator first, sets
     * variant 1. Variant 0 casts both state values to String, while variant 1 writes Boolean.
     */
    public ProviderDeleteAction(ProviderInstance providerType, String providerId, AppSession navigator, Function0 onDone, m0.Z_2 primaryState, m0.Z_2 secondaryState) {
        this.switching_field = 0;
        this.$providerType = providerType;
        this.$providerId = providerId;
        this.$navigator = navigator;
        this.$onDone = onDone;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    public ProviderDeleteAction(AppSession navigator, String providerId, ProviderInstance providerType, Function0 onDone, m0.Z_2 primaryState, m0.Z_2 secondaryState) {
        this.switching_field = 1;
        this.$navigator = navigator;
        this.$providerId = providerId;
        this.$providerType = providerType;
        this.$onDone = onDone;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                String value = (String) this.$primaryState.getValue();
                boolean blank = StringsKt.isBlank(value);
                m0.X0_2 secondaryState = this.$secondaryState;
                // A blank primary value falls back to the secondary one: primary "  " and
                // secondary " m1 " give id "m1" and display name "m1" after trimming.
                String displayName = blank ? (String) secondaryState.getValue() : value;
                LLMModel model = new LLMModel(StringsKt.trim((String) secondaryState.getValue()).toString(), StringsKt.trim(displayName).toString(),
                        this.$providerType.providerType.typeId, null, null, null, null, null, null, 2040);
                ModelEntry entry = new ModelEntry(this.$providerId, model, null, true, false, null, null, 116);
                this.$navigator.addProviderInstance(entry);
                this.$onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // TRUE is set before the delete call and FALSE only after it and the log line, so
                // an exception from deleteProviderInstance leaves primary TRUE and secondary
                // unchanged.
                this.$primaryState.setValue(Boolean.TRUE);
                String providerId = this.$providerId;
                this.$navigator.deleteProviderInstance(providerId);
                AppLog logger = AppLog.Logger2;
                ProviderInstance providerInstance = this.$providerType;
                logger.d("ProviderDetail", "Deleted provider instance " + providerInstance.id + " (" + providerInstance.label + ")");
                this.$secondaryState.setValue(Boolean.FALSE);
                this.$onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
