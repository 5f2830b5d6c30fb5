/*
 * Collects static helpers for a Compose UI layer: three functions that take a composer r_2 (a
 * back-press handler, a sheet built from a tab pool, and one row of a download list), a suspend
 * walk that passes a bounds request to an ancestor node, duration-unit conversion, a JSON-driven
 * file-write tool, lazily built vector icons, and small string checks. The three composer
 * functions share one pattern. Each builds a dirty mask from changed, takes one of two branches on
 * that mask, and on both paths ends by storing in composer.t()'s field d a lambda that holds its
 * original arguments. Each icon getter builds its image on the first call, stores it in a static
 * field and returns that stored value afterwards.
 */
package app.ui3;

import B6.t_2;

import F.n_2;
import F.u0_2;
import F.w0_2;
import F.y_2;

import F0.N_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import M5.ContinuationImpl;

import U5.Function0;
import U5.Function1;
import U5.Function2;

import kotlin.jvm.internal.Intrinsics;

import X0.C0_2;
import X0.J_2;
import X0.f0_2;
import X0.i0_2;
import X0.j_2;

import actions.ChoiceLambda;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;

import app.speech.LinkPhrases;

import c.A_2;
import c.z_2;

import kotlin.text.Charsets;
import e6.Regex;
import kotlin.text.StringsKt;

import f0.D2_2;
import f0.H3_2;
import f0.N6_2;
import f0.O6_2;
import f0.Y4_2;
import f0.o4_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import f6.DurationUnit;

import feed.FeedGuard;

import app.ui.DispatchLambda;
import app.schema.O_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.log.AppLog;

import m0.U_2;
import m0.Y0_2;
import m0.Z_2;
import m0.m0_2;
import m0.m_2;
import m0.r0_2;
import m0.r_2;

import org.json.JSONObject;

import app.rootfs.FileResolver;

import tabpool.IconSlots;
import app.browser.ScreenContent;
import tabpool.TabPoolSheetEffect;
import tabpool.TabPoolSheetUpdater;
import app.browser.UiMapper;

import app.tabs.ChoiceKind;
import app.tabs.ChoiceSource;
import app.tabs.BrowserSettingsStore;

import tools.ToolResult;

import y0.o_2;
import y0.q_2;

/**
 * Declared abstract and holds only static members, so callers use it without an instance.
 */
public abstract class UiHelpers {
    /**
     * Static slots for vector images that are built lazily. The getters below fill the bugReport,
     * checkCircle, code, inventory, filled and outlined lock, public, share and visibility slots
     * on their first call and return the stored value after that.
     */
    public static L0.f_2 iconCacheA;
    public static L0.f_2 iconCacheB;
    public static L0.f_2 lockFilledIconCache;
    public static L0.f_2 iconCacheD;
    public static L0.f_2 iconCacheE;
    public static L0.f_2 iconCacheF;
    public static L0.f_2 iconCacheG;
    public static L0.f_2 iconCacheH;
    public static L0.f_2 bugReportIconCache;
    public static L0.f_2 checkCircleIconCache;
    public static L0.f_2 codeIconCache;
    public static L0.f_2 iconCacheL;
    public static L0.f_2 iconCacheM;
    public static L0.f_2 iconCacheN;
    public static L0.f_2 inventoryIconCache;
    public static L0.f_2 lockOutlinedIconCache;
    public static L0.f_2 iconCacheQ;
    public static L0.f_2 publicIconCache;
    public static L0.f_2 shareIconCache;
    public static L0.f_2 iconCacheT;
    public static L0.f_2 visibilityIconCache;
    public static vector.IconResource outlinedFullscreenCache;

