/*
 * Draws the rows of the remotes section from the list held in the remotes state, with one
 * RemoteRow for each BackupItem. Each row's click is a RemoteItemClick built from onRemoteClick
 * and that item. In kind 0, rows are enabled only while MountScreensKt.getFlag(flagState) is
 * false. The divider on each row depends on the row's index. Click objects are kept in composer
 * slots and are rebuilt only when onRemoteClick or the item changes.
 */
package app.backup2;

import app.chat4.MountScreensKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import backup.rclone.BackupItem;

import app.settings2.StateResetAction;
import kotlin.text.StringsKt;

/**
 * Section body passed to SettingsSection; kind picks the layout. Kind 0 lists the remotes only.
 * Any other kind lists them and ends with one extra row whose action comes from
 * StateResetAction(flagState, 25).
 */
public final class RemoteSettingsSection implements functions.Function3 {
    public final int kind;
    /**
     * The list is read with getValue on every call, so the rows follow the state's current list.
     */
    public final m0.Z_2 remotes;
    public final U5.c_2 onRemoteClick;
    /**
     * Kind 0 reads this only through MountScreensKt.getFlag, and the other kind only hands it to
     * StateResetAction.
     */
    public final m0.Z_2 flagState;

    public RemoteSettingsSection(m0.Z_2 remotes, U5.c_2 onRemoteClick, m0.Z_2 flagState, int kind) {
        this.kind = kind;
        this.remotes = remotes;
        this.onRemoteClick = onRemoteClick;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        m0.U_2 empty = m0.m_2.a;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        U5.c_2 onRemoteClick = this.onRemoteClick;
        m0.Z_2 flagState = this.flagState;
        m0.X0_2 remotes = this.remotes;
        switch (kind) {
            case 0:
                F.B_2 columnScope = (F.B_2) scope;
                m0.r_2 composerImpl = (m0.r_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue & 17) != 16 || !composerImpl.D()) {
                    Iterator it = ((List) remotes.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index starts at 0 and only grows, so this branch is taken only if it
                        // has overflowed to a negative value.
                        if (index < 0) {
                            G5.o_2.Q();
                            throw null;
                        }
                        BackupItem backupItem = (BackupItem) next;
                        L0.f_2 cloud = c0.e_2.e();
                        long tint = F0.N_2.e(4289680094L);
                        String summary = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820764, new Object[]{backupItem.backend.toUpperCase(Locale.ROOT), backupItem.path}, composerImpl);
                        // Every row is disabled while the flag is true and enabled while it is
                        // false.
                        boolean enabled = !MountScreensKt.getFlag(flagState);
                        // The divider flag compares this row's index with G5.o_2.y applied to the
                        // list read again from remotes, not with the iterator in use.
                        boolean showDivider = index < G5.o_2.y((List) remotes.getValue());
                        composerImpl.a0(-1901234487);
                        // f and h are joined with | rather than ||, so both are called on every
                        // pass, even when the first already returns true.
                        boolean invalid = composerImpl.f(onRemoteClick) | composerImpl.h(backupItem);
                        Object remembered = composerImpl.O();
                        // A new RemoteItemClick is stored with l0 only when a key changed or the
                        // slot still holds m0.m_2.a. Otherwise the object from the earlier pass is
                        // reused.
                        if (invalid || remembered == empty) {
                            // The last argument is 0 here and 1 in the other branch, and it is
                            // passed on to RemoteItemClick. Both branches bind the same callback
                            // and item.
                            RemoteItemClick click = new RemoteItemClick(onRemoteClick, backupItem, 0);
                            composerImpl.l0(click);
                            remembered = click;
                        }
                        composerImpl.p(false);
                        MountScreensKt.RemoteRow(48, 0, tint, cloud, (U5.a_2) remembered, backupItem.name, summary, composerImpl, enabled, showDivider);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            default:
                F.B_2 columnScope2 = (F.B_2) scope;
                m0.r_2 composerImpl2 = (m0.r_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsSection");
                if ((intValue2 & 17) != 16 || !composerImpl2.D()) {
                    composerImpl2.a0(1159073237);
                    // No index is kept here, so nothing in this branch depends on a row's
                    // position.
                    for (BackupItem backupItem2 : (List<BackupItem>) remotes.getValue()) {
                        L0.f_2 cloud2 = c0.e_2.e();
                        // The tint is read from f0.x0_2.a through composerImpl2.j for each row,
                        // where kind 0 uses one fixed colour value.
                        long tint2 = ((f0.v0_2) composerImpl2.j(f0.x0_2.a)).a;
                        // Unlike kind 0, the summary shows the path after StringsKt.trim with '/' as
                        // argument, and every row here is enabled and has a divider.
                        String trimmedPath = StringsKt.trim(backupItem2.path, new char[]{'/'});
                        String summary2 = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820872, new Object[]{backupItem2.backend.toUpperCase(Locale.ROOT), trimmedPath}, composerImpl2);
                        composerImpl2.a0(2108029064);
                        boolean invalid2 = composerImpl2.f(onRemoteClick) | composerImpl2.h(backupItem2);
                        Object remembered2 = composerImpl2.O();
                        if (invalid2 || remembered2 == empty) {
                            RemoteItemClick click2 = new RemoteItemClick(onRemoteClick, backupItem2, 1);
                            composerImpl2.l0(click2);
                            remembered2 = click2;
                        }
                        composerImpl2.p(false);
                        MountScreensKt.RemoteRow(199680, 0, tint2, cloud2, (U5.a_2) remembered2, backupItem2.name, summary2, composerImpl2, true, true);
                    }
                    composerImpl2.p(false);
                    // The extra row follows all remote rows and has no summary: it passes null
                    // where remote rows pass their formatted string.
                    L0.f_2 folderIcon = c0.c_2.N();
                    long tint3 = ((f0.v0_2) composerImpl2.j(f0.x0_2.a)).a;
                    String chooseLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820740, composerImpl2);
                    composerImpl2.a0(1159105602);
                    // No key is checked here, so the StateResetAction object is made once and
                    // reused while the slot holds it.
                    Object remembered3 = composerImpl2.O();
                    if (remembered3 == empty) {
                        StateResetAction action = new StateResetAction(flagState, 25);
                        composerImpl2.l0(action);
                        remembered3 = action;
                    }
                    composerImpl2.p(false);
                    // This row passes 64 as its second flags argument where remote rows pass 0,
                    // and false for the divider, so the section ends without one.
                    MountScreensKt.RemoteRow(224256, 64, tint3, folderIcon, (U5.a_2) remembered3, chooseLabel, null, composerImpl2, true, false);
                } else {
                    composerImpl2.U();
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
