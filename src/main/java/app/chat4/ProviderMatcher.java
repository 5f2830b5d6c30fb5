/*
 * Two suspend predicates, selected by mode, over a model uuid and a ProviderConfig. Each looks up
 * the model entry by uuid, then the provider instance whose id matches that entry's
 * providerInstanceId. Mode 0 is true for an Anthropic instance with no custom base URL. Mode 1 is
 * true for any xAI instance, and for gpt-named models whose instance has useResponsesApi set or is
 * OpenAI with OAuth and no custom base URL. Each invoke builds a fresh instance with both inputs
 * and returns the Boolean without suspending.
 */
package app.chat4;

import app.data.model.AuthMethod;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import kotlin.text.StringsKt;
import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import f7.ResultKt;
import java.util.Iterator;

public final class ProviderMatcher extends SuspendLambda implements functions.Function3 {
    public final int mode;
    public String targetName;
    public ProviderConfig session;

    public ProviderMatcher(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override // U5.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        Continuation continuation = (Continuation) p3;
        switch (mode) {
            case 0:
                ProviderMatcher producer = new ProviderMatcher(3, continuation, 0);
                producer.targetName = (String) p1;
                producer.session = (ProviderConfig) p2;
                return producer.invokeSuspend(Unit.INSTANCE);
            default:
                ProviderMatcher producer1 = new ProviderMatcher(3, continuation, 1);
                producer1.targetName = (String) p1;
                producer1.session = (ProviderConfig) p2;
                return producer1.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // M5.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                CoroutineSingletons reason = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String modelUuid = this.targetName;
                ProviderConfig data = this.session;
                ModelEntry model = null;
                // A null uuid skips the search, so the result is false; if uuids repeat, only the
                // first matching entry is used.
                if (modelUuid != null) {
                    Iterator iterator = data.modelEntries.iterator();
                    while (iterator.hasNext()) {
                        ModelEntry candidate = (ModelEntry) iterator.next();
                        if (Intrinsics.areEqual(candidate.uuid, modelUuid)) {
                            model = candidate;
                            break;
                        }
                    }
                }
                ProviderInstance instance = null;
                // Without a model no instance is looked up, and a providerInstanceId with no
                // matching instance also leaves instance null.
                if (model != null) {
                    Iterator iterator = data.instances.iterator();
                    while (iterator.hasNext()) {
                        ProviderInstance candidate = (ProviderInstance) iterator.next();
                        if (Intrinsics.areEqual(candidate.id, model.providerInstanceId)) {
                            instance = candidate;
                            break;
                        }
                    }
                }
                // A blank customBaseUrl, such as one made only of spaces, counts the same as null.
                boolean isAnthropic = instance != null && instance.providerType == ProviderType.anthropic && (instance.customBaseUrl == null || StringsKt.isBlank(instance.customBaseUrl));
                return isAnthropic;
            }
            default: {
                CoroutineSingletons reason2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String modelUuid2 = this.targetName;
                ProviderConfig data2 = this.session;
                ModelEntry model = null;
                if (modelUuid2 != null) {
                    Iterator iterator = data2.modelEntries.iterator();
                    while (iterator.hasNext()) {
                        ModelEntry candidate = (ModelEntry) iterator.next();
                        if (Intrinsics.areEqual(candidate.uuid, modelUuid2)) {
                            model = candidate;
                            break;
                        }
                    }
                }
                ProviderInstance instance = null;
                if (model != null) {
                    Iterator iterator = data2.instances.iterator();
                    while (iterator.hasNext()) {
                        ProviderInstance candidate = (ProviderInstance) iterator.next();
                        if (Intrinsics.areEqual(candidate.id, model.providerInstanceId)) {
                            instance = candidate;
                            break;
                        }
                    }
                }
                // All three must hold: openAI type, oauth credentials, and a null or blank
                // customBaseUrl.
                boolean isOpenAIOAuth = instance != null && instance.providerType == ProviderType.openAI && instance.credentialType == AuthMethod.oauth && (instance.customBaseUrl == null || StringsKt.isBlank(instance.customBaseUrl));
                boolean isXAI = (instance != null ? instance.providerType : null) == ProviderType.xAI;
                // A missing model or instance returns false before either flag is consulted.
                if (model == null || instance == null) {
                    return false;
                }
                // For xAI the model name does not matter.
                if (isXAI) {
                    return true;
                }
                // The resolved name must start with gpt ignoring case, so an uppercase GPT prefix
                // passes while a name with gpt only later fails. Then either the useResponsesApi
                // flag or the OpenAI OAuth condition makes the result true.
                if (!StringsKt.startsWith(model.resolveModel().name, "gpt", true)) return false;
                return instance.useResponsesApi || isOpenAIOAuth;
            }
        }
    }
}
