package app.account;

import android.content.Context;

import app.data.model.ModelEntry;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas): the cloud account's sign-in and subscription check.
 * The billing and sign-in service is not part of this build, so this check stays in force and answers "not signed
 * in, no subscription" (isActive false, no plan, no selected cloud model). Only a test may set {@link #testState}.
 */
public final class AccountManager {
    public static final AccountManager INSTANCE = new AccountManager();

    /** What a test has the billing service report; null (the default) means not signed in and not subscribed. */
    public static volatile State testState;

    /** The refusal a sign-in step reports while the sign-in service is not part of this build. */
    public static final String NOT_SIGNED_IN = "Not signed in";

    /** A billing/sign-in answer a test can supply. */
    public static final class State {
        public final boolean active;
        public final Subscription subscription;
        public final ModelEntry selectedModel;

        public State(boolean active, Subscription subscription, ModelEntry selectedModel) {
            this.active = active;
            this.subscription = subscription;
            this.selectedModel = selectedModel;
        }
    }

    private AccountManager() {
    }

    /** Whether a signed-in account with an active subscription is present. */
    public static boolean isActive(Context context) {
        State state = testState;
        return state != null && state.active;
    }

    /** The account's plan, or null when not signed in. */
    public static Subscription subscription(Context context) {
        State state = testState;
        return state != null ? state.subscription : null;
    }

    /** The cloud model the account has selected, or null. */
    public static ModelEntry selectedModel(Context context) {
        State state = testState;
        return state != null ? state.selectedModel : null;
    }
}
