/*
 * Describes one configured model provider: its identity, type, credential method, endpoint
 * overrides and image endpoint choices. Instances are built three ways: the full constructor with
 * explicit values, the mask constructor that fills defaults for new entries, and the seenMask
 * constructor that ProviderInstanceSerializer calls after decoding. Edits go through copy$default,
 * which keeps id, providerType, credentialType and createdAt fixed. Every field except
 * imageEndpointResolved is final, and all thirteen take part in equals and hashCode.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextUtils2;

public final class ProviderInstance {
    public static final ProviderInstanceCompanion Companion = new ProviderInstanceCompanion();
    /**
     * Per-element serializers, indexed like the descriptor in ProviderInstanceSerializer. Only
     * slots 2, 3, 10 and 11 are filled, for providerType, credentialType, imageEndpointMode and
     * imageEndpointResolved; the null slots are strings, booleans and the timestamp, whose
     * serializers that class names directly.
     */
    public static final r6.a_2[] serializers = {null, null, ProviderType.Companion.serializer(), AuthMethod.Companion.serializer(), null, null, null, null, null, null, EndpointMode.Companion.serializer(), EndpointMode.Companion.serializer(), null};

    public final String id;

    public final String label;

    public final ProviderType providerType;

    public final AuthMethod credentialType;
    public final boolean isEnabled;

    /**
     * Creation time in milliseconds, taken from System.currentTimeMillis when not supplied;
     * copy$default never changes it.
     */
    public final long createdAt;

    public final String customBaseUrl;

    public final boolean appendV1Suffix;

    public final String customUserAgent;

    public final boolean useResponsesApi;

    public final EndpointMode imageEndpointMode;

    /**
     * Non-final, unlike every other field, so it can be reassigned after construction. It still
     * takes part in equals and hashCode, so reassigning it changes the hash of an instance already
     * stored in a hash-based collection.
     */
    public EndpointMode imageEndpointResolved;

    public final boolean azureMode;

    public ProviderInstance(String id, String label, ProviderType providerType, AuthMethod credentialType, boolean isEnabled, String customBaseUrl, boolean appendV1Suffix, String customUserAgent, boolean useResponsesApi, boolean azureMode, int mask) {
        // Here a set bit in mask selects the default instead of the argument: 16 gives isEnabled
        // true, 64 gives customBaseUrl null, 128 gives appendV1Suffix true, 256 gives
        // customUserAgent null, 512 gives useResponsesApi false and 4096 gives azureMode false.
        // Whatever the mask, createdAt is the current time, imageEndpointMode is auto and
        // imageEndpointResolved is null. For example, mask 64|256 = 320 discards both passed
        // strings.
        this(id, label, providerType, credentialType, (mask & 16) != 0 ? true : isEnabled, System.currentTimeMillis(), (mask & 64) != 0 ? null : customBaseUrl, (mask & 128) != 0 ? true : appendV1Suffix, (mask & 256) != 0 ? null : customUserAgent, (mask & 512) != 0 ? false : useResponsesApi, EndpointMode.auto, null, (mask & 4096) != 0 ? false : azureMode);
    }

    /**
     * Here a set bit keeps the instance's value instead of the argument; for example, mask 2 keeps
     * the old label. Bits 2, 16 and 64 through 4096 cover the nine editable fields. id,
     * providerType, credentialType and createdAt are always carried over unchanged.
     */
    public static ProviderInstance copy$default(ProviderInstance instance, String label, boolean isEnabled, String customBaseUrl, boolean appendV1Suffix, String customUserAgent, boolean useResponsesApi, EndpointMode imageEndpointMode, EndpointMode imageEndpointResolved, boolean azureMode, int mask) {
        String newLabel = (mask & 2) != 0 ? instance.label : label;
        boolean newIsEnabled = (mask & 16) != 0 ? instance.isEnabled : isEnabled;
        String newCustomBaseUrl = (mask & 64) != 0 ? instance.customBaseUrl : customBaseUrl;
        boolean newAppendV1Suffix = (mask & 128) != 0 ? instance.appendV1Suffix : appendV1Suffix;
        String newCustomUserAgent = (mask & 256) != 0 ? instance.customUserAgent : customUserAgent;
        boolean newUseResponsesApi = (mask & 512) != 0 ? instance.useResponsesApi : useResponsesApi;
        EndpointMode newImageEndpointMode = (mask & 1024) != 0 ? instance.imageEndpointMode : imageEndpointMode;
        EndpointMode newImageEndpointResolved = (mask & 2048) != 0 ? instance.imageEndpointResolved : imageEndpointResolved;
        boolean newAzureMode = (mask & 4096) != 0 ? instance.azureMode : azureMode;
        instance.getClass();
        Intrinsics.checkNotNullParameter(instance.id, "id");
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(instance.providerType, "providerType");
        Intrinsics.checkNotNullParameter(instance.credentialType, "credentialType");
        // label and imageEndpointMode must be non-null whichever source they came from; a null
        // here throws before the new instance is built.
        Intrinsics.checkNotNullParameter(newImageEndpointMode, "imageEndpointMode");
        return new ProviderInstance(instance.id, newLabel, instance.providerType, instance.credentialType, newIsEnabled, instance.createdAt, newCustomBaseUrl, newAppendV1Suffix, newCustomUserAgent, newUseResponsesApi, newImageEndpointMode, newImageEndpointResolved, newAzureMode);
    }

    // True for API-key OpenAI or Anthropic providers that point at a non-blank custom base URL
    public final boolean hasCustomApiKeyEndpoint() {
        // A URL made only of whitespace counts as absent here, while normalizedBaseUrl does no
        // blank check.
        return this.credentialType == AuthMethod.apiKey && this.customBaseUrl != null && !StringsKt.isBlank(this.customBaseUrl) && (this.providerType == ProviderType.openAI || this.providerType == ProviderType.anthropic);
    }

    // Custom base URL without trailing slashes, with "/v1" appended when requested and not already present
    public final String normalizedBaseUrl() {
        String baseUrl = this.customBaseUrl;
        if (baseUrl != null) {
            // Example: "host/api/" with appendV1Suffix true becomes "host/api/v1", and
            // "host/api/v1//" becomes "host/api/v1". The suffix test is case-sensitive, so
            // "host/api/V1" becomes "host/api/V1/v1".
            String trimmed = StringsKt.trimEnd(baseUrl, '/');
            if (trimmed != null) {
                return this.appendV1Suffix && !StringsKt.endsWith(trimmed, "/v1", false) ? trimmed.concat("/v1") : trimmed;
            }
        }
        return null;
    }

    public final String getId() {
        return this.id;
    }

    public final AuthMethod getCredentialType() {
        return this.credentialType;
    }

    public final String getCustomBaseUrl() {
        return this.customBaseUrl;
    }

    public final String getCustomUserAgent() {
        return this.customUserAgent;
    }

    public final boolean getUseResponsesApi() {
        return this.useResponsesApi;
    }

    public final boolean getAzureMode() {
        return this.azureMode;
    }

    public final ProviderType getProviderType() {
        return this.providerType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderInstance)) {
            return false;
        }
        ProviderInstance instance = (ProviderInstance) other;
        // createdAt is compared too, so two instances with the same settings made at different
        // moments are unequal.
        return Intrinsics.areEqual(this.id, instance.id) && Intrinsics.areEqual(this.label, instance.label) && this.providerType == instance.providerType && this.credentialType == instance.credentialType && this.isEnabled == instance.isEnabled && this.createdAt == instance.createdAt && Intrinsics.areEqual(this.customBaseUrl, instance.customBaseUrl) && this.appendV1Suffix == instance.appendV1Suffix && Intrinsics.areEqual(this.customUserAgent, instance.customUserAgent) && this.useResponsesApi == instance.useResponsesApi && this.imageEndpointMode == instance.imageEndpointMode && this.imageEndpointResolved == instance.imageEndpointResolved && this.azureMode == instance.azureMode;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null customBaseUrl,
        // customUserAgent or imageEndpointResolved as 0; changing any field changes the hash.
        int labelHash = TextUtils2.hashStep(this.id.hashCode() * 31, 31, this.label);
        int providerTypeHash = (this.providerType.hashCode() + labelHash) * 31;
        int createdAtHash = app.navigation.NavHelpers.hashLong(app.navigation.NavHelpers.hashBoolean((this.credentialType.hashCode() + providerTypeHash) * 31, 31, this.isEnabled), 31, this.createdAt);
        String baseUrl = this.customBaseUrl;
        int appendV1SuffixHash = app.navigation.NavHelpers.hashBoolean((createdAtHash + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31, 31, this.appendV1Suffix);
        String userAgent = this.customUserAgent;
        int useResponsesApiHash = app.navigation.NavHelpers.hashBoolean((appendV1SuffixHash + (userAgent == null ? 0 : userAgent.hashCode())) * 31, 31, this.useResponsesApi);
        int hashCode = (this.imageEndpointMode.hashCode() + useResponsesApiHash) * 31;
        EndpointMode endpointMode2 = this.imageEndpointResolved;
        return Boolean.hashCode(this.azureMode) + ((hashCode + (endpointMode2 == null ? 0 : endpointMode2.hashCode())) * 31);
    }

    public final String toString() {
        // Uses the spellings customBaseURL and useResponsesAPI, the same as the serialized element
        // names.
        StringBuilder sb = new StringBuilder("ProviderInstance(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", providerType=");
        sb.append(this.providerType);
        sb.append(", credentialType=");
        sb.append(this.credentialType);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", customBaseURL=");
        sb.append(this.customBaseUrl);
        sb.append(", appendV1Suffix=");
        sb.append(this.appendV1Suffix);
        sb.append(", customUserAgent=");
        sb.append(this.customUserAgent);
        sb.append(", useResponsesAPI=");
        sb.append(this.useResponsesApi);
        sb.append(", imageEndpointMode=");
        sb.append(this.imageEndpointMode);
        sb.append(", imageEndpointResolved=");
        sb.append(this.imageEndpointResolved);
        sb.append(", azureMode=");
        return app.browser.ComposeUtils.appendBooleanString(sb, this.azureMode, ")");
    }

    /**
     * ProviderInstanceSerializer.a calls this with presentMask. Here a set bit means the element
     * was decoded, the reverse of the mask constructor's meaning.
     */
    public ProviderInstance(int seenMask, String id, String label, ProviderType providerType, AuthMethod credentialType, boolean isEnabled, long createdAt, String customBaseUrl, boolean appendV1Suffix, String customUserAgent, boolean useResponsesApi, EndpointMode imageEndpointMode, EndpointMode imageEndpointResolved, boolean azureMode) {
        // The first four properties are required
        if (15 != (seenMask & 15)) {
            // For example, seenMask 13 = 1 + 4 + 8 lacks bit 2, the label, so 13 & 15 = 13 is not
            // 15 and the field assignments are never reached.
            v6.O_2.f(seenMask, 15, ProviderInstanceSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.providerType = providerType;
        this.credentialType = credentialType;
        // Each clear bit falls back to the same default the encoder leaves out. For example,
        // seenMask 15 gives isEnabled true, createdAt now, appendV1Suffix true, imageEndpointMode
        // auto, and null or false for the rest.
        this.isEnabled = (seenMask & 16) == 0 ? true : isEnabled;
        this.createdAt = (seenMask & 32) == 0 ? System.currentTimeMillis() : createdAt;
        this.customBaseUrl = (seenMask & 64) == 0 ? null : customBaseUrl;
        this.appendV1Suffix = (seenMask & 128) == 0 ? true : appendV1Suffix;
        this.customUserAgent = (seenMask & 256) == 0 ? null : customUserAgent;
        this.useResponsesApi = (seenMask & 512) == 0 ? false : useResponsesApi;
        this.imageEndpointMode = (seenMask & 1024) == 0 ? EndpointMode.auto : imageEndpointMode;
        if ((seenMask & 2048) == 0) {
            this.imageEndpointResolved = null;
        } else {
            this.imageEndpointResolved = imageEndpointResolved;
        }
        this.azureMode = (seenMask & 4096) == 0 ? false : azureMode;
    }

    /**
     * Takes every value as given. Only id, label, providerType, credentialType and
     * imageEndpointMode are checked for null; the other references may be null.
     */
    public ProviderInstance(String id, String label, ProviderType providerType, AuthMethod credentialType, boolean isEnabled, long createdAt, String customBaseUrl, boolean appendV1Suffix, String customUserAgent, boolean useResponsesApi, EndpointMode imageEndpointMode, EndpointMode imageEndpointResolved, boolean azureMode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(providerType, "providerType");
        Intrinsics.checkNotNullParameter(credentialType, "credentialType");
        Intrinsics.checkNotNullParameter(imageEndpointMode, "imageEndpointMode");
        this.id = id;
        this.label = label;
        this.providerType = providerType;
        this.credentialType = credentialType;
        this.isEnabled = isEnabled;
        this.createdAt = createdAt;
        this.customBaseUrl = customBaseUrl;
        this.appendV1Suffix = appendV1Suffix;
        this.customUserAgent = customUserAgent;
        this.useResponsesApi = useResponsesApi;
        this.imageEndpointMode = imageEndpointMode;
        this.imageEndpointResolved = imageEndpointResolved;
        this.azureMode = azureMode;
    }

    /**
     * Whether the instance counts as usable without a stored key (app.settings2.ProviderListItem): an API-key
     * instance at a custom endpoint, as hasCustomApiKeyEndpoint tells.
     */
    public final boolean isDirectApiKeyProvider() {
        return hasCustomApiKeyEndpoint();
    }
}
