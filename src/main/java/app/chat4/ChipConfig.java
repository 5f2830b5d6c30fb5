// Written from LazyDefaultProvider (case 6): the type of ComposeHelper.config, a composition local whose default is Unit.
package app.chat4;

public final class ChipConfig extends m0.B_2<Object> {
    public ChipConfig(U5.a_2<?> defaultFactory) {
        super(defaultFactory);
    }
}
