package app.settings2;

/**
 * The steps of adding a provider: choose its type, choose how it signs in (when the type offers
 * more than one way), then fill in its configuration.
 */
public enum SetupStep {
    CHOOSE_TYPE,
    CHOOSE_CREDENTIAL,
    CONFIGURE
}
