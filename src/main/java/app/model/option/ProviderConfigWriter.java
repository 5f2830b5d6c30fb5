/*
 * Applies an edit from a lookup Value to one stored provider, with kind choosing which setting the
 * edit targets. Each branch checks that the Value has the expected StringValue or BoolValue type.
 * It then looks the provider up by providerId in the repository's session, and fails with
 * TypeMismatchException if either check fails. Most branches hand the session a copy of the
 * provider with one argument replaced, while kind 1 clears or sets a separate per-provider value
 * on the session instead. Every failure leaves invoke through rethrow as the same object.
 */
package app.model.option;

import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;

import app.lookup.BoolValue;
import app.lookup.StringValue;
import app.lookup.TypeMismatchException;
import app.lookup.Value;

import app.agent.AppSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderConfigWriter implements functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and every other number falls to
     * the default, which expects a string.
     */
    public final int kind;
    /**
     * Supplies the session that both the lookup and the write go through, and for kind 1 also the
     * prepareValue step.
     */
    public final ModelRepository repository;
    /**
     * Key passed to findProvider and to the session calls; it also appears in the not-found
     * message as providers.<id>.
     */
    public final String providerId;

    public ProviderConfigWriter(ModelRepository repository, String providerId, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case reads the session at call time, so a provider removed after this object was
        // built is reported as not found.
        try {
            // The last copy argument marks which fields keep their current values.
            switch (this.kind) {
                case 0: {
                    String str;
                    Value v = (Value) value;
                    // A null argument fails here, before any session access.
                    Intrinsics.checkNotNullParameter(v, "v");
                    StringValue stringValue = v instanceof StringValue ? (StringValue) v : null;
                    // A non-string Value and a StringValue whose value is null are both rejected
                    // with the same type-mismatch message.
                    if (stringValue == null || (str = stringValue.value) == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    AppSession appSession = this.repository.session;
                    String str2 = this.providerId;
                    ProviderInstance v2 = appSession.findProvider(str2);
                    if (v2 == null) {
                        // Every providers.<id> not-found error passes 4; only the first lookup in
                        // kind 5 uses a different message with 0.
                        throw new TypeMismatchException("providers.".concat(str2), 4);
                    }
                    // An empty string is stored as null, so submitting "" clears the field rather
                    // than storing a blank: "" becomes null while "x" is stored as "x".
                    appSession.updateProvider(ProviderInstance.copy$default(v2, null, false, str.length() == 0 ? null : str, false, null, false, null, null, false, 8127));
                    return Unit.INSTANCE;
                }
                case 1: {
                    String str;
                    Value v = (Value) value;
                    Intrinsics.checkNotNullParameter(v, "v");
                    StringValue stringValue = v instanceof StringValue ? (StringValue) v : null;
                    if (stringValue == null || (str = stringValue.value) == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    ModelRepository modelRepository = this.repository;
                    AppSession appSession = modelRepository.session;
                    String str2 = this.providerId;
                    // Only existence is checked here; this branch does not rewrite the provider
                    // record itself.
                    if (appSession.findProvider(str2) == null) {
                        throw new TypeMismatchException("providers.".concat(str2), 4);
                    }
                    AppSession appSession2 = modelRepository.session;
                    // Empty input clears the stored value; anything else goes through prepareValue
                    // before being set, so this path never hands the raw text to setProviderValue.
                    if (str.length() == 0) {
                        appSession2.clearProviderValue(str2);
                    } else {
                        appSession2.setProviderValue(str2, modelRepository.prepareValue(str));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Value v = (Value) value;
                    Intrinsics.checkNotNullParameter(v, "v");
                    BoolValue boolValue = v instanceof BoolValue ? (BoolValue) v : null;
                    if (boolValue == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("bool"));
                    }
                    AppSession appSession = this.repository.session;
                    String str2 = this.providerId;
                    ProviderInstance v2 = appSession.findProvider(str2);
                    if (v2 == null) {
                        throw new TypeMismatchException("providers.".concat(str2), 4);
                    }
                    // The boolean goes in the last copy argument; the other boolean branches put
                    // theirs in different positions with different masks.
                    appSession.updateProvider(ProviderInstance.copy$default(v2, null, false, null, false, null, false, null, null, boolValue.value, 4095));
                    return Unit.INSTANCE;
                }
                case 3: {
                    Value v = (Value) value;
                    Intrinsics.checkNotNullParameter(v, "v");
                    BoolValue boolValue = v instanceof BoolValue ? (BoolValue) v : null;
                    if (boolValue == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("bool"));
                    }
                    AppSession appSession = this.repository.session;
                    String str2 = this.providerId;
                    ProviderInstance v2 = appSession.findProvider(str2);
                    if (v2 == null) {
                        throw new TypeMismatchException("providers.".concat(str2), 4);
                    }
                    // Same shape as kind 2, but the boolean fills the sixth copy argument.
                    appSession.updateProvider(ProviderInstance.copy$default(v2, null, false, null, false, null, boolValue.value, null, null, false, 7679));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Value v = (Value) value;
                    Intrinsics.checkNotNullParameter(v, "v");
                    BoolValue boolValue = v instanceof BoolValue ? (BoolValue) v : null;
                    if (boolValue == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("bool"));
                    }
                    AppSession appSession = this.repository.session;
                    String str2 = this.providerId;
                    ProviderInstance v2 = appSession.findProvider(str2);
                    if (v2 == null) {
                        throw new TypeMismatchException("providers.".concat(str2), 4);
                    }
                    // Here the boolean fills the second copy argument.
                    appSession.updateProvider(ProviderInstance.copy$default(v2, null, boolValue.value, null, false, null, false, null, null, false, 8175));
                    return Unit.INSTANCE;
                }
                case 5: {
                    String str;
                    Value v = (Value) value;
                    Intrinsics.checkNotNullParameter(v, "v");
                    StringValue stringValue = v instanceof StringValue ? (StringValue) v : null;
                    if (stringValue == null || (str = stringValue.value) == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    ModelRepository modelRepository = this.repository;
                    AppSession appSession = modelRepository.session;
                    String str2 = this.providerId;
                    ProviderInstance v2 = appSession.findProvider(str2);
                    if (v2 == null) {
                        // This first lookup uses a plain message and gives the credential check
                        // below a provider to inspect.
                        throw new TypeMismatchException("Provider not found", 0);
                    }
                    AuthMethod apiKey = AuthMethod.apiKey;
                    // Only providers whose credentialType is AuthMethod.apiKey may take this
                    // string; any other type is refused before the session is written, so no
                    // partial update happens.
                    if (v2.credentialType != apiKey) {
                        throw new TypeMismatchException("Custom User-Agent is only supported for third-party API-key providers. OAuth providers (Anthropic/Codex) use their own authentication UA and cannot be overridden.",
                                0);
                    }
                    AppSession appSession2 = modelRepository.session;
                    // The provider is fetched again instead of reusing v2, and this second lookup
                    // reports not-found in the providers.<id> form.
                    ProviderInstance v3 = appSession2.findProvider(str2);
                    if (v3 == null) {
                        throw new TypeMismatchException("providers.".concat(str2), 4);
                    }
                    // As in kind 0, an empty string becomes null; here the value fills the fifth
                    // copy argument.
                    appSession2.updateProvider(ProviderInstance.copy$default(v3, null, false, null, false, str.length() == 0 ? null : str, false, null, null, false, 7935));
                    return Unit.INSTANCE;
                }
                case 6: {
                    Value v = (Value) value;
                    Intrinsics.checkNotNullParameter(v, "v");
                    BoolValue boolValue = v instanceof BoolValue ? (BoolValue) v : null;
                    if (boolValue == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("bool"));
                    }
                    AppSession appSession = this.repository.session;
                    String str2 = this.providerId;
                    ProviderInstance v2 = appSession.findProvider(str2);
                    if (v2 == null) {
                        throw new TypeMismatchException("providers.".concat(str2), 4);
                    }
                    // The boolean fills the fourth copy argument.
                    appSession.updateProvider(ProviderInstance.copy$default(v2, null, false, null, boolValue.value, null, false, null, null, false, 8063));
                    return Unit.INSTANCE;
                }
                default: {
                    String str;
                    Value v = (Value) value;
                    Intrinsics.checkNotNullParameter(v, "v");
                    StringValue stringValue = v instanceof StringValue ? (StringValue) v : null;
                    if (stringValue == null || (str = stringValue.value) == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    AppSession appSession = this.repository.session;
                    String str2 = this.providerId;
                    ProviderInstance v2 = appSession.findProvider(str2);
                    if (v2 == null) {
                        throw new TypeMismatchException("providers.".concat(str2), 4);
                    }
                    // The string goes in the first copy argument and, unlike kinds 0 and 5, an
                    // empty string stays "" instead of becoming null.
                    appSession.updateProvider(ProviderInstance.copy$default(v2, str, false, null, false, null, false, null, null, false, 8189));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passing through rethrow keeps each Throwable as the same object, so callers see the
            // original TypeMismatchException rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions leave invoke() without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so this throws the argument itself;
        // the declared RuntimeException return type lets callers write throw rethrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
