/*
 * Runs one of four click actions chosen by kind, reading its inputs from three untyped fields
 * whose real types depend on that kind and are recovered by casts in invoke. Kinds 0, 2 and the
 * device branch act on preferences, a service or Compose state and return Unit. Kind 1 instead
 * builds and returns a new j0.d_2 from its inputs. Any kind other than 0, 1 or 2 runs the device
 * branch.
 */
package app.setup;

import android.content.Context;

import agent.actions.ModelResolver;
import agent.actions.Readiness;

import androidx.compose.runtime.MutableState;

import app.approval.Device;
import app.ui4.d0;
import app.ui4.r0_2;
import app.ui5.ModelRanking;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements functions.Function0 {
    public final int kind;
    /**
     * subject, handler and holder are untyped: kind 0 uses a Context, a Function0 and a Readiness;
     * kind 2 uses three MutableStates; the device branch uses a Function1, a Device and a
     * MutableState.
     */
    public final Object subject;
    public final Object handler;
    public final Object holder;
    public final boolean enabled;
    
    public ActionRunner(boolean enabled, Object subject, Object handler, Object holder, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.handler = handler;
        this.holder = holder;
    }

    /**
     * Fixes kind at 1, so the list, d0 and r0_2 given here are what that branch casts back.
     */
    public ActionRunner(List subject, d0 handler, r0_2 holder, boolean enabled) {
        this.kind = 1;
        this.subject = subject;
        this.handler = handler;
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        boolean enabled = this.enabled;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) subject;
                // When enabled, hands.enabled is stored as true in the ModelResolver preferences
                // before the handler callback runs; otherwise the service is requested if
                // Readiness reports it off, or its settings are opened if it is already on.
                if (enabled) {
                    List preferredModels = ModelResolver.PREFERRED_MODELS;
                    Intrinsics.checkNotNullParameter(ctx, "context");
                    ModelResolver.getPrefs(ctx).edit().putBoolean("hands.enabled", true).apply();
                    ((Function0) handler).invoke();
                } else if (!((Readiness) holder).serviceOn) {
                    ModelRanking.requestService(ctx);
                } else {
                    ModelRanking.openServiceSettings(ctx);
                }
                return unit;
            }
            case 1: {
                r0_2 threePaneValues = (r0_2) holder;
                List list = (List) subject;
                d0 folder = (d0) handler;
                // Unlike the other branches, this returns the built object rather than Unit.
                return new j0.d_2(list, folder, threePaneValues, enabled);
            }
            case 2: {
                Boolean trueValue = Boolean.TRUE;
                ((MutableState) subject).setValue(trueValue);
                // subject is set to true first in every case; when enabled, handler is set to true
                // as well, otherwise holder's Boolean is flipped, so true becomes false and false
                // becomes true.
                if (enabled) {
                    ((MutableState) handler).setValue(trueValue);
                } else {
                    MutableState state = (MutableState) holder;
                    state.setValue(!(Boolean) state.getValue());
                }
                return unit;
            }
            default: {
                Device device = (Device) handler;
                // With enabled, the subject callback receives the device and a null callback is
                // skipped; otherwise an offline device is written to holder, and an online one
                // changes nothing.
                if (enabled) {
                    Function1 function1 = (Function1) subject;
                    if (function1 != null) {
                        function1.invoke(device);
                    }
                } else if (!device.online) {
                    ((MutableState) holder).setValue(device);
                }
                return unit;
            }
        }
    }
}