    /**
     * Bit 0 of defaults marks enabled as not supplied, and the else branch then forces enabled to
     * true. changed holds two bits per parameter. When a pair is zero, the code asks the composer
     * and sets 4 or 2 for enabled and 32 or 16 for action.
     */
    public static final void BackHandler(boolean enabled, Function0 action, r_2 composer, int changed, int defaults) {
        composer.c0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        // The test holds only when bit 0 is clear and the two low pairs read 2 and 16. Example:
        // changed=0 with g and h both false gives 2|16=18, which goes on to test composer.D(). If
        // g is true instead, dirty is 4|16=20, which masks to 16 and takes the else branch.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback is built only when its slot still holds m_2.a, and it captures
            // currentAction rather than action itself.
            Z_2 currentAction = m0.b_2.F(action, composer);
            Object callbackValue = composer.O();
            U_2 empty = m_2.a;
            if (callbackValue == empty) {
                callbackValue = new d.f_2(currentAction, enabled);
                composer.l0(callbackValue);
            }
            d.f_2 backCallback = (d.f_2) callbackValue;
            // enabledChanged is 1 only when enabled's pair equals 4. In that case a new d.d_2
            // replaces the stored one even if the slot is filled; otherwise the stored effect is
            // reused.
            int enabledChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object enableEffect = composer.O();
            if (enabledChanged != 0 || enableEffect == empty) {
                enableEffect = new d.d_2(backCallback, enabled);
                composer.l0(enableEffect);
            }
            m0.b_2.k((Function0) enableEffect, composer);
            A_2 dispatcherOwner = d.i_2.a(composer);
            // Without a dispatcher owner in the composition, the call fails here with
            // IllegalStateException before any disposable effect is set up.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            z_2 onBackPressedDispatcher = dispatcherOwner.a();
            v_2 lifecycleOwner = (v_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // A new B0.d_2 is stored when composer.h is true for either the dispatcher or the
            // lifecycle owner, or on the first pass. It is then given to m0.b_2.d together with
            // both owners.
            boolean ownersChanged = composer.h(onBackPressedDispatcher) | composer.h(lifecycleOwner);
            Object disposableEffect = composer.O();
            if (ownersChanged || disposableEffect == empty) {
                disposableEffect = new B0.d_2(onBackPressedDispatcher, lifecycleOwner, backCallback, 4);
                composer.l0(disposableEffect);
            }
            m0.b_2.d(lifecycleOwner, onBackPressedDispatcher, (Function1) disposableEffect, composer);
        }
        // This runs on both branches. The stored d.e_2 keeps the caller's changed and defaults
        // rather than dirty, plus enabled as it stands here, which is true when the default bit
        // was set and the else branch ran.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d.e_2(enabled, action, changed, defaults);
        }
    }

    /**
     * The dirty mask is built as in BackHandler, with tabPool in bits 1-2 and onDismiss in bits
     * 4-5. There is no defaults argument, so neither parameter is ever replaced.
     */
    public static final void TabPoolSheet(BrowserSettingsStore tabPool, Function0 onDismiss, r_2 composer, int changed) {
        composer.c0(-1125714285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tabPool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Y4_2 sheetState = H3_2.f(6, 2, null, composer, true);
            Z_2 tabsState = m0.b_2.o(tabPool.tabs, composer);
            Unit unit = Unit.INSTANCE;
            composer.a0(-633448719);
            // TabPoolSheetEffect is rebuilt when composer.h(tabPool) is true or the slot is empty.
            // It is passed to m0.b_2.g with Unit as its key argument, and that key never changes.
            boolean poolChanged = composer.h(tabPool);
            Object effectValue = composer.O();
            if (poolChanged || effectValue == m_2.a) {
                effectValue = new TabPoolSheetEffect(tabPool, null);
                composer.l0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.p(false);
            m0.b_2.g(effect, unit, composer);
            // (dirty >> 3) & 0xe shifts onDismiss's pair from bits 4-5 down to bits 1-2, matching
            // onDismiss being the first argument passed. ScreenContent receives the observed tabs
            // state, the pool and the current Context.
            H3_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    u0.e_2.e(627066710, new ScreenContent(tabsState, tabPool, context, 0), composer), composer,
                    dirty >> 3 & 0xe, 384, 4090);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabPoolSheetUpdater(tabPool, onDismiss, changed, 0);
        }
    }

    /**
     * The three parameters take the bit pairs 1-2, 4-5 and 7-8 of dirty. onOpen's pair is set to
     * 256 or 128 only when changed leaves bits 7-8 clear.
     */
    public static final void DownloadItemRow(ChoiceSource choice, Function0 onCancel, Function0 onOpen, r_2 composer, int changed) {
        composer.c0(1061584290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(choice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 and the three low pair bits, and 146 = 2 + 16 + 128. So this branch is
        // taken only when all three pairs report their lower value and composer.D() is true.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            y0.i_2 centerVertically = y0.c_2.n;
            o_2 modifier = o_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, 0.0F, 10, 1);
            w0_2 rowPolicy = u0_2.a(n_2.a, centerVertically, composer, 48);
            // The row node is emitted in a fixed order. composer.e0 comes first, then composer.k
            // with nodeConstructor when composer.S is set or composer.o0 otherwise. The measure
            // policy, local map, key hash and materialized modifier are then set in that order.
            // The key hash is written only when S is set or the stored slot differs. The column
            // below repeats this sequence.
            int rowKeyHash = Long.hashCode(composer.T);
            m0_2 rowLocalMap = composer.l();
            y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
            X0.i_2 nodeConstructor = j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasurePolicy = j_2.f;
            m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
            X0.h_2 setLocalMap = j_2.e;
            m0.b_2.G(setLocalMap, rowLocalMap, composer);
            X0.h_2 setKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                o4.f_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            X0.h_2 setModifier = j_2.d;
            m0.b_2.G(setModifier, rowMaterialized, composer);
            // The status ordinal selects both the icon and its tint. Ordinal 0 gives the u() icon
            // tinted with theme field a, 1 gives a.a_2.E() with a constant color, and 2 gives the
            // error outline tinted with theme field w. Any other ordinal throws what a0.a_2.e
            // returns.
            int statusIndex = choice.status.ordinal();
            Pair iconAndTint;
            if (statusIndex != 0) {
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        throw a0.a_2.e(-1976568068, composer, false);
                    }
                    composer.a0(-1976556732);
                    // The error outline is built once and kept in IconCache.errorOutline, so later
                    // rows reuse the same image.
                    L0.f_2 errorIcon = IconCache.errorOutline;
                    if (errorIcon == null) {
                        L0.e_2 builder = new L0.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = L0.H_2.a;
                        F0.U_2 fill = new F0.U_2(F0.v_2.b);
                        t_2 path = new t_2(6);
                        path.k(11.0F, 15.0F);
                        path.h(2.0F);
                        path.r(2.0F);
                        path.h(-2.0F);
                        path.d();
                        a0.a_2.y(path, 11.0F, 7.0F, 2.0F, 6.0F);
                        path.h(-2.0F);
                        path.d();
                        path.k(11.99F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.47F, 10.0F, 9.99F, 10.0F);
                        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.m(17.52F, 2.0F, 11.99F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.n(3.58F, -8.0F, 8.0F, -8.0F);
                        path.n(8.0F, 3.58F, 8.0F, 8.0F);
                        path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        L0.e_2.a(builder, path.b, 0, fill);
                        errorIcon = builder.b();
                        IconCache.errorOutline = errorIcon;
                    }
                    long errorColor = ((v0_2) composer.j(x0_2.a)).w;
                    F0.v_2 tint = new F0.v_2(errorColor);
                    iconAndTint = new Pair(errorIcon, tint);
                    composer.p(false);
                } else {
                    composer.a0(-1976561294);
                    composer.p(false);
                    L0.f_2 doneIcon = a.a_2.E();
                    // This case uses a fixed color passed through N_2.e rather than a value read
                    // from the theme, so it does not follow theme changes.
                    long doneColor = N_2.e(4281648985L);
                    F0.v_2 tint = new F0.v_2(doneColor);
                    iconAndTint = new Pair(doneIcon, tint);
                }
            } else {
                composer.a0(-1976565470);
                L0.f_2 progressIcon = S6.a_2.u();
                long primaryColor = ((v0_2) composer.j(x0_2.a)).a;
                F0.v_2 tint = new F0.v_2(primaryColor);
                iconAndTint = new Pair(progressIcon, tint);
                composer.p(false);
            }
            // The Pair is unpacked right away. The tint's field a is its raw long color, which is
            // passed to D2_2.b together with a 22-unit size modifier.
            L0.f_2 icon = (L0.f_2) iconAndTint.getFirst();
            long iconTint = ((F0.v_2) iconAndTint.getSecond()).a;
            D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 22), iconTint, composer, 432, 0);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the text column take the row's remaining width between the icon
            // spacer and the trailing button.
            LayoutWeightElement weight = new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true);
            F.A_2 columnPolicy = y_2.a(n_2.c, y0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m0_2 columnLocalMap = composer.l();
            y0.r_2 columnMaterialized = y0.a_2.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
            m0.b_2.G(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                o4.f_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m0.b_2.G(setModifier, columnMaterialized, composer);
            String fileName = choice.fileName;
            // Long names keep their first 24 and last 12 characters
            String label = fileName.length() <= 37 ? fileName : s5_2.a(StringsKt.take(fileName, 24), "\u2026", StringsKt.takeLast(fileName, 12));
            Y0_2 localTypography = O6_2.a;
            p6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((N6_2) composer.j(localTypography)).k, composer, 0, 3120, 55294);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            // The status is read a second time to choose the detail line. It is also kept in
            // status for choosing the trailing button below.
            ChoiceKind status = choice.status;
            int detailIndex = status.ordinal();
            long downloaded = choice.downloadedBytes;
            if (detailIndex != 0) {
                if (detailIndex != 1) {
                    if (detailIndex != 2) {
                        throw a0.a_2.e(-35701772, composer, false);
                    }
                    composer.a0(-1104824715);
                    composer.a0(-35638166);
                    // A null errorMessage falls back to the string resource 2131820909, resolved
                    // through r0_2.x. The text is tinted with theme field w, the same color as the
                    // error icon.
                    String errorMessage = choice.errorMessage;
                    String errorText = errorMessage == null
                            ? com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820909, composer)
                            : errorMessage;
                    composer.p(false);
                    O_2 style = ((N6_2) composer.j(localTypography)).o;
                    p6_2.b(errorText, null, ((v0_2) composer.j(x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, style, composer, 0, 3120, 55290);
                    composer.p(false);
                } else {
                    composer.a0(-1105274897);
                    // Status 1 shows only the downloaded size, formatted by
                    // Formatter.formatShortFileSize. It has no percentage and no progress
                    // indicator.
                    String sizeText = Formatter.formatShortFileSize((Context) composer.j(AndroidCompositionLocals_androidKt.b),
                            downloaded);
                    O_2 style = ((N6_2) composer.j(localTypography)).o;
                    p6_2.b(sizeText, null, ((v0_2) composer.j(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.p(false);
                }
            } else {
                composer.a0(-1106706508);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                String sizeText = Formatter.formatShortFileSize(context, downloaded);
                long total = choice.totalBytes;
                // The percentage appears only when total is known and positive, which also avoids
                // dividing by zero. Example: 512 of 2048 bytes gives 51200 / 2048 = 25, shown as
                // "25% · " followed by the two formatted sizes. Integer division truncates, so
                // 2047 of 2048 shows 99.
                if (total > 0L) {
                    String totalText = Formatter.formatShortFileSize(context, total);
                    sizeText = (int) (downloaded * 100 / total) + "% \u00b7 " + sizeText + " / " + totalText;
                }
                O_2 style = ((N6_2) composer.j(localTypography)).o;
                p6_2.b(sizeText, null, ((v0_2) composer.j(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                // With a positive total, o4_2.b gets a ChoiceLambda(7, choice), rebuilt when
                // composer.h(choice) is true. Otherwise o4_2.c is called with no progress
                // argument.
                if (total > 0L) {
                    composer.a0(-1105792814);
                    composer.a0(-35668059);
                    boolean choiceChanged = composer.h(choice);
                    Object progressValue = composer.O();
                    if (choiceChanged || progressValue == m_2.a) {
                        progressValue = new ChoiceLambda(7, choice);
                        composer.l0(progressValue);
                    }
                    Function0 progress = (Function0) progressValue;
                    composer.p(false);
                    o4_2.b(progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    composer.p(false);
                } else {
                    composer.a0(-1105466415);
                    o4_2.c(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    composer.p(false);
                }
                composer.p(false);
            }
            // p(true) closes the column opened above. The p(true) at the end of the else block
            // closes the row.
            composer.p(true);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
            // Ordinal 0 shows a cancel button bound to onCancel, 1 shows an open button bound to
            // onOpen, and 2 only opens and closes an empty group. Each flag argument shifts the
            // matching callback's pair down to bits 1-2: by 3 for onCancel and by 6 for onOpen.
            int actionIndex = status.ordinal();
            if (actionIndex != 0) {
                if (actionIndex != 1) {
                    if (actionIndex != 2) {
                        throw a0.a_2.e(-1976455399, composer, false);
                    }
                    composer.a0(-1976428501);
                    composer.p(false);
                } else {
                    composer.a0(-1140116950);
                    t4_2.g(onOpen, null, false, null, null, IconSlots.openIcon, composer, dirtyAll >> 6 & 0xe | 0x30000, 30);
                    composer.p(false);
                }
            } else {
                composer.a0(-1140515424);
                t4_2.g(onCancel, null, false, null, null, IconSlots.cancelIcon, composer, dirtyAll >> 3 & 0xe | 0x30000, 30);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The DispatchLambda gets the caller's changed and variant 8, not dirtyAll.
            scope.d = new DispatchLambda(choice, onCancel, onOpen, changed, 8);
        }
    }

    /**
     * A given transform takes precedence over every other case. Without one, a null element is
     * appended as CharSequence, and StringBuilder writes that as "null". A Character is appended
     * as a single char, and anything else through toString().
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.k(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) element.toString());
        }
    }

    /**
     * When node's d() is not attached, the function returns Unit at once without walking
     * ancestors. Otherwise the result is either Unit or the suspended marker passed back from w0.
     */
    public static final Object bringIntoView(X0.m_2 node, Function0 boundsProvider, ContinuationImpl continuation) {
        boolean attached = node.d().q;
        Unit unit = Unit.INSTANCE;
        if (!attached) {
            return unit;
        }
        if (!node.d().q) {
            U0.a_2.c("visitAncestors called on an unattached node");
        }
        q_2 current = node.d().h;
        J_2 layoutNode = X0.f_2.w(node);
        q_2 found;
        // The labeled loop moves outward one layout node at a time. In each layout node it follows
        // the h links from current, looking for the first q_2 whose f has bit 0x80000 and that is
        // a c1.a_2. break search leaves with found set to that match.
        search: while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            // A layout node whose aggregate flags lack bit 0x80000 is skipped whole, without
            // visiting its chain.
            if ((layoutNode.I.g.g & 0x80000) != 0) {
                for (; current != null; current = current.h) {
                    if ((current.f & 0x80000) != 0) {
                        found = current;
                        o0.e_2 stack = null;
                        while (found != null) {
                            if (found instanceof c1.a_2) {
                                break search;
                            }
                            // An X0.n_2 carrying the bit is opened by scanning its s chain along
                            // i. With exactly one matching child, found becomes that child and the
                            // walk continues inside it. With two or more, every match is pushed
                            // onto a stack of starting size 16, which is allocated only when
                            // needed.
                            if ((found.f & 0x80000) != 0 && found instanceof X0.n_2) {
                                q_2 child = ((X0.n_2) found).s;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x80000) != 0) {
                                        if (++matches == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new o0.e_2(new q_2[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // After a dead end, found is taken again from X0.f_2.f(stack). The
                            // inner walk ends when that yields null, and the outer scan then moves
                            // to the next h link.
                            found = X0.f_2.f(stack);
                        }
                    }
                }
            }
            // The walk moves to the next layout node from u() and restarts at that node's chain
            // head f. When there is none, layoutNode is null on the next pass and the loop ends
            // with found null.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                f0_2 nodes = layoutNode.I;
                if (nodes != null) {
                    current = nodes.f;
                    continue;
                }
            }
            current = null;
        }
        c1.a_2 parent = (c1.a_2) found;
        // If no matching ancestor exists, the request is dropped and Unit is returned.
        if (parent == null) {
            return unit;
        }
        i0_2 coordinates = X0.f_2.v(node);
        // The A2.k_2 wraps boundsProvider together with this node's coordinates, so the ancestor
        // can ask for bounds relative to them.
        Object result = parent.w0(coordinates, new A2.k_2(8, boundsProvider, coordinates), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public static final double convertDurationUnit(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        TimeUnit target = targetUnit.d;
        TimeUnit source = sourceUnit.d;
        // factor is the number of target units in one source unit. TimeUnit.convert truncates to 0
        // when the target is coarser than the source. Example: seconds to milliseconds gives
        // factor 1000, so 2.5 becomes 2500. Milliseconds to seconds gives factor 0, so the code
        // divides by 1000 instead and 2500 becomes 2.5.
        long factor = target.convert(1L, source);
        if (factor > 0L) {
            return value * factor;
        }
        return value / source.convert(1L, target);
    }

    /**
     * TimeUnit.convert truncates toward zero for coarser units and clamps to Long.MAX_VALUE or
     * Long.MIN_VALUE on overflow. Example: Long.MAX_VALUE days in nanoseconds returns
     * Long.MAX_VALUE.
     */
    public static final long convertDurationUnitOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return targetUnit.d.convert(value, sourceUnit.d);
    }

    /**
     * The modifier is built on the empty o_2.a, with the given state, true, and fixed UiMapper(7)
     * and P3.i_2(20) arguments passed to A.f_2.
     */
    public static y0.r_2 draggableModifier(i7.t_2 state) {
        o_2 modifier = o_2.a;
        UiMapper mapper = new UiMapper(7);
        P3.i_2 callback = new P3.i_2(20);
        return y0.a_2.b(modifier, new A.f_2(state, true, null, mapper, callback, 1));
    }

    /**
     * arguments must be a JSON object. Its keys are path and content (both default to ""), append
     * and create_dirs (both default false) and tool_title (default "file_write"). Every failure is
     * returned as a ToolResult with false as its second argument rather than thrown.
     */
    public static ToolResult writeFile(Context context, String arguments, String sessionId) {
        ToolResult result;
        try {
            JSONObject json = new JSONObject(arguments);
            String path = json.optString("path", "");
            String content = json.optString("content", "");
            boolean persisted = false;
            boolean append = json.optBoolean("append", false);
            boolean createDirs = json.optBoolean("create_dirs", false);
            String toolTitle = json.optString("tool_title", "file_write");
            // A blank path fails before any file lookup. The checks then run in a fixed order:
            // feed path, read-only mount, resolution. The first check that fails returns its own
            // message.
            if (StringsKt.isBlank(path)) {
                return new ToolResult("Error: 'path' is required", false, null, null, toolTitle, null, null, null, false, 492);
            }
            Regex feedPattern = FeedGuard.feedPathPattern;
            if (FeedGuard.isFeedPath(path)) {
                String message = "Error: " + path + " is inside the read-only Feed view and cannot be modified.";
                return new ToolResult(message, false, null, null, toolTitle, null, null, null, false, 492);
            }
            FileResolver resolver = FileResolver.INSTANCE;
            if (FileResolver.isReadOnlyMount(path)) {
                String message = "Error: " + path
                        + " is inside a read-only mounted folder and cannot be modified. Toggle writability in Settings \u2192 Mount External Folders if this is a mistake.";
                return new ToolResult(message, false, null, null, toolTitle, null, null, null, false, 492);
            }
            File file = FileResolver.resolvePath(context, sessionId, path);
            if (file == null) {
                String message = "Error: Cannot resolve path: ".concat(path);
                return new ToolResult(message, false, null, null, toolTitle, null, null, null, false, 492);
            }
            try {
                content.getBytes(Charsets.UTF_8);
            } catch (Exception encodingError) {
                return new ToolResult("Error: Content is not valid UTF-8", false, null, null, toolTitle, null, null, null,
                        false, 492);
            }
            File parentFile = file.getParentFile();
            // mkdirs runs whenever the parent is missing, even with create_dirs false. With
            // create_dirs true it also runs on an existing parent, where it does nothing. Its
            // result is ignored, so a parent it could not create surfaces as an exception from the
            // write.
            if (parentFile != null && (createDirs || !parentFile.exists())) {
                parentFile.mkdirs();
            }
            // The append flag alone chooses between R5.m_2.J and R5.m_2.Z.
            if (append) {
                R5.m_2.J(file, content);
            } else {
                R5.m_2.Z(file, content);
            }
            // length is the whole file size after the write. With append it includes earlier
            // content, so the success message can report more bytes than content holds.
            long length = file.length();
            // Only paths under this prefix are checked and logged. persisted stays false when the
            // file does not exist after the write, and that case also logs a warning.
            if (StringsKt.startsWith(path, "/var/minis/mounts/", false)) {
                // Writes into mounted folders may silently not persist on some devices
                if (file.exists() && file.length() == length) {
                    persisted = true;
                }
                AppLog log = AppLog.INSTANCE;
                log.debug("FileWrite",
                        "mount write path=" + path + " host=" + file.getAbsolutePath() + " bytes=" + length + " exists="
                        + file.exists() + " landedOk=" + persisted);
                if (!persisted) {
                    log.warn("FileWrite",
                            "mount write to " + path + " reported success but did NOT persist to "
                            + file.getAbsolutePath()
                            + " \u2014 likely missing WRITE_EXTERNAL_STORAGE / shadowed FUSE view on this device");
                }
            }
            String message = "Wrote to " + path + " (" + length + " bytes)";
            result = new ToolResult(message, true, null, null, toolTitle, null, null, null, false, 492);
        } catch (Exception error) {
            String message = C1.a_2.l("Error writing file: ", error.getMessage());
            result = new ToolResult(message, false, null, null, null, null, null, null, false, 508);
        }
        return result;
    }

    /**
     * On the first call the Outlined.BugReport image is built from one filled path on a 24 by 24
     * viewport. The assignment on return stores it so later calls skip the build.
     */
    public static final L0.f_2 getBugReportIcon() {
        L0.f_2 cached = bugReportIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = new t_2(6);
        path.k(20.0F, 8.0F);
        path.h(-2.81F);
        path.f(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
        path.i(17.0F, 4.41F);
        path.i(15.59F, 3.0F);
        path.j(-2.17F, 2.17F);
        path.e(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
        path.n(-0.96F, 0.06F, -1.41F, 0.17F);
        path.i(8.41F, 3.0F);
        path.i(7.0F, 4.41F);
        path.j(1.62F, 1.63F);
        path.e(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
        a0.a_2.s(path, 4.0F, 8.0F, 2.0F, 2.09F);
        path.f(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
        path.r(1.0F);
        path.i(4.0F, 12.0F);
        path.r(2.0F);
        path.h(2.0F);
        path.r(1.0F);
        path.f(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
        a0.a_2.s(path, 4.0F, 16.0F, 2.0F, 2.81F);
        path.f(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
        path.n(4.15F, -1.21F, 5.19F, -3.0F);
        a0.a_2.s(path, 20.0F, 18.0F, -2.0F, -2.09F);
        path.f(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
        path.r(-1.0F);
        path.h(2.0F);
        path.r(-2.0F);
        path.h(-2.0F);
        path.r(-1.0F);
        path.f(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
        a0.a_2.w(path, 20.0F, 10.0F, 20.0F, 8.0F);
        path.k(16.0F, 12.0F);
        path.r(3.0F);
        path.f(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
        path.j(-0.1F, 0.65F);
        path.j(-0.37F, 0.65F);
        path.f(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
        path.n(-2.74F, -0.77F, -3.46F, -2.0F);
        path.j(-0.37F, -0.64F);
        path.j(-0.1F, -0.65F);
        path.e(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
        path.r(-4.0F);
        path.f(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
        path.j(0.1F, -0.65F);
        path.j(0.37F, -0.65F);
        path.f(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
        path.j(0.57F, -0.39F);
        path.j(0.74F, -0.18F);
        path.f(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
        path.f(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
        path.j(0.68F, 0.16F);
        path.j(0.61F, 0.42F);
        path.f(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
        path.j(0.38F, 0.65F);
        path.j(0.1F, 0.65F);
        path.f(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
        path.r(1.0F);
        path.d();
        path.k(10.0F, 14.0F);
        path.h(4.0F);
        path.r(2.0F);
        path.h(-4.0F);
        path.d();
        path.k(10.0F, 10.0F);
        path.h(4.0F);
        path.r(2.0F);
        path.h(-4.0F);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        return bugReportIconCache = builder.b();
    }

    /**
     * Outlined.CheckCircle is built once: a ring made of two circles, with a check mark path
     * appended. The result is cached in checkCircleIconCache.
     */
    public static final L0.f_2 getCheckCircleIcon() {
        L0.f_2 cached = checkCircleIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = a0.a_2.d(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.k(12.0F, 20.0F);
        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.n(3.59F, -8.0F, 8.0F, -8.0F);
        path.n(8.0F, 3.59F, 8.0F, 8.0F);
        path.n(-3.59F, 8.0F, -8.0F, 8.0F);
        C1.a_2.x(path, 16.59F, 7.58F, 10.0F, 14.17F);
        path.j(-2.59F, -2.58F);
        path.i(6.0F, 13.0F);
        a0.a_2.A(path, 4.0F, 4.0F, 8.0F, -8.0F);
        L0.e_2.a(builder, path.b, 0, fill);
        return checkCircleIconCache = builder.b();
    }

    /**
     * Outlined.Code is a single path of two chevrons, started through C1.a_2.B and cached after
     * its first build.
     */
    public static final L0.f_2 getCodeIcon() {
        L0.f_2 cached = codeIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = C1.a_2.B(9.4F, 16.6F, 4.8F, 12.0F);
        path.j(4.6F, -4.6F);
        path.i(8.0F, 6.0F);
        path.j(-6.0F, 6.0F);
        a0.a_2.A(path, 6.0F, 6.0F, 1.4F, -1.4F);
        path.k(14.6F, 16.6F);
        path.j(4.6F, -4.6F);
        path.j(-4.6F, -4.6F);
        path.i(16.0F, 6.0F);
        path.j(6.0F, 6.0F);
        a0.a_2.A(path, -6.0F, 6.0F, -1.4F, -1.4F);
        L0.e_2.a(builder, path.b, 0, fill);
        return codeIconCache = builder.b();
    }

    /**
     * Outlined.Inventory2 has two paths that share one black fill color: the box outline, then a
     * bar added through a node list.
     */
    public static final L0.f_2 getInventory2Icon() {
        L0.f_2 cached = inventoryIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        long black = F0.v_2.b;
        F0.U_2 fill = new F0.U_2(black);
        t_2 path = new t_2(6);
        path.k(20.0F, 2.0F);
        path.g(4.0F);
        path.e(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
        path.r(3.01F);
        path.e(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
        path.q(20.0F);
        path.f(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
        path.h(14.0F);
        path.f(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(8.7F);
        path.f(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
        path.q(4.0F);
        path.e(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
        path.d();
        path.k(19.0F, 20.0F);
        path.g(5.0F);
        path.q(9.0F);
        path.h(14.0F);
        path.q(20.0F);
        path.d();
        path.k(20.0F, 7.0F);
        path.g(4.0F);
        path.q(4.0F);
        path.h(16.0F);
        path.q(7.0F);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        // The bar is given as explicit path nodes, not through the t_2 builder. It is added as a
        // second path of the same image, so both draw with separate fills of the same color.
        F0.U_2 barFill = new F0.U_2(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new L0.n_2(9.0F, 12.0F));
        nodes.add(new L0.t_2(6.0F));
        nodes.add(new L0.z_2(2.0F));
        nodes.add(new L0.t_2(-6.0F));
        nodes.add(L0.j_2.c);
        L0.e_2.a(builder, nodes, 0, barFill);
        return inventoryIconCache = builder.b();
    }

    /**
     * Filled.Lock is built and cached in lockFilledIconCache. It is a separate image from the
     * outlined lock below, even though their outer path steps match.
     */
    public static final L0.f_2 getFilledLockIcon() {
        L0.f_2 cached = lockFilledIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = new t_2(6);
        path.k(18.0F, 8.0F);
        path.h(-1.0F);
        path.i(17.0F, 6.0F);
        path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.m(7.0F, 3.24F, 7.0F, 6.0F);
        path.r(2.0F);
        path.i(6.0F, 8.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(10.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(12.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(20.0F, 10.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.k(12.0F, 17.0F);
        path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.n(0.9F, -2.0F, 2.0F, -2.0F);
        path.n(2.0F, 0.9F, 2.0F, 2.0F);
        path.n(-0.9F, 2.0F, -2.0F, 2.0F);
        C1.a_2.x(path, 15.1F, 8.0F, 8.9F, 8.0F);
        path.i(8.9F, 6.0F);
        path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.r(2.0F);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        return lockFilledIconCache = builder.b();
    }

    /**
     * Outlined.Lock starts with the same body outline as the filled lock, then draws the shackle,
     * the inner rectangle and the keyhole as separate subpaths.
     */
    public static final L0.f_2 getOutlinedLockIcon() {
        L0.f_2 cached = lockOutlinedIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = new t_2(6);
        path.k(18.0F, 8.0F);
        path.h(-1.0F);
        path.i(17.0F, 6.0F);
        path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.m(7.0F, 3.24F, 7.0F, 6.0F);
        path.r(2.0F);
        path.i(6.0F, 8.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(10.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(12.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(20.0F, 10.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.k(9.0F, 6.0F);
        path.f(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.n(3.0F, 1.34F, 3.0F, 3.0F);
        path.r(2.0F);
        a0.a_2.w(path, 9.0F, 8.0F, 9.0F, 6.0F);
        path.k(18.0F, 20.0F);
        path.i(6.0F, 20.0F);
        a0.a_2.v(path, 6.0F, 10.0F, 12.0F, 10.0F);
        path.k(12.0F, 17.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(-0.9F, -2.0F, -2.0F, -2.0F);
        path.n(-2.0F, 0.9F, -2.0F, 2.0F);
        path.n(0.9F, 2.0F, 2.0F, 2.0F);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        return lockOutlinedIconCache = builder.b();
    }

    /**
     * Outlined.Public is built once from a circle outline plus two inner land shapes, then kept in
     * publicIconCache.
     */
    public static final L0.f_2 getPublicIcon() {
        L0.f_2 cached = publicIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = a0.a_2.d(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.k(4.0F, 12.0F);
        path.f(0.0F, -0.61F, 0.08F, -1.21F, 0.21F, -1.78F);
        path.i(8.99F, 15.0F);
        path.r(1.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.r(1.93F);
        path.e(7.06F, 19.43F, 4.0F, 16.07F, 4.0F, 12.0F);
        path.d();
        path.k(17.89F, 17.4F);
        path.f(-0.26F, -0.81F, -1.0F, -1.4F, -1.9F, -1.4F);
        path.h(-1.0F);
        path.r(-3.0F);
        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.h(-6.0F);
        path.r(-2.0F);
        path.h(2.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.i(10.99F, 7.0F);
        path.h(2.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(-0.41F);
        path.e(17.92F, 5.77F, 20.0F, 8.65F, 20.0F, 12.0F);
        path.f(0.0F, 2.08F, -0.81F, 3.98F, -2.11F, 5.4F);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        return publicIconCache = builder.b();
    }

    /**
     * Outlined.Share draws three connected dots with an inner ring on each, and is cached after
     * its first build.
     */
    public static final L0.f_2 getShareIcon() {
        L0.f_2 cached = shareIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = a0.a_2.d(18.0F, 16.08F);
        path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.i(8.91F, 12.7F);
        path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.n(-0.04F, -0.47F, -0.09F, -0.7F);
        path.j(7.05F, -4.11F);
        path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.n(-1.34F, -3.0F, -3.0F, -3.0F);
        path.n(-3.0F, 1.34F, -3.0F, 3.0F);
        path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.i(8.04F, 9.81F);
        path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.n(1.34F, 3.0F, 3.0F, 3.0F);
        path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.j(7.12F, 4.16F);
        path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.n(2.92F, -1.31F, 2.92F, -2.92F);
        path.f(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
        path.d();
        path.k(18.0F, 4.0F);
        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
        path.n(-1.0F, -0.45F, -1.0F, -1.0F);
        path.n(0.45F, -1.0F, 1.0F, -1.0F);
        path.d();
        path.k(6.0F, 13.0F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.n(0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
        path.d();
        path.k(18.0F, 20.02F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.n(0.45F, -1.0F, 1.0F, -1.0F);
        path.n(1.0F, 0.45F, 1.0F, 1.0F);
        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        return shareIconCache = builder.b();
    }

    /**
     * Outlined.Visibility draws an eye outline and a pupil ring, each made of an outer and an
     * inner contour, and is kept in visibilityIconCache.
     */
    public static final L0.f_2 getVisibilityIcon() {
        L0.f_2 cached = visibilityIconCache;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = L0.H_2.a;
        F0.U_2 fill = new F0.U_2(F0.v_2.b);
        t_2 path = a0.a_2.d(12.0F, 6.0F);
        path.f(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
        path.e(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
        path.n(-7.17F, -2.13F, -8.82F, -5.5F);
        path.e(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
        path.l(0.0F, -2.0F);
        path.e(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
        path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.n(9.27F, -3.11F, 11.0F, -7.5F);
        path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.d();
        path.k(12.0F, 9.0F);
        path.f(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.m(13.38F, 14.0F, 12.0F, 14.0F);
        path.n(-2.5F, -1.12F, -2.5F, -2.5F);
        path.m(10.62F, 9.0F, 12.0F, 9.0F);
        path.l(0.0F, -2.0F);
        path.f(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
        path.m(9.52F, 16.0F, 12.0F, 16.0F);
        path.n(4.5F, -2.02F, 4.5F, -4.5F);
        path.m(14.48F, 7.0F, 12.0F, 7.0F);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        return visibilityIconCache = builder.b();
    }

    /**
     * Accepts ASCII letters, the digits 0-9, '-', '_', '.' and characters CharUtils.isWhitespace
     * accepts, and needs at least one letter. "v1.2" passes, while "1.2" and the empty string
     * fail, and "café" fails on its non-ASCII letter.
     */
    public static boolean isValidSlug(String value) {
        int length = value.length();
        boolean hasLetter = false;
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            if (Character.isLetter(ch)) {
                if (ch > '\u007f') {
                    return false;
                }
                hasLetter = true;
            } else if (!CharUtils.isWhitespace(ch) && ('0' > ch || ch >= ':') && ch != '-' && ch != '_'
                    && ch != '.') {
                return false;
            }
        }
        return hasLetter;
    }

    /**
     * Counts maximal runs of consecutive characters found in chars. Example: "a--b-c" with chars =
     * {'-'} gives 2. Each char is boxed to a Character for contains, so a set holding anything
     * other than Character values never matches.
     */
    public static final int countRuns(String text, Set chars) {
        int length = text.length();
        int runs = 0;
        int inRun = 0;
        for (int index = 0; index < length; index++) {
            if (chars.contains(text.charAt(index))) {
                if (inRun == 0) {
                    runs++;
                    inRun = 1;
                }
            } else {
                inRun = 0;
            }
        }
        return runs;
    }

    /**
     * Maps each Character to how often it occurs, skipping characters CharUtils.isWhitespace
     * accepts. "aba" gives {a=2, b=1}, and an empty string gives an empty map.
     */
    public static final HashMap charCounts(String text) {
        HashMap map = new HashMap<>();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            if (!CharUtils.isWhitespace(ch)) {
                // The same boxed Character is used for both lookup and insert, so repeated
                // characters land on one key.
                Character key = ch;
                Integer previous = (Integer) map.get(ch);
                int count;
                if (previous != null) {
                    count = previous;
                } else {
                    count = 0;
                }
                count++;
                map.put(key, count);
            }
        }
        return map;
    }

    public static String extractHost(String url, LinkPhrases label) {
        int schemeEnd = StringsKt.indexOf(url, "://", 0, false);
        if (schemeEnd >= 0) {
            schemeEnd += 3;
            url = url.substring(schemeEnd);
        }
        int length = url.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                // When no '/', '?' or '#' appears, index becomes -1 and the whole remaining string
                // is kept.
                index = -1;
                break;
            }
            char ch = url.charAt(index);
            if (ch == '/' || ch == '?' || ch == '#') {
                break;
            }
            index++;
        }
        if (index >= 0) {
            url = url.substring(0, index);
        }
        int userInfoEnd = StringsKt.indexOf(url, '@', 0, false);
        if (userInfoEnd >= 0) {
            url = url.substring(userInfoEnd + 1);
        }
        // Everything from the first ':' on is cut. A bracketed IPv6 host such as "[::1]" is
        // therefore reduced to "[".
        int portStart = StringsKt.indexOf(url, ':', 0, false);
        if (portStart >= 0) {
            url = url.substring(0, portStart);
        }
        if (StringsKt.startsWith(url, "www.", false)) {
            url = url.substring(4);
        }
        String result;
        if (url.length() == 0) {
            result = label.bareLink;
        } else {
            Object[] args = Arrays.copyOf(new Object[]{url}, 1);
            result = String.format(label.linkToHost, args);
        }
        return result;
    }
}
