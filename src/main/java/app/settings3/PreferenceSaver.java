/*
 * No-argument callback that selects a provider and stores a model choice for it. Both variants
 * first put the provider id into the provider state. Variant 0 then goes through ImageApi, and any
 * other variant writes the video entries of the torterix SharedPreferences directly.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.avatar.ImageApi;
import app.data.model.ProviderInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PreferenceSaver implements functions.Function0 {
    public final int variant;
    public final Context $context;
    public final ProviderInstance $provider;
    public final MutableState<String> $providerState;
    public final MutableState<String> $selectedModel$delegate;

    public PreferenceSaver(ProviderInstance providerInstance, Context context, MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.$provider = providerInstance;
        this.$context = context;
        this.$providerState = mutableState;
        this.$selectedModel$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        MutableState<String> mutableState = this.$selectedModel$delegate;
        MutableState<String> mutableState2 = this.$providerState;
        ProviderInstance providerInstance = this.$provider;
        switch (this.variant) {
            case 0: {
                String providerId = providerInstance.id;
                mutableState2.setValue(providerId);
                kotlin.Lazy lazyConfig = ImageApi.lazyConfig;
                // Variant 0 always replaces the model with the result of
                // ImageApi.resolveDefaultModel before saving it, whatever was chosen before.
                mutableState.setValue(ImageApi.resolveDefaultModel(context, providerInstance));
                ImageApi.savePreferences(context, providerId, mutableState.getValue());
                return unit;
            }
            default: {
                String providerId = providerInstance.id;
                mutableState2.setValue(providerId);
                // The other variant keeps a non-blank model; an empty or whitespace-only value is
                // replaced by a fixed default id.
                if (StringsKt.isBlank(mutableState.getValue())) {
                    mutableState.setValue("wan2.2-i2v-flash");
                }
                String model = mutableState.getValue();
                SharedPreferences sharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
                // A null provider id is stored as an empty string. The model is trimmed only in
                // storage: a state of " m1 " is written as "m1" but stays untrimmed in the state.
                // apply() saves asynchronously.
                sharedPreferences.edit().putString("media.video.provider_id", providerId == null ? "" : providerId)
                        .putString("media.video.model", StringsKt.trim(model).toString()).apply();
                return unit;
            }
        }
    }
}
