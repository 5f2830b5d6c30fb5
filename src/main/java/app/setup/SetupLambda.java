// Written from its caller (app.avatar2.AccountContent kind 0): the content of the "describe" card's first LazyRow: one card per
// preset of ThemePicker.themes (its name); tapping one puts its description into the text state and its style into the style state.
package app.setup;

public final class SetupLambda implements functions.Function1 {
    public final int kind;
    public final m0.Z_2 firstState;
    public final m0.Z_2 secondState;

    public SetupLambda(int kind, m0.Z_2 firstState, m0.Z_2 secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object k(Object scopeArg) {
        H.i_2 scope = (H.i_2) scopeArg;
        for (Object o : app.avatar2.ThemePicker.themes) {
            app.avatar2.AvatarPreset preset = (app.avatar2.AvatarPreset) o;
            H.i_2.o(scope, preset.name, (kotlin.jvm.functions.Function3) (itemScope, composerArg, changed) -> {
                m0.r_2 composer = (m0.r_2) composerArg;
                String name = com.google.crypto.tink.shaded.protobuf.r0_2.x(preset.name, composer);
                String description = com.google.crypto.tink.shaded.protobuf.r0_2.x(preset.description, composer);
                kotlin.jvm.functions.Function0 onClick = () -> {
                    firstState.setValue(description);
                    secondState.setValue(preset.style);
                    return kotlin.Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(null, "text", name, "image", preset.preview, "onClick", onClick), null);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
