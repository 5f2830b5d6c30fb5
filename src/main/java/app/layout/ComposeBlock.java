/*
 * Dispatches a three-argument call on the kind field to one of twenty-eight numbered branches or a
 * default branch. Each branch casts the receiver, the composer argument and the changed-flags
 * argument to its own types and reads the payload as its input. Kinds 20, 21 and 23 to 27 hand off
 * to private helpers with the same three-argument shape, the rest run inline in f, and invoke
 * forwards to f. Most branches emit UI through the composer and return Unit, but kinds 0, 1, 2, 6
 * and 7 return the value they build. A recurring pattern reads a slot with O() and only builds a
 * new object and passes it to l0 when the slot equals the sentinel m0.m_2.a or an input check
 * reports a change; otherwise the earlier object is used.
 */
package app.layout;

import F.A_2;
import F.B_2;
import F.D0_2;
import F.a0_2;
import F.g_2;
import F.n0_2;
import F.n_2;
import F.o0_2;
import F.p0_2;
import F.s_2;
import F.u0_2;
import F.w0_2;
import F.x0_2;
import F.y_2;

import O.N0_2;

import android.app.Activity;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupContents;
import backup.rclone.BackupItem;
import app.backup.BackupManifest;
import app.backup.DeviceInfo;
import app.backup.RestoreEntry;
import app.backup.RestoreReport;
import app.backup2.PendingRestore;
import app.backup2.TransferProgress;
import app.chat4.BaseException;
import app.chat4.ChatViewModel;
import app.chat4.ChatViewModelAction;
import app.chat4.ImageFallback;
import app.chat4.ImageNode;
import app.chat4.MountScreensKt;
import app.core.Dimens;
import app.core.ScreensKt;
import app.devices.DeviceEntry;
import app.feedback.StopAskState;
import app.navigation.AppNavigator;
import app.mirror.CsvLines;
import app.mirror.FileItem;
import kotlin.jvm.internal.Intrinsics;
import models.ModelItem;
import app.navigation.NavHelpers;
import app.navigation.NavigateAction2;
import app.chat3.SettingsItems;
import app.proxy.LazyTaskFunction;
import app.sections.SectionTitle;
import app.sessions.TimeSection;
import app.sessions.SessionUi;
import app.settings.RefreshMode;
import app.settings2.ActivityAction;
import app.settings2.UsageStats;
import app.settings2.UsageStatsList;
import app.chat.theme.ChatTheme;
import app.widgets.ListRows;

import f0.K1_2;
import f0.L1_2;
import f0.N6_2;
import f0.O6_2;
import f0.o4_2;
import f0.p6_2;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;

import m0.X0_2;
import m0.Y0_2;

/**
 * Runs one of several composable bodies chosen by kind. The payload's runtime type must match the
 * kind: 12 needs an e2.E_2, 14 a FileItem, 16 a TimeSection, 17 a Float or null, 18 a List of
 * ModelItem, 22 a UsageStatsList, and so on. A mismatch throws ClassCastException at the cast. The
 * receiver type also changes with the kind. Any kind outside 0 to 27, negatives included, falls to
 * the default branch, which expects a TransferProgress.
 */
public final class ComposeBlock implements functions.Function3 {
    /**
     * Read on every call to f and never changed after construction, so one instance always runs
     * the same branch, and the payload must suit that branch's cast.
     */
    public final int kind;
    /**
     * Only branches 17 and 19 test it for null before use; the others cast it and either read from
     * it directly or pass it on as is.
     */
    public final Object payload;

