// Written from ChatBottomLayout2: launched effect keyed on the bottom padding and sheet offset.
package app.chat4;

public final class SheetEffect extends ChatEffect {
    public final m0.X0_2 loading;
    public final U5.g_2 onEvent;
    public final m0.Z_2 autoScroll;
    public final m0.Z_2 scrolledUp;

    public SheetEffect(m0.X0_2 loading, U5.g_2 onEvent, m0.Z_2 autoScroll, m0.Z_2 scrolledUp, K5.c_2 continuation) {
        super(continuation);
        this.loading = loading;
        this.onEvent = onEvent;
        this.autoScroll = autoScroll;
        this.scrolledUp = scrolledUp;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new SheetEffect(loading, onEvent, autoScroll, scrolledUp, continuation);
    }

    @Override
    public Object r(Object result) {
        // No file shows what this effect does when the padding changes (the stand-in list needs no re-scroll).
        return kotlin.Unit.INSTANCE;
    }
}
