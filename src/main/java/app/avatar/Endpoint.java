/*
 * Value grouping a ProviderInstance, an API key string and a model name.
 */
package app.avatar;

import app.data.model.ProviderInstance;
import app.text.TextUtils2;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public final String apiKey;
    public final ProviderInstance instance;
    public final String model;

    /**
     * Only model is checked for null; instance and apiKey are stored as given.
     */
    public Endpoint(ProviderInstance providerInstance, String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "model");
        this.instance = providerInstance;
        this.apiKey = str;
        this.model = str2;
    }

    /**
     * Equal when instance, apiKey and model all match, each compared null-safely.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) obj;
        if (!Intrinsics.areEqual(this.instance, endpoint.instance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, endpoint.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, endpoint.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // instance is dereferenced here, so hashing an Endpoint whose instance is null throws
        // NullPointerException.
        return this.model.hashCode() + TextUtils2.combineHash(this.instance.hashCode() * 31, 31, this.apiKey);
    }

    public final String toString() {
        // Output takes the form Endpoint(instance=..., apiKey=..., model=...).
        return CommonUtils.appendTwo(new StringBuilder("Endpoint(instance=").append(this.instance).append(", apiKey=")
                .append(this.apiKey).append(", model="), this.model, ")");
    }
}
