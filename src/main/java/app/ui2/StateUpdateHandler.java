/*
 * Serves two unrelated Function1 callbacks whose shared fields change type with kind. Kind 0
 * receives a text layout node and records it on the text field state. When enabled, it also
 * refreshes the field's selection and cursor values and pushes layout data to a text cache that is
 * still current. Kind 1 receives a switch value for a provider. It either tries to apply the value
 * through ActiveProviderResolver, or writes it to the session, logs it and, on switch-off, calls
 * ModelSlots.removeProvider.
 */
package app.ui2;

import android.content.Context;

import O.O0_2;
import O.X_2;
import O.g0_2;
import O.k0_2;

import app.agent.AppSession;
import app.chat2.ActiveProviderResolver;
import app.data.model.ProviderInstance;
import app.log.AppLog;
import app.model2.ModelSlots;
import app.navigation.NavHelpers;
import app.settings2.SourceScreens;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements functions.Function1 {

    public final int kind;

    /**
     * Holds the text field state for kind 0 and the Context for kind 1; target, detail, first and
     * second likewise change meaning with kind.
     */
    public final Object state;

    public final boolean enabled;

    public final Object target;

    public final Object detail;

    public final Object first;

    public final Object second;

    public StateUpdateHandler(k0_2 state, boolean enabled, Y0.V0_2 target, Z.F0_2 detail, n1.x_2 first, n1.q_2 second) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.target = target;
        this.detail = detail;
        this.first = first;
        this.second = second;
    }

    public StateUpdateHandler(boolean enabled, Context state, AppSession target, ProviderInstance detail, m0.Z_2 first, m0.Z_2 second) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = state;
        this.target = target;
        this.detail = detail;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object state2 = this.detail;
        Object state3 = this.first;
        Object obj3 = this.second;
        Object thiz = this.state;
        boolean enabled2 = this.enabled;
        switch (this.kind) {
            case 0: {
                V0.C_2 textLayoutNode = (V0.C_2) p1;
                k0_2 fieldState = (k0_2) thiz;
                // The node is stored on the field state, and also on the layout info when that
                // exists, before any later step reads it; with enabled false nothing else happens.
                fieldState.h = textLayoutNode;
                O0_2 layoutInfo = fieldState.d();
                if (layoutInfo != null) {
                    layoutInfo.b = textLayoutNode;
                }
                if (enabled2) {
                    X_2 handleState = fieldState.a();
                    X_2 selectionHandle = X_2.Selection;
                    Z.F0_2 selectionController = (Z.F0_2) state2;
                    m0.h0_2 textFieldSelectionState = fieldState.o;
                    n1.x_2 value = (n1.x_2) state3;
                    if (handleState == selectionHandle) {
                        // In selection mode the controller runs q only when both fieldState.l and
                        // the target's c state are true, and n otherwise.
                        if ((Boolean) fieldState.l.getValue() && (Boolean) ((Y0.F0_2) target).c.getValue()) {
                            selectionController.q();
                        } else {
                            selectionController.n();
                        }
                        // fieldState.m and fieldState.n take Z.m0_2.x for the start (true) and end
                        // (false), and fieldState.o then takes N_2.c of value.b.
                        Boolean startVisible = Z.m0_2.x(selectionController, true);
                        fieldState.m.setValue(startVisible);
                        Boolean endVisible = Z.m0_2.x(selectionController, false);
                        fieldState.n.setValue(endVisible);
                        textFieldSelectionState.setValue(app.schema.N_2.c(value.b));
                    } else if (fieldState.a() == X_2.Cursor) {
                        textFieldSelectionState.setValue(Z.m0_2.x(selectionController, true));
                    }
                    n1.q_2 offsetMapping = (n1.q_2) obj3;
                    // g0_2.z runs on every enabled call, whatever the handle state, before the
                    // cache check below.
                    g0_2.z(fieldState, value, offsetMapping);
                    O0_2 layoutInfo7 = fieldState.d();
                    if (layoutInfo7 != null) {
                        n1.D_2 textCache = fieldState.e;
                        // The cache update needs all of these: layout info, a cache,
                        // fieldState.b() true, a start node whose O() is true, and a second node
                        // in layoutInfo7.c; if any is missing, nothing is sent.
                        if (textCache != null && fieldState.b()) {
                            V0.C_2 startLayoutNode = layoutInfo7.b;
                            if (startLayoutNode != null && startLayoutNode.O()) {
                                V0.C_2 textLayoutNode2 = layoutInfo7.c;
                                if (textLayoutNode2 != null) {
                                    // The callback and both rectangles are built before the
                                    // identity check, so they are computed even when the update is
                                    // then skipped.
                                    D4.F_2 callbackLambda = new D4.F_2(3, startLayoutNode);
                                    E0.c_2 rectZ = Z.m0_2.z(startLayoutNode);
                                    E0.c_2 rectK = startLayoutNode.K(textLayoutNode2, false);
                                    // only the session that is still active receives the update
                                    if (Intrinsics.areEqual((n1.D_2) textCache.a.b.get(), textCache)) {
                                        app.schema.L_2 textLayoutHandle = layoutInfo7.a;
                                        textCache.b.e(value, offsetMapping, textLayoutHandle, callbackLambda, rectZ, rectK);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                Boolean checked = (Boolean) p1;
                boolean booleanValue = checked;
                Context context = (Context) thiz;
                m0.Z_2 enabledState = (m0.Z_2) obj3;
                // With enabled set, the change goes through ActiveProviderResolver; otherwise it
                // is written directly to the session.
                if (enabled2) {
                    ActiveProviderResolver resolver = ActiveProviderResolver.INSTANCE;
                    boolean applied = ActiveProviderResolver.trySetEnabled(context, booleanValue);
                    // The first state becomes true when the resolver refuses the change and false
                    // when it accepts it.
                    Boolean failed = !applied;
                    ((m0.Z_2) state3).setValue(failed);
                    if (applied) {
                        Set screens = SourceScreens.entries;
                        // The switch state follows the new value only after the resolver accepts
                        // it, so a refused change leaves enabledState unchanged.
                        enabledState.setValue(checked);
                    }
                } else {
                    Set screens = SourceScreens.entries;
                    enabledState.setValue(checked);
                    ProviderInstance provider = (ProviderInstance) state2;
                    // The session receives a copy made by copy$default, with the new value as its
                    // second argument.
                    ProviderInstance providerInstanceAdd = ProviderInstance.copy$default(provider, null, booleanValue, null, false, null, false, null, null, false,
                            8175);
                    ((AppSession) target).updateProvider(providerInstanceAdd);
                    AppLog log = AppLog.INSTANCE;
                    StringBuilder builder = new StringBuilder("Set enabled=").append(booleanValue).append(" for ");
                    String id = provider.id;
                    // Logs "Set enabled=<value> for <id>" under the tag ProviderDetail; for
                    // example, switching off provider p1 logs "Set enabled=false for p1".
                    NavHelpers.logMessage(builder, id, log, "ProviderDetail");
                    // Only switching off calls ModelSlots.removeProvider for this provider id;
                    // switching on leaves the slots alone.
                    if (!booleanValue) {
                        ModelSlots slots = ModelSlots.INSTANCE;
                        ModelSlots.removeProvider(context, id);
                    }
                }
                return unit;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
