/*
 * Unless the skip test at the top holds, passes the stored checked flag, a change callback and a
 * computed enabled flag to a_2.a. The callback is an ActionCallback of variant 1 that receives the
 * coroutine scope, the context and all four MutableState fields. It is created inside the a0 group
 * and passed on as a Function1.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat2.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements functions.Function2 {
    public final boolean available;
    public final Account report;
    public final boolean checked;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState digest;
    public final MutableState cameraPermissionState;
    public final MutableState isPinVisible;
    public final MutableState hasCameraPermission;

    public ScreenContent(boolean available, Account account, boolean checked, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.available = available;
        this.report = account;
        this.checked = checked;
        this.scope = coroutineScope;
        this.context = context;
        this.digest = mutableState;
        this.cameraPermissionState = mutableState2;
        this.isPinVisible = mutableState3;
        this.hasCameraPermission = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless obj2 & 3 equals 2 and D is true. For obj2 equal to 2 the result depends on
        // D, while 0, 1 and 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            // Example: if digest is true, the result is false whatever else holds; if digest is
            // false, available is true and an Account is present, the result is true.
            boolean enabled = !((Boolean) this.digest.getValue()).booleanValue() && this.available && this.report != null;
            composer.a0(1727565482);
            // The non-short-circuit | makes both h calls run every time, even when the first one
            // already returns true.
            boolean inputsChanged = composer.h(this.scope) | composer.h(this.context);
            Object remembered = composer.O();
            // Only the scope and context checks, or the empty marker, trigger a rebuild. New
            // values in the MutableState fields alone leave the object from O in place.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                MutableState mutableState = this.cameraPermissionState;
                Context context = this.context;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState2 = this.digest;
                MutableState mutableState3 = this.isPinVisible;
                MutableState mutableState4 = this.hasCameraPermission;
                remembered = new ActionCallback((kotlinx.coroutines.CoroutineScope) coroutineScope, (m0.Z_2) mutableState2, (m0.Z_2) mutableState, context, (m0.Z_2) mutableState3, (m0.Z_2) mutableState4, 1);
                composer.l0(remembered);
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(this.checked, (Function1) remembered, null, null, enabled, null, null, composer, 0, 108);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
