/*
 * Static helpers for a UI layer: vector icons built on first request and kept in static fields, a
 * character diff that reports word-widened substitutions, composable dialogs and photo tiles,
 * view-model and composition-local wiring, and a reader that turns window size and display
 * features into layout state. The dialog functions build their content and hand it to showSurface,
 * which wraps every dialog in the same outlined container. showPhotoGrid places four showPhotoItem
 * tiles in two rows, and a tile whose item is Loading draws showPlaceholder. Apart from the four
 * node emitters at the end, each composable opens with composer.c0, may skip its body through
 * composer.U(), and finally gives the scope from composer.t() an object built from its own
 * arguments. State shared across calls is limited to the static icon fields, the D2.l_2.c value
 * created under D2.l_2.d's lock, and the weak host reference set on the view model.
 */
package app.ui3;

import B6.t_2;

import F.N_2;
import F.s_2;
import F.u0_2;
import F.w0_2;

import F0.M_2;
import F0.U_2;
import F0.v_2;

import kotlin.Pair;
import F5.m_2;

import G5.n_2;
import G5.o_2;
import G5.w_2;

import J.k0_2;

import L0.H_2;
import L0.u_2;

import V0.a0_2;
import V0.v0_2;

import kotlin.jvm.internal.Intrinsics;

import Y0.F0_2;
import Y0.s0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.avatar.AvatarFlow;
import app.avatar.AvatarState;
import app.avatar.Choosing;
import app.avatar.ClipStorage;
import app.avatar.ErrorText;
import app.avatar.Finalizing;
import app.avatar.Loading;
import app.avatar.Overlay;
import app.avatar.Empty;
import app.avatar.Ready;
import app.avatar.ThemeItemState;
import app.avatar2.ComposeLambdaAction;
import app.avatar2.ComposeLambdaInvoker;
import app.avatar2.JsonActionJob;
import app.settings.ui.NoteCardContent;
import app.setup.ComposeBlock;
import app.ui.DispatchLambda;

import app.diff.Delete;
import app.diff.DiffOp;
import app.diff.Equal;
import app.diff.Insert;
import app.diff.JsonParser;
import app.diff.Replace;
import app.diff.Substitution;

import app.home.screen.ThemeColors;

import kotlin.text.StringsKt;

import f0.D2_2;
import f0.Q5_2;
import f0.p6_2;
import f0.x0_2;

import app.browser.ComposeLambda;
import app.util.CommonUtils;
import c2.ViewModels;
import app.browser.q_2;

import coroutines.J_2;
import i7.h0_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.provider.X_2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import m0.Y0_2;
import m0.Z_2;
import m0.m0_2;
import m0.q0_2;
import m0.r0_2;
import m0.r_2;

import org.json.JSONArray;
import org.json.JSONObject;

import x.G_2;
import x.V_2;

/**
 * Abstract and made only of static members, so it is used only through the class name.
 */
public abstract class UiComponents {

    /**
     * Icon cache slots: each builder method below reads its own field, builds the icon only while
     * that field is null, then stores the result, so every later call returns the same object
     * (swapVert uses cachedSwapVert, archive uses cachedArchive, and so on).
     */
    public static L0.f_2 cachedIconSlot1;
    public static L0.f_2 cachedImage;
    public static L0.f_2 cachedLanguage;
    public static L0.f_2 cachedMoreVert;
    public static L0.f_2 cachedPictureAsPdf;
    public static L0.f_2 cachedSchedule;
    public static L0.f_2 cachedIconSlot2;
    public static L0.f_2 cachedVisibilityOff;
    public static L0.f_2 cachedArchive;
    public static L0.f_2 cachedBolt;
    public static L0.f_2 cachedIconSlot3;
    public static L0.f_2 cachedIconSlot4;
    public static L0.f_2 cachedDelete;
    public static L0.f_2 cachedExtension;
    public static L0.f_2 cachedIconSlot5;
    public static L0.f_2 cachedHome;
    public static L0.f_2 cachedIconSlot6;
    public static L0.f_2 cachedMovie;
    public static L0.f_2 cachedPhoneAndroid;
    public static L0.f_2 cachedIconSlot7;
    public static L0.f_2 cachedSwapVert;
    public static L0.f_2 cachedIconSlot8;
    public static L0.f_2 cachedIconSlot9;

    /**
     * Returns the "Outlined.SwapVert" icon, building it only when cachedSwapVert is still null;
     * the commands are recorded on one path object that is then added to the builder as a single
     * layer filled with v_2.b.
     */
    public static final L0.f_2 swapVert() {
        L0.f_2 cached = UiComponents.cachedSwapVert;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = new t_2(6);
        path.k(16.0f, 17.01f);
        path.i(16.0f, 10.0f);
        path.h(-2.0f);
        path.r(7.01f);
        path.h(-3.0f);
        path.i(15.0f, 21.0f);
        path.j(4.0f, -3.99f);
        path.h(-3.0f);
        path.d();
        path.k(9.0f, 3.0f);
        path.i(5.0f, 6.99f);
        a0.a_2.z(path, 3.0f, 8.0f, 14.0f, 2.0f);
        path.i(10.0f, 6.99f);
        path.h(3.0f);
        path.i(9.0f, 3.0f);
        path.d();
        path.k(16.0f, 17.01f);
        path.i(16.0f, 10.0f);
        path.h(-2.0f);
        path.r(7.01f);
        path.h(-3.0f);
        path.i(15.0f, 21.0f);
        path.j(4.0f, -3.99f);
        path.h(-3.0f);
        path.d();
        path.k(9.0f, 3.0f);
        path.i(5.0f, 6.99f);
        a0.a_2.z(path, 3.0f, 8.0f, 14.0f, 2.0f);
        path.i(10.0f, 6.99f);
        path.h(3.0f);
        path.i(9.0f, 3.0f);
        path.d();
        // The recorded commands are read from path.b and added as one filled layer; only after
        // that does builder.b() produce the icon that gets cached.
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        // Stored before returning, so the next call takes the early return at the top and skips
        // the whole path build.
        UiComponents.cachedSwapVert = icon;
        return icon;
    }

