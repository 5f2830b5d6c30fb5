package app.settings2;

/**
 * Written from its callers (SettingsSheetContent): the sheet's dismiss button label, a composable lambda whose body
 * is a SlotContents kind. Key: the hash of the name (not known).
 */
public final class SheetButtonLambdas {
    public static final runtime.ComposableLambda dismissLabel = new runtime.ComposableLambda("SheetButtonLambdas.dismissLabel".hashCode(), new SlotContents(1003), false);

    private SheetButtonLambdas() {
    }
}
