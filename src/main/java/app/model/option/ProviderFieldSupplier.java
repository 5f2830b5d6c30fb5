/*
 * Reads one setting of a provider from the session and returns it as a lookup Value, with kind
 * picking the setting and the default case returning the label. A missing provider yields
 * NullValue for every kind, and optional strings come back as "" rather than null.
 */
package app.model.option;

import app.data.model.ProviderInstance;

import app.lookup.BoolValue;
import app.lookup.NullValue;
import app.lookup.StringValue;

import kotlin.jvm.functions.Function0;

public final class ProviderFieldSupplier implements functions.Function0 {
    /**
     * Values 0 to 7 pick a field; any other number returns the label.
     */
    public final int kind;
    public final ModelRepository repository;
    public final String providerId;

    public ProviderFieldSupplier(ModelRepository repository, String providerId, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        ProviderInstance v = this.repository.session.findProvider(this.providerId);
        // Checked before the switch, so no branch has to handle a null provider.
        if (v == null) {
            return NullValue.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                String str = v.customBaseUrl;
                if (str == null) {
                    str = "";
                }
                return new StringValue(str);
            }
            case 1:
                // Enum fields are returned by their constant name, so a credential type of
                // AuthMethod.apiKey becomes "apiKey".
                return new StringValue(v.credentialType.name());
            case 2:
                return new BoolValue(v.azureMode);
            case 3:
                return new BoolValue(v.useResponsesApi);
            case 4:
                return new BoolValue(v.isEnabled);
            case 5:
                return new StringValue(v.providerType.name());
            case 6: {
                String str = v.customUserAgent;
                if (str == null) {
                    str = "";
                }
                return new StringValue(str);
            }
            case 7:
                return new BoolValue(v.appendV1Suffix);
            default:
                return new StringValue(v.label);
        }
    }
}
