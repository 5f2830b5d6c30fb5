// Stand-in for R8's outlined Compose steps (closing one replace group and opening the next, a remembered int
// state, a spacer before a string resource) under the renamed name composeutil.ComposeSteps.
package composeutil;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); then the remembered value of the new group. */
    public static Object nextReplaceGroup(int key, runtime.ComposerCore composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** mutableIntStateOf(value), remembered. */
    public static runtime.PolicyState rememberIntState(int value, runtime.ComposerCore composer) {
        runtime.PolicyState state = runtime.RuntimeFunctions.mutableStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Spacer(modifier.height(height)) in a column, then stringResource(resId). */
    public static String spacerThenString(y0.r_2 modifier, float height, runtime.RuntimeComposer composer, int resId,
            runtime.RuntimeComposer composer2) {
        layout.LayoutModifiers.spacer(composer,
                androidx.compose.foundation.layout.c_2.f(modifier, height));
        return com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer2);
    }
}
