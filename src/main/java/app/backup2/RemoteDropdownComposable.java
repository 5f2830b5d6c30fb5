/*
 * Draws the remote-type picker in two variants chosen by constructor. Variant 1, from the
 * (selectedRemote, expanded, theme) constructor, draws a text field showing the selected type's
 * label. It passes a variant-0 instance built from the same three states as the menu content.
 * Variant 0, from the (theme, selectedRemote, expanded) constructor, emits one item per RemoteType
 * in RemoteRegistry.remotes, each with an ActionLambda over the type and the three states. The two
 * constructors differ only in parameter order, so swapping arguments changes which body runs.
 */
package app.backup2;

import f0.c4_2;
import f0.i2;

import java.util.List;

import app.settings2.OptionLabel;
import app.settings2.StateActionLambda;
import app.settings2.StateContentLambda;
import inference.BackupLabels;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteDropdownComposable implements functions.Function3 {
    public final int variant;
    public final m0.Z_2 selectedRemote;
    public final m0.Z_2 expanded;
    /**
     * Handed to each item's ActionLambda; only variant 0 uses it directly, while variant 1 passes
     * it to its nested instance.
     */
    public final w0.t_2 theme;

    public RemoteDropdownComposable(m0.Z_2 selectedRemote, m0.Z_2 expanded, w0.t_2 theme) {
        variant = 1;
        this.selectedRemote = selectedRemote;
        this.expanded = expanded;
        this.theme = theme;
    }

    public RemoteDropdownComposable(w0.t_2 theme, m0.Z_2 selectedRemote, m0.Z_2 expanded) {
        variant = 0;
        this.theme = theme;
        this.selectedRemote = selectedRemote;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    // Menu content: one item per known remote type
                    F.B_2 scope = (F.B_2) o;
                    m0.r_2 composer = (m0.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    // When changed & 0x11 equals 16 and D() is true, U() replaces the item loop.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        for (backup.rclone.RemoteType type : backup.rclone.RemoteRegistry.remotes) {
                            u0.d_2 text = u0.e_2.e(232514619, new OptionLabel(3, type), composer);
                            composer.a0(-430341589);
                            boolean typeChanged = composer.h(type);
                            Object cached = composer.O();
                            // The click action is rebuilt when h(type) reports a change or nothing
                            // is cached yet, then stored with l0.
                            if (typeChanged || cached == m0.m_2.a) {
                                m0.Z_2 expanded = this.expanded;
                                w0.t_2 theme = this.theme;
                                m0.Z_2 selectedRemote = this.selectedRemote;
                                app.sessions.ActionLambda action = new app.sessions.ActionLambda(type, theme, selectedRemote, expanded, 18);
                                composer.l0(action);
                                cached = action;
                            }
                            U5.a_2 onClick = (U5.a_2) cached;
                            composer.p(false);
                            f0.t_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Dropdown box: read-only text field plus the menu
                    i2 scope = (i2) o;
                    m0.r_2 composer = (m0.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                    // If changed & 6 is 0, bit 4 is added when scope counts as changed (checked
                    // with f or h, chosen by bit 8), and bit 2 otherwise. For example, changed 0
                    // with an unchanged scope gives dirty 2.
                    int dirty = (changed & 6) == 0
                            ? changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                            : changed;
                    // dirty & 0x13 must equal 18 to skip, as with dirty 18; dirty 2 gives 2, so
                    // the box is drawn.
                    if ((dirty & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        m0.Z_2 selectedRemote = this.selectedRemote;
                        // selectedRemote must hold a non-null RemoteType; another value fails the
                        // cast, and null fails on label.
                        String label = ((backup.rclone.RemoteType) selectedRemote.getValue()).label;
                        y0.r_2 modifier = i2.b(scope, androidx.compose.foundation.layout.c_2.a);
                        composer.a0(-1344634749);
                        Object cachedChange = composer.O();
                        m0.U_2 empty = m0.m_2.a;
                        // Both cached lambdas in this branch are created only when the slot holds
                        // m0.m_2.a, so they are made once and reused afterwards.
                        if (cachedChange == empty) {
                            cachedChange = new app.home.screen.ValueLambda(24);
                            composer.l0(cachedChange);
                        }
                        U5.c_2 onValueChange = (U5.c_2) cachedChange;
                        composer.p(false);
                        u0.d_2 labelContent = BackupLabels.remoteTypeLabel;
                        m0.Z_2 expanded = this.expanded;
                        c4_2.a(label, onValueChange, modifier, false, true, null, labelContent, null, null,
                                u0.e_2.e(1738024335, new StateContentLambda(expanded, 27), composer),
                                null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                                806903856, 0, 0, 8388008);
                        // expanded is read after the text field is built and passed as the menu's
                        // first argument, with the cached StateActionLambda as its dismiss action.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.a0(-1344621732);
                        Object cachedDismiss = composer.O();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateActionLambda(expanded, 19);
                            composer.l0(cachedDismiss);
                        }
                        U5.a_2 onDismiss = (U5.a_2) cachedDismiss;
                        composer.p(false);
                        w0.t_2 theme = this.theme;
                        // The last argument is 6 | ((dirty << 3) & 0x70): dirty 2 gives 6 | 16 =
                        // 22, and dirty 4 gives 6 | 32 = 38.
                        scope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                u0.e_2.e(1719749992, new RemoteDropdownComposable(theme, selectedRemote, expanded), composer),
                                composer, 48, 6 | dirty << 3 & 0x70);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
