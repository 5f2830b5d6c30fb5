package app.settings2;

/** Written from its callers (SettingsLambda): a text button's label, as the string resource it shows. */
public final class StorageLabel {
    public final int labelRes;

    public StorageLabel(int labelRes) {
        this.labelRes = labelRes;
    }
}
