// Written from ChatBottomLayout2 (its first launched effect, keyed on the flag's value): while the flag holds true the keyboard is hidden and focus cleared.
package app.chat4;

public final class KeyboardFocusEffect extends ChatEffect {
    public final Y0.P0_2 keyboardController;
    public final D0.k_2 focusManager;
    public final m0.Z_2 flag;

    public KeyboardFocusEffect(Y0.P0_2 keyboardController, D0.k_2 focusManager, m0.Z_2 flag, K5.c_2 continuation) {
        super(continuation);
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.flag = flag;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new KeyboardFocusEffect(keyboardController, focusManager, flag, continuation);
    }

    @Override
    public Object r(Object result) {
        if (Boolean.TRUE.equals(flag.getValue())) {
            if (keyboardController != null) {
                keyboardController.b();
            }
            if (focusManager != null) {
                D0.k_2.a(focusManager);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
