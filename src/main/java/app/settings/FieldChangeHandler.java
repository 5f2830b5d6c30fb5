/*
 * One-argument change handler whose branch picks one of three updates to shared holders. Branch 0
 * stores typed text and clears a set flag and its message. Branch 1 stores the chosen provider
 * type and moves the setup step forward. Any other branch appends a placeholder for a key to the
 * text and resets the two other holders.
 */
package app.settings;

import java.util.List;

import app.core.AppHelpers;
import app.navigation.NavHelpers;
import app.data.model.AuthMethod;
import app.data.model.ProviderType;
import app.settings2.ProviderSetupKt;
import app.settings2.SetupStep;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldChangeHandler implements functions.Function1 {
    public final int branch;
    public final m0.Z_2 nameState;
    public final m0.Z_2 pathState;
    public final m0.Z_2 errorState;

    public FieldChangeHandler(m0.Z_2 nameState, m0.Z_2 pathState, m0.Z_2 errorState, int branch) {
        this.branch = branch;
        this.nameState = nameState;
        this.pathState = pathState;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.branch) {
            case 0: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.nameState.setValue(text);
                m0.Z_2 pathState = this.pathState;
                // The flag and message are reset only when AppHelpers.isFlagSet reports the flag
                // set, so typing into an unflagged field writes nothing else.
                if (AppHelpers.isFlagSet(pathState)) {
                    pathState.setValue(Boolean.FALSE);
                    this.errorState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ProviderType providerType = (ProviderType) arg;
                Intrinsics.checkNotNullParameter(providerType, "type");
                this.nameState.setValue(providerType);
                List authTypes = ProviderSetupKt.authTypesFor(providerType);
                int size = authTypes.size();
                // In this branch errorState holds the SetupStep, not an error.
                m0.Z_2 stepState = this.errorState;
                // With exactly one auth type, that type is stored and the step jumps to CONFIGURE;
                // zero or several types go to CHOOSE_CREDENTIAL and pathState is left as it was.
                if (size == 1) {
                    AuthMethod authMethod = (AuthMethod) G5.n_2.m0(authTypes);
                    this.pathState.setValue(authMethod);
                    stepState.setValue(SetupStep.CONFIGURE);
                } else {
                    stepState.setValue(SetupStep.CHOOSE_CREDENTIAL);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are inserted as "$$"-prefixed placeholders
                String placeholder = "$$".concat(key);
                m0.Z_2 textState = this.nameState;
                if (((String) textState.getValue()).length() != 0) {
                    c0.f_2.s(StringsKt.last((String) textState.getValue()));
                }
                // NavHelpers.concat joins the current text and the placeholder (key "name"
                // supplies "$$name"); then pathState is cleared to null and errorState set to
                // false.
                textState.setValue(NavHelpers.concat((String) textState.getValue(), placeholder));
                this.pathState.setValue(null);
                this.errorState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
