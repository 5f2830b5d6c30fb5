// The provider settings' two sign-in forms: the account section and the credential fields.
package app.settings2;

import app.agent.AppSession;
import app.data.model.ProviderConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from their caller (app.actions.SettingsContentLambda class id 1, which picks one by the provider's
 * AuthMethod). No file holds what they show, so each emits a node carrying its values and actions: the fields'
 * texts with their change actions, and the action the form ends with.
 */
public final class ProviderForms {
    private ProviderForms() {
    }

    public static void AccountSection(Object scope, ProviderConfig config, String account, AppSession session,
            Function0 onAction, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", account, "onClick", onAction), null);
    }

    public static void CredentialFields(Object scope, ProviderConfig config, String account, String firstValue,
            Function1 onFirstChange, String secondValue, Function1 onSecondChange, AppSession session, Boolean enabled,
            Function0 onAction, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", account, "onClick", onAction), () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", firstValue, "onValueChange", onFirstChange), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", secondValue, "onValueChange", onSecondChange), null);
        });
    }
}
