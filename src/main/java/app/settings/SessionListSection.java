/*
 * Supplies four composable section bodies that share one captured Context, coroutine scope and
 * three state holders, with the mode set at construction. Mode 0 turns a list of Session values
 * into rows, each with a platform icon, a headline marking the current session, a details line,
 * and an action button built on a Task for every non-current session. Modes 1 and 2 emit a row
 * gated by the first state, plus a row that always appears and opens an IntentLauncher; mode 2
 * adds icons and tints. The default mode emits one row whose title and subtitle follow all three
 * states and whose handler is a SuspendActionRunner.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.avatar2.ClickAction;
import app.chat2.Session;
import app.chat3.ChatComposablesKt;
import app.core.SessionScreens;
import app.oauth2.Task;
import app.routines.schedule.IntentLauncher;
import app.storage.MemoryStorage;
import app.ui.compose.SuspendActionRunner;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import f0.D2_2;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import f0.t4_2;
import h6.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import m0.X0_2;
import m0.Y0_2;
import U5.Function0;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SessionListSection implements functions.Function3 {
    public final int mode;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * What this holds depends on the mode: a List of Session for mode 0, a SettingsUiState for
     * mode 1, and a Boolean for mode 2 and the default branch. A mismatch fails with a
     * ClassCastException on the first read.
     */
    public final m0.Z_2 primaryState;
    /**
     * Modes 1, 2 and the default read this as a Boolean to choose the subtitle. Mode 0 reads it as
     * a Boolean to set the button's enabled flag and also hands it to each Task.
     */
    public final m0.Z_2 secondaryState;
    /**
     * Checked after the second state when choosing a subtitle; mode 0 only passes it to each Task.
     */
    public final m0.Z_2 tertiaryState;

    /**
     * This overload fixes mode 3, which has no case of its own and runs the default branch.
     */
    public SessionListSection(Context context, CoroutineScope coroutineScope, m0.Z_2 mutableState, m0.Z_2 mutableState2, m0.Z_2 mutableState3) {
        this.mode = 3;
        this.context = context;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    /**
     * Only this overload takes a mode; any value other than 0, 1 or 2 also runs the default
     * branch.
     */
    public SessionListSection(CoroutineScope coroutineScope, Context context, m0.Z_2 mutableState, m0.Z_2 mutableState2, m0.Z_2 mutableState3, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.context = context;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    /**
     * The leading state argument selects mode 0, the session list.
     */
    public SessionListSection(m0.Z_2 mutableState, CoroutineScope coroutineScope, Context context, m0.Z_2 mutableState2, m0.Z_2 mutableState3) {
        this.mode = 0;
        this.primaryState = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Every remembered-handler check compares O() against this sentinel, and a match leads to
        // building a new handler.
        m0.U_2 composeKeys = m0.m_2.a;
        X0_2 mutableState = this.primaryState;
        switch (this.mode) {
            case 0: {
                F.B_2 columnScope = (F.B_2) obj;
                m0.r_2 composeUtil = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                // The body is skipped through U() only when the flags masked with 0x11 equal 16
                // and D() returns true; otherwise all rows are emitted again.
                if ((changed & 0x11) == 16 && composeUtil.D()) {
                    composeUtil.U();
                } else {
                    // An empty list emits nothing, not even a divider.
                    Iterator iterator = ((List) mutableState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after int overflow; that case ends in throw
                        // null rather than emitting a row.
                        if (index < 0) {
                            G5.o_2.Q();
                            throw null;
                        }
                        Session session = (Session) item;
                        composeUtil.a0(-1923857262);
                        // Separate consecutive sessions
                        if (index > 0) {
                            // The divider is drawn before every session except the first, so n
                            // sessions get n−1 dividers.
                            SessionScreens.horizontalDivider(0.0F, composeUtil, 0, 1);
                        }
                        composeUtil.p(false);
                        y0.o_2 modifier = y0.o_2.a;
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                                16, 12);
                        y0.i_2 verticalAlignment = y0.c_2.n;
                        F.w0_2 rowPolicy = F.u0_2.a(F.n_2.a, verticalAlignment, composeUtil, 48);
                        // hashCode is taken from the composer's T value at this point and is
                        // checked against O() further down.
                        int hashCode = Long.hashCode(composeUtil.T);
                        m0.m0_2 localMap = composeUtil.l();
                        y0.r_2 materializedModifier = y0.a_2.d(composeUtil, rowModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composeUtil.e0();
                        // S chooses between k(nodeFactory) and o0() for the row node. The four
                        // setters that follow run in a fixed order: measure policy, local map, key
                        // hash, modifier.
                        if (composeUtil.S) {
                            composeUtil.k(nodeFactory);
                        } else {
                            composeUtil.o0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composeUtil);
                        X0.h_2 setLocalMap = X0.j_2.e;
                        m0.b_2.G(setLocalMap, localMap, composeUtil);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        // o4.f_2.u runs only when S is true or O() returns something other than
                        // hashCode.
                        if (composeUtil.S || !Intrinsics.areEqual(composeUtil.O(), hashCode)) {
                            o4.f_2.u(hashCode, composeUtil, hashCode, setKeyHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        m0.b_2.G(setModifier, materializedModifier, composeUtil);
                        // Icon depends on the client platform: web, desktop or other
                        boolean isWeb = StringsKt.contains(session.device, "web", true);
                        String title = session.device;
                        // Matching is case-insensitive and 'web' is tested first. 'Windows Web
                        // client' takes c0.c_2.T(), 'MacBook Pro' or 'Linux laptop' takes
                        // c0.i_2.j(), and 'Pixel 8' takes c0.d_2.x().
                        L0.f_2 icon = isWeb ? c0.c_2.T()
                                : !StringsKt.contains(title, "mac", true) && !StringsKt.contains(title, "windows", true)
                                && !StringsKt.contains(title, "linux", true) ? c0.d_2.x() : c0.i_2.j();
                        Y0_2 localColors = f0.x0_2.a;
                        long iconTint = ((f0.v0_2) composeUtil.j(localColors)).s;
                        D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 22), iconTint, composeUtil, 432, 0);
                        F.g_2.d(composeUtil, androidx.compose.foundation.layout.c_2.r(modifier, 14));
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        float weight = a.a_2.k(1.0F, Float.MAX_VALUE);
                        // Weight 1.0 with fill true gives the text column the width the row has
                        // left after the icon and spacer, so any button comes after it.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composeUtil, 0);
                        int columnHashCode = Long.hashCode(composeUtil.T);
                        m0.m0_2 columnLocalMap = composeUtil.l();
                        y0.r_2 columnModifier = y0.a_2.d(composeUtil, layoutWeightElement);
                        // The column node repeats the row's node sequence, reusing nodeFactory and
                        // the same four setter handles.
                        composeUtil.e0();
                        if (composeUtil.S) {
                            composeUtil.k(nodeFactory);
                        } else {
                            composeUtil.o0();
                        }
                        m0.b_2.G(setMeasurePolicy, columnPolicy, composeUtil);
                        m0.b_2.G(setLocalMap, columnLocalMap, composeUtil);
                        if (composeUtil.S || !Intrinsics.areEqual(composeUtil.O(), columnHashCode)) {
                            o4.f_2.u(columnHashCode, composeUtil, columnHashCode, setKeyHash);
                        }
                        m0.b_2.G(setModifier, columnModifier, composeUtil);
                        composeUtil.a0(1696666928);
                        // A blank device string is replaced with a resource string for display
                        // only; the icon was already chosen from the original value.
                        if (StringsKt.isBlank(title)) {
                            title = r0_2.x(2131821734, composeUtil);
                        }
                        composeUtil.p(false);
                        composeUtil.a0(1696670498);
                        boolean isCurrent = session.current;
                        // Only the current session gets a suffix, built from a spaced middle dot
                        // and a resource string; every other session shows the bare title.
                        String currentSuffix = isCurrent
                                ? C1.a_2.l("  \u00b7  ", r0_2.x(2131821869, composeUtil)) : "";
                        composeUtil.p(false);
                        String headline = title + currentSuffix;
                        Y0_2 localTypography = O6_2.a;
                        app.schema.O_2 headlineStyle = ((N6_2) composeUtil.j(localTypography)).k;
                        p6_2.b(headline, null, ((f0.v0_2) composeUtil.j(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, headlineStyle, composeUtil, 0, 0, 65530);
                        // Only an exact, case-sensitive 'password' picks the first resource;
                        // 'Password', 'oauth' or an empty string all pick the second.
                        String authLabel = r0_2.x(session.via.equals("password")
                                ? 2131821885 : 2131821884, composeUtil);
                        app.time.RelativeTimeFormatter dateFormatter = MemoryStorage.TIME_FORMATTER;
                        long lastActive = session.lastUsedAt;
                        // A lastUsedAt of zero or less falls back to createdAt, so such a session
                        // shows its creation time instead.
                        if (lastActive <= 0L) {
                            lastActive = session.createdAt;
                        }
                        String[] parts = new String[2];
                        parts[0] = authLabel;
                        Object[] formatArgs = new Object[1];
                        dateFormatter.getClass();
                        Context context = this.context;
                        // The stored time is multiplied by 1000 before formatting, so 1700000000
                        // becomes 1700000000000.
                        formatArgs[0] = app.time.RelativeTimeFormatter.format(context, lastActive * 1000);
                        // The formatted time goes into a resource string as its single format
                        // argument. The result is the second part of the details line, after the
                        // label.
                        parts[1] = r0_2.y(2131821809, formatArgs, composeUtil);
                        String details = G5.n_2.s0(G5.o_2.D(parts), " \u00b7 ", null, null, null, 62);
                        app.schema.O_2 detailsStyle = ((N6_2) composeUtil.j(localTypography)).l;
                        p6_2.b(details, null, ((f0.v0_2) composeUtil.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, detailsStyle, composeUtil, 0, 0, 65530);
                        composeUtil.p(true);
                        composeUtil.a0(-640233309);
                        // The current session gets no button, so its row ends after the text
                        // column.
                        if (!isCurrent) {
                            m0.Z_2 busyState = this.secondaryState;
                            // The enabled flag is the negation of the second state, and that same
                            // holder is passed to each Task.
                            boolean enabled = !(Boolean) busyState.getValue();
                            composeUtil.a0(-640228131);
                            CoroutineScope coroutineScope = this.scope;
                            // The key covers scope, context and the session itself. The state
                            // holders are captured when the Task is built and are not compared.
                            boolean inputsChanged = composeUtil.h(coroutineScope) | composeUtil.h(context) | composeUtil.f(session);
                            Object remembered = composeUtil.O();
                            if (inputsChanged || remembered == composeKeys) {
                                m0.Z_2 listState = this.primaryState;
                                m0.Z_2 errorState = this.tertiaryState;
                                // Task receives the scope, the second state, the context, the
                                // session, the first state and the third state, in that order.
                                remembered = new Task(coroutineScope, busyState, context, session, listState, errorState);
                                composeUtil.l0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composeUtil.p(false);
                            // The button content is always SessionListLambdas.actionButtonContent;
                            // only onClick and the enabled flag vary per session.
                            t4_2.k(onClick, null, enabled, null, null, null, null, null, null, SessionListLambdas.actionButtonContent, composeUtil, 805306368, 506);
                        }
                        composeUtil.p(false);
                        composeUtil.p(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                F.B_2 columnScope2 = (F.B_2) obj;
                m0.r_2 composeUtil2 = (m0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsSection");
                if ((changed2 & 0x11) == 16 && composeUtil2.D()) {
                    composeUtil2.U();
                } else {
                    composeUtil2.a0(2138086731);
                    // Mode 1 reads the first state as a SettingsUiState. The first row appears
                    // only when its state field is LoadStatus.READY.
                    LoadStatus availability = ((SettingsUiState) mutableState.getValue()).state;
                    LoadStatus ready = LoadStatus.READY;
                    Context context2 = this.context;
                    if (availability == ready) {
                        String title = r0_2.x(2131823317, composeUtil2);
                        m0.Z_2 mutableState2 = this.secondaryState;
                        boolean enabled = (Boolean) mutableState2.getValue();
                        m0.Z_2 mutableState3 = this.tertiaryState;
                        // Subtitle precedence: if the second state is true, the first resource is
                        // used; otherwise, if the third state is true, the second; otherwise the
                        // third. So with the second state false and the third true, the middle
                        // resource is shown.
                        String subtitle = enabled ? i4.l_2.p(composeUtil2, 2138095274, 2131823319, composeUtil2, false)
                                : ((Boolean) mutableState3.getValue()).booleanValue()
                                ? i4.l_2.p(composeUtil2, 2138100009, 2131823312, composeUtil2, false)
                                : i4.l_2.p(composeUtil2, 2138104334, 2131823318, composeUtil2, false);
                        composeUtil2.a0(2138109134);
                        CoroutineScope coroutineScope2 = this.scope;
                        // Only scope and context are compared. ClickAction gets the second and
                        // third states at build time, together with code 1.
                        boolean inputsChanged = composeUtil2.h(coroutineScope2) | composeUtil2.h(context2);
                        Object remembered = composeUtil2.O();
                        if (inputsChanged || remembered == composeKeys) {
                            remembered = new ClickAction((kotlinx.coroutines.CoroutineScope) coroutineScope2, mutableState2, mutableState3, context2, 1);
                            composeUtil2.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composeUtil2.p(false);
                        ChatComposablesKt.settingsRow(title, subtitle, null, 0L, onClick, false, false, 0L, null, 0.0F, composeUtil2, 0, 1004);
                    }
                    // This call runs whether or not the READY branch emitted a row, so a0 and
                    // p(false) stay paired on both paths.
                    composeUtil2.p(false);
                    String title = r0_2.x(2131823315, composeUtil2);
                    String subtitle = r0_2.x(2131823316, composeUtil2);
                    composeUtil2.a0(2138142410);
                    boolean contextChanged = composeUtil2.h(context2);
                    Object remembered = composeUtil2.O();
                    if (contextChanged || remembered == composeKeys) {
                        // IntentLauncher code 10 is used here; mode 2 builds the same launcher
                        // type with 20.
                        remembered = new IntentLauncher(context2, 10);
                        composeUtil2.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composeUtil2.p(false);
                    // This row is emitted in every state, after the gated row when that row
                    // appears.
                    ChatComposablesKt.settingsRow(title, subtitle, null, 0L, onClick, false, false, 0L, null, 0.0F, composeUtil2, 1572864, 940);
                }
                return unit;
            }
            case 2: {
                F.B_2 columnScope3 = (F.B_2) obj;
                m0.r_2 composeUtil3 = (m0.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsSection");
                if ((changed3 & 0x11) == 16 && composeUtil3.D()) {
                    composeUtil3.U();
                } else {
                    composeUtil3.a0(-1964171185);
                    // Mode 2 reads the first state as a Boolean gate for the first row.
                    boolean available = (Boolean) mutableState.getValue();
                    Context context3 = this.context;
                    if (available) {
                        // Build the LockOpen icon once and cache it
                        L0.f_2 iconResource = c0.i_2.p;
                        // c0.i_2.p is static, so once it is set the vector is shared with any
                        // other reader of that field and the builder below is skipped.
                        if (iconResource == null) {
                            L0.e_2 iconBuilder = new L0.e_2("Outlined.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = L0.H_2.a;
                            long black = F0.v_2.b;
                            F0.U_2 fill = new F0.U_2(black);
                            B6.t_2 pathBuilder = new B6.t_2(6);
                            pathBuilder.k(18.0F, 8.0F);
                            pathBuilder.h(-1.0F);
                            pathBuilder.i(17.0F, 6.0F);
                            pathBuilder.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            pathBuilder.m(7.0F, 3.24F, 7.0F, 6.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.f(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            pathBuilder.n(3.0F, 1.34F, 3.0F, 3.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.i(6.0F, 8.0F);
                            pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.r(10.0F);
                            pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.h(12.0F);
                            pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.i(20.0F, 10.0F);
                            pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            C1.a_2.x(pathBuilder, 18.0F, 20.0F, 6.0F, 20.0F);
                            a0.a_2.v(pathBuilder, 6.0F, 10.0F, 12.0F, 10.0F);
                            pathBuilder.k(12.0F, 17.0F);
                            pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.n(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.n(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.n(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.d();
                            L0.e_2.a(iconBuilder, pathBuilder.b, 0, fill);
                            iconResource = iconBuilder.b();
                            c0.i_2.p = iconResource;
                        }
                        // The tint is a fixed value passed to F0.N_2.e, not one read through j as
                        // mode 0's icon tint is.
                        long iconTint = F0.N_2.e(4281648985L);
                        String title = r0_2.x(2131823317, composeUtil3);
                        m0.Z_2 mutableState4 = this.secondaryState;
                        boolean enabled = (Boolean) mutableState4.getValue();
                        m0.Z_2 mutableState5 = this.tertiaryState;
                        // Same three-way precedence as mode 1, with separate group keys passed to
                        // each lookup.
                        String subtitle = enabled ? i4.l_2.p(composeUtil3, -1964159494, 2131823319, composeUtil3, false)
                                : ((Boolean) mutableState5.getValue()).booleanValue()
                                ? i4.l_2.p(composeUtil3, -1964154503, 2131823312, composeUtil3, false)
                                : i4.l_2.p(composeUtil3, -1964149922, 2131823318, composeUtil3, false);
                        composeUtil3.a0(-1964144822);
                        CoroutineScope coroutineScope3 = this.scope;
                        boolean inputsChanged = composeUtil3.h(coroutineScope3) | composeUtil3.h(context3);
                        Object remembered = composeUtil3.O();
                        if (inputsChanged || remembered == composeKeys) {
                            // Same inputs as mode 1's handler except for action code 2.
                            remembered = new ClickAction((kotlinx.coroutines.CoroutineScope) coroutineScope3, mutableState4, mutableState5, context3, 2);
                            composeUtil3.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composeUtil3.p(false);
                        // Unlike mode 1, this row carries the icon and tint, and it passes a
                        // different flag value.
                        ChatComposablesKt.settingsRow(title, subtitle, iconResource, iconTint, onClick, false, false, 0L, null, 0.0F, composeUtil3, 3072, 992);
                    }
                    composeUtil3.p(false);
                    L0.f_2 icon = c0.g_2.l();
                    long iconTint = F0.N_2.e(4294939904L);
                    String title = r0_2.x(2131823315, composeUtil3);
                    String subtitle = r0_2.x(2131823316, composeUtil3);
                    composeUtil3.a0(-1964100962);
                    boolean contextChanged = composeUtil3.h(context3);
                    Object remembered = composeUtil3.O();
                    if (contextChanged || remembered == composeKeys) {
                        // Keyed on the context alone, like mode 1's launcher, but with code 20.
                        remembered = new IntentLauncher(context3, 20);
                        composeUtil3.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composeUtil3.p(false);
                    ChatComposablesKt.settingsRow(title, subtitle, icon, iconTint, onClick, false, false, 0L, null, 0.0F, composeUtil3, 1575936, 928);
                }
                return unit;
            }
            default: {
                F.B_2 columnScope4 = (F.B_2) obj;
                m0.r_2 composeUtil4 = (m0.r_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$SettingsSection");
                if ((changed4 & 0x11) == 16 && composeUtil4.D()) {
                    composeUtil4.U();
                } else {
                    L0.f_2 icon = c0.i_2.h();
                    long iconTint = F0.N_2.e(4294916912L);
                    // The first state chooses the title resource. The subtitle follows the second
                    // and then the third state, with the same precedence as the other modes.
                    String title = r0_2.x(((Boolean) mutableState.getValue()).booleanValue()
                            ? 2131820555 : 2131820554, composeUtil4);
                    String subtitle = ((Boolean) this.secondaryState.getValue()).booleanValue()
                            ? i4.l_2.p(composeUtil4, -1964054169, 2131820553, composeUtil4, false)
                            : ((Boolean) this.tertiaryState.getValue()).booleanValue()
                            ? i4.l_2.p(composeUtil4, -1964051198, 2131820550, composeUtil4, false)
                            : i4.l_2.p(composeUtil4, -1964048637, 2131820556, composeUtil4, false);
                    composeUtil4.a0(-1964044381);
                    // Compared in the order context, then scope. The three states are read at
                    // build time and not compared, so a replaced holder with the same context and
                    // scope keeps the old runner.
                    boolean inputsChanged = composeUtil4.h(this.context) | composeUtil4.h(this.scope);
                    Object remembered = composeUtil4.O();
                    if (inputsChanged || remembered == composeKeys) {
                        CoroutineScope coroutineScope4 = this.scope;
                        m0.Z_2 mutableState6 = this.primaryState;
                        Context context4 = this.context;
                        m0.Z_2 mutableState7 = this.secondaryState;
                        m0.Z_2 mutableState8 = this.tertiaryState;
                        // SuspendActionRunner receives all five captured values plus code 22.
                        remembered = new SuspendActionRunner(context4, (Object) coroutineScope4, (Object) mutableState6, (Object) mutableState7, (Object) mutableState8, 22);
                        composeUtil4.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composeUtil4.p(false);
                    // This row always appears; this mode has no gating state.
                    ChatComposablesKt.settingsRow(title, subtitle, icon, iconTint, onClick, false, false, 0L, null, 0.0F, composeUtil4, 1575936, 928);
                }
                return unit;
            }
        }
    }
}