    /**
     * Stores both values as given with no check; a payload that does not match the kind only
     * surfaces when f reaches that branch's cast.
     */
    public ComposeBlock(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 20 emits two action items in sequence. Each is built from a static icon vector, one
     * shared tint value, a title and subtitle string resource, and a click action made from the
     * Activity payload. The two actions differ only in the int passed to ActivityAction: 1 for the
     * first and 2 for the second.
     */
    private final Object renderResetButtons(Object receiver, Object composerArg, Object changedArg) {
        B_2 scope = (B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        // changed & 0x11 keeps bits 0 and 4, and U() replaces drawing only when that result is
        // exactly 16 and composer.D() also returns true. For example, changed = 16 gives 16 and
        // may skip, while changed = 17 gives 17 and always draws. Many branches below repeat this
        // test.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // The icon vector is built on first use and cached in a static field
            L0.f_2 restartIcon = c0.d_2.t;
            if (restartIcon == null) {
                L0.e_2 iconBuilder = new L0.e_2("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = L0.H_2.a;
                F0.U_2 fill = new F0.U_2(F0.v_2.b);
                B6.t_2 path = a0.a_2.d(6.0F, 13.0F);
                path.f(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                path.i(6.34F, 7.34F);
                path.e(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                path.f(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                path.r(-2.02F);
                path.e(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                path.d();
                path.k(20.0F, 13.0F);
                path.f(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.f(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                path.j(1.09F, -1.09F);
                path.i(11.5F, 2.5F);
                path.i(8.0F, 6.0F);
                path.j(3.5F, 3.5F);
                path.j(1.41F, -1.41F);
                path.j(-1.08F, -1.08F);
                path.e(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                path.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.f(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                path.r(2.02F);
                path.e(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                path.d();
                // The path is handed to the builder before iconBuilder.b() is read, and the result
                // of b() is what later calls find in c0.d_2.t.
                L0.e_2.a(iconBuilder, path.b, 0, fill);
                restartIcon = iconBuilder.b();
                c0.d_2.t = restartIcon;
            }
            // Both items use the same tint, computed by F0.N_2.e from one packed color constant,
            // so changing one tint means editing both calls.
            long restartTint = F0.N_2.e(4294939904L);
            // Title and subtitle are fetched through r0_2.x on every pass; they are not kept in a
            // slot here.
            String restartTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823306, composer);
            String restartSubtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823307, composer);
            // a0 with a fixed key is paired with the p(false) after the slot read. Each a0 in this
            // file uses its own constant key and is closed by one p(false) on the same path, a
            // pairing that must hold after any edit.
            composer.a0(-1963967606);
            Activity activity = (Activity) this.payload;
            // The rebuild test is change-or-first-use: h(activity) must report a change, or O()
            // must return the sentinel m0.m_2.a. On a repeat pass with the same Activity neither
            // holds, and the earlier ActivityAction is used.
            boolean activityChanged = composer.h(activity);
            Object restartSlot = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (activityChanged || restartSlot == empty) {
                restartSlot = new ActivityAction(activity, 1);
                composer.l0(restartSlot);
            }
            U5.a_2 onRestart = (U5.a_2) restartSlot;
            composer.p(false);
            SettingsItems.actionItem(restartTitle, restartSubtitle, restartIcon, restartTint, onRestart, false, false, 0L,
                    null, 0.0F, composer, 3072, 992);
            L0.f_2 batteryIcon = c0.a_2.j;
            if (batteryIcon == null) {
                L0.e_2 iconBuilder = new L0.e_2("Outlined.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = L0.H_2.a;
                F0.U_2 fill = new F0.U_2(F0.v_2.b);
                B6.t_2 path = C1.a_2.B(15.67F, 4.0F, 14.0F, 4.0F);
                path.i(14.0F, 2.0F);
                path.h(-4.0F);
                path.r(2.0F);
                path.i(8.33F, 4.0F);
                path.e(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.r(15.33F);
                path.e(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                path.h(7.33F);
                path.f(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.i(17.0F, 5.33F);
                path.e(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                a0.a_2.D(path, 13.0F, 18.0F, -2.0F, -2.0F);
                path.h(2.0F);
                path.r(2.0F);
                path.d();
                path.k(13.0F, 14.0F);
                a0.a_2.z(path, -2.0F, 11.0F, 9.0F, 2.0F);
                path.r(5.0F);
                path.d();
                L0.e_2.a(iconBuilder, path.b, 0, fill);
                // The chained assignment stores the new vector in c0.a_2.j and also keeps it in
                // batteryIcon for this pass. These are the same two steps the first icon does on
                // separate lines.
                batteryIcon = c0.a_2.j = iconBuilder.b();
            }
            long batteryTint = F0.N_2.e(4294939904L);
            String batteryTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823308, composer);
            String batterySubtitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823309, composer);
            composer.a0(-1963946987);
            // Each item has its own slot and its own change check on the same Activity, so both
            // click actions are rebuilt together when the Activity changes.
            boolean batteryActivityChanged = composer.h(activity);
            Object batterySlot = composer.O();
            if (batteryActivityChanged || batterySlot == empty) {
                batterySlot = new ActivityAction(activity, 2);
                composer.l0(batterySlot);
            }
            U5.a_2 onBattery = (U5.a_2) batterySlot;
            composer.p(false);
            SettingsItems.actionItem(batteryTitle, batterySubtitle, batteryIcon, batteryTint, onBattery, false, false, 0L,
                    null, 0.0F, composer, 1575936, 928);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 21 lays out one node under a padding modifier and fills it with stat rows read from the
     * UsageStats payload. There is no skip test here: changedArg is converted and discarded, so
     * every call emits all rows whose conditions hold.
     */
    private final Object renderStorageStats(Object receiver, Object composerArg, Object changedArg) {
        w.s_2 scope = (w.s_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        y0.r_2 modifier = androidx.compose.foundation.layout.a_2.r(y0.o_2.a, 32, 0.0F, 16, 8, 2);
        A_2 measurePolicy = y_2.a(n_2.c, y0.c_2.p, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        m0.m0_2 locals = composer.l();
        y0.r_2 materialized = y0.a_2.d(composer, modifier);
        X0.k_2.a.getClass();
        X0.i_2 nodeFactory = X0.j_2.b;
        // Node emission follows a fixed order, used again in kinds 24, 25, 9, 14 and 17. It starts
        // with e0(), then k(nodeFactory) when composer.S is true or o0() when it is false. Next
        // come the G writes for the measure policy and locals, the key-hash update and the G write
        // for the modifier. The children follow, and a p(true) closes the node.
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        m0.b_2.G(X0.j_2.f, measurePolicy, composer);
        m0.b_2.G(X0.j_2.e, locals, composer);
        X0.h_2 setKeyHash = X0.j_2.g;
        // The key hash goes to NavHelpers.setCompositeKeyHash when S is true or when O() does not
        // equal keyHash. areEqual boxes the int to Integer, so a slot already holding that Integer
        // skips the call.
        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            NavHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        m0.b_2.G(X0.j_2.d, materialized, composer);
        String codeLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823416, composer);
        UsageStats stats = (UsageStats) this.payload;
        ScreensKt.statRow(codeLabel, ScreensKt.formatSize(stats.codeBytes), composer, 0);
        ScreensKt.statRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823417, composer),
                ScreensKt.formatSize(stats.dataBytes), composer, 0);
        composer.a0(-1191314042);
        // Cache and external rows appear only for values above zero, so a zero or negative byte
        // count hides the row; code and data rows are always shown.
        if (stats.cacheBytes > 0L) {
            ScreensKt.statRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823422, composer),
                    ScreensKt.formatSize(stats.cacheBytes), composer, 0);
        }
        composer.p(false);
        composer.a0(-1191309486);
        if (stats.externalBytes > 0L) {
            ScreensKt.statRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823420, composer),
                    ScreensKt.formatSize(stats.externalBytes), composer, 0);
        }
        composer.p(false);
        // The cache share needs both total and cache above zero, which keeps the division away
        // from a zero total. The cast makes it floating point: cache 250 with total 1000 gives
        // 250.0 / 1000 * 100 = 25.0, shown as 25.0%, and cache 1 with total 3 gives about 33.33,
        // shown as 33.3%.
        long total = stats.totalBytes();
        composer.a0(-1191302658);
        if (total > 0L) {
            long cache = stats.cacheBytes;
            if (cache > 0L) {
                Object[] formatArgs = new Object[1];
                String shareLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823421, composer);
                formatArgs[0] = (double) cache / total * 100;
                // String.format here uses the default format locale, so the decimal separator
                // follows the device settings, for example 25,0% in some locales; %% prints a
                // literal percent sign.
                ScreensKt.statRow(shareLabel, String.format("%.1f%%", Arrays.copyOf(formatArgs, 1)), composer, 0);
            }
        }
        composer.p(false);
        // Both sizes are taken once and reused for the average rows and the count rows below.
        int entryCount = stats.entries.size();
        int groupCount = stats.groups.size();
        composer.a0(-1191289833);
        // The per-entry average is guarded by entryCount > 0 and uses long division, which
        // truncates: code 1000 plus data 501 over 2 entries gives 1501 / 2 = 750. The per-group
        // row below follows the same rule with groupCount.
        if (entryCount > 0) {
            ScreensKt.statRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823415, composer),
                    ScreensKt.formatSize((stats.codeBytes + stats.dataBytes) / entryCount), composer, 0);
        }
        composer.p(false);
        composer.a0(-1191283711);
        if (groupCount > 0) {
            ScreensKt.statRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823418, composer),
                    ScreensKt.formatSize((stats.codeBytes + stats.dataBytes) / groupCount), composer, 0);
        }
        composer.p(false);
        // Group and entry counts are shown unconditionally, so an empty stats object still shows
        // two rows reading 0.
        ScreensKt.statRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823419, composer), String.valueOf(groupCount),
                composer, 0);
        ScreensKt.statRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823411, composer), String.valueOf(entryCount),
                composer, 0);
        // Closes the node opened by e0() near the top, and comes after every row above.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 23 shows one text for a lazy list item. It takes the SectionTitle payload's text at 20
     * sp, weight m1.y_2.k and the q color read from the f0.x0_2.a local.
     */
    private final Object renderItemTitle(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = ((SectionTitle) payload).text;
            long fontSize = Dimens.sp(20);
            m1.y_2 fontWeight = m1.y_2.k;
            long color = ((f0.v0_2) composer.j(f0.x0_2.a)).q;
            y0.o_2 modifierBase = y0.o_2.a;
            float horizontal = 20;
            // horizontal is passed as both the first and third value to a_2.q, with 22 and 4 in
            // between, so changing it alters both of those values at once.
            p6_2.b(title, androidx.compose.foundation.layout.a_2.q(modifierBase, horizontal, 22, horizontal, 4), color,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24 shows, inside one node, three totals summed over the RestoreReport entries and, when
     * positive, the error count.
     */
    private final Object renderCountsSection(Object receiver, Object composerArg, Object changedArg) {
        B_2 scope = (B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 16);
            A_2 measurePolicy = y_2.a(n_2.c, y0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, modifier);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                NavHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            String addedLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820842, composer);
            RestoreReport report = (RestoreReport) this.payload;
            Iterable entries = report.entries;
            int added = 0;
            // Each total is a separate full pass over entries, three in all, and an empty list
            // yields rows reading 0. The sums are int and wrap past Integer.MAX_VALUE. For
            // example, two entries with added 2 and 3 show 5.
            for (RestoreEntry entry : (Iterable<RestoreEntry>) entries) {
                added += entry.added;
            }
            MountScreensKt.infoRow(addedLabel, String.valueOf(added), composer, 0);
            String updatedLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820846, composer);
            int updated = 0;
            for (RestoreEntry entry : (Iterable<RestoreEntry>) entries) {
                updated += entry.updated;
            }
            MountScreensKt.infoRow(updatedLabel, String.valueOf(updated), composer, 0);
            String removedLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820845, composer);
            int removed = 0;
            for (RestoreEntry entry : (Iterable<RestoreEntry>) entries) {
                removed += entry.removed;
            }
            MountScreensKt.infoRow(removedLabel, String.valueOf(removed), composer, 0);
            composer.a0(-1198245664);
            // errorCount() is called once for the test and again for the shown value. The
            // a0/p(false) pair runs either way; only the row inside depends on the count.
            if (report.errorCount() > 0) {
                MountScreensKt.infoRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820839, composer),
                        String.valueOf(report.errorCount()), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 25 shows manifest details from the PendingRestore payload: an optional custom label,
     * the name with a fallback, a device line, and one of two encryption strings.
     */
    private final Object renderDetailsSection(Object receiver, Object composerArg, Object changedArg) {
        B_2 scope = (B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            y0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 16);
            A_2 measurePolicy = y_2.a(n_2.c, y0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, modifier);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                NavHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            BackupManifest manifest = ((PendingRestore) payload).manifest;
            String label = null;
            String name = manifest.name;
            String customLabel = manifest.label;
            // The label row needs a label that is non-null, non-empty and not equal to the name.
            // For example, name Phone with label Phone hides the row, label Work shows it, and an
            // empty label hides it.
            if (customLabel != null && customLabel.length() > 0 && !customLabel.equals(name)) {
                label = customLabel;
            }
            composer.a0(-1901113683);
            if (label != null) {
                MountScreensKt.infoRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820817, composer), label,
                        composer, 0);
            }
            composer.p(false);
            String nameLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820814, composer);
            composer.a0(-1901107646);
            // An empty name is replaced by a resource string; name must be non-null here, because
            // length() is read without a check.
            String shownName = name.length() == 0 ? com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820818, composer)
                    : name;
            composer.p(false);
            MountScreensKt.infoRow(nameLabel, shownName, composer, 0);
            String deviceLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820816, composer);
            DeviceInfo device = manifest.device;
            String manufacturer = device.manufacturer;
            StringBuilder builder = new StringBuilder();
            // appendAll receives the builder, the app version, a middle-dot separator, the
            // manufacturer and a space, and the model is appended after it, so the row's value
            // ends with the model.
            NavHelpers.appendAll(builder, manifest.appVersion, " \u00b7 ", manufacturer, " ");
            MountScreensKt.infoRow(deviceLabel, builder.append(device.model).toString(), composer, 0);
            // A non-null manifest.encryption chooses one resource string and null chooses the
            // other; each goes through groupedString with its own group key.
            MountScreensKt.infoRow(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820815, composer),
                    manifest.encryption != null ? NavHelpers.groupedString(composer, -1901094771, 2131820885, composer, false)
                    : NavHelpers.groupedString(composer, -1901092948, 2131820829, composer, false), composer, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26 lists the BackupContents items, or shows one empty-state text when the list is
     * empty.
     */
    private final Object renderFileListSection(Object receiver, Object composerArg, Object changedArg) {
        B_2 scope = (B_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            List items = ((BackupContents) this.payload).items;
            if (!items.isEmpty()) {
                composer.a0(-836486871);
                // Items are shown newest first, walking the list backwards
                G5.H_2 reversed = G5.n_2.d0(items);
                // The loop does not use the iterator's own hasNext. It reads the ListIterator held
                // in field e of the G5.F_2 wrapper and steps with hasPrevious and previous, so the
                // last element of items is emitted first.
                Iterator iterator = reversed.iterator();
                int index = 0;
                while (true) {
                    ListIterator listIterator = ((G5.F_2) iterator).e;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object item = listIterator.previous();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this test is true only after the count
                    // has overflowed past Integer.MAX_VALUE. Then G5.o_2.Q() runs, and throw null
                    // raises a NullPointerException if Q returns.
                    if (index < 0) {
                        G5.o_2.Q();
                        throw null;
                    }
                    // The second argument is true while index is below G5.o_2.y(reversed), and
                    // false from there on.
                    ListRows.backupItemRow((BackupItem) item, index < G5.o_2.y(reversed), composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
            } else {
                // The empty state uses a different group key from the list branch. Its text gets
                // padding 14 over the fill element, the s color and the l text style.
                composer.a0(-836820400);
                String emptyText = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820798, composer);
                app.schema.O_2 textStyle = ((N6_2) composer.j(O6_2.a)).l;
                long color = ((f0.v0_2) composer.j(f0.x0_2.a)).s;
                p6_2.b(emptyText, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 14),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                        65528);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27 shows one label built by r0_2.y from a string resource, with the DeviceEntry
     * payload's name as its only format argument; r0_2.x elsewhere takes no such array.
     */
    private final Object renderOutlinedButtonLabel(Object receiver, Object composerArg, Object changedArg) {
        x0_2 scope = (x0_2) receiver;
        m0.r_2 composer = (m0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MinisOutlinedButton");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820763, new Object[]{((DeviceEntry) payload).name},
                    composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        y0.o_2 modifierBase = y0.o_2.a;
        m0.U_2 empty = m0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    y0.r_2 modifier = (y0.r_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kind 0 returns the o0_2 built from the p0_2 payload instead of Unit. The
                    // same o0_2 comes back on later passes until f(insets) reports a change.
                    composer.a0(114694318);
                    p0_2 insets = (p0_2) payload;
                    boolean insetsChanged = composer.f(insets);
                    Object slot = composer.O();
                    if (insetsChanged || slot == empty) {
                        slot = new o0_2(insets);
                        composer.l0(slot);
                    }
                    o0_2 result = (o0_2) slot;
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    y0.r_2 modifier = (y0.r_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kind 1 matches kind 0, with a D0_2 payload wrapped in a0_2 and a different
                    // group key.
                    composer.a0(-1415685722);
                    D0_2 insets = (D0_2) payload;
                    boolean insetsChanged = composer.f(insets);
                    Object slot = composer.O();
                    if (insetsChanged || slot == empty) {
                        slot = new a0_2(insets);
                        composer.l0(slot);
                    }
                    a0_2 result = (a0_2) slot;
                    composer.p(false);
                    return result;
                }
            case 2:
                {
                    y0.r_2 modifier = (y0.r_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kind 2 chains three slots: a style resolved for the layout direction, a
                    // typeface from the font resolver, and an N0_2 state holding the inputs plus a
                    // value computed by O.A0_2.b. The returned value is built on modifierBase
                    // rather than on the receiver.
                    composer.a0(1582736677);
                    u1.c_2 density = (u1.c_2) composer.j(Y0.s0_2.h);
                    m1.m_2 fontResolver = (m1.m_2) composer.j(Y0.s0_2.k);
                    u1.m_2 layoutDirection = (u1.m_2) composer.j(Y0.s0_2.n);
                    app.schema.O_2 style = (app.schema.O_2) payload;
                    // Bitwise | instead of || makes both f(style) and d(ordinal) run on every pass
                    // whatever the first returns, and the style is re-resolved when either reports
                    // a change.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedSlot = composer.O();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = app.schema.E_2.i(style, layoutDirection);
                        composer.l0(resolvedSlot);
                    }
                    app.schema.O_2 resolvedStyle = (app.schema.O_2) resolvedSlot;
                    boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object typefaceSlot = composer.O();
                    if (fontChanged || typefaceSlot == empty) {
                        app.schema.F_2 spanStyle = resolvedStyle.a;
                        m1.n_2 fontFamily = spanStyle.f;
                        m1.y_2 weight = spanStyle.c;
                        // Defaults for null style parts: weight falls back to m1.y_2.h, the style
                        // value to 0 and the synthesis value to 65535 before the resolver's b is
                        // called.
                        m1.y_2 fontWeight = weight == null ? m1.y_2.h : weight;
                        m1.u_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        m1.v_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        typefaceSlot = ((m1.o_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composer.l0(typefaceSlot);
                    }
                    X0_2 typeface = (X0_2) typefaceSlot;
                    Object stateSlot = composer.O();
                    // The state object is created only when its slot holds the sentinel. After
                    // that it is changed in place by the block below and never replaced in this
                    // code.
                    if (stateSlot == empty) {
                        Object initialTypeface = typeface.getValue();
                        N0_2 newState = new N0_2();
                        stateSlot = newState;
                        newState.a = layoutDirection;
                        newState.b = density;
                        newState.c = fontResolver;
                        newState.d = style;
                        newState.e = initialTypeface;
                        newState.f = O.A0_2.b(style, density, fontResolver);
                        composer.l0(stateSlot);
                    }
                    N0_2 state = (N0_2) stateSlot;
                    // The typeface value is read again on every pass. Layout direction is compared
                    // with the stored copy by reference, while density, resolver, resolved style
                    // and typeface are compared with areEqual.
                    Object typefaceValue = typeface.getValue();
                    // Recompute the cached measurement only when one of its inputs changed
                    if (layoutDirection != state.a || !Intrinsics.areEqual(density, state.b) || !Intrinsics.areEqual(fontResolver, state.c)
                            || !Intrinsics.areEqual(resolvedStyle, state.d) || !Intrinsics.areEqual(typefaceValue, state.e)) {
                        state.a = layoutDirection;
                        state.b = density;
                        state.c = fontResolver;
                        state.d = resolvedStyle;
                        state.e = typefaceValue;
                        state.f = O.A0_2.b(resolvedStyle, density, fontResolver);
                    }
                    // The B.f0_2 wrapper around the state is rebuilt only when h(state) reports a
                    // change or the slot holds the sentinel.
                    boolean stateChanged = composer.h(state);
                    Object measureSlot = composer.O();
                    if (stateChanged || measureSlot == empty) {
                        measureSlot = new B.f0_2(1, state);
                        composer.l0(measureSlot);
                    }
                    y0.r_2 result = androidx.compose.ui.layout.a_2.b(modifierBase, (U5.f_2) measureSlot);
                    composer.p(false);
                    return result;
                }
            case 3:
                {
                    // Kind 3: the receiver is a boxed color whose field a holds the packed long.
                    long color = ((F0.v_2) receiver).a;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1 and 2 of changed are clear, one of them is set from e(color): 4
                    // on true, 2 on false. R then receives bit 0 and whether changed & 0x13
                    // differs from 18. For example, changedArg 16 with e false becomes 18, so the
                    // second argument is false; changedArg 0 with e true becomes 4, so it is true.
                    if ((6 & changed) == 0) {
                        changed |= composer.e(color) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (0x13 & changed) != 18)) {
                        // The flags passed on are changed shifted left by 3 and masked with 0x70,
                        // which moves bits 1 to 3 up to bits 4 to 6: changed 4 gives 32, and
                        // changed 18 gives 144 & 0x70 = 16.
                        T.l_2.b(((R.d_2) payload).c, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kinds 4 and 5 read the color but pass only payload data to T.q_2.a, with
                    // flags 48: the Drawable itself for kind 4 and the RemoteAction's icon for
                    // kind 5. Their R test uses 0x11 and 16, as there is no color check.
                    long color = ((F0.v_2) receiver).a;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        T.q_2.a.a((Drawable) payload, composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    long color = ((F0.v_2) receiver).a;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        T.q_2.a.b(((RemoteAction) payload).getIcon(), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    y0.r_2 modifier = (y0.r_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kinds 6 and 7 share one shape: a size state made once from u1.l_2(0L), a
                    // B5.g_2 built from the payload and that state, and a Z.o0_2 built from the
                    // density and that state. Both are combined in A.m_2 and applied to the
                    // receiver modifier. The two kinds differ only in payload type, group key and
                    // the int tags, 17 and 0 versus 19 and 2.
                    composer.a0(-1914520728);
                    u1.c_2 density = (u1.c_2) composer.j(Y0.s0_2.h);
                    Object sizeSlot = composer.O();
                    // The size state is created only on the sentinel, never on a change, so it
                    // keeps its value across passes even when the payload or density changes.
                    if (sizeSlot == empty) {
                        sizeSlot = m0.b_2.y(new u1.l_2(0L));
                        composer.l0(sizeSlot);
                    }
                    m0.Z_2 sizeState = (m0.Z_2) sizeSlot;
                    Z.k0_2 manager = (Z.k0_2) payload;
                    boolean managerChanged = composer.h(manager);
                    Object centerSlot = composer.O();
                    // The center callback depends on the payload and the same size state, and is
                    // rebuilt when h(manager) reports a change; the size update below is rebuilt
                    // on density changes instead.
                    if (managerChanged || centerSlot == empty) {
                        centerSlot = new B5.g_2(17, manager, sizeState);
                        composer.l0(centerSlot);
                    }
                    U5.a_2 center = (U5.a_2) centerSlot;
                    boolean densityChanged = composer.f(density);
                    Object sizeUpdateSlot = composer.O();
                    if (densityChanged || sizeUpdateSlot == empty) {
                        sizeUpdateSlot = new Z.o0_2(density, sizeState, 0);
                        composer.l0(sizeUpdateSlot);
                    }
                    U5.c_2 onSizeChanged = (U5.c_2) sizeUpdateSlot;
                    x.o_2 magnifierSpec = Z.d0.a;
                    y0.r_2 result = y0.a_2.b(modifier, new A.m_2(center, onSizeChanged, 4));
                    composer.p(false);
                    return result;
                }
            case 7:
                {
                    y0.r_2 modifier = (y0.r_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    composer.a0(1980580247);
                    u1.c_2 density = (u1.c_2) composer.j(Y0.s0_2.h);
                    Object sizeSlot = composer.O();
                    if (sizeSlot == empty) {
                        sizeSlot = m0.b_2.y(new u1.l_2(0L));
                        composer.l0(sizeSlot);
                    }
                    m0.Z_2 sizeState = (m0.Z_2) sizeSlot;
                    Z.F0_2 manager = (Z.F0_2) payload;
                    boolean managerChanged = composer.h(manager);
                    Object centerSlot = composer.O();
                    if (managerChanged || centerSlot == empty) {
                        centerSlot = new B5.g_2(19, manager, sizeState);
                        composer.l0(centerSlot);
                    }
                    U5.a_2 center = (U5.a_2) centerSlot;
                    boolean densityChanged = composer.f(density);
                    Object sizeUpdateSlot = composer.O();
                    if (densityChanged || sizeUpdateSlot == empty) {
                        sizeUpdateSlot = new Z.o0_2(density, sizeState, 2);
                        composer.l0(sizeUpdateSlot);
                    }
                    U5.c_2 onSizeChanged = (U5.c_2) sizeUpdateSlot;
                    x.o_2 magnifierSpec = Z.d0.a;
                    y0.r_2 result = y0.a_2.b(modifier, new A.m_2(center, onSizeChanged, 4));
                    composer.p(false);
                    return result;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 8: the stop-ask card gets a_2.o(modifierBase, 12, 6) as its
                        // modifier and 48 as its flags.
                        y0.r_2 padded = androidx.compose.foundation.layout.a_2.o(modifierBase, 12, 6);
                        ScreensKt.stopAskCard((StopAskState) payload, padded, composer, 48);
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // spacing is passed as the second value to a_2.p and as the first value to
                        // a_2.o below, so both places change together.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 12;
                        // The modifier is built in steps: fill width with padding, then S6.a_2.e
                        // with N.e_2.b(16), then foundation.a_2.e with onClick, then a_2.o.
                        // Reordering these calls changes which modifier wraps which.
                        y0.r_2 clipped = S6.a_2.e(androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, spacing, 1),
                                N.e_2.b(16));
                        composer.a0(279163500);
                        ChatViewModel viewModel = (ChatViewModel) payload;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object clickSlot = composer.O();
                        // onClick is a ChatViewModelAction with tag 5, rebuilt when h(viewModel)
                        // reports a change or the slot holds the sentinel.
                        if (viewModelChanged || clickSlot == empty) {
                            clickSlot = new ChatViewModelAction(viewModel, 5);
                            composer.l0(clickSlot);
                        }
                        U5.a_2 onClick = (U5.a_2) clickSlot;
                        composer.p(false);
                        y0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                                clipped, false, null, onClick, 15), spacing, 8);
                        V0.a0_2 measurePolicy = s_2.d(y0.c_2.h, false);
                        int keyHash = Long.hashCode(composer.T);
                        m0.m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, boxModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                        m0.b_2.G(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            NavHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer);
                        // The text uses ChatTheme's accent color and the l style of the O6_2.a
                        // local.
                        p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820979, composer), null,
                                ChatTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((N6_2) composer.j(O6_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 is content for an async image; the image scope must be non-null.
                    H2.z_2 imageScope = (H2.z_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                    // Bits 1 and 2 of changed get 4 or 2 from f(imageScope), as in kind 3. The
                    // later call forwards changed & 0xe, keeping bits 1 to 3, so a computed 4
                    // passes on as 4.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(imageScope) ? 4 : 2;
                    }
                    if ((0x13 & changed) == 18 && composer.D()) {
                        composer.U();
                    } else if ((H2.i_2) imageScope.b.u.getValue() instanceof H2.f_2) {
                        composer.a0(-201564981);
                        ImageFallback.render(((ImageNode) (BaseException) payload).content, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-201562815);
                        H2.x_2.e(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
                        composer.p(false);
                    }
                    return unit;
                }
            case 11:
                {
                    x0_2 scope = (x0_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Both labels use the w color of the f0.x0_2.a local; only the string
                        // resource changes with the payload.
                        RefreshMode deleteAction = RefreshMode.RESET_ONLY;
                        // RESET_ONLY (delete account) picks one label and every other RefreshMode the other. The
                        // identity comparison works because enum constants are singletons.
                        p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x((RefreshMode) payload == deleteAction
                                ? 2131821073 : 2131821857, composer), null, ((f0.v0_2) composer.j(f0.x0_2.a)).w, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: the receiver entry must be non-null, but the file shown comes from
                    // the static AppNavigator.previewItem, not from the payload.
                    e2.k_2 entry = (e2.k_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(entry, "it");
                    FileItem selected = AppNavigator.previewItem;
                    // When previewItem is null nothing is emitted and no group is opened, because
                    // the a0/p(false) pair sits inside this branch.
                    if (selected != null) {
                        composer.a0(-607454560);
                        e2.E_2 navController = (e2.E_2) payload;
                        boolean navChanged = composer.h(navController);
                        Object backSlot = composer.O();
                        if (navChanged || backSlot == empty) {
                            // The back action wraps the e2.E_2 payload with tag 21 and is rebuilt
                            // when h(navController) reports a change.
                            backSlot = new NavigateAction2(navController, 21);
                            composer.l0(backSlot);
                        }
                        U5.a_2 onBack = (U5.a_2) backSlot;
                        composer.p(false);
                        CsvLines.previewScreen(selected, onBack, composer, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    x0_2 scope = (x0_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$MinisButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 13: the w0.q_2 payload's size() is the single format argument of
                        // the button label.
                        p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822709,
                                new Object[]{((w0.q_2) payload).size()}, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    n0_2 padding = (n0_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The changed-flag adjustment is computed inline and not stored back, unlike
                    // kind 10. U() runs only when the adjusted value masked with 0x13 equals 18
                    // and D() returns true.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.U();
                    } else {
                        y0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        V0.a0_2 measurePolicy = s_2.d(y0.c_2.d, false);
                        int keyHash = Long.hashCode(composer.T);
                        m0.m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, boxModifier);
                        X0.k_2.a.getClass();
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                        m0.b_2.G(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            NavHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer);
                        // Pick the preview that matches the file's kind or extension
                        FileItem fileItem = (FileItem) payload;
                        // Tests run in a fixed order and the first match wins: image, video,
                        // vector, audio extensions, text, pdf, markdown, json, apk set, archive
                        // set, office set, code, then the generic preview. Each outcome has its
                        // own group key.
                        if (fileItem.isImage()) {
                            composer.a0(-1553428576);
                            CsvLines.imagePreview(fileItem, composer, 0);
                            composer.p(false);
                        } else if (fileItem.isVideo()) {
                            composer.a0(-1553426756);
                            CsvLines.videoPreview(fileItem, composer, 0);
                            composer.p(false);
                        } else if (fileItem.isVector()) {
                            composer.a0(-1553425027);
                            CsvLines.vectorPreview(fileItem, composer, 0);
                            composer.p(false);
                        } else {
                            // Values from R5.m_2.N(file) are lowercased with Locale.ROOT before
                            // lookup, so MP3 matches mp3 regardless of the device language. The
                            // value is read again for each later test.
                            Set audioExtensions = SetsKt.setOf(new String[]{"mp3", "wav", "aac", "flac", "ogg", "m4a"});
                            File file = fileItem.file;
                            String extension = R5.m_2.N(file);
                            Locale locale = Locale.ROOT;
                            String audioCheck = extension.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(audioCheck, "toLowerCase(...)");
                            if (audioExtensions.contains(audioCheck)) {
                                composer.a0(-1553423267);
                                CsvLines.audioPreview(fileItem, composer, 0);
                                composer.p(false);
                            } else if (fileItem.isText()) {
                                composer.a0(-1553421507);
                                CsvLines.textPreview(fileItem, composer, 0);
                                composer.p(false);
                            } else {
                                String pdfCheck = R5.m_2.N(file).toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(pdfCheck, "toLowerCase(...)");
                                if (pdfCheck.equals("pdf")) {
                                    composer.a0(-1553419813);
                                    CsvLines.pdfPreview(fileItem, composer, 0);
                                    composer.p(false);
                                } else if (fileItem.isMarkdown()) {
                                    composer.a0(-1553418181);
                                    CsvLines.markdownPreview(fileItem, composer, 0);
                                    composer.p(false);
                                } else {
                                    String jsonCheck = R5.m_2.N(file).toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(jsonCheck, "toLowerCase(...)");
                                    if (jsonCheck.equals("json")) {
                                        composer.a0(-1553416516);
                                        CsvLines.jsonPreview(fileItem, composer, 0);
                                        composer.p(false);
                                    } else {
                                        // apk is in both this set and the archive set below;
                                        // because this test runs first, an apk value that reaches
                                        // this point gets the apk preview and never the archive
                                        // one.
                                        Set apkExtensions = SetsKt.setOf(new String[]{"apk", "apks", "xapk"});
                                        String apkCheck = R5.m_2.N(file).toLowerCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(apkCheck, "toLowerCase(...)");
                                        if (apkExtensions.contains(apkCheck)) {
                                            composer.a0(-1553408869);
                                            CsvLines.apkPreview(fileItem, composer, 0);
                                            composer.p(false);
                                        } else {
                                            // SetsKt.setOf builds these sets again on each pass
                                            // that reaches them.
                                            Set archiveExtensions = SetsKt.setOf(new String[]{"zip", "jar", "apk", "aar"});
                                            String archiveCheck = R5.m_2.N(file).toLowerCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(archiveCheck, "toLowerCase(...)");
                                            if (archiveExtensions.contains(archiveCheck)) {
                                                composer.a0(-1553407105);
                                                CsvLines.archivePreview(fileItem, composer, 0);
                                                composer.p(false);
                                            } else {
                                                Set officeExtensions = SetsKt.setOf(new String[]{"xlsx", "xls", "docx",
                                                        "doc", "pptx", "ppt", "odt", "ods", "odp"});
                                                String officeCheck = R5.m_2.N(file).toLowerCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(officeCheck, "toLowerCase(...)");
                                                if (officeExtensions.contains(officeCheck)) {
                                                    composer.a0(-1553405245);
                                                    CsvLines.officePreview(fileItem, composer, 0);
                                                    composer.p(false);
                                                } else if (fileItem.isCode()) {
                                                    composer.a0(-1553403332);
                                                    CsvLines.codePreview(fileItem, composer, 0);
                                                    composer.p(false);
                                                } else {
                                                    composer.a0(-1553401987);
                                                    CsvLines.genericPreview(fileItem, composer, 0);
                                                    composer.p(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Closes the box node opened by e0() above, after exactly one preview has
                        // been emitted.
                        composer.p(true);
                    }
                    return unit;
                }
            case 15:
                {
                    B_2 scope = (B_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 15: the L1_2 payload goes to K1_2.b as its first argument, with the
                        // other arguments left null, false or 0.
                        K1_2.b((L1_2) payload, null, null, null, null, false, null, composer, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Each ordinal from 0 to 5 picks its own string resource through the
                        // nested tests. For example, ordinal 3 passes the first three tests, fails
                        // the != 3 test and takes 2131823001.
                        int ordinal = ((TimeSection) payload).ordinal();
                        int resId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Only ordinals 0 to 5 have a header string; any
                                                // other TimeSection ordinal throws kotlin.NoWhenBranchMatchedException. A
                                                // constant added to the enum needs its own branch
                                                // here.
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            resId = 2131822998;
                                        } else {
                                            resId = 2131823000;
                                        }
                                    } else {
                                        resId = 2131823001;
                                    }
                                } else {
                                    resId = 2131823003;
                                }
                            } else {
                                resId = 2131823002;
                            }
                        } else {
                            resId = 2131822999;
                        }
                        // The chosen string goes to SessionUi.header with flags 0.
                        SessionUi.header(com.google.crypto.tink.shaded.protobuf.r0_2.x(resId, composer), composer, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    x0_2 scope = (x0_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$MinisButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // A null progress, or one at 1.0 or above, shows the plain label. Any
                        // value below 1.0, zero and negatives included, shows the row with the
                        // indicator and a percentage.
                        Float progress = (Float) payload;
                        if (progress != null && progress < 1.0F) {
                            composer.a0(649690404);
                            y0.i_2 centerVertically = y0.c_2.n;
                            w0_2 rowPolicy = u0_2.a(n_2.g(8), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            m0.m0_2 locals = composer.l();
                            y0.r_2 materialized = y0.a_2.d(composer, modifierBase);
                            X0.k_2.a.getClass();
                            X0.i_2 nodeFactory = X0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                            m0.b_2.G(X0.j_2.e, locals, composer);
                            X0.h_2 setKeyHash = X0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                NavHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            m0.b_2.G(X0.j_2.d, materialized, composer);
                            o4_2.a(androidx.compose.foundation.layout.c_2.n(modifierBase, 14), 0L, 1.5F, 0L, 0, composer,
                                    390, 26);
                            // The percentage is progress times 100, truncated toward zero by the
                            // int cast: 0.457 gives 45, and -0.2 gives -20.
                            p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821012,
                                    new Object[]{(int) (progress * 100)}, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // p(true) closes the row node, then p(false) closes the group opened
                            // with key 649690404; the order must stay node first, group second.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(650260897);
                            p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821010, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    B_2 scope = (B_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        List models = (List) payload;
                        // Kind 18 gives each ModelItem row true as its second argument except the
                        // last, because of index < size() - 1: with three models the values are
                        // true, true, false. An empty list emits nothing.
                        Iterator iterator = models.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Same overflow guard as in kind 26.
                            if (index < 0) {
                                G5.o_2.Q();
                                throw null;
                            }
                            ListRows.modelRow((ModelItem) item, index < models.size() - 1, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    x0_2 scope = (x0_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$MuseTopAppBar");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 19: the payload is an optional U5.e_2; when it is null nothing is
                        // emitted, otherwise g receives the composer and 0.
                        U5.e_2 action = (U5.e_2) payload;
                        if (action != null) {
                            action.g(composer, 0);
                        }
                    }
                    return unit;
                }
            case 20:
                return renderResetButtons(receiver, composerArg, changedArg);
            case 21:
                return renderStorageStats(receiver, composerArg, changedArg);
            case 22:
                {
                    B_2 scope = (B_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 22 works like kind 18 over statsList.items, with one
                        // ScreensKt.usageRow per entry and false for the last row; size() is read
                        // again on every step.
                        UsageStatsList statsList = (UsageStatsList) payload;
                        Iterator iterator = statsList.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                G5.o_2.Q();
                                throw null;
                            }
                            ScreensKt.usageRow((UsageStats) item, index < statsList.items.size() - 1, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 23:
                return renderItemTitle(receiver, composerArg, changedArg);
            case 24:
                return renderCountsSection(receiver, composerArg, changedArg);
            case 25:
                return renderDetailsSection(receiver, composerArg, changedArg);
            case 26:
                return renderFileListSection(receiver, composerArg, changedArg);
            case 27:
                return renderOutlinedButtonLabel(receiver, composerArg, changedArg);
            default:
                {
                    // The default branch, for every kind not listed, draws a progress sheet from
                    // the TransferProgress payload. It shows the title, a progress indicator fed
                    // by a LazyTaskFunction, a bytes summary and an optional time-left line.
                    B_2 scope = (B_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ProgressSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        TransferProgress progress = (TransferProgress) payload;
                        String title = progress.title;
                        Y0_2 typographyLocal = O6_2.a;
                        p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null,
                                ((N6_2) composer.j(typographyLocal)).l, composer, 0, 3120, 55294);
                        g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 10));
                        composer.a0(-1239461700);
                        boolean progressChanged = composer.f(progress);
                        Object fractionSlot = composer.O();
                        // The LazyTaskFunction with tag 28 wraps the payload and is rebuilt when
                        // f(progress) reports a change or the slot holds the sentinel.
                        if (progressChanged || fractionSlot == empty) {
                            fractionSlot = new LazyTaskFunction(28, progress);
                            composer.l0(fractionSlot);
                        }
                        U5.a_2 fraction = (U5.a_2) fractionSlot;
                        composer.p(false);
                        o4_2.b(fraction, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 8));
                        StringBuilder builder = new StringBuilder();
                        builder.append(MountScreensKt.formatBytes(progress.transferredBytes));
                        builder.append(" / ");
                        builder.append(MountScreensKt.formatBytes(progress.totalBytes));
                        // The speed part is added only for a positive rate, and the long cast
                        // truncates it to whole bytes: 1536.9 passes 1536 to formatBytes. With
                        // zero or negative speed the summary is just transferred and total joined
                        // by " / ".
                        double speed = progress.bytesPerSecond;
                        if (speed > 0.0) {
                            builder.append("  \u00b7  ");
                            builder.append(MountScreensKt.formatBytes((long) speed));
                            builder.append("/s");
                        }
                        String summary = builder.toString();
                        app.schema.O_2 summaryStyle = ((N6_2) composer.j(typographyLocal)).l;
                        Y0_2 colorsLocal = f0.x0_2.a;
                        p6_2.b(summary, null, ((f0.v0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        // etaSeconds is a Number, so longValue() drops any fraction before the
                        // conversion to milliseconds: 90 becomes 90000 and 12.7 becomes 12000. A
                        // null value omits the line.
                        Number etaSeconds = progress.etaSeconds;
                        if (etaSeconds != null) {
                            String etaText = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131822855,
                                    new Object[]{ListRows.formatDuration(etaSeconds.longValue() * 1000)}, composer);
                            app.schema.O_2 etaStyle = ((N6_2) composer.j(typographyLocal)).l;
                            p6_2.b(etaText, null, ((f0.v0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, etaStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Both entry points reach the same switch, so invoke and f with the same arguments run the
        // same branch.
        return f(p0, p1, p2);
    }
}
