/*
 * One-argument callback that takes a chosen model string, puts it into the selected-model state
 * and saves it for the captured provider. Variants 0 and 1 save through ImageApi.savePreferences.
 * Variant 2 and any other value write the video provider and model keys of the torterix
 * SharedPreferences.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.avatar.ImageApi;
import app.data.model.ProviderInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PreferenceUpdater implements functions.Function1 {
    public final int variant;
    public final Context $context;
    public final ProviderInstance $provider;
    public final MutableState<String> $selectedModel$delegate;

    public PreferenceUpdater(Context context, ProviderInstance providerInstance, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$provider = providerInstance;
        this.$selectedModel$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 run identical code, as do case 2 and the default, so a variant outside 0
        // to 2 takes the SharedPreferences path.
        switch (this.variant) {
            case 0: {
                // The argument must be a String, or the cast throws ClassCastException.
                String model = (String) obj;
                this.$selectedModel$delegate.setValue(model);
                kotlin.Lazy lazyConfig = ImageApi.lazyConfig;
                // Here the model is passed to ImageApi untrimmed, exactly as received.
                ImageApi.savePreferences(this.$context, this.$provider.id, model);
                return Unit.INSTANCE;
            }
            case 1: {
                String model = (String) obj;
                this.$selectedModel$delegate.setValue(model);
                kotlin.Lazy lazyConfig = ImageApi.lazyConfig;
                ImageApi.savePreferences(this.$context, this.$provider.id, model);
                return Unit.INSTANCE;
            }
            case 2: {
                String model = (String) obj;
                this.$selectedModel$delegate.setValue(model);
                String providerId = this.$provider.id;
                SharedPreferences sharedPreferences = this.$context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
                // These are the same keys that PreferenceSaver's non-zero variant writes, with the
                // same rules. A null provider id becomes an empty string, and the stored model is
                // trimmed while the state keeps the raw value.
                sharedPreferences.edit().putString("media.video.provider_id", providerId != null ? providerId : "")
                        .putString("media.video.model", StringsKt.trim(model).toString()).apply();
                return Unit.INSTANCE;
            }
            default: {
                String model = (String) obj;
                this.$selectedModel$delegate.setValue(model);
                String providerId = this.$provider.id;
                SharedPreferences sharedPreferences = this.$context.getSharedPreferences("torterix", Context.MODE_PRIVATE);
                sharedPreferences.edit().putString("media.video.provider_id", providerId != null ? providerId : "")
                        .putString("media.video.model", StringsKt.trim(model).toString()).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
