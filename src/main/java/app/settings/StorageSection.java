/*
 * Draws one of six small settings controls, chosen by variant, each built from the same context
 * and a single MutableState whose value type depends on the variant. Variants 0 and 4 build click
 * actions from SetupAction (codes 5 and 6, then 14) for icon or text buttons. Variant 1 and the
 * default branch pass a Boolean from the state, plus a SettingsEffect callback, to a_2.a. Variants
 * 2 and 3 format a byte count with Formatter.formatFileSize. Each callback is created inside an a0
 * group and replaced only when h(context) is true or O returns the empty marker.
 */
package app.settings;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.avatar2.SettingsEffect;
import app.chat5.ButtonComposables;
import app.mirror.MirrorEntry;
import app.proxy.ProxyConfig;
import app.settings2.ComposableSingletons;
import app.setup.SetupAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.AppText;
import material.LocalColors;
import material.ProgressIndicators;
import material.ThemeAccess;
import material.ThemeColors;

public final class StorageSection implements functions.Function2 {
    public final int variant;
    public final Context context;
    /**
     * The value read from this state is a Boolean in variant 1, a MirrorEntry in variant 2, a
     * Number in variant 3 and a ProxyConfig in the default branch. A value of any other type
     * throws ClassCastException at the cast.
     */
    public final MutableState cameraPermissionState;

    public StorageSection(Context context, MutableState mutableState, int variant) {
        this.variant = variant;
        this.context = context;
        this.cameraPermissionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Draws unless changed & 3 equals 2 and D is true. Every variant uses this same
                // test and runs U in the other branch.
                if ((changed & 3) != 2 || !composer.D()) {
                    composer.a0(-1844033028);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.O();
                    // The empty marker is fetched once and compared against both values that O
                    // returns in this variant.
                    Object empty = Composer.Companion.getEmpty();
                    MutableState mutableState = this.cameraPermissionState;
                    // A new SetupAction with code 5 is made only when h(context) is true or O
                    // returned the empty marker. The state is not part of this test.
                    if (contextChanged || remembered == empty) {
                        remembered = new SetupAction(context, mutableState, 5);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    ThemeAccess.IconButton(onClick, null, false, null, null, null, null, null, null, MirrorCategory.iconFirst, composer, 805306368, 510);
                    // The second icon button repeats the same pattern in its own a0 group, with
                    // SetupAction code 6 and MirrorCategory.iconSecond.
                    composer.a0(-1844018653);
                    boolean contextChanged2 = composer.h(context);
                    Object remembered2 = composer.O();
                    if (contextChanged2 || remembered2 == empty) {
                        remembered2 = new SetupAction(context, mutableState, 6);
                        composer.l0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.p(false);
                    ThemeAccess.IconButton(onClick2, null, false, null, null, null, null, null, null, MirrorCategory.iconSecond, composer, 805306368, 510);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    MutableState mutableState2 = this.cameraPermissionState;
                    // The Boolean is read on each drawing call and passed as the first argument.
                    // The callback is SettingsEffect variant 5, built from the context and the
                    // state.
                    boolean checked = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.a0(-1494689682);
                    Context context2 = this.context;
                    boolean contextChanged3 = composer2.h(context2);
                    Object remembered3 = composer2.O();
                    if (contextChanged3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new SettingsEffect(context2, mutableState2, 5);
                        composer2.l0(remembered3);
                    }
                    composer2.p(false);
                    // false goes in the position where ScreenContent passes its enabled value.
                    androidx.compose.material3.a_2.a(checked, (Function1) remembered3, null, null, false, null, null, composer2, 0, 124);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                // Show the size once it is known, a spinner until then.
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    State state = this.cameraPermissionState;
                    // Zero and negative sizes both take the progress indicator branch; for
                    // example, 0 shows the indicator and 2048 shows the formatted size.
                    if (((MirrorEntry) state.getValue()).sizeBytes <= 0L) {
                        composer3.a0(1483853967);
                        ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 16), 0L, 2, 0L, 0, composer3, 390, 26);
                        composer3.p(false);
                        break;
                    } else {
                        composer3.a0(1483574533);
                        // formatFileSize turns the byte count into a localized size string. Text
                        // draws it in the mutedColor of the ThemeColors read through
                        // LocalColors.current.
                        String fileSize = Formatter.formatFileSize(this.context, ((MirrorEntry) state.getValue()).sizeBytes);
                        Intrinsics.checkNotNullExpressionValue(fileSize, "formatFileSize(...)");
                        AppText.Text(fileSize, null, ((ThemeColors) composer3.j(LocalColors.current)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                        composer3.p(false);
                        break;
                    }
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // The state may hold any Number: longValue keeps an Integer's value and
                    // truncates a Double toward zero before formatting.
                    long bytes = ((Number) this.cameraPermissionState.getValue()).longValue();
                    // The formatted size is the only argument in the array given to r0_2.y with
                    // resource 2131821221. The result is drawn with default styling.
                    String label = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821221, new Object[]{Formatter.formatFileSize(this.context, bytes)}, composer4);
                    AppText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    composer5.a0(-1963862532);
                    Context context3 = this.context;
                    boolean contextChanged4 = composer5.h(context3);
                    Object remembered4 = composer5.O();
                    if (contextChanged4 || remembered4 == Composer.Companion.getEmpty()) {
                        // Same rebuild rule as variant 0. Here SetupAction code 14 becomes the
                        // TextButton click action, with ComposableSingletons.lambda3 as its
                        // content.
                        remembered4 = new SetupAction(context3, this.cameraPermissionState, 14);
                        composer5.l0(remembered4);
                    }
                    Function0 onClick3 = (Function0) remembered4;
                    composer5.p(false);
                    ButtonComposables.TextButton(onClick3, null, false, null, null, null, null, null, null, ComposableSingletons.lambda3, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            // Handles variant 5 and any other value not listed above, including negatives.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    MutableState mutableState4 = this.cameraPermissionState;
                    // The ProxyConfig's enabled flag becomes the first argument to a_2.a.
                    boolean enabled = ((ProxyConfig) mutableState4.getValue()).enabled;
                    composer6.a0(-1876138037);
                    Context context4 = this.context;
                    boolean contextChanged5 = composer6.h(context4);
                    Object remembered5 = composer6.O();
                    if (contextChanged5 || remembered5 == Composer.Companion.getEmpty()) {
                        // SettingsEffect takes the state before the context here, the reverse of
                        // variant 1, and uses code 14.
                        remembered5 = new SettingsEffect(mutableState4, context4, 14);
                        composer6.l0(remembered5);
                    }
                    composer6.p(false);
                    androidx.compose.material3.a_2.a(enabled, (Function1) remembered5, null, null, false, null, null, composer6, 0, 124);
                    break;
                } else {
                    composer6.U();
                    break;
                }
        }
        // Every branch breaks out of the switch, so all variants return Unit from this single
        // exit.
        return Unit.INSTANCE;
    }
}
