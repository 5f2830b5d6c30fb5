/*
 * Draws one entry in a settings section, picked by variant. Variants 0 to 6 each draw a switch
 * row: the checked value comes from a boolean state, and the change action is a
 * PreferenceWriteAction over the same SharedPreferences and state, reused from composer.O() unless
 * h reports the preferences as changed. Any other variant, which the first constructor always
 * produces, draws a plain item that runs a stored click action and shows trailing content built
 * from a Context. Every call to f reads the state afresh and rebuilds the row from the four
 * fields.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import app.browser.PreferenceWriteAction;
import app.chat3.ChatComposablesKt;
import app.graphics.PathUtils;
import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSection implements functions.Function3 {
    /**
     * Branch selector for f: 0 to 6 pick a switch row, and every other value picks the plain item.
     */
    public final int variant;
    /**
     * Holds SharedPreferences for variants 0 to 6 and a U5.a_2 click action otherwise; each branch
     * casts it, so a value of the other kind fails with ClassCastException.
     */
    public final Object prefsOrOnClick;
    /**
     * Holds a boolean-valued m0.Z_2 for variants 0 to 6 and a Context for the plain item; it is
     * cast the same way as prefsOrOnClick.
     */
    public final Object state;
    /**
     * Passed unchanged to SettingsSwitchItem, or to FileSizeLambda in the plain item.
     */
    public final long padding;

    /**
     * Always sets variant 7, so f takes the default branch; the Context is kept in state.
     */
    public PreferenceSection(U5.a_2 onClick, Context context, long padding) {
        this.variant = 7;
        this.prefsOrOnClick = onClick;
        this.state = context;
        this.padding = padding;
    }

    /**
     * Only variants 0 to 6 fit what this constructor stores, because the default branch casts
     * prefsOrOnClick to U5.a_2 and state to Context. The state must also be an m0.Z_2 whose value
     * is a Boolean, since every switch branch casts it and unboxes it.
     */
    public PreferenceSection(SharedPreferences sharedPreferences, long padding, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.prefsOrOnClick = sharedPreferences;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        // Sentinel compared by identity with composer.O() to tell that no change action has been
        // stored yet.
        m0.U_2 empty = m0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The PreferenceWriteAction mode differs per variant: 0 uses 2, 1 uses 3, 2 uses 1, 3 uses
        // 4, 4 uses 5, 5 uses 6 and 6 uses 7. Changing a case's mode changes which behaviour of
        // PreferenceWriteAction that switch gets.
        switch (this.variant) {
            case 0:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // Throws before anything is drawn if scope is null; the same check opens every
                    // branch.
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    // Early exit: changed 16 or 18 gives 16 after masking with 17, so if D()
                    // returns true only U() runs and no row is drawn; changed 0 or 17 never exits
                    // here.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return unit;
                    }
                    L0.f_2 icon = c0.b_2.h();
                    // The title comes from r0_2.x with a fixed integer and the composer; each
                    // branch passes its own integer.
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820672, composer);
                    float spacing = SettingsDimens.spacing;
                    m0.Z_2 checkedState = (m0.Z_2) this.state;
                    // Unboxing fails with NullPointerException if the state holds null.
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    // The integer given to a0 is unique to this branch; a0 here and p(false) after
                    // the lookup come as a pair, so keep both when editing the lookup between
                    // them.
                    composer.a0(1014839881);
                    SharedPreferences preferences = (SharedPreferences) this.prefsOrOnClick;
                    boolean prefsChanged = composer.h(preferences);
                    Object onCheckedChange = composer.O();
                    // A new action is built only when h reports true for the preferences or O()
                    // returns the sentinel; otherwise the object from O() is reused, and each
                    // newly built one is handed to l0.
                    if (prefsChanged || onCheckedChange == empty) {
                        onCheckedChange = new PreferenceWriteAction(preferences, checkedState, 2);
                        composer.l0(onCheckedChange);
                    }
                    // The cast assumes that whatever O() returns at this point is a U5.c_2.
                    U5.c_2 onCheckedChangeAction = (U5.c_2) onCheckedChange;
                    composer.p(false);
                    // Passes the checked value, icon, title, padding and action along with the
                    // fixed integers 12779520 and 66, with no subtitle.
                    ChatComposablesKt.SettingsSwitchItem(12779520, 66, this.padding, icon, onCheckedChangeAction, title, null, composer, booleanValue, false, false);
                    return unit;
                }
            case 1:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return unit;
                    }
                    L0.f_2 icon = c0.a_2.r();
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820673, composer);
                    // Only this variant has a subtitle; it is fetched the same way as the title.
                    String subtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820675, composer);
                    float spacing = SettingsDimens.spacing;
                    m0.Z_2 checkedState = (m0.Z_2) this.state;
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    composer.a0(1014883705);
                    SharedPreferences preferences = (SharedPreferences) this.prefsOrOnClick;
                    boolean prefsChanged = composer.h(preferences);
                    Object onCheckedChange = composer.O();
                    if (prefsChanged || onCheckedChange == empty) {
                        // Mode 3 for variant 1.
                        onCheckedChange = new PreferenceWriteAction(preferences, checkedState, 3);
                        composer.l0(onCheckedChange);
                    }
                    U5.c_2 onCheckedChangeAction = (U5.c_2) onCheckedChange;
                    composer.p(false);
                    // The second fixed integer is 64 here and 66 in every other switch branch, and
                    // the subtitle is non-null only here.
                    ChatComposablesKt.SettingsSwitchItem(12779520, 64, this.padding, icon, onCheckedChangeAction, title, subtitle, composer, booleanValue, false, false);
                    return unit;
                }
            case 2:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return unit;
                    }
                    // Uses the same icon source as variant 5, c0.h_2.r(); the two rows differ in
                    // title and in action mode, 1 here and 6 there.
                    L0.f_2 icon = c0.h_2.r();
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821613, composer);
                    float spacing = SettingsDimens.spacing;
                    m0.Z_2 checkedState = (m0.Z_2) this.state;
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    composer.a0(1014484122);
                    SharedPreferences preferences = (SharedPreferences) this.prefsOrOnClick;
                    boolean prefsChanged = composer.h(preferences);
                    Object onCheckedChange = composer.O();
                    if (prefsChanged || onCheckedChange == empty) {
                        onCheckedChange = new PreferenceWriteAction(preferences, checkedState, 1);
                        composer.l0(onCheckedChange);
                    }
                    U5.c_2 onCheckedChangeAction = (U5.c_2) onCheckedChange;
                    composer.p(false);
                    ChatComposablesKt.SettingsSwitchItem(12779520, 66, this.padding, icon, onCheckedChangeAction, title, null, composer, booleanValue, false, false);
                    return unit;
                }
            case 3:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return unit;
                    }
                    // Shares c0.g_2.r() with variant 6; only the title and the action mode, 4 here
                    // and 7 there, tell them apart.
                    L0.f_2 icon = c0.g_2.r();
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821618, composer);
                    float spacing = SettingsDimens.spacing;
                    m0.Z_2 checkedState = (m0.Z_2) this.state;
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    composer.a0(1014509910);
                    SharedPreferences preferences = (SharedPreferences) this.prefsOrOnClick;
                    boolean prefsChanged = composer.h(preferences);
                    Object onCheckedChange = composer.O();
                    if (prefsChanged || onCheckedChange == empty) {
                        onCheckedChange = new PreferenceWriteAction(preferences, checkedState, 4);
                        composer.l0(onCheckedChange);
                    }
                    U5.c_2 onCheckedChangeAction = (U5.c_2) onCheckedChange;
                    composer.p(false);
                    ChatComposablesKt.SettingsSwitchItem(12779520, 66, this.padding, icon, onCheckedChangeAction, title, null, composer, booleanValue, false, false);
                    return unit;
                }
            case 4:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return unit;
                    }
                    // Icon is built once and cached
                    L0.f_2 icon = c0.f_2.t;
                    // The block runs only while c0.f_2.t is null; its last step stores the built
                    // icon there, so later calls from any instance reuse it.
                    if (icon == null) {
                        // The builder takes the icon name and four 24 sizes; the path calls that
                        // follow are recorded in order and then added with a fill wrapping
                        // F0.v_2.b.
                        L0.e_2 builder = new L0.e_2("Outlined.ScreenLockPortrait", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.U_2 fill = new F0.U_2(F0.v_2.b);
                        B6.t_2 path = new B6.t_2(6);
                        path.k(10.0F, 16.0F);
                        path.h(4.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.r(-3.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.r(-1.0F);
                        path.f(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(1.0F);
                        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.r(3.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.d();
                        path.k(10.8F, 10.0F);
                        path.f(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                        path.n(1.2F, 0.54F, 1.2F, 1.2F);
                        path.r(1.0F);
                        path.h(-2.4F);
                        path.r(-1.0F);
                        path.d();
                        path.k(17.0F, 1.0F);
                        path.i(7.0F, 1.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(18.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(10.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(19.0F, 3.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // The last two path calls go through TextUtils2 and PathUtils with the
                        // remaining coordinates, finishing the path before it is added to the
                        // builder.
                        TextUtils2.closeAndLine(path, 17.0F, 19.0F, 7.0F, 19.0F);
                        PathUtils.lineAndClose(path, 7.0F, 5.0F, 10.0F, 14.0F);
                        L0.e_2.a(builder, path.b, 0, fill);
                        // Assigning the static field here makes the null check above fail on every
                        // later call.
                        icon = c0.f_2.t = builder.b();
                    }
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820684, composer);
                    float spacing = SettingsDimens.spacing;
                    m0.Z_2 checkedState = (m0.Z_2) this.state;
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    composer.a0(1014755104);
                    SharedPreferences preferences = (SharedPreferences) this.prefsOrOnClick;
                    boolean prefsChanged = composer.h(preferences);
                    Object onCheckedChange = composer.O();
                    if (prefsChanged || onCheckedChange == empty) {
                        // Mode 5 for this variant; apart from the inline icon, this row is built
                        // exactly like variants 2, 3, 5 and 6.
                        onCheckedChange = new PreferenceWriteAction(preferences, checkedState, 5);
                        composer.l0(onCheckedChange);
                    }
                    U5.c_2 onCheckedChangeAction = (U5.c_2) onCheckedChange;
                    composer.p(false);
                    ChatComposablesKt.SettingsSwitchItem(12779520, 66, this.padding, icon, onCheckedChangeAction, title, null, composer, booleanValue, false, false);
                    return unit;
                }
            case 5:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return unit;
                    }
                    // Same icon as variant 2, with mode 6.
                    L0.f_2 icon = c0.h_2.r();
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820715, composer);
                    float spacing = SettingsDimens.spacing;
                    m0.Z_2 checkedState = (m0.Z_2) this.state;
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    composer.a0(1014777559);
                    SharedPreferences preferences = (SharedPreferences) this.prefsOrOnClick;
                    boolean prefsChanged = composer.h(preferences);
                    Object onCheckedChange = composer.O();
                    if (prefsChanged || onCheckedChange == empty) {
                        onCheckedChange = new PreferenceWriteAction(preferences, checkedState, 6);
                        composer.l0(onCheckedChange);
                    }
                    U5.c_2 onCheckedChangeAction = (U5.c_2) onCheckedChange;
                    composer.p(false);
                    ChatComposablesKt.SettingsSwitchItem(12779520, 66, this.padding, icon, onCheckedChangeAction, title, null, composer, booleanValue, false, false);
                    return unit;
                }
            case 6:
                {
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return unit;
                    }
                    // Same icon as variant 3, with mode 7.
                    L0.f_2 icon = c0.g_2.r();
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820670, composer);
                    float spacing = SettingsDimens.spacing;
                    m0.Z_2 checkedState = (m0.Z_2) this.state;
                    boolean booleanValue = (Boolean) checkedState.getValue();
                    composer.a0(1014810758);
                    SharedPreferences preferences = (SharedPreferences) this.prefsOrOnClick;
                    boolean prefsChanged = composer.h(preferences);
                    Object onCheckedChange = composer.O();
                    if (prefsChanged || onCheckedChange == empty) {
                        onCheckedChange = new PreferenceWriteAction(preferences, checkedState, 7);
                        composer.l0(onCheckedChange);
                    }
                    U5.c_2 onCheckedChangeAction = (U5.c_2) onCheckedChange;
                    composer.p(false);
                    ChatComposablesKt.SettingsSwitchItem(12779520, 66, this.padding, icon, onCheckedChangeAction, title, null, composer, booleanValue, false, false);
                    return unit;
                }
            default:
                {
                    // Plain item path, reached with variant 7 from the first constructor; it
                    // applies the same early-exit check before drawing.
                    F.B_2 scope = (F.B_2) scopeObject;
                    m0.r_2 composer = (m0.r_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.U();
                        return unit;
                    }
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821219, composer);
                    // The w field of the value composer.j returns for f0.x0_2.a is handed to
                    // SettingsItem after the flags.
                    long backgroundTertiary = ((f0.v0_2) composer.j(f0.x0_2.a)).w;
                    // Trailing content wraps a FileSizeLambda over the Context and padding with
                    // mode 0, built through u0.e_2.e with the composer on each call.
                    u0.d_2 trailingContent = u0.e_2.e(-1432163807, new FileSizeLambda((Context) this.state, this.padding, 0), composer);
                    // The title and the U5.a_2 click action come from this object; the nulls,
                    // zeros and false flags are fixed, as are the two trailing integers.
                    ChatComposablesKt.SettingsItem(title, null, null, 0L, (U5.a_2) this.prefsOrOnClick, false, false, backgroundTertiary, trailingContent, 0.0F, composer, 102432768, 526);
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Passes the three arguments through to f.
        return f(p0, p1, p2);
    }
}
