package app.dispatch;

/**
 * Written from its callers (app.avatar2.AccountContent): a text field's value-change callback that
 * writes the new value into its state (kind 21). Kind 22 is the style row's content (a LazyRow's, so
 * it is handed the row's scope): one chip per preset of ThemePicker.themes showing its style label;
 * tapping it puts that style into the state.
 */
public final class ValueSetter implements functions.Function1 {
    public final m0.Z_2 state;
    public final int kind;

    public ValueSetter(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (kind == 22) {
            H.i_2 scope = (H.i_2) value;
            for (Object o : app.avatar2.ThemePicker.themes) {
                app.avatar2.AvatarPreset preset = (app.avatar2.AvatarPreset) o;
                H.i_2.o(scope, preset.style, (kotlin.jvm.functions.Function3) (itemScope, composerArg, changed) -> {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    kotlin.jvm.functions.Function0 onClick = () -> {
                        state.setValue(preset.style);
                        return kotlin.Unit.INSTANCE;
                    };
                    f0.Emit.node(composer, f0.Emit.with(null, "text",
                            com.google.crypto.tink.shaded.protobuf.r0_2.x(preset.styleLabel, composer),
                            "selected", state.getValue() == preset.style, "onClick", onClick), null);
                    return kotlin.Unit.INSTANCE;
                }, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