    /**
     * Same lazy pattern for "Filled.VisibilityOff": a null cachedVisibilityOff triggers one build,
     * and any later call returns the stored icon untouched.
     */
    public static final L0.f_2 visibilityOff() {
        L0.f_2 cached = cachedVisibilityOff;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        // The path here starts from the object returned by a0.a_2.d(12.0f, 7.0f) instead of a new
        // t_2(6); the remaining commands are recorded on that same object.
        t_2 path = a0.a_2.d(12.0f, 7.0f);
        path.f(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        path.f(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
        path.j(2.92f, 2.92f);
        path.f(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
        path.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.f(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
        path.j(2.16f, 2.16f);
        path.e(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
        a0.a_2.C(path, 2.0f, 4.27f, 2.28f, 2.28f);
        path.j(0.46f, 0.46f);
        path.e(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
        path.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.f(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
        path.j(0.42f, 0.42f);
        path.i(19.73f, 22.0f);
        path.i(21.0f, 20.73f);
        a0.a_2.w(path, 3.27f, 3.0f, 2.0f, 4.27f);
        path.k(7.53f, 9.8f);
        path.j(1.55f, 1.55f);
        path.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.f(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        path.j(1.55f, 1.55f);
        path.f(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
        path.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.f(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
        a0.a_2.C(path, 11.84f, 9.02f, 3.15f, 3.15f);
        path.j(0.02f, -0.16f);
        path.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.j(-0.17f, 0.01f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedVisibilityOff = icon;
        return icon;
    }

    /**
     * Compares from and to one character at a time and returns Substitution pairs, one for each
     * Replace op whose widened texts pass a length-ratio test; Equal, Insert and Delete ops only
     * move the two position counters. jsonParser turns from into a token list, and each token
     * found in from widens a replaced range to whole tokens. Example: from "hello world", to
     * "hello wurld" and tokens ["hello", "world"] give Substitution("world", "wurld") when the
     * changed letter arrives as a Replace.
     */
    public static List computeDiff(String from, String to, JsonParser jsonParser) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        int length = from.length();
        List ops = w_2.d;
        // An empty side or two equal strings return w_2.d at once, before jsonParser is called or
        // any table is built.
        if (length == 0 || to.length() == 0 || from.equals(to)) {
            return ops;
        }
        // Each char becomes its own one-character String, so the diff works on UTF-16 units; a
        // surrogate pair shows up as two separate entries.
        ArrayList<String> fromChars = new ArrayList<>(from.length());
        for (int i = 0; i < from.length(); i++) {
            fromChars.add(String.valueOf(from.charAt(i)));
        }
        ArrayList<String> toChars = new ArrayList<>(to.length());
        for (int i = 0; i < to.length(); i++) {
            toChars.add(String.valueOf(to.charAt(i)));
        }
        Object parsed;
        // The List cast sits inside the try, so a parse result that is not a List throws
        // ClassCastException and takes the same path as a parse failure.
        try {
            parsed = (List) jsonParser.parse(from);
        } catch (Throwable th) {
            parsed = f7.c_2.v(th);
        }
        // A failed parse goes through f7.c_2.v, and when m_2.a reports a non-null value for that
        // result, the tokens fall back to w_2.d.
        List<String> tokens = (List) (m_2.a(parsed) != null ? ops : parsed);
        ArrayList spans = new ArrayList();
        // Tokens are located left to right, each searched from the end of the previous match, so
        // they must appear in from in order. A token that is not found adds no span and leaves
        // searchFrom unchanged, and empty tokens are skipped. Example: "hello world" with
        // ["hello", "world"] gives spans (0,5) and (6,11), each end exclusive.
        int searchFrom = 0;
        for (String token : tokens) {
            if (token.length() != 0) {
                // Case-sensitive search (ignoreCase false) starting at searchFrom; a negative
                // result means the token was not found.
                int start = StringsKt.indexOf(from, token, searchFrom, false);
                if (start >= 0) {
                    spans.add(new Pair(Integer.valueOf(start), Integer.valueOf(token.length() + start)));
                    searchFrom = token.length() + start;
                }
            }
        }
        ArrayList substitutions = new ArrayList();
        if (!fromChars.isEmpty() || !toChars.isEmpty()) {
            if (fromChars.isEmpty()) {
                ops = o_2.C(new Insert(toChars));
            } else if (toChars.isEmpty()) {
                ops = o_2.C(new Delete(fromChars));
            } else {
                // Longest-common-subsequence lengths for every pair of suffixes.
                int[][] lcs = new int[fromChars.size() + 1][];
                // The extra row and column keep Java's default 0 as the base case for an empty
                // suffix, so lcs[row + 1][col + 1] is always in range.
                for (int row = 0; row < fromChars.size() + 1; row++) {
                    lcs[row] = new int[toChars.size() + 1];
                }
                // Filled from the bottom-right corner so each cell reads only cells already
                // computed: a match adds one to the diagonal, otherwise the cell takes the better
                // of dropping one char from either side. Example: "ab" against "b" gives lcs[1][0]
                // = 1 and then lcs[0][0] = max(1, 0) = 1.
                for (int row = fromChars.size() - 1; -1 < row; row--) {
                    for (int col = toChars.size() - 1; -1 < col; col--) {
                        lcs[row][col] = Intrinsics.areEqual(fromChars.get(row), toChars.get(col)) ? lcs[row + 1][col + 1] + 1 : Math.max(lcs[row + 1][col], lcs[row][col + 1]);
                    }
                }
                // Walks both lists forward: runs of matching chars collect in equal, unmatched
                // chars in deleted and inserted, and Assignment.flushChanges receives deleted,
                // inserted and result each time a match resumes and once at the very end.
                ArrayList result = new ArrayList();
                ArrayList deleted = new ArrayList();
                ArrayList inserted = new ArrayList();
                ArrayList equal = new ArrayList();
                int fromIndex = 0;
                int toIndex = 0;
                while (fromIndex < fromChars.size() && toIndex < toChars.size()) {
                    if (Intrinsics.areEqual(fromChars.get(fromIndex), toChars.get(toIndex))) {
                        // Flushed before the matching char joins equal, so pending deletions and
                        // insertions are handed over ahead of the Equal run that follows them in
                        // result.
                        Assignment.flushChanges(deleted, inserted, result);
                        equal.add(fromChars.get(fromIndex));
                        fromIndex++;
                        toIndex++;
                    } else {
                        // A mismatch closes the current equal run as one Equal op, keeping result
                        // in text order.
                        if (!equal.isEmpty()) {
                            result.add(new Equal(n_2.K0(equal)));
                            equal.clear();
                        }
                        // Steps toward the longer remaining common subsequence: the to char is
                        // inserted when skipping the from char would lose more; on a tie the from
                        // char is deleted first. Example: from "ab", to "b": lcs[1][0] = 1 is not
                        // below lcs[0][1] = 0, so 'a' is deleted and the two 'b's then match.
                        if (lcs[fromIndex + 1][toIndex] < lcs[fromIndex][toIndex + 1]) {
                            inserted.add(toChars.get(toIndex));
                            toIndex++;
                        } else {
                            deleted.add(fromChars.get(fromIndex));
                            fromIndex++;
                        }
                    }
                }
                // Closes a run left open when the loop stopped right after a match.
                if (!equal.isEmpty()) {
                    result.add(new Equal(n_2.K0(equal)));
                    equal.clear();
                }
                // Once one side is used up, whatever remains on the other side has no match:
                // leftover from chars become deletions and leftover to chars insertions, and the
                // final flush hands both over.
                while (fromIndex < fromChars.size()) {
                    deleted.add(fromChars.get(fromIndex));
                    fromIndex++;
                }
                while (toIndex < toChars.size()) {
                    inserted.add(toChars.get(toIndex));
                    toIndex++;
                }
                Assignment.flushChanges(deleted, inserted, result);
                ops = result;
            }
        }
        // Second pass: fromPos and toPos are the offsets in each char list where the current op
        // starts; Equal advances both, Insert only toPos, Delete only fromPos.
        int fromPos = 0;
        int toPos = 0;
        for (DiffOp op : (List<DiffOp>) ops) {
            if (op instanceof Equal) {
                fromPos += ((Equal) op).items.size();
                toPos += ((Equal) op).items.size();
            } else if (op instanceof Insert) {
                toPos += ((Insert) op).items.size();
            } else if (op instanceof Delete) {
                fromPos += ((Delete) op).items.size();
            } else {
                if (!(op instanceof Replace)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Replace replace = (Replace) op;
                // fromEnd and toEnd are the exclusive ends of the raw replaced ranges, before any
                // widening.
                int fromEnd = replace.removed.size() + fromPos;
                int toEnd = replace.added.size() + toPos;
                // Widen the replaced range so it covers whole tokens.
                Pair startSpan = findSpanAt(fromPos, spans);
                // start moves back to the first char of the span that contains fromPos, if there
                // is one; min keeps it from ever moving forward.
                int start = startSpan != null ? Math.min(fromPos, ((Number) startSpan.getFirst()).intValue()) : fromPos;
                Pair endSpan;
                int end;
                // The end widens only when the removed range is non-empty, using the span that
                // holds its last char at fromEnd - 1, and max keeps it from shrinking. Example:
                // spans (0,5) and (6,11) with a one-char replace at fromPos 7 give start 6,
                // fromEnd 8 and end 11.
                if (fromEnd > fromPos && (endSpan = findSpanAt(fromEnd - 1, spans)) != null) {
                    end = Math.max(fromEnd, ((Number) endSpan.getSecond()).intValue());
                } else {
                    end = fromEnd;
                }
                // The to range shifts by the same amounts as the from range: back by fromPos -
                // start, clamped at 0, and forward by extra, clamped at toChars.size(). Continuing
                // the example with toPos 7 and toEnd 8: extra is 3, toStart 6 and toStop 11, so
                // the texts become "world" and "wurld".
                int extra = end - fromEnd;
                int toStart = Math.max(0, toPos - (fromPos - start));
                int toStop = Math.min(toChars.size(), extra + toEnd);
                // Both sublist bounds pass through min, so a widened end never runs past the list
                // size.
                String removedText = n_2.s0(fromChars.subList(start, Math.min(end, fromChars.size())), "", null, null, null, 62);
                String addedText = n_2.s0(toChars.subList(Math.min(toStart, toChars.size()), toStop), "", null, null, null, 62);
                // A pair is kept only when both texts are non-empty, they differ, and the longer
                // is at most twice as long as the shorter. Examples: "cat" and "dog" give ratio 1
                // and are kept, "ab" and "abcd" give exactly 2.0 and are kept, "a" and "abc" give
                // 3 and are dropped.
                if (removedText.length() != 0 && addedText.length() != 0 && !removedText.equals(addedText) && !((double) Math.max(removedText.length(), addedText.length()) / Math.max(1, Math.min(removedText.length(), addedText.length())) > 2.0)) {
                    substitutions.add(new Substitution(removedText, addedText));
                }
                // The counters resume at the raw ends, not the widened ones, so the next op is
                // placed against unwidened positions.
                fromPos = fromEnd;
                toPos = toEnd;
            }
        }
        // After the pass the substitutions are returned, not the op list.
        return substitutions;
    }

    /**
     * Returns the first pair whose half-open range [first, second) contains position, or null when
     * none does. Example: with spans (0,5) and (6,11), position 5 gives null and position 6 gives
     * (6,11). The scan is linear, so its cost grows with the number of spans.
     */
    public static final Pair findSpanAt(int position, ArrayList spans) {
        Object next;
        Iterator it = spans.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Pair pair = (Pair) next;
            if (position >= ((Number) pair.getFirst()).intValue() && position < ((Number) pair.getSecond()).intValue()) {
                break;
            }
        }
        return (Pair) next;
    }

    /**
     * Puts a confirm dialog inside showSurface, with a ComposeLambda that captures text,
     * onConfirm, enabled and onDismiss as content. Each parameter owns a three-bit slot in
     * changed; when a slot is unset, its argument is passed to composer.f, g or h and the slot
     * takes its higher value (4, 32, 256, 2048) on true or its lower one (2, 16, 128, 1024)
     * otherwise.
     */
    public static final void showConfirmDialog(String text, boolean enabled, U5.a_2 onConfirm, U5.a_2 onDismiss, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-414693436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // Skip test: 0x493 keeps bit 0 and the lower bit of all four slots, and the result equals
        // 1170 = 2 + 16 + 128 + 1024 only when every slot holds its lower value and bit 0 is
        // clear; if composer.D() is also true, composer.U() replaces the body. The onDismiss slot
        // is filled inline inside this condition.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // Passes 6 as changed, so in showSurface the expression changed & 6 is non-zero,
            // content is never passed to composer.h, and the skip there rests on 6 & 3 = 2
            // together with composer.D().
            showSurface(u0.e_2.e(378976490, new ComposeLambda(text, onConfirm, enabled, onDismiss), composer), composer, 6);
        }
        // When composer.t() returns a scope, its d field receives a C4.a_2 built from the same
        // four arguments and the original changed, not the computed dirty.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C4.a_2((Object) text, enabled, onConfirm, (F5.e_2) onDismiss, changed, 1);
        }
    }

    /**
     * Shows the pick dialog fed by Overlay.items and AvatarFlow.stateView. The summary values
     * are derived here and passed to the i5.t_2 content. 0x93 and 146 apply the same skip test as
     * the other dialogs, over three slots.
     */
    public static final void showPickDialog(U5.c_2 onPick, U5.a_2 onAgain, U5.a_2 onDismiss, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onAgain, "onAgain");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-2057172944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAgain) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // The Context comes from the AndroidCompositionLocals_androidKt.b local and goes into
            // the content unchanged.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Z_2 itemsState = m0.b_2.o(Overlay.items, composer);
            Z_2 overlayState = m0.b_2.o(AvatarFlow.stateView, composer);
            AvatarState overlay = (AvatarState) overlayState.getValue();
            // overlayText is the Choosing description when the state is a Choosing with a non-null
            // description, else the Finalizing description when the state is a Finalizing, else
            // "". A Choosing whose description is null falls through to the Finalizing check,
            // fails it, and ends up with "".
            Choosing choosing = overlay instanceof Choosing ? (Choosing) overlay : null;
            String overlayText;
            if (choosing == null || (overlayText = choosing.description) == null) {
                AvatarState overlay2 = (AvatarState) overlayState.getValue();
                Finalizing finalizing = overlay2 instanceof Finalizing ? (Finalizing) overlay2 : null;
                if (finalizing != null) {
                    overlayText = finalizing.description;
                } else {
                    overlayText = "";
                }
            }
            List items = (List) itemsState.getValue();
            // anyLoading turns true at the first Loading entry and the scan stops there; an empty
            // list leaves it false.
            boolean anyLoading = false;
            if (items == null || !items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    if (it.next() instanceof Loading) {
                        anyLoading = true;
                        break;
                    }
                }
            }
            List items2 = (List) itemsState.getValue();
            int readyCount;
            // readyCount counts Ready entries; an empty list gives 0 without iterating.
            if (items2 != null && items2.isEmpty()) {
                readyCount = 0;
            } else {
                Iterator it2 = items2.iterator();
                readyCount = 0;
                while (it2.hasNext()) {
                    if (it2.next() instanceof Ready && ++readyCount < 0) {
                        o_2.P();
                        throw null;
                    }
                }
            }
            // allFailed is true only for a non-empty list whose entries are all ErrorText.
            // Examples: [ErrorText, ErrorText] gives true, [ErrorText, Ready] gives false, and []
            // gives false.
            boolean allFailed;
            if (((List) itemsState.getValue()).isEmpty()) {
                allFailed = false;
            } else {
                List items3 = (List) itemsState.getValue();
                allFailed = true;
                if (items3 == null || !items3.isEmpty()) {
                    Iterator it3 = items3.iterator();
                    while (it3.hasNext()) {
                        if (!(it3.next() instanceof ErrorText)) {
                            allFailed = false;
                            break;
                        }
                    }
                }
            }
            // The three summaries are recomputed from the current list each time the body runs;
            // nothing in this function is remembered between runs.
            showSurface(u0.e_2.e(942602058, new i5.t_2(onPick, context, allFailed, anyLoading, overlayText, itemsState, overlayState, onAgain, readyCount, onDismiss), composer), composer, 6);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(onPick, onAgain, onDismiss, changed, 11);
        }
    }

    /**
     * Shows four file tiles described by json: "chosen" (default -1 when absent) and "files", an
     * array of path strings. Tiles are reloaded from disk only when the path list changes or
     * nothing is stored yet. The skip test covers one slot: dirty & 3 equals 2 when json's slot
     * holds its lower value and bit 0 is clear.
     */
    public static final void showFileChoices(JSONObject json, r_2 composer, int changed) {
        composer.c0(-874724891);
        if ((((changed & 6) == 0 ? (composer.h(json) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            int chosen = json.optInt("chosen", -1);
            // A missing "files" key leaves paths null and falls back to w_2.d; each present entry
            // is read with optString, which returns the entry in string form.
            JSONArray filesArray = json.optJSONArray("files");
            List paths = null;
            if (filesArray != null) {
                int count = filesArray.length();
                ArrayList pathList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    pathList.add(filesArray.optString(i));
                }
                paths = pathList;
            }
            if (paths == null) {
                paths = w_2.d;
            }
            // Between composer.a0(1576553424) and composer.p(false), the tile list stored with
            // composer.l0 is reused from composer.O() unless composer.f(paths) is true or the
            // stored value is the m0.m_2.a marker.
            composer.a0(1576553424);
            boolean pathsChanged = composer.f(paths);
            Object remembered = composer.O();
            if (pathsChanged || remembered == m0.m_2.a) {
                ArrayList tiles = new ArrayList(4);
                // The loop always yields four tiles, however many paths there are: a null name
                // from n_2.o0 becomes "", and an empty name, a missing file or a null loadBitmap
                // result all give Empty. Example: when only slot 0 names a readable image, the
                // list is [Ready, Empty, Empty, Empty].
                for (int i = 0; i < 4; i++) {
                    String pathName = (String) n_2.o0(i, paths);
                    if (pathName == null) {
                        pathName = "";
                    }
                    File file = new File(pathName);
                    // exists() is checked only for non-empty names, so an empty name never reaches
                    // ClipStorage.loadBitmap.
                    Bitmap bitmap = (pathName.length() <= 0 || !file.exists()) ? null : ClipStorage.loadBitmap(file);
                    tiles.add(bitmap != null ? new Ready(bitmap, file) : Empty.INSTANCE);
                }
                composer.l0(tiles);
                remembered = tiles;
            }
            List tileList = (List) remembered;
            composer.p(false);
            // chosen is forwarded unchanged, so -1 reaches H.k_2 when the key is absent.
            showSurface(u0.e_2.e(-578632065, new H.k_2(chosen, 3, tileList), composer), composer, 6);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JsonActionJob(json, changed, 0);
        }
    }

    /**
     * Shows description inside showSurface through NoteCardContent, which also receives
     * ClipStorage.state and the boolean state showMessage; while that state is true, a
     * DismissibleMessage is composed after the surface. The skip test keeps bit 0 and both slots'
     * lower bits with 0x13 and compares with 18 = 2 + 16.
     */
    public static final void showDescriptionDialog(String description, U5.a_2 onDismiss, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(1427326493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Z_2 storageState = m0.b_2.o(ClipStorage.state, composer);
            composer.a0(125188064);
            Object remembered = composer.O();
            m0.U_2 empty = m0.m_2.a;
            // The showMessage state is created with FALSE only the first time composer.O() returns
            // the m0.m_2.a marker, then stored with composer.l0 and reused on later runs.
            if (remembered == empty) {
                remembered = m0.b_2.y(Boolean.FALSE);
                composer.l0(remembered);
            }
            Z_2 showMessage = (Z_2) remembered;
            composer.p(false);
            showSurface(u0.e_2.e(1991067203, new NoteCardContent(description, storageState, onDismiss, showMessage), composer), composer, 6);
            // The message is composed only while showMessage is true; its hideMessage, a q_2 over
            // the same state, is created once in the same way as the state.
            if ((Boolean) showMessage.getValue()) {
                composer.a0(125241583);
                Object remembered2 = composer.O();
                if (remembered2 == empty) {
                    remembered2 = new q_2(showMessage, 9);
                    composer.l0(remembered2);
                }
                U5.a_2 hideMessage = (U5.a_2) remembered2;
                composer.p(false);
                AppIcons.DismissibleMessage(hideMessage, composer, 6);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(description, onDismiss, changed, 2);
        }
    }

    /**
     * Wraps content in a Q5_2.a call with shape N.e_2.b(20), the theme's on-surface color and a
     * border from h0_2.e(1, ThemeColors.getBorderColor(composer)); content goes in wrapped as
     * N_2(content, 1). Its skip test checks a single slot: with the 6 that the dialogs here pass,
     * dirty is 6 and 6 & 3 = 2.
     */
    public static final void showSurface(u0.d_2 content, r_2 composer, int changed) {
        composer.c0(-224070566);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            N.d_2 shape = N.e_2.b(20);
            long color = ThemeColors.getOnSurfaceColor(composer);
            z.A_2 border = h0_2.e(1, ThemeColors.getBorderColor(composer));
            Q5_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.a,
                    0.0f, 360, 1), 0.0f, 4, 1), shape, color, 0L, 0.0f, 0.0f, border, u0.e_2.e(1098143669, new N_2(content, 1), composer),
                    composer, 12582918, 56);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new k0_2(content, changed, 2);
        }
    }

    /**
     * Provides three values built from entry, taken from c2.a_2.a, Z1.a_2.a and the
     * LocalSavedStateRegistryOwner local, around the content A0.f_2(13, viewModelHost,
     * composableLambda). The skip test spans three slots: 0x93 keeps bit 0 and each slot's lower
     * bit, and 146 = 2 + 16 + 128.
     */
    public static final void provideLocals(e2.k_2 entry, v0.d_2 viewModelHost, u0.d_2 composableLambda, r_2 composer, int changed) {
        composer.c0(-1579360880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModelHost) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(composableLambda) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            m0.b_2.b(new q0_2[]{c2.a_2.a.a(entry), Z1.a_2.a.a(entry),
                    AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().a(entry)},
                    u0.e_2.e(-52928304, new A0.f_2(13, viewModelHost, composableLambda), composer), composer, 56);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v0_2(changed, 6, composableLambda, entry, viewModelHost);
        }
    }

    /**
     * Draws one tile for item: a clipped, colored box whose click target, opacity, outline and
     * inner content follow item's type and slotState, with a badge showing index + 1 on top. Seven
     * argument slots feed the skip test: 0x92493 keeps bit 0 and each slot's lower bit, and 599186
     * = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
     */
    public static final void showPhotoItem(ThemeItemState item, int index, app.avatar2.SlotState slotState, boolean selectable, U5.a_2 onSelect, U5.a_2 onRetry, y0.r_2 modifier, r_2 composer,
            int changed) {
        composer.c0(-324174272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(slotState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            N.d_2 shape = N.e_2.b(18);
            boolean isReady = item instanceof Ready;
            y0.r_2 clipped = S6.a_2.e(modifier, shape);
            composer.a0(262302041);
            app.avatar2.SlotState chosen = app.avatar2.SlotState.CHOSEN;
            // A CHOSEN tile uses v_2.d as background and gets J_2.Y(emptyModifier, 2,
            // ThemeColors.brandColor, shape) as outline; OPEN and DIMMED tiles use the theme's
            // subtle color and the empty modifier.
            long background = slotState == chosen ? v_2.d : ThemeColors.getSubtleColor(composer);
            composer.p(false);
            M_2 rectangle = F0.N_2.a;
            y0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            y0.o_2 emptyModifier = y0.o_2.a;
            y0.r_2 outline;
            if (slotState == chosen) {
                outline = J_2.Y(emptyModifier, 2, ThemeColors.brandColor, shape);
            } else {
                outline = emptyModifier;
            }
            // P0.c_2.f receives 0.45f for DIMMED and 1.0f for OPEN and CHOSEN.
            y0.r_2 tile = P0.c_2.f(withBackground.h(outline), slotState == app.avatar2.SlotState.DIMMED ? 0.45f : 1.0f);
            // An ErrorText tile gets onRetry through androidx.compose.foundation.a_2.e whatever
            // selectable is, a Ready tile gets onSelect only when selectable is true, and Loading
            // or Empty tiles get neither.
            boolean isError = item instanceof ErrorText;
            if (isError) {
                tile = androidx.compose.foundation.a_2.e(tile, false, null, onRetry, 15);
            } else if (isReady && selectable) {
                tile = androidx.compose.foundation.a_2.e(tile, false, null, onSelect, 15);
            }
            y0.j_2 topStart = y0.c_2.h;
            a0_2 boxPolicy = s_2.d(topStart, false);
            // Node sequence: composer.S selects composer.k(nodeFactory) or composer.o0(), then
            // policy, locals and modifier are set through m0.b_2.G, and the hash is written only
            // when composer.S is true or the stored value differs from hashCode. The error column
            // and the badge repeat the same steps.
            int hashCode = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, tile);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 setPolicy = X0.j_2.f;
            m0.b_2.G(setPolicy, boxPolicy, composer);
            X0.h_2 setLocals = X0.j_2.e;
            m0.b_2.G(setLocals, locals, composer);
            X0.h_2 setHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                o4.f_2.u(hashCode, composer, hashCode, setHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each content case runs in its own composer.a0 group: Ready passes its bitmap to
            // j2.c_2.S, Loading calls showPlaceholder, ErrorText builds an icon-and-text column,
            // Empty opens an empty group, and any other ThemeItemState throws the result of
            // a0.a_2.e.
            if (isReady) {
                composer.a0(-1603902948);
                Bitmap bitmap = ((Ready) item).bitmap;
                F0.g_2 painter = new F0.g_2(bitmap);
                // The content description is string resource 2131821652 formatted with index + 1,
                // the same one-based number the badge shows.
                String contentDescription = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131821652, new Object[]{index + 1}, composer);
                V0.h0_2 contentScale = V0.o_2.a;
                j2.c_2.S(painter, contentDescription, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 24960, 232);
                composer.p(false);
            } else if (item instanceof Loading) {
                composer.a0(-1298655033);
                showPlaceholder(0, composer);
                composer.p(false);
            } else if (isError) {
                composer.a0(-1298652839);
                y0.h_2 centerHorizontally = y0.c_2.q;
                F.A_2 columnPolicy = F.y_2.a(F.n_2.c, centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                m0_2 columnLocals = composer.l();
                y0.r_2 columnModifier = y0.a_2.d(composer, emptyModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(setPolicy, columnPolicy, composer);
                m0.b_2.G(setLocals, columnLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                    o4.f_2.u(columnHash, composer, columnHash, setHash);
                }
                m0.b_2.G(setModifier, columnModifier, composer);
                L0.f_2 icon = StatusIcons.errorIcon();
                Y0_2 colorSchemeLocal = x0_2.a;
                D2_2.b(icon, null, null, ((f0.v0_2) composer.j(colorSchemeLocal)).s, composer, 48, 4);
                // The error text is resource 2131821653 obtained through
                // CommonUtils.writeAlignedBox, drawn at size 12 with the same color-scheme value s
                // as the icon.
                String message = CommonUtils.writeAlignedBox(emptyModifier, 4, composer, 2131821653, composer);
                long fontSize = j2.d_2.Q0(12);
                p6_2.b(message, null, ((f0.v0_2) composer.j(colorSchemeLocal)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // p(true) ends the column node and p(false) ends its a0 group, in the reverse
                // order they were opened.
                composer.p(true);
                composer.p(false);
            } else {
                if (!Intrinsics.areEqual(item, Empty.INSTANCE)) {
                    throw a0.a_2.e(-1298665991, composer, false);
                }
                composer.a0(-1298639682);
                composer.p(false);
            }
            // Small numbered badge in the corner of the tile.
            y0.r_2 badge = androidx.compose.foundation.a_2.b(S6.a_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(boxScope.a(emptyModifier,
                    y0.c_2.j), 8), 22), N.e_2.a), v_2.c(0.35f, v_2.b), rectangle);
            // The badge box repeats the node sequence with its own policy, locals and hash, as a
            // child inside the tile box.
            a0_2 badgePolicy = s_2.d(topStart, false);
            int badgeHash = Long.hashCode(composer.T);
            m0_2 badgeLocals = composer.l();
            y0.r_2 badgeModifier = y0.a_2.d(composer, badge);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(setPolicy, badgePolicy, composer);
            m0.b_2.G(setLocals, badgeLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), badgeHash)) {
                o4.f_2.u(badgeHash, composer, badgeHash, setHash);
            }
            m0.b_2.G(setModifier, badgeModifier, composer);
            // index is zero-based, so the first tile's badge reads "1".
            String number = String.valueOf(index + 1);
            long fontSize = j2.d_2.Q0(12);
            p6_2.b(number, null, v_2.d, fontSize, null, m1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // The first p(true) closes the badge node and the second the tile node; both must
            // follow every child.
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaInvoker(item, index, slotState, selectable, onSelect, onRetry, modifier, changed);
        }
    }

    /**
     * Lays out a 2 by 2 grid as one column of two rows, both using F.n_2.g(8) spacing, and maps
     * each cell to index row * 2 + column, so the top row holds 0 and 1 and the bottom row 2 and
     * 3. Five argument slots: 0x2493 keeps bit 0 and each lower bit, and 9362 = 2 + 16 + 128 +
     * 1024 + 8192.
     */
    public static final void showPhotoGrid(List list, Integer chosenIndex, boolean selectable, U5.c_2 onSelect, U5.c_2 onRetry, r_2 composer, int changed) {
        composer.c0(506586153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chosenIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            float spacing = 8;
            F.l_2 columnArrangement = F.n_2.g(spacing);
            y0.o_2 emptyModifier = y0.o_2.a;
            F.A_2 columnPolicy = F.y_2.a(columnArrangement, y0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, emptyModifier);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, columnPolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                o4.f_2.u(hashCode, composer, hashCode, setHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            composer.a0(-19700844);
            for (int row = 0; row < 2; row++) {
                w0_2 rowPolicy = u0_2.a(F.n_2.g(spacing), y0.c_2.m, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                m0_2 rowLocals = composer.l();
                y0.r_2 rowModifier = y0.a_2.d(composer, emptyModifier);
                X0.k_2.a.getClass();
                X0.i_2 rowFactory = X0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                m0.b_2.G(X0.j_2.e, rowLocals, composer);
                X0.h_2 rowSetHash = X0.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    o4.f_2.u(rowHash, composer, rowHash, rowSetHash);
                }
                m0.b_2.G(X0.j_2.d, rowModifier, composer);
                composer.a0(1338727020);
                for (int column = 0; column < 2; column++) {
                    int index = row * 2 + column;
                    // Indices at or beyond list.size() become Empty, so a short list still fills
                    // four cells. Example: a list of three items leaves index 3 Empty.
                    ThemeItemState item = (ThemeItemState) (index >= 0 && index < list.size() ? list.get(index) : Empty.INSTANCE);
                    // With no chosen index every cell is OPEN; with one, the matching cell is
                    // CHOSEN and all others DIMMED, which also makes all four DIMMED when the
                    // index matches no cell. Example: chosenIndex 2 gives DIMMED, DIMMED, CHOSEN,
                    // DIMMED.
                    app.avatar2.SlotState slotState = chosenIndex == null ? app.avatar2.SlotState.OPEN
                            : chosenIndex.intValue() == index ? app.avatar2.SlotState.CHOSEN : app.avatar2.SlotState.DIMMED;
                    composer.a0(1338743287);
                    // The select action B5.p_2(onSelect, index, 1) is rebuilt when onSelect's slot
                    // in dirty equals 2048, set when composer.h(onSelect) was true, or when
                    // composer.d(index) is true; the non-short-circuit | makes composer.d(index)
                    // run every time.
                    boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.d(index);
                    Object remembered = composer.O();
                    m0.U_2 empty = m0.m_2.a;
                    if (selectChanged || remembered == empty) {
                        remembered = new B5.p_2(onSelect, index, 1);
                        composer.l0(remembered);
                    }
                    U5.a_2 selectAction = (U5.a_2) remembered;
                    composer.p(false);
                    composer.a0(1338744856);
                    // The retry action follows the same rule using the onRetry slot, mask 0xe000
                    // and value 16384, and builds B5.p_2(onRetry, index, 2).
                    boolean retryChanged = (0xe000 & dirty) == 16384 | composer.d(index);
                    Object remembered2 = composer.O();
                    if (retryChanged || remembered2 == empty) {
                        remembered2 = new B5.p_2(onRetry, index, 2);
                        composer.l0(remembered2);
                    }
                    U5.a_2 retryAction = (U5.a_2) remembered2;
                    composer.p(false);
                    if (!(1.0f > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each tile takes weight 1 in its row, so the two tiles split the row width
                    // evenly. The changed passed is dirty << 3 & 0x1c00, moving selectable's slot
                    // (128 or 256) onto showPhotoItem's selectable slot (1024 or 2048); every
                    // other slot is 0, so showPhotoItem checks those arguments itself.
                    showPhotoItem(item, index, slotState, selectable, selectAction, retryAction,
                            androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(a.a_2.k(1.0f,
                            Float.MAX_VALUE), true), 1.0f), composer, dirty << 3 & 0x1c00);
                }
                // p(false) ends the cell loop's group and p(true) the row node; the pair after the
                // outer loop then closes the row loop's group and the column node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaAction(list, chosenIndex, selectable, onSelect, onRetry, changed);
        }
    }

    /**
     * Shows a box of size 44 whose alpha comes from a G_2 built by x.d_2 with bounds 0.35f and
     * 0.9f, 900 and V_2.Reverse, labelled "alpha" under "avatar-placeholder"; the box has shape
     * N.e_2.a and the theme's on-surface color. With no other arguments, the skip test needs only
     * changed == 0 and composer.D().
     */
    public static final void showPlaceholder(int changed, r_2 composer) {
        composer.c0(2118053763);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            G_2 alpha = x.d_2.g(x.d_2.r("avatar-placeholder", composer, 0), 0.35f, 0.9f,
                    x.d_2.q(x.d_2.t(900, 0, null, 6), V_2.Reverse, 4), "alpha", composer, 29112, 0);
            s_2.a(androidx.compose.foundation.a_2.b(S6.a_2.e(P0.c_2.f(androidx.compose.foundation.layout.c_2.n(y0.o_2.a,
                    44), ((Number) alpha.g.getValue()).floatValue()), N.e_2.a), ThemeColors.getOnSurfaceColor(composer), F0.N_2.a), composer, 0);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D5.e_2(changed, 1);
        }
    }

    /**
     * Fetches an f2.a_2 view model from the current ViewModelStoreOwner, gives it a weak reference
     * to viewModelHost, then calls viewModelHost.b with the view model's c field and
     * composableLambda. A missing owner throws IllegalStateException before any view model is
     * created.
     */
    public static final void bindViewModel(v0.d_2 viewModelHost, u0.d_2 composableLambda, r_2 composer, int changed) {
        composer.c0(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModelHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.b0(1729797275);
            ViewModelStoreOwner owner = c2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that is an androidx.lifecycle.j_2 supplies its own extras through d(); any
            // other owner uses b2.a_2.b.
            b2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : b2.a_2.b;
            androidx.lifecycle.U_2 viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(f2.a_2.class), owner, null, extras, composer);
            composer.p(false);
            f2.a_2 hostViewModel = (f2.a_2) viewModel;
            // The WeakReference does not keep viewModelHost reachable, and the field is
            // overwritten on every run of the body, so it follows the latest host passed in.
            hostViewModel.d = new WeakReference<>(viewModelHost);
            // Flag remap: dirty << 6 & 0x380 moves viewModelHost's slot (2 or 4) to the third slot
            // (128 or 256), and dirty & 0x70 keeps composableLambda's slot as the second. Example:
            // host 4 and lambda 32 give 256 | 32 = 288.
            viewModelHost.b(hostViewModel.c, composableLambda, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Y0.M_2(viewModelHost, composableLambda, changed, 5);
        }
    }

    /**
     * Builds a g0.g_2 from two parts: a size class from the window size measured against width and
     * height breakpoint sets, and a posture from the display features carried by a flow that is
     * created once per Context.
     */
    public static final g0.g_2 rememberLayoutState(r_2 composer) {
        composer.a0(280825064);
        // The value from rememberLastSize goes through j2.c_2.X0 and the A of the s0_2.h local;
        // u1.h_2.b(sizeDp) is then compared with the width breakpoints and u1.h_2.a(sizeDp) with
        // the height ones.
        long sizeDp = ((u1.c_2) composer.j(s0_2.h)).A(j2.c_2.X0(rememberLastSize(composer)));
        composer.p(false);
        List sizeClasses = z2.a_2.c;
        Set widthBreakpoints = g0.d_2.a;
        Set heightBreakpoints = g0.c_2.a;
        // Each component is the largest breakpoint not above the measured value; when none fits,
        // NoSuchElementException is thrown. Example: width breakpoints 0, 600 and 840 with a width
        // of 700 keep 0 and 600, and 600 is chosen.
        ArrayList fittingWidths = new ArrayList<>();
        for (Object breakpoint : (Iterable) widthBreakpoints) {
            float value = ((u1.f_2) breakpoint).d;
            if (Float.compare(u1.h_2.b(sizeDp), value) >= 0) {
                fittingWidths.add(breakpoint);
            }
        }
        Iterator widthIterator = fittingWidths.iterator();
        if (!widthIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxWidth = ((u1.f_2) widthIterator.next()).d;
        while (widthIterator.hasNext()) {
            maxWidth = Math.max(maxWidth, ((u1.f_2) widthIterator.next()).d);
        }
        ArrayList fittingHeights = new ArrayList<>();
        for (Object breakpoint : (Iterable) heightBreakpoints) {
            float value = ((u1.f_2) breakpoint).d;
            if (Float.compare(u1.h_2.a(sizeDp), value) >= 0) {
                fittingHeights.add(breakpoint);
            }
        }
        Iterator heightIterator = fittingHeights.iterator();
        if (!heightIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxHeight = ((u1.f_2) heightIterator.next()).d;
        while (heightIterator.hasNext()) {
            maxHeight = Math.max(maxHeight, ((u1.f_2) heightIterator.next()).d);
        }
        // Both maxima are truncated to int before they reach z2.a_2.
        z2.a_2 sizeClass = new z2.a_2((int) maxWidth, (int) maxHeight);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = composer.f(context);
        Object remembered = composer.O();
        // The feature flow is rebuilt only when composer.f(context) is true or nothing is stored
        // yet; otherwise the stored g0.b_2 is reused as is.
        if (contextChanged || remembered == m0.m_2.a) {
            A2.i_2.a.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            B2.a_2 backend = A2.h_2.b.getValue();
            if (backend == null) {
                D2.l_2 existing = D2.l_2.c;
                // Double-checked creation of the shared extension backend.
                if (D2.l_2.c == null) {
                    ReentrantLock lock = D2.l_2.d;
                    lock.lock();
                    try {
                        if (D2.l_2.c == null) {
                            D2.j_2 extension;
                            try {
                                // The extension is kept only when D2.h_2.c() returns a version
                                // whose BigInteger value is at least that of y2.l_2.i and
                                // extension.i() returns true; a null or lower version, a false
                                // i(), or any Throwable leaves it null, and D2.l_2 is still
                                // created with that null.
                                y2.l_2 version = D2.h_2.c();
                                if (version != null) {
                                    y2.l_2 minimum = y2.l_2.i;
                                    Intrinsics.checkNotNullParameter(minimum, "other");
                                    Object current = version.h.getValue();
                                    Intrinsics.checkNotNullExpressionValue(current, "getValue(...)");
                                    BigInteger currentValue = (BigInteger) current;
                                    Object required = minimum.h.getValue();
                                    Intrinsics.checkNotNullExpressionValue(required, "getValue(...)");
                                    if (currentValue.compareTo((BigInteger) required) >= 0) {
                                        extension = new D2.j_2(context);
                                        if (!extension.i()) {
                                            extension = null;
                                        }
                                    } else {
                                        extension = null;
                                    }
                                } else {
                                    extension = null;
                                }
                            } catch (Throwable e) {
                                extension = null;
                            }
                            D2.l_2.c = new D2.l_2(extension);
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                backend = D2.l_2.c;
                Intrinsics.checkNotNull(backend);
            }
            Object defaultState = A2.b_2.d;
            A2.a_2 info = new A2.a_2();
            o_2.e(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
            k3.j_2 callback = new k3.j_2(26);
            y2.f_2.a();
            A2.b_2 tracker = new A2.b_2(info, backend, callback);
            A2.h_2.c.getClass();
            k6.c_2 callbackFlow = X_2.h(new A2.l_2(tracker, context, null));
            k6.g_2 flow = callbackFlow;
            o6.e_2 dispatcher = h6.J_2.a;
            h6.m0_2 mainContext = m6.m_2.a;
            // A context holding an element under the h6.v_2.e key is rejected with
            // IllegalArgumentException before any wrapping happens.
            if (mainContext.B(h6.v_2.e) != null) {
                String message = ("Flow context cannot contain job in it. Had " + mainContext).toString();
                throw new IllegalArgumentException(message);
            }
            // The flow is wrapped with mainContext only when that context differs from K5.i_2.d;
            // otherwise callbackFlow is used unchanged.
            k6.g_2 flowOnMain = !mainContext.equals(K5.i_2.d) ? l6.b_2.b(callbackFlow, mainContext, 0, null, 6) : flow;
            remembered = new g0.b_2(flowOnMain, 0);
            composer.l0(remembered);
        }
        // Collected as state with w_2.d as its starting value, so the loop below sees that value
        // until the flow emits.
        Iterable features = (List) m0.b_2.n((k6.g_2) remembered, w_2.d, null, composer, 48, 2).getValue();
        ArrayList postures = new ArrayList<>();
        boolean tabletop = false;
        // For each feature, tabletop becomes true once any feature is wider than tall with state
        // A2.b_2.i, and one g0.e_2 is added holding its rect and the isFlat, isVertical,
        // separating and occludes flags.
        for (A2.c_2 feature : (Iterable<A2.c_2>) features) {
            y2.b_2 bounds = feature.a;
            int width = bounds.b();
            int height = bounds.a();
            A2.b_2 horizontal = A2.b_2.g;
            A2.b_2 vertical = A2.b_2.f;
            // Width greater than height counts as horizontal; equal sides count as vertical.
            boolean isHorizontal = (width > height ? horizontal : vertical).equals(horizontal);
            A2.b_2 halfOpened = A2.b_2.i;
            A2.b_2 state = feature.c;
            if (isHorizontal && state.equals(halfOpened)) {
                tabletop = true;
            }
            y2.b_2 featureBounds = feature.a;
            E0.c_2 rect = F0.N_2.M(featureBounds.c());
            boolean isFlat = state.equals(A2.b_2.h);
            y2.b_2 orientationBounds = feature.a;
            // horizontal is reassigned to vertical when the width is not above the height, so
            // isVertical is true exactly for bounds no wider than tall. Example: bounds 0 wide by
            // 2000 tall give isVertical true.
            if (orientationBounds.b() <= orientationBounds.a()) {
                horizontal = vertical;
            }
            boolean isVertical = horizontal.equals(vertical);
            A2.b_2 fullOcclusion = A2.b_2.k;
            A2.b_2 occlusion = feature.b;
            // separating holds when the occlusion is A2.b_2.k, or when it is A2.b_2.j and the
            // state is A2.b_2.i.
            boolean separating = occlusion.equals(fullOcclusion) || occlusion.equals(A2.b_2.j) && state.equals(halfOpened);
            int boundsWidth = featureBounds.b();
            A2.b_2 occluding = A2.b_2.e;
            // occludes is true only when width and height are both non-zero; a zero-width feature
            // such as 0 by 2000 gives false.
            boolean occludes = (boundsWidth != 0 && featureBounds.a() != 0 ? occluding : A2.b_2.d).equals(occluding);
            postures.add(new g0.e_2(rect, isFlat, isVertical, separating, occludes));
        }
        g0.f_2 posture = new g0.f_2(tabletop, postures);
        return new g0.g_2(sizeClass, posture);
    }

    /**
     * On the first call, the pending windowInfo.a value, or 0L when it is null, moves into a new
     * state stored in windowInfo.b and windowInfo.a is cleared; later calls only read b, so a
     * value put in a afterwards is not picked up here.
     */
    public static final long rememberLastSize(r_2 composer) {
        F0_2 windowInfo = (F0_2) composer.j(s0_2.t);
        if (windowInfo.b == null) {
            Y0.s_2 pending = windowInfo.a;
            long size = pending != null ? pending.a().a : 0L;
            windowInfo.b = m0.b_2.y(new u1.l_2(size));
            windowInfo.a = null;
        }
        m0.h0_2 sizeState = windowInfo.b;
        Intrinsics.checkNotNull(sizeState);
        return ((u1.l_2) sizeState.getValue()).a;
    }

    /**
     * Throws IllegalArgumentException when StringsKt.isBlank(name) is true. An in-memory database needs a
     * different builder, as the message says.
     */
    public static final h2.q_2 buildDatabase(Context context, Class cls, String name) {
        // isBlank also rejects whitespace-only names, so "   " throws while " db " reaches h2.q_2
        // unchanged.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new h2.q_2(context, cls, name);
    }

    /**
     * Builds "Outlined.Archive" once and keeps it in cachedArchive; its path object comes from
     * C1.a_2.f rather than a new t_2(6), and the remaining commands are recorded on that object.
     */
    public static final L0.f_2 archive() {
        L0.f_2 cached = cachedArchive;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = C1.a_2.f(20.54f, 5.23f, -1.39f, -1.68f);
        path.e(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
        path.i(6.0f, 3.0f);
        path.f(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
        path.i(3.46f, 5.23f);
        path.e(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
        path.i(3.0f, 19.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(14.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(21.0f, 6.5f);
        path.f(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
        path.d();
        path.k(6.24f, 5.0f);
        path.h(11.52f);
        path.j(0.81f, 0.97f);
        path.i(5.44f, 5.97f);
        path.j(0.8f, -0.97f);
        path.d();
        path.k(5.0f, 19.0f);
        path.i(5.0f, 8.0f);
        path.h(14.0f);
        path.r(11.0f);
        a0.a_2.B(path, 5.0f, 19.0f, 13.45f, 10.0f);
        path.h(-2.9f);
        path.r(3.0f);
        path.i(8.0f, 13.0f);
        path.j(4.0f, 4.0f);
        path.j(4.0f, -4.0f);
        path.h(-2.55f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedArchive = icon;
        return icon;
    }

    /**
     * Builds "Outlined.Bolt" only on the first call; every later call returns the same cachedBolt
     * object.
     */
    public static final L0.f_2 bolt() {
        L0.f_2 cached = cachedBolt;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = new t_2(6);
        path.k(11.0f, 21.0f);
        path.h(-1.0f);
        path.j(1.0f, -7.0f);
        path.g(7.5f);
        path.f(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
        path.e(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
        path.h(1.0f);
        path.j(-1.0f, 7.0f);
        path.h(3.51f);
        path.f(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
        path.e(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedBolt = icon;
        return icon;
    }

    /**
     * Lazily builds "Outlined.Delete" with a single filled layer, caching it in cachedDelete on
     * the first call.
     */
    public static final L0.f_2 delete() {
        L0.f_2 cached = cachedDelete;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = new t_2(6);
        path.k(16.0f, 9.0f);
        path.r(10.0f);
        path.g(8.0f);
        path.q(9.0f);
        path.h(8.0f);
        path.l(-1.5f, -6.0f);
        path.h(-5.0f);
        path.j(-1.0f, 1.0f);
        path.g(5.0f);
        path.r(2.0f);
        path.h(14.0f);
        path.q(4.0f);
        path.h(-3.5f);
        path.j(-1.0f, -1.0f);
        path.d();
        path.k(18.0f, 7.0f);
        path.g(6.0f);
        path.r(12.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(8.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.q(7.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedDelete = icon;
        return icon;
    }

    /**
     * Lazily builds "Outlined.Extension" from one long path that starts at a0.a_2.d(10.5f, 4.5f)
     * and is closed once with d() before being added.
     */
    public static final L0.f_2 extension() {
        L0.f_2 cached = cachedExtension;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = a0.a_2.d(10.5f, 4.5f);
        path.f(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        path.r(2.0f);
        path.h(6.0f);
        path.r(6.0f);
        path.h(2.0f);
        path.f(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        path.n(-0.22f, 0.5f, -0.5f, 0.5f);
        path.h(-2.0f);
        path.r(6.0f);
        path.h(-2.12f);
        path.f(-0.68f, -1.75f, -2.39f, -3.0f, -4.38f, -3.0f);
        path.n(-3.7f, 1.25f, -4.38f, 3.0f);
        path.g(4.0f);
        path.r(-2.12f);
        path.f(1.75f, -0.68f, 3.0f, -2.39f, 3.0f, -4.38f);
        path.f(0.0f, -1.99f, -1.24f, -3.7f, -2.99f, -4.38f);
        path.i(4.0f, 7.0f);
        path.h(6.0f);
        path.q(5.0f);
        path.f(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.l(0.0f, -2.0f);
        path.e(9.12f, 2.5f, 8.0f, 3.62f, 8.0f, 5.0f);
        path.g(4.0f);
        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.r(3.8f);
        path.h(0.29f);
        path.f(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
        path.n(-1.21f, 2.7f, -2.7f, 2.7f);
        path.g(2.0f);
        path.q(20.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(3.8f);
        path.r(-0.3f);
        path.f(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
        path.n(2.7f, 1.21f, 2.7f, 2.7f);
        path.r(0.3f);
        path.g(17.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.r(-4.0f);
        path.f(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.m(20.38f, 11.0f, 19.0f, 11.0f);
        path.q(7.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.h(-4.0f);
        path.f(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedExtension = icon;
        return icon;
    }

    /**
     * Lazily builds "Outlined.Home"; its path opens two subpaths with k(...) and is closed once at
     * the end.
     */
    public static final L0.f_2 home() {
        L0.f_2 cached = cachedHome;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = new t_2(6);
        path.k(12.0f, 5.69f);
        path.j(5.0f, 4.5f);
        path.q(18.0f);
        path.h(-2.0f);
        path.r(-6.0f);
        path.g(9.0f);
        path.r(6.0f);
        path.g(7.0f);
        path.r(-7.81f);
        path.j(5.0f, -4.5f);
        path.k(12.0f, 3.0f);
        path.i(2.0f, 12.0f);
        path.h(3.0f);
        path.r(8.0f);
        path.h(6.0f);
        path.r(-6.0f);
        path.h(2.0f);
        path.r(6.0f);
        path.h(6.0f);
        path.r(-8.0f);
        path.h(3.0f);
        path.i(12.0f, 3.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedHome = icon;
        return icon;
    }

    /**
     * Lazily builds "Filled.Image", caching the result in cachedImage after a single build.
     */
    public static final L0.f_2 image() {
        L0.f_2 cached = cachedImage;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = new t_2(6);
        path.k(21.0f, 19.0f);
        path.q(5.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.g(5.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.r(14.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(14.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        a0.a_2.C(path, 8.5f, 13.5f, 2.5f, 3.01f);
        path.i(14.5f, 12.0f);
        path.j(4.5f, 6.0f);
        path.g(5.0f);
        path.j(3.5f, -4.5f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedImage = icon;
        return icon;
    }

    /**
     * Looks up an e2.r_2 in store through B6.n_2, using factory e2.r_2.c and extras b2.a_2.b,
     * under the key "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class's
     * qualified name. Local and anonymous classes have no qualified name and throw
     * IllegalArgumentException.
     */
    public static e2.r_2 viewModelOf(androidx.lifecycle.a0_2 store) {
        e2.q_2 factory = e2.r_2.c;
        b2.a_2 extras = b2.a_2.b;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        B6.n_2 provider = new B6.n_2(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(e2.r_2.class);
        // Despite its name, simpleName holds the qualified name, which becomes part of the lookup
        // key.
        String simpleName = modelClass.getQualifiedName();
        if (simpleName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (e2.r_2) provider.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
    }

    /**
     * Lazily builds "Filled.Language" from one path of several closed subpaths, all added as a
     * single filled layer.
     */
    public static final L0.f_2 language() {
        L0.f_2 cached = cachedLanguage;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = a0.a_2.d(11.99f, 2.0f);
        path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.n(4.47f, 10.0f, 9.99f, 10.0f);
        path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.m(17.52f, 2.0f, 11.99f, 2.0f);
        path.d();
        path.k(18.92f, 8.0f);
        path.h(-2.95f);
        path.f(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        path.f(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        path.d();
        path.k(12.0f, 4.04f);
        path.f(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        path.h(-3.82f);
        path.f(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        path.d();
        path.k(4.26f, 14.0f);
        path.e(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        path.n(0.1f, -1.36f, 0.26f, -2.0f);
        path.h(3.38f);
        path.f(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        path.f(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
        a0.a_2.B(path, 4.26f, 14.0f, 5.08f, 16.0f);
        path.h(2.95f);
        path.f(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        path.f(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        C1.a_2.x(path, 8.03f, 8.0f, 5.08f, 8.0f);
        path.f(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        path.e(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        path.d();
        path.k(12.0f, 19.96f);
        path.f(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        path.h(3.82f);
        path.f(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        C1.a_2.x(path, 14.34f, 14.0f, 9.66f, 14.0f);
        path.f(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        path.f(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
        path.h(4.68f);
        path.f(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        path.f(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
        path.d();
        path.k(14.59f, 19.56f);
        path.f(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        path.h(2.95f);
        path.f(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        path.d();
        path.k(16.36f, 14.0f);
        path.f(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        path.f(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
        path.h(3.38f);
        path.f(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        path.n(-0.1f, 1.36f, -0.26f, 2.0f);
        path.h(-3.38f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedLanguage = icon;
        return icon;
    }

    /**
     * Lazily builds "Filled.MoreVert" from three closed subpaths started at x 12 and y 8, 10 and
     * 16.
     */
    public static final L0.f_2 moreVert() {
        L0.f_2 cached = cachedMoreVert;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = a0.a_2.d(12.0f, 8.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
        path.n(-2.0f, 0.9f, -2.0f, 2.0f);
        path.n(0.9f, 2.0f, 2.0f, 2.0f);
        path.d();
        path.k(12.0f, 10.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.n(0.9f, 2.0f, 2.0f, 2.0f);
        path.n(2.0f, -0.9f, 2.0f, -2.0f);
        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(12.0f, 16.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.n(0.9f, 2.0f, 2.0f, 2.0f);
        path.n(2.0f, -0.9f, 2.0f, -2.0f);
        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedMoreVert = icon;
        return icon;
    }

    /**
     * Lazily builds "Outlined.Movie"; the path starts from a new t_2(6) and is cached in
     * cachedMovie.
     */
    public static final L0.f_2 movie() {
        L0.f_2 cached = cachedMovie;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = new t_2(6);
        path.k(4.0f, 6.47f);
        path.i(5.76f, 10.0f);
        path.g(20.0f);
        path.r(8.0f);
        path.g(4.0f);
        path.q(6.47f);
        path.k(22.0f, 4.0f);
        path.h(-4.0f);
        path.j(2.0f, 4.0f);
        path.h(-3.0f);
        path.j(-2.0f, -4.0f);
        path.h(-2.0f);
        path.j(2.0f, 4.0f);
        path.h(-3.0f);
        path.j(-2.0f, -4.0f);
        path.g(8.0f);
        path.j(2.0f, 4.0f);
        path.g(7.0f);
        path.i(5.0f, 4.0f);
        path.g(4.0f);
        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.i(2.0f, 18.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(16.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.q(4.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedMovie = icon;
        return icon;
    }

    /**
     * Lazily builds "Outlined.PhoneAndroid" from a path created by C1.a_2.B(16.0f, 1.0f, 8.0f,
     * 1.0f).
     */
    public static final L0.f_2 phoneAndroid() {
        L0.f_2 cached = cachedPhoneAndroid;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = C1.a_2.B(16.0f, 1.0f, 8.0f, 1.0f);
        path.e(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
        path.r(16.0f);
        path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.h(8.0f);
        path.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.i(19.0f, 4.0f);
        path.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        C1.a_2.x(path, 17.0f, 18.0f, 7.0f, 18.0f);
        a0.a_2.v(path, 7.0f, 4.0f, 10.0f, 14.0f);
        a0.a_2.y(path, 14.0f, 21.0f, -4.0f, -1.0f);
        path.h(4.0f);
        path.r(1.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedPhoneAndroid = icon;
        return icon;
    }

    /**
     * Lazily builds "Filled.PictureAsPdf", recording several subpaths on one path object before
     * one L0.e_2.a call.
     */
    public static final L0.f_2 pictureAsPdf() {
        L0.f_2 cached = cachedPictureAsPdf;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Filled.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        U_2 fill = new U_2(v_2.b);
        t_2 path = C1.a_2.B(20.0f, 2.0f, 8.0f, 2.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.r(12.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(12.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(22.0f, 4.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(11.5f, 9.5f);
        path.f(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        path.i(9.0f, 11.0f);
        path.r(2.0f);
        path.i(7.5f, 13.0f);
        path.i(7.5f, 7.0f);
        path.i(10.0f, 7.0f);
        path.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        path.r(1.0f);
        path.d();
        path.k(16.5f, 11.5f);
        path.f(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        path.h(-2.5f);
        path.i(12.5f, 7.0f);
        path.i(15.0f, 7.0f);
        path.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        path.r(3.0f);
        path.d();
        path.k(20.5f, 8.5f);
        a0.a_2.s(path, 19.0f, 8.5f, 1.0f, 1.5f);
        path.i(20.5f, 11.0f);
        a0.a_2.s(path, 19.0f, 11.0f, 2.0f, -1.5f);
        a0.a_2.v(path, 17.5f, 7.0f, 3.0f, 1.5f);
        a0.a_2.y(path, 9.0f, 9.5f, 1.0f, -1.0f);
        a0.a_2.r(path, 9.0f, 8.5f, 1.0f);
        path.k(4.0f, 6.0f);
        path.i(2.0f, 6.0f);
        path.r(14.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(14.0f);
        path.r(-2.0f);
        path.i(4.0f, 20.0f);
        a0.a_2.B(path, 4.0f, 6.0f, 14.0f, 11.5f);
        path.h(1.0f);
        path.r(-3.0f);
        path.h(-1.0f);
        path.r(3.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        L0.f_2 icon = builder.b();
        cachedPictureAsPdf = icon;
        return icon;
    }

    /**
     * Lazily builds "Filled.Schedule" from two layers that share one builder and color: the circle
     * path first, then a separate list of seven nodes added with its own U_2 fill.
     */
    public static final L0.f_2 schedule() {
        L0.f_2 cached = cachedSchedule;
        if (cached != null) {
            return cached;
        }
        L0.e_2 builder = new L0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = H_2.a;
        long color = v_2.b;
        U_2 fill = new U_2(color);
        t_2 path = a0.a_2.d(11.99f, 2.0f);
        path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.n(4.47f, 10.0f, 9.99f, 10.0f);
        path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.m(17.52f, 2.0f, 11.99f, 2.0f);
        path.d();
        path.k(12.0f, 20.0f);
        path.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.n(3.58f, -8.0f, 8.0f, -8.0f);
        path.n(8.0f, 3.58f, 8.0f, 8.0f);
        path.n(-3.58f, 8.0f, -8.0f, 8.0f);
        path.d();
        L0.e_2.a(builder, path.b, 0, fill);
        U_2 handFill = new U_2(color);
        // 32 is only the initial capacity; seven nodes are added, ending with L0.j_2.c.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new L0.n_2(12.5f, 7.0f));
        nodes.add(new L0.l_2(11.0f));
        nodes.add(new L0.z_2(6.0f));
        nodes.add(new u_2(5.25f, 3.15f));
        nodes.add(new u_2(0.75f, -1.23f));
        nodes.add(new u_2(-4.5f, -2.67f));
        nodes.add(L0.j_2.c);
        // A second L0.e_2.a call on the same builder, after the first layer, so both layers go
        // into the one icon built next.
        L0.e_2.a(builder, nodes, 0, handFill);
        L0.f_2 icon = builder.b();
        cachedSchedule = icon;
        return icon;
    }

    /**
     * An icon button (written from its callers, FlowRowContent and the restart lambda
     * app.browser.ComposableActionDispatcher): the icon with the label as its description; a tap runs onClick while
     * enabled. The tint is not drawn by this renderer.
     */
    public static final void iconButton(L0.f_2 icon, String label, boolean enabled, U5.a_2 onClick, F0.v_2 tint,
            r_2 composer, int changed, int defaults) {
        // When enabled is false the onClick entry is null, so the node carries no click handler.
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon), "contentDescription", label,
                "enabled", Boolean.valueOf(enabled), "onClick", enabled ? onClick : null), null);
    }

    /**
     * A time value that runs onClick when tapped (written from its one caller, the restart lambda
     * app.browser.ComposableActionSelector): the node shows the time as given.
     */
    public static final void timedAction(long time, U5.a_2 onClick, r_2 composer, int changed) {
        // The time is turned into text by String.valueOf, so 1500L shows as "1500" with no
        // formatting.
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", String.valueOf(time), "onClick", onClick), null);
    }

    /**
     * A time label (written from its one caller, the restart lambda app.browser.LongArgComposableAction): the node
     * shows the time as given and whether it is selected.
     */
    public static final void timedLabel(boolean selected, long label, r_2 composer, int changed) {
        // label is a long converted by String.valueOf, and selected is boxed into a Boolean for
        // the node.
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", String.valueOf(label), "selected", Boolean.valueOf(selected)), null);
    }

    /**
     * A selectable row (written from its one caller, the restart lambda app.browser.StringArgComposableAction): the
     * label and time; a tap runs onClick and a long press onLongClick while enabled.
     */
    public static final void selectableItem(String label, boolean enabled, boolean selected, long time, U5.a_2 onClick,
            U5.a_2 onLongClick, r_2 composer, int changed) {
        // When enabled is false, onClick and onLongClick both become null together, while selected
        // and time are emitted regardless.
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", label, "time", String.valueOf(time), "selected",
                Boolean.valueOf(selected), "enabled", Boolean.valueOf(enabled), "onClick", enabled ? onClick : null,
                "onLongClick", enabled ? onLongClick : null), null);
    }
}
