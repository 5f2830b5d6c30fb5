/*
 * Builds the content of a bottom sheet that shows one tool call in detail. It has a header with a
 * close button, a title and an open-or-copy button, then a body chosen by the tool's name, then a
 * footer with status, timing, size and optional paging. All drawing happens in renderSheet, which
 * invoke reaches through f with a scope, a composer and a changed mask. The fields are read on
 * every run: toolCall picks the body, calls feeds the URL history search, the screenshot keys and
 * the pager, pageIndex drives the pager, and isStreaming switches several sections to in-progress
 * forms. Parsed arguments, the resolved browser URL and the click handlers are stored through
 * composer.l0 and rebuilt only when a key check or an empty slot calls for it.
 */
package app.chat4;

import app.setup.StateAction;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Holds the nine values renderSheet reads and implements functions.Function3, so the sheet body
 * can be passed wherever a three-argument function of scope, composer and change mask is expected.
 * Every field is final and never reassigned, so showing a different call, list or flag needs a new
 * instance.
 */
public final class ToolCallSheet implements functions.Function3 {
    /**
     * renderSheet only passes this handler on: to c0.h_2.a at the start of each run and into the
     * close box's modifier chain. It is never invoked directly in this class.
     */
    public final U5.a_2 onDismiss;
    /**
     * The call whose details fill the sheet. Its name picks the body view and its arguments are
     * parsed into JSON twice, once for the header and once for the body. Its status, summary,
     * durationMs and size feed the footer.
     */
    public final ToolCall toolCall;
    /**
     * A raw List whose elements are cast to ToolCall wherever they are read, so any other element
     * type throws ClassCastException. It is searched by id for earlier browser calls, mapped to
     * one imagePath per entry for screenshot loading, and its size turns the pager on when it
     * holds more than one entry.
     */
    public final List calls;
    /**
     * onOpen, onAction and onNavigate are only forwarded into the OpenToolAction built for the
     * header's right-hand button. Each of them is also one of the values checked before that
     * handler is rebuilt.
     */
    public final U5.a_2 onOpen;
    public final U5.c_2 onAction;
    public final U5.c_2 onNavigate;
    /**
     * When true, several sections change. The file-edit size label reads "streaming…" and its
     * summary is dropped. The browser view shows a loading box when no screenshot exists, and the
     * generic view says "Running...". The footer shows a progress indicator instead of a status
     * icon and "Live" instead of a status or page label, and the duration is hidden.
     */
    public final boolean isStreaming;
    /**
     * Read in two places: as the footer progress color while streaming, and, after passing through
     * F0.v_2.c with 0.3, as the tint of the large icon in the generic empty-output view.
     */
    public final long tintColor;
    /**
     * State read as a Number. A value above 0 enables back, a value below G5.o_2.y(calls) enables
     * forward, and value + 1 over calls.size() is the center label. The same object is handed to
     * StateAction, ListStateAction, A5.E_2 and PagerIcon.
     */
    public final m0.Z_2 pageIndex;

    /**
     * Stores the references exactly as given and checks nothing. A null toolCall or calls
     * therefore fails only later, inside renderSheet, at the first method call on it.
     */
    public ToolCallSheet(U5.a_2 onDismiss, ToolCall toolCall, List calls, U5.a_2 onOpen, U5.c_2 onAction,
            U5.c_2 onNavigate, boolean isStreaming, long tintColor, m0.Z_2 pageIndex) {
        this.onDismiss = onDismiss;
        this.toolCall = toolCall;
        this.calls = calls;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.isStreaming = isStreaming;
        this.tintColor = tintColor;
        this.pageIndex = pageIndex;
    }

    /**
     * An unchecked cast of the state's value: null passes through as null, and any non-Bitmap
     * value throws ClassCastException. It is applied to the state returned by m0.b_2.B in the
     * browser view, and only when no cached screenshot exists.
     */
    public static final Bitmap screenshotValue(m0.Z_2 state) {
        return (Bitmap) state.getValue();
    }

    /**
     * The same cast as screenshotValue, applied to the state m0.b_2.A returns for read_image. A
     * null value leaves the picture and its spacer out, and the result text is still shown.
     */
    public static final Bitmap imageValue(m0.Z_2 state) {
        return (Bitmap) state.getValue();
    }

    /**
     * Draws the sheet in one pass from top to bottom. The order is the header row, a divider, a
     * weighted body box whose content depends on the tool name, and then the footer column holding
     * the status row and the pager row.
     */
    public final void renderSheet(F.B_2 $this$ModalBottomSheet, m0.r_2 composer, int changed) {
        // Only bits 0 and 4 of changed matter here. With changed = 16 the masked value equals 16,
        // and if composer.D() also returns true, only composer.U() runs. With changed = 17 or 0
        // the masked value is 17 or 0, the comparison fails, and everything below runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            U5.a_2 onDismiss = this.onDismiss;
            c0.h_2.a(false, onDismiss, composer, 0, 1);
            // The base modifier is the starting point of every chain below; each chain wraps it
            // anew, so the same value serves many unrelated nodes without sharing any padding or
            // size.
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 sheetModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifier),
                    0.85F), z4.a_2.a(composer).e());
            F.h_2 top = F.n_2.c;
            y0.h_2 start = y0.c_2.p;
            F.A_2 sheetPolicy = F.y_2.a(top, start, composer, 0);
            // Every layout node in this method is emitted with the same sequence. First a hash
            // comes from m0.b_2.u and the locals from composer.y(), and the modifier is run
            // through y0.a_2.d. Then composer.k(factory) runs when composer.C() is true, otherwise
            // composer.o0(). The update goes through o4.f_2.u when composer.C() is true or the
            // slot read by composer.O() differs from the hash. Each node opened this way is
            // matched further down by one composer.r().
            int sheetHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 sheetLocals = composer.y();
            y0.r_2 sheetNode = y0.a_2.d(composer, sheetModifier);
            X0.i_2 sheetFactory = i4.l_2.d(X0.k_2.a, composer);
            if (composer.C()) {
                composer.k(sheetFactory);
            } else {
                composer.o0();
            }
            X0.h_2 sheetUpdate = i4.l_2.a(composer, sheetPolicy, composer, sheetLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), sheetHash)) {
                o4.f_2.u(sheetHash, composer, sheetHash, sheetUpdate);
            }
            m0.b_2.G(X0.j_2.d(), sheetNode, composer);
            y0.r_2 headerBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier),
                    z4.a_2.a(composer).g());
            float dp16 = 16;
            float dp10 = 10;
            y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerBackground, dp16, dp10);
            y0.i_2 centerVertically = y0.c_2.n;
            F.w0_2 headerPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 headerLocals = composer.y();
            y0.r_2 headerNode = y0.a_2.d(composer, headerModifier);
            X0.i_2 headerFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.o0();
            }
            X0.h_2 headerUpdate = i4.l_2.b(composer, headerPolicy, composer, headerLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), headerHash)) {
                o4.f_2.u(headerHash, composer, headerHash, headerUpdate);
            }
            m0.b_2.G(X0.j_2.d(), headerNode, composer);
            F.y0_2 rowScope = F.y0_2.a_3;
            float dp32 = 32;
            y0.r_2 closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, dp32),
                    z4.a_2.a(composer).e(), N.e_2.e());
            float borderWidth = (float) 0.5;
            // onDismiss goes straight into the close box's modifier chain. The box's only child is
            // the icon described as "Close", so the whole 32-sized box carries the handler.
            y0.r_2 closeModifier = androidx.compose.foundation.a_2.e(S6.a_2.e(coroutines.J_2.Y(closeBackground, borderWidth, z4.a_2.a(composer).f, N.e_2.e()),
                    N.e_2.e()), false, null, onDismiss, 15);
            y0.j_2 center = y0.c_2.h;
            V0.a0_2 closePolicy = F.s_2.d(center, false);
            int closeHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 closeLocals = composer.y();
            y0.r_2 closeNode = y0.a_2.d(composer, closeModifier);
            X0.i_2 closeFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(closeFactory);
            } else {
                composer.o0();
            }
            X0.h_2 closeUpdate = i4.l_2.c(composer, closePolicy, composer, closeLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), closeHash)) {
                o4.f_2.u(closeHash, composer, closeHash, closeUpdate);
            }
            m0.b_2.G(X0.j_2.d(), closeNode, composer);
            L0.f_2 closeIcon = J6.d_2.y();
            long closeTint = z4.a_2.a(composer).d();
            f0.D2_2.b(closeIcon, "Close", androidx.compose.foundation.layout.c_2.n(modifier, dp16), closeTint, composer, 432, 0);
            composer.r();
            // The title sits between two spacers built the same way from rowScope, one before it
            // and one after it, with the close button at the left end and the open button at the
            // right end.
            F.g_2.d(composer, F.x0_2.b(rowScope, modifier));
            long titleSize = j2.d_2.Q0(15);
            m1.y_2 defaultWeight = m1.y_2.e;
            m1.y_2 titleWeight = j.a_2.V();
            f0.p6_2.b("torteRix Computer", null, z4.a_2.a(composer).d(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            F.g_2.d(composer, F.x0_2.b(rowScope, modifier));
            Y0.o0_2 clipboard = (Y0.o0_2) composer.j(Y0.s0_2.e);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            // Each composer.a0 group with a constant key is paired with a later composer.s(). The
            // remembered values inside follow one rule: read the slot with composer.O(), then
            // build and store a new value with composer.l0 only when the slot holds the marker
            // empty or a key check returned true. Here the marker is the only condition, so the
            // FALSE state is made once and then kept.
            composer.a0(1455533795);
            Object copiedSlot = composer.O();
            m0.U_2 empty = m0.m_2.a;
            if (copiedSlot == empty) {
                copiedSlot = m0.b_2.y(Boolean.FALSE);
                composer.l0(copiedSlot);
            }
            m0.Z_2 copied = (m0.Z_2) copiedSlot;
            composer.s();
            ToolCall call = this.toolCall;
            // Both flags compare the exact tool name. Any other spelling or letter case sets
            // neither flag, and the header button then falls back to the generic icon and the
            // "Copy" label.
            boolean isShell = Intrinsics.areEqual(call.name(), "shell_execute");
            boolean isBrowser = Intrinsics.areEqual(call.name(), "browser_use");
            String arguments = call.arguments();
            composer.a0(1455540668);
            // Malformed or empty arguments make the JSONObject constructor throw, and the catch
            // swaps in an empty object so every later optString call returns its default. The
            // parse reruns only when the arguments key check returns true or the slot is new.
            boolean argumentsChanged = composer.f(arguments);
            Object argsSlot = composer.O();
            if (argumentsChanged || argsSlot == empty) {
                try {
                    argsSlot = new JSONObject(call.arguments());
                } catch (Exception e) {
                    argsSlot = new JSONObject();
                }
                composer.l0(argsSlot);
            }
            JSONObject args = (JSONObject) argsSlot;
            composer.s();
            String id = call.id();
            String url = call.url();
            String argumentsKey = call.arguments();
            composer.a0(1455556678);
            // Four keys decide whether the URL is resolved again: the call's id, url and
            // arguments, and the calls list. They are joined with | rather than ||, so every
            // composer.f call runs even after one of them returns true.
            boolean keysChanged = composer.f(id) | composer.f(url) | composer.f(argumentsKey);
            List calls = this.calls;
            boolean urlKeysChanged = keysChanged | composer.f(calls);
            Object urlSlot = composer.O();
            if (urlKeysChanged || urlSlot == empty) {
                // The URL to open: the call's own, then its arguments, then the latest earlier browser call.
                if (isBrowser) {
                    String ownUrl = call.url();
                    urlSlot = ownUrl;
                    // An own url that is null or empty counts as absent. For example, url()
                    // returning "" sets urlSlot to null, so the argument and history fallbacks are
                    // tried next.
                    if (urlSlot == null || ownUrl.length() <= 0) {
                        urlSlot = null;
                    }
                    // optString returns "" for a missing key, and that empty string is then turned
                    // into null, so an argument explicitly set to "" is treated the same as no
                    // argument at all.
                    String argUrl = args.optString("url", "");
                    if (argUrl.length() <= 0) {
                        argUrl = null;
                    }
                    if (urlSlot == null) {
                        if (argUrl == null) {
                            // Linear search by id for this call's position in calls. index ends at
                            // the first match, or at -1 when no entry has the same id. Both -1 and
                            // 0 leave no earlier entry, so the history walk is skipped and the
                            // header URL becomes "".
                            Iterator iterator = calls.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((ToolCall) iterator.next()).id(), call.id())) {
                                    break;
                                }
                                index++;
                            }
                            // The labeled blocks act in place of a return. break notFound falls
                            // through to setting urlSlot to null, while break found jumps past
                            // that assignment and keeps the URL taken from an earlier call.
                            found: {
                                notFound: {
                                    if (index > 0) {
                                        // The indices to visit come from a.a_2.w(index - 1, 0).
                                        // Each one is read back through G5.C_2.a() and used to
                                        // fetch the earlier call from calls.
                                        Iterator previous = a.a_2.w(index - 1, 0).iterator();
                                        String previousUrl;
                                        do {
                                            if (!((b6.d_2) previous).hasNext()) {
                                                break notFound;
                                            }
                                            ToolCall earlier = (ToolCall) calls.get(((G5.C_2) previous).a());
                                            // Inside this do-while, continue jumps to the while
                                            // test, so it ends the loop whenever previousUrl was
                                            // just set to a non-empty value. Every other path
                                            // reaches previousUrl = null, and the loop moves on to
                                            // the next index. A browser call is tried first by its
                                            // own url and then by the "url" in its arguments. A
                                            // parse failure is swallowed and treated as no URL.
                                            if (Intrinsics.areEqual(earlier.name(), "browser_use")) {
                                                previousUrl = earlier.url();
                                                if (previousUrl != null) {
                                                    if (previousUrl.length() <= 0) {
                                                        previousUrl = null;
                                                    }
                                                    if (previousUrl != null) {
                                                        continue;
                                                    }
                                                }
                                                try {
                                                    previousUrl = new JSONObject(earlier.arguments()).optString("url", "");
                                                    if (previousUrl.length() > 0) {
                                                        continue;
                                                    }
                                                } catch (Exception e) {}
                                            }
                                            previousUrl = null;
                                        } while (previousUrl == null);
                                        // Example: calls holds b0 (browser_use with url u1), then
                                        // s1 (shell_execute), then b2 (browser_use with empty url
                                        // and arguments {}), and the current call is b2. index is
                                        // 2 and s1 is passed over because its name differs. b0
                                        // yields u1, and u1 becomes the header's browser URL.
                                        urlSlot = previousUrl;
                                        break found;
                                    }
                                }
                                urlSlot = null;
                            }
                            // Once the chain finishes, a browser call with no URL anywhere still
                            // ends with "" rather than null. The cast to String and the length
                            // check below depend on that, since a null would throw there.
                            if (urlSlot == null) {
                                urlSlot = "";
                            }
                        } else {
                            urlSlot = argUrl;
                        }
                    }
                } else {
                    // Non-browser tools store "" without any lookup, so browserUrl is non-null for
                    // every tool.
                    urlSlot = "";
                }
                composer.l0(urlSlot);
            }
            // browserUrl feeds only the hasBrowserUrl flag and OpenToolAction. The browser body
            // does not reuse it and resolves its own pageUrl again from the call, the arguments
            // and the list.
            String browserUrl = (String) urlSlot;
            composer.s();
            boolean hasBrowserUrl;
            // true only for browser_use calls whose resolved URL is non-empty. A browser call
            // whose history search found nothing ends up with false here, just like a shell call.
            if (isBrowser && browserUrl.length() > 0) {
                hasBrowserUrl = true;
            } else {
                hasBrowserUrl = false;
            }
            // The open button repeats the close button's modifier chain, with the same 32 size and
            // 0.5 border width, so both ends of the header are built the same way.
            y0.r_2 openBackground = S6.a_2.e(coroutines.J_2.Y(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                    dp32), z4.a_2.a(composer).e(), N.e_2.e()), borderWidth, z4.a_2.a(composer).f, N.e_2.e()), N.e_2.e());
            composer.a0(1455612605);
            // The handler is rebuilt when any of nine checks returns true: the shell flag, the
            // parsed args, the call, the three callbacks, hasBrowserUrl, browserUrl and the
            // clipboard. copied is passed in but is not among the keys. It comes from the slot
            // above, which is created once.
            boolean openChanged = composer.g(isShell) | composer.h(args) | composer.f(call);
            U5.a_2 onOpen = this.onOpen;
            boolean openOrChanged = openChanged | composer.f(onOpen);
            U5.c_2 onAction = this.onAction;
            boolean actionOrChanged = openOrChanged | composer.f(onAction) | composer.g(hasBrowserUrl) | composer.f(browserUrl);
            U5.c_2 onNavigate = this.onNavigate;
            boolean clickChanged = actionOrChanged | composer.f(onNavigate) | composer.h(clipboard);
            Object openSlot = composer.O();
            if (clickChanged || openSlot == empty) {
                openSlot = new OpenToolAction(isShell, args, call, onOpen, onAction, hasBrowserUrl, browserUrl, onNavigate, clipboard, copied);
                composer.l0(openSlot);
            }
            U5.a_2 openClick = (U5.a_2) openSlot;
            composer.s();
            y0.r_2 openModifier = androidx.compose.foundation.a_2.e(openBackground, false, null, openClick, 15);
            V0.a0_2 openPolicy = F.s_2.d(center, false);
            int openHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 openLocals = composer.y();
            y0.r_2 openNode = y0.a_2.d(composer, openModifier);
            X0.i_2 openFactory = i4.l_2.d(X0.k_2.a, composer);
            if (composer.C()) {
                composer.k(openFactory);
            } else {
                composer.o0();
            }
            X0.h_2 openUpdate = i4.l_2.c(composer, openPolicy, composer, openLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), openHash)) {
                o4.f_2.u(openHash, composer, openHash, openUpdate);
            }
            m0.b_2.G(X0.j_2.d(), openNode, composer);
            // The icon and the label are chosen separately. Once copied holds true, the icon
            // switches to G5.o_2.v() for every tool, while the label stays "Open in terminal",
            // "Open in session browser" or "Copy" according to the tool name.
            L0.f_2 openIcon = ((Boolean) copied.getValue()).booleanValue() ? G5.o_2.v()
                    : isShell ? c0.c_2.Z() : isBrowser ? c0.h_2.p() : a.a_2.F();
            String openLabel = isShell ? "Open in terminal" : isBrowser ? "Open in session browser" : "Copy";
            long openTint = z4.a_2.a(composer).d();
            f0.D2_2.b(openIcon, openLabel, androidx.compose.foundation.layout.c_2.n(modifier, dp16), openTint, composer, 384, 0);
            composer.r();
            // ResetCopiedEffect is built once with the copied state. It is then handed to m0.b_2.g
            // together with the current Boolean value, so that call receives a different second
            // argument each time copied flips.
            Boolean copiedValue = (Boolean) copied.getValue();
            composer.a0(1455697902);
            Object resetSlot = composer.O();
            if (resetSlot == empty) {
                resetSlot = new ResetCopiedEffect(copied, null);
                composer.l0(resetSlot);
            }
            U5.e_2 resetCopied = (U5.e_2) resetSlot;
            composer.s();
            m0.b_2.g(resetCopied, copiedValue, composer);
            composer.r();
            float dp1 = 1;
            f0.t4_2.f(null, dp1, z4.a_2.a(composer).h(), composer, 48, 1);
            // One scroll state is obtained here and passed to whichever body view runs. The edit,
            // browser, shell, image, memory, file and generic views all receive this same object.
            z.I0_2 scrollState = j2.d_2.a1(composer);
            String contentArguments = call.arguments();
            composer.a0(1977743701);
            boolean contentArgumentsChanged = composer.f(contentArguments);
            // input is the body's own parse of the same arguments string, kept in a separate slot
            // under the same rebuild rule. Every body view reads its fields from input, never from
            // the header's args.
            Object inputSlot = composer.O();
            if (contentArgumentsChanged || inputSlot == empty) {
                try {
                    inputSlot = new JSONObject(call.arguments());
                } catch (Exception e) {
                    inputSlot = new JSONObject();
                }
                composer.l0(inputSlot);
            }
            JSONObject input = (JSONObject) inputSlot;
            composer.s();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            y0.r_2 bodyModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(a.a_2.k(1.0F,
                    Float.MAX_VALUE), true));
            V0.a0_2 bodyPolicy = F.s_2.d(y0.c_2.d, false);
            int bodyHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 bodyLocals = composer.y();
            y0.r_2 bodyNode = y0.a_2.d(composer, bodyModifier);
            X0.i_2 bodyFactory = i4.l_2.d(X0.k_2.a, composer);
            if (composer.C()) {
                composer.k(bodyFactory);
            } else {
                composer.o0();
            }
            X0.h_2 bodyUpdate = i4.l_2.c(composer, bodyPolicy, composer, bodyLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), bodyHash)) {
                o4.f_2.u(bodyHash, composer, bodyHash, bodyUpdate);
            }
            m0.b_2.G(X0.j_2.d(), bodyNode, composer);
            String toolName = call.name();
            // The switch keys on the name's hashCode, and each case still checks equals, so a
            // different string with the same hash goes to the generic view. break fileView runs
            // the file panel placed after the fileView block, and break memoryView runs the memory
            // panel after the memoryView block. A plain break, including default, runs the generic
            // output view. break content jumps straight to the footer.
            int toolNameHash = toolName.hashCode();
            m1.A_2 monospace = m1.n_2.f;
            boolean isStreaming = this.isStreaming;
            long tintColor = this.tintColor;
            content: {
                fileView: {
                    memoryView: {
                        switch (toolNameHash) {
                            case -2146983076:
                                if (!toolName.equals("file_write")) {
                                    break;
                                }
                                break fileView;
                            case -1316733203:
                                {
                                    if (!toolName.equals("file_edit")) {
                                        break;
                                    }
                                    composer.a0(-2107538390);
                                    String path = input.optString("path", "");
                                    // Each field is read from the parsed JSON first. When that
                                    // gives "", it falls back to ToolViews.extractField on the raw
                                    // argument string, which also covers arguments the JSON parse
                                    // rejected. A null from the fallback becomes "", so path,
                                    // oldText and newText are never null past this point.
                                    if (path.length() == 0) {
                                        path = ToolViews.extractField("path", call.arguments());
                                        if (path == null) {
                                            path = "";
                                        }
                                    }
                                    // Only the part after the last slash is kept as the card
                                    // title. For example, "src/app/Main.kt" gives "Main.kt", a
                                    // path without any slash is kept whole, and "dir/" gives ""
                                    // because nothing follows the slash.
                                    String fileName = StringsKt.contains(path, "/", false) ? StringsKt.substringAfterLast(path, "/", path) : path;
                                    String oldText = input.optString("old_string", "");
                                    if (oldText.length() == 0) {
                                        oldText = ToolViews.extractField("old_string", call.arguments());
                                        if (oldText == null) {
                                            oldText = "";
                                        }
                                    }
                                    String newText = input.optString("new_string", "");
                                    if (newText.length() == 0) {
                                        newText = ToolViews.extractField("new_string", call.arguments());
                                        if (newText == null) {
                                            newText = "";
                                        }
                                    }
                                    // Six colors for the edit card, each one picked from a pair of
                                    // constants by the theme flag read from z4.a_2.a(composer).a
                                    // and converted by F0.N_2.e.
                                    boolean dark = z4.a_2.a(composer).a;
                                    long headerColor = F0.N_2.e(dark ? 4279900698L : 4293980400L);
                                    long borderColor = F0.N_2.e(dark ? 4282400832L : 4291940817L);
                                    long removedBackground = F0.N_2.e(dark ? 4283241492L : 4294960613L);
                                    long removedText = F0.N_2.e(dark ? 4294927974L : 4291566106L);
                                    long addedBackground = F0.N_2.e(dark ? 4279520532L : 4293263333L);
                                    long addedText = F0.N_2.e(dark ? 4284940134L : 4279933210L);
                                    Charset utf8 = Charsets.UTF_8;
                                    // Size counts UTF-8 bytes, not characters. For example, old
                                    // "abc" (3 bytes) plus new "é" (2 bytes) totals 5, which is
                                    // under 1024 and labeled in B. 3000 bytes gives 3000 / 1024 =
                                    // 2 by integer division, labeled in KB, and the remainder is
                                    // dropped.
                                    byte[] oldBytes = oldText.getBytes(utf8);
                                    int length = oldBytes.length;
                                    byte[] newBytes = newText.getBytes(utf8);
                                    int totalBytes = length + newBytes.length;
                                    String sizeLabel = isStreaming ? "streaming\u2026"
                                            : totalBytes < 1024 ? o4.f_2.j(totalBytes, " B") : o4.f_2.j(totalBytes / 1024, " KB");
                                    String result = call.result();
                                    // An empty result and any result seen while streaming are both
                                    // treated as no result, so a summary is never taken from
                                    // partial output.
                                    if (result.length() <= 0 || isStreaming) {
                                        result = null;
                                    }
                                    // Text in the first parentheses of the result, shown as a summary.
                                    String summary;
                                    if (result != null) {
                                        // The pattern matches an opening parenthesis, one or more
                                        // characters that are not a closing one, and then the
                                        // closing parenthesis. For "Replaced (2 occurrences)" the
                                        // first match covers "(2 occurrences)". Whatever match.c()
                                        // returns becomes the summary handed to FileEditContent.
                                        e6.l_2 match = c0.g_2.b(f0.s5_2.b("\\(([^)]+)\\)", "compile(...)", result,
                                                "matcher(...)"), 0, result);
                                        summary = match != null ? match.c() : null;
                                    } else {
                                        summary = null;
                                    }
                                    // FileEditContent receives every value computed above,
                                    // including the raw path for its header, and is wrapped by
                                    // u0.e_2.e with a constant key. The break content that follows
                                    // skips all the other views.
                                    F.g_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier),
                                            12), null, false,
                                            u0.e_2.e(-598436860,
                                            new FileEditContent(headerColor, borderColor, isStreaming, path, summary, fileName, sizeLabel, scrollState, oldText, newText, removedBackground, removedText, addedBackground, addedText), composer),
                                            composer, 3078, 6);
                                    composer.s();
                                    break content;
                                }
                            case -1316345223:
                                if (!toolName.equals("file_read")) {
                                    break;
                                }
                                break fileView;
                            case -774747152:
                                {
                                    if (!toolName.equals("browser_use")) {
                                        break;
                                    }
                                    composer.a0(-2093797392);
                                    // action and inputUrl default to "" when the arguments lack
                                    // them or failed to parse. inputUrl is later reused as the
                                    // variable of the history search.
                                    String action = input.optString("action", "");
                                    String inputUrl = input.optString("url", "");
                                    String pageUrl = call.url();
                                    resolvedUrl: {
                                        // Resolution order for the body: the call's own non-empty
                                        // url, then the "url" argument, then the latest earlier
                                        // browser call that yields one. The result is "" if none is found,
                                        // so pageUrl is never null after this block.
                                        if (pageUrl != null) {
                                            if (pageUrl.length() <= 0) {
                                                pageUrl = null;
                                            }
                                            if (pageUrl != null) {
                                                break resolvedUrl;
                                            }
                                        }
                                        if (inputUrl.length() <= 0) {
                                            inputUrl = null;
                                        }
                                        // This search mirrors the header's search. A non-browser
                                        // entry sets inputUrl to null and continues, and the while
                                        // test sees null, so the loop goes on. A found URL passes
                                        // the test, exits, and break found keeps it. Running out
                                        // of indices goes to break notFound, which nulls inputUrl
                                        // so pageUrl falls back to "".
                                        if (inputUrl == null) {
                                            Iterator iterator = calls.iterator();
                                            int index = 0;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    index = -1;
                                                    break;
                                                }
                                                if (Intrinsics.areEqual(((ToolCall) iterator.next()).id(), call.id())) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            found: {
                                                notFound: {
                                                    if (index > 0) {
                                                        Iterator previous = a.a_2.w(index - 1, 0).iterator();
                                                        do {
                                                            if (!((b6.d_2) previous).hasNext()) {
                                                                break notFound;
                                                            }
                                                            ToolCall earlier = (ToolCall) calls.get(((G5.C_2) previous).a());
                                                            if (!Intrinsics.areEqual(earlier.name(), "browser_use")) {
                                                                inputUrl = null;
                                                                continue;
                                                            }
                                                            inputUrl = earlier.url();
                                                            if (inputUrl != null) {
                                                                if (inputUrl.length() <= 0) {
                                                                    inputUrl = null;
                                                                }
                                                                if (inputUrl != null) {
                                                                    continue;
                                                                }
                                                            }
                                                            try {
                                                                inputUrl = new JSONObject(earlier.arguments()).optString("url", "");
                                                                if (inputUrl.length() > 0) {
                                                                    continue;
                                                                }
                                                            } catch (Exception e) {}
                                                            inputUrl = null;
                                                        } while (inputUrl == null);
                                                        break found;
                                                    }
                                                }
                                                inputUrl = null;
                                            }
                                            if (inputUrl == null) {
                                                pageUrl = "";
                                            } else {
                                                pageUrl = inputUrl;
                                            }
                                        } else {
                                            pageUrl = inputUrl;
                                        }
                                    }
                                    // The screenshot has two sources. One is
                                    // BrowserShots.rememberScreenshot for this call. The other is
                                    // a state from m0.b_2.B keyed by this call's imagePath and the
                                    // list of every call's imagePath, fed by ScreenshotLoader. The
                                    // cached bitmap wins, and the loaded one is read only when the
                                    // cached one is null.
                                    Bitmap cachedShot = BrowserShots.rememberScreenshot(call, composer, 0);
                                    String shotKey = call.imagePath();
                                    // One imagePath per call, in list order, rebuilt on every run.
                                    // The initial capacity comes from collectionSizeOrDefault,
                                    // which for a Collection is its size.
                                    ArrayList shotKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calls, 10));
                                    Iterator iterator = calls.iterator();
                                    while (iterator.hasNext()) {
                                        shotKeys.add(((ToolCall) iterator.next()).imagePath());
                                    }
                                    composer.a0(1456555315);
                                    // The loader is rebuilt when either key check returns true:
                                    // the current call through composer.f, or the list through
                                    // composer.h.
                                    boolean shotChanged = composer.f(call) | composer.h(calls);
                                    Object loaderSlot = composer.O();
                                    if (shotChanged || loaderSlot == empty) {
                                        loaderSlot = new ScreenshotLoader(call, calls, null);
                                        composer.l0(loaderSlot);
                                    }
                                    U5.e_2 loader = (U5.e_2) loaderSlot;
                                    composer.s();
                                    m0.Z_2 loadedShot = m0.b_2.B(null, shotKey, shotKeys, loader, composer, 6);
                                    Bitmap screenshot = cachedShot == null ? screenshotValue(loadedShot) : cachedShot;
                                    y0.r_2 scrollModifier = j2.d_2.i1(androidx.compose.foundation.layout.c_2.d(modifier), scrollState);
                                    float dp12 = 12;
                                    y0.r_2 browserModifier = androidx.compose.foundation.layout.a_2.r(scrollModifier, 0.0F, dp12, 0.0F, dp16, 5);
                                    F.h_2 column = F.n_2.c;
                                    F.A_2 browserPolicy = F.y_2.a(column, start, composer, 0);
                                    int browserHash = Long.hashCode(m0.b_2.u(composer));
                                    m0.m0_2 browserLocals = composer.y();
                                    y0.r_2 browserNode = y0.a_2.d(composer, browserModifier);
                                    X0.i_2 browserFactory = i4.l_2.d(X0.k_2.a, composer);
                                    if (composer.C()) {
                                        composer.k(browserFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    X0.h_2 browserUpdate = i4.l_2.a(composer, browserPolicy, composer, browserLocals);
                                    if (composer.C() || !Intrinsics.areEqual(composer.O(), browserHash)) {
                                        o4.f_2.u(browserHash, composer, browserHash, browserUpdate);
                                    }
                                    m0.b_2.G(X0.j_2.d(), browserNode, composer);
                                    composer.a0(-704446498);
                                    // The row appears only when at least one of its parts has
                                    // text. For example, action "click" with an empty pageUrl
                                    // shows the action chip alone, and an empty action with a URL
                                    // shows only the URL.
                                    if (action.length() > 0 || pageUrl.length() > 0) {
                                        y0.r_2 actionRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier),
                                                dp12, 0.0F, 2);
                                        F.w0_2 actionRowPolicy = F.u0_2.a(F.n_2.g(8), centerVertically, composer, 54);
                                        int actionRowHash = Long.hashCode(m0.b_2.u(composer));
                                        m0.m0_2 actionRowLocals = composer.y();
                                        y0.r_2 actionRowNode = y0.a_2.d(composer, actionRowModifier);
                                        X0.i_2 actionRowFactory = X0.j_2.a();
                                        composer.e0();
                                        if (composer.C()) {
                                            composer.k(actionRowFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        X0.h_2 actionRowUpdate = i4.l_2.b(composer, actionRowPolicy, composer, actionRowLocals);
                                        if (composer.C() || !Intrinsics.areEqual(composer.O(), actionRowHash)) {
                                            o4.f_2.u(actionRowHash, composer, actionRowHash, actionRowUpdate);
                                        }
                                        m0.b_2.G(X0.j_2.d(), actionRowNode, composer);
                                        composer.a0(504912698);
                                        if (action.length() > 0) {
                                            long actionSize = j2.d_2.Q0(12);
                                            m1.y_2 actionDefaultWeight = m1.y_2.e;
                                            m1.y_2 actionWeight = j.a_2.V();
                                            int colorConstant = F0.v_2.i;
                                            long white = F0.N_2.x();
                                            f0.p6_2.b(action,
                                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                                    F0.N_2.e(4278279419L), N.e_2.e()), dp10, 2), white, actionSize, null, actionWeight, null,
                                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                                    131024);
                                        }
                                        composer.s();
                                        composer.a0(504935831);
                                        if (pageUrl.length() > 0) {
                                            Y0.o0_2 urlClipboard = (Y0.o0_2) composer.j(Y0.s0_2.e);
                                            long urlSize = j2.d_2.Q0(12);
                                            long urlColor = F0.N_2.e(4284045657L);
                                            if (!(weight > 0.0)) {
                                                G.a_2.a("invalid weight; must be greater than zero");
                                            }
                                            y0.r_2 urlModifier = S6.a_2.e(androidx.compose.foundation.a_2.b(new LayoutWeightElement(a.a_2.k(1.0F,
                                                    Float.MAX_VALUE), true), F0.N_2.e(4292467161L), N.e_2.e()),
                                                    N.e_2.e());
                                            composer.a0(504967865);
                                            // CopyTextAction receives the clipboard read just
                                            // above and this exact pageUrl. It is rebuilt when
                                            // either of those key checks returns true, and it
                                            // becomes the click handler on the URL text.
                                            boolean copyChanged = composer.h(urlClipboard) | composer.f(pageUrl);
                                            Object copySlot = composer.O();
                                            if (copyChanged || copySlot == empty) {
                                                copySlot = new CopyTextAction(urlClipboard, pageUrl, 1);
                                                composer.l0(copySlot);
                                            }
                                            U5.a_2 copyUrl = (U5.a_2) copySlot;
                                            composer.s();
                                            f0.p6_2.b(pageUrl,
                                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(urlModifier,
                                                    false, null, copyUrl, 15), dp10, 2), urlColor, urlSize, null, null, null, 0L, null,
                                                    null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                                        }
                                        composer.s();
                                        composer.r();
                                    }
                                    composer.s();
                                    // There are three outcomes for the picture area. A bitmap is
                                    // drawn at its own aspect ratio. A 200-high box with a
                                    // progress indicator and "Loading..." appears only while
                                    // streaming. Otherwise an empty keyed group is opened and
                                    // closed with nothing inside.
                                    if (screenshot != null) {
                                        composer.a0(-360378419);
                                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp12));
                                        // The width is cast to float before the division, so the
                                        // ratio keeps its fractional part instead of being
                                        // truncated to a whole number.
                                        float aspectRatio = (float) screenshot.getWidth() / a.a_2.i(screenshot.getHeight(), 1);
                                        F0.g_2 image = new F0.g_2(screenshot);
                                        V0.h0_2 fit = V0.o_2.b;
                                        j2.c_2.S(image, "Browser screenshot",
                                                S6.a_2.e(a.a_2.X(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier),
                                                dp12, 0.0F, 2), aspectRatio), 8, N.e_2.b(dp10), 0L, 0L, 28), N.e_2.b(dp10)), fit, composer,
                                                24624, 232);
                                        composer.s();
                                    } else if (isStreaming) {
                                        composer.a0(-359066747);
                                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp12));
                                        y0.r_2 placeholderModifier = androidx.compose.foundation.a_2.c(S6.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier),
                                                dp12, 0.0F, 2), 200), N.e_2.b(dp10)), z4.a_2.a(composer).e());
                                        V0.a0_2 placeholderPolicy = F.s_2.d(center, false);
                                        int placeholderHash = Long.hashCode(m0.b_2.u(composer));
                                        m0.m0_2 placeholderLocals = composer.y();
                                        y0.r_2 placeholderNode = y0.a_2.d(composer, placeholderModifier);
                                        X0.i_2 placeholderFactory = X0.j_2.a();
                                        composer.e0();
                                        if (composer.C()) {
                                            composer.k(placeholderFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        X0.h_2 placeholderUpdate = i4.l_2.c(composer, placeholderPolicy, composer, placeholderLocals);
                                        if (composer.C() || !Intrinsics.areEqual(composer.O(), placeholderHash)) {
                                            o4.f_2.u(placeholderHash, composer, placeholderHash, placeholderUpdate);
                                        }
                                        m0.b_2.G(X0.j_2.d(), placeholderNode, composer);
                                        y0.h_2 centerHorizontally = y0.c_2.q;
                                        F.A_2 loadingPolicy = F.y_2.a(F.n_2.g(8), centerHorizontally, composer, 54);
                                        int loadingHash = Long.hashCode(m0.b_2.u(composer));
                                        m0.m0_2 loadingLocals = composer.y();
                                        y0.r_2 loadingNode = y0.a_2.d(composer, modifier);
                                        X0.i_2 loadingFactory = X0.j_2.a();
                                        composer.e0();
                                        if (composer.C()) {
                                            composer.k(loadingFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        X0.h_2 loadingUpdate = i4.l_2.a(composer, loadingPolicy, composer, loadingLocals);
                                        if (composer.C() || !Intrinsics.areEqual(composer.O(), loadingHash)) {
                                            o4.f_2.u(loadingHash, composer, loadingHash, loadingUpdate);
                                        }
                                        m0.b_2.G(X0.j_2.d(), loadingNode, composer);
                                        f0.o4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 24), z4.a_2.a(composer).c(), 2,
                                                0L, 0, composer, 390, 24);
                                        long loadingSize = j2.d_2.Q0(12);
                                        f0.p6_2.b("Loading...", null, z4.a_2.a(composer).i(), loadingSize, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                        composer.r();
                                        composer.r();
                                        composer.s();
                                    } else {
                                        composer.a0(-357716542);
                                        composer.s();
                                    }
                                    composer.a0(-704270955);
                                    // The result card shows only when the result string is
                                    // non-empty. result() is read without a null check here and in
                                    // the other body views, so a null result would throw at
                                    // length().
                                    if (call.result().length() > 0) {
                                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp12));
                                        y0.r_2 resultCard = coroutines.J_2.Y(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier),
                                                dp12, 0.0F, 2), z4.a_2.a(composer).j(), N.e_2.b(dp10)), borderWidth, z4.a_2.a(composer).k(),
                                                N.e_2.b(dp10));
                                        F.A_2 resultPolicy = F.y_2.a(column, start, composer, 0);
                                        int resultHash = Long.hashCode(m0.b_2.u(composer));
                                        m0.m0_2 resultLocals = composer.y();
                                        y0.r_2 resultNode = y0.a_2.d(composer, resultCard);
                                        X0.i_2 resultFactory = X0.j_2.a();
                                        composer.e0();
                                        if (composer.C()) {
                                            composer.k(resultFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        X0.h_2 resultUpdate = i4.l_2.a(composer, resultPolicy, composer, resultLocals);
                                        if (composer.C() || !Intrinsics.areEqual(composer.O(), resultHash)) {
                                            o4.f_2.u(resultHash, composer, resultHash, resultUpdate);
                                        }
                                        m0.b_2.G(X0.j_2.d(), resultNode, composer);
                                        y0.r_2 resultHeaderWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                                        float dp14 = 14;
                                        y0.r_2 resultHeaderModifier = androidx.compose.foundation.layout.a_2.o(resultHeaderWidth, dp14, dp10);
                                        F.w0_2 resultHeaderPolicy = F.u0_2.a(F.n_2.a, centerVertically, composer, 48);
                                        int resultHeaderHash = Long.hashCode(m0.b_2.u(composer));
                                        m0.m0_2 resultHeaderLocals = composer.y();
                                        y0.r_2 resultHeaderNode = y0.a_2.d(composer, resultHeaderModifier);
                                        X0.i_2 resultHeaderFactory = X0.j_2.a();
                                        composer.e0();
                                        if (composer.C()) {
                                            composer.k(resultHeaderFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        X0.h_2 resultHeaderUpdate = i4.l_2.b(composer, resultHeaderPolicy, composer, resultHeaderLocals);
                                        if (composer.C() || !Intrinsics.areEqual(composer.O(), resultHeaderHash)) {
                                            o4.f_2.u(resultHeaderHash, composer, resultHeaderHash, resultHeaderUpdate);
                                        }
                                        m0.b_2.G(X0.j_2.d(), resultHeaderNode, composer);
                                        L0.f_2 resultIcon = c0.d_2.u();
                                        long resultTint = z4.a_2.a(composer).i();
                                        f0.D2_2.b(resultIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, dp12), resultTint, composer,
                                                432, 0);
                                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                                        long labelSize = j2.d_2.Q0(13);
                                        m1.y_2 labelDefaultWeight = m1.y_2.e;
                                        m1.y_2 labelWeight = j.a_2.T();
                                        f0.p6_2.b("Result", null, z4.a_2.a(composer).f(), labelSize, null, labelWeight, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                        composer.r();
                                        f0.t4_2.f(null, borderWidth, z4.a_2.a(composer).r, composer, 48, 1);
                                        String resultText = call.result();
                                        long resultSize = j2.d_2.Q0(13);
                                        long resultColor = z4.a_2.a(composer).d();
                                        long resultLineHeight = j2.d_2.Q0(16);
                                        f0.p6_2.b(resultText, androidx.compose.foundation.layout.a_2.n(modifier, dp14), resultColor, resultSize, null,
                                                null, monospace, 0L, null, null, resultLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                                                129968);
                                        composer.r();
                                    }
                                    composer.s();
                                    composer.r();
                                    composer.s();
                                    break content;
                                }
                            case -586888090:
                                {
                                    if (!toolName.equals("shell_execute")) {
                                        break;
                                    }
                                    composer.a0(-2116837150);
                                    // The command text comes from ToolViews.shellCommand, given
                                    // both the parsed input and the call. j2.b_2.M0 receives
                                    // isStreaming and returns the BlinkState that is passed to
                                    // A.f_2 along with the command, the call and the scroll state.
                                    String command = ToolViews.shellCommand(input, call);
                                    BlinkState cursor = j2.b_2.M0(isStreaming, composer);
                                    y0.r_2 fillSize = androidx.compose.foundation.layout.c_2.d(modifier);
                                    float dp12 = 12;
                                    F.g_2.a(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillSize,
                                            dp12, 0.0F, 2), 0.0F, dp12, 0.0F, dp16, 5), null, false,
                                            u0.e_2.e(1400113371, new A.f_2(isStreaming, scrollState, command, call, cursor), composer), composer, 3078, 6);
                                    composer.s();
                                    break content;
                                }
                            case -166961806:
                                {
                                    if (!toolName.equals("read_image")) {
                                        break;
                                    }
                                    composer.a0(-2079948576);
                                    String imagePath = call.imagePath();
                                    composer.a0(1456937115);
                                    // The image loader is keyed only on imagePath: a new path
                                    // builds a new ImageLoader, and the same path reuses the
                                    // stored one. Its state comes from m0.b_2.A and is read
                                    // through imageValue.
                                    boolean pathChanged = composer.f(imagePath);
                                    Object imageSlot = composer.O();
                                    if (pathChanged || imageSlot == empty) {
                                        imageSlot = new ImageLoader(imagePath, null);
                                        composer.l0(imageSlot);
                                    }
                                    U5.e_2 imageLoader = (U5.e_2) imageSlot;
                                    composer.s();
                                    m0.Z_2 loadedImage = m0.b_2.A(null, imagePath, imageLoader, composer, 6);
                                    y0.r_2 imageColumnModifier = androidx.compose.foundation.layout.a_2.n(j2.d_2.i1(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier),
                                            z4.a_2.a(composer).a()), scrollState), dp16);
                                    F.A_2 imageColumnPolicy = F.y_2.a(F.n_2.c, start, composer, 0);
                                    int imageColumnHash = Long.hashCode(m0.b_2.u(composer));
                                    m0.m0_2 imageColumnLocals = composer.y();
                                    y0.r_2 imageColumnNode = y0.a_2.d(composer, imageColumnModifier);
                                    X0.i_2 imageColumnFactory = X0.j_2.a();
                                    composer.e0();
                                    if (composer.C()) {
                                        composer.k(imageColumnFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    X0.h_2 imageColumnUpdate = i4.l_2.a(composer, imageColumnPolicy, composer, imageColumnLocals);
                                    if (composer.C() || !Intrinsics.areEqual(composer.O(), imageColumnHash)) {
                                        o4.f_2.u(imageColumnHash, composer, imageColumnHash, imageColumnUpdate);
                                    }
                                    m0.b_2.G(X0.j_2.d(), imageColumnNode, composer);
                                    Bitmap bitmap = imageValue(loadedImage);
                                    composer.a0(-704092189);
                                    // A missing bitmap skips the image and its 12-high spacer. The
                                    // result text below does not depend on it and appears whenever
                                    // the result is non-empty, so a call can show either, both or
                                    // neither.
                                    if (bitmap != null) {
                                        float aspectRatio = (float) bitmap.getWidth() / a.a_2.i(bitmap.getHeight(), 1);
                                        F0.g_2 image = new F0.g_2(bitmap);
                                        V0.h0_2 fit = V0.o_2.b;
                                        j2.c_2.S(image, null,
                                                coroutines.J_2.Y(S6.a_2.e(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier),
                                                aspectRatio), N.e_2.b(dp10)), borderWidth, z4.a_2.a(composer).r, N.e_2.b(dp10)), fit, composer, 24624,
                                                232);
                                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                                    }
                                    composer.s();
                                    composer.a0(-704047078);
                                    if (call.result().length() > 0) {
                                        String resultText = call.result();
                                        long resultSize = j2.d_2.Q0(13);
                                        f0.p6_2.b(resultText, null, z4.a_2.a(composer).d(), resultSize, null, null, monospace, 0L, null, null,
                                                j2.d_2.Q0(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
                                    }
                                    composer.s();
                                    composer.r();
                                    composer.s();
                                    break content;
                                }
                            case 1036383009:
                                if (!toolName.equals("memory_write")) {
                                    break;
                                }
                                break memoryView;
                            case 1985418008:
                                if (!toolName.equals("memory_get")) {
                                    break;
                                }
                                break memoryView;
                            default:
                                break;
                        }
                        // Tools without a dedicated view land here, including any unmatched name.
                        // A non-empty result goes to the scrollable column built with C4.l_2.
                        // Otherwise a centered placeholder shows the icon from ToolFormat.toolIcon
                        // and "Running..." or "No output", depending on isStreaming.
                        composer.a0(-2076729040);
                        if (call.result().length() > 0) {
                            composer.a0(-2076709200);
                            y0.r_2 outputModifier = androidx.compose.foundation.layout.a_2.n(j2.d_2.i1(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier),
                                    z4.a_2.a(composer).a()), scrollState), dp16);
                            F.A_2 outputPolicy = F.y_2.a(F.n_2.c, start, composer, 0);
                            int outputHash = Long.hashCode(m0.b_2.u(composer));
                            m0.m0_2 outputLocals = composer.y();
                            y0.r_2 outputNode = y0.a_2.d(composer, outputModifier);
                            X0.i_2 outputFactory = X0.j_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.k(outputFactory);
                            } else {
                                composer.o0();
                            }
                            X0.h_2 outputUpdate = i4.l_2.a(composer, outputPolicy, composer, outputLocals);
                            if (composer.C() || !Intrinsics.areEqual(composer.O(), outputHash)) {
                                o4.f_2.u(outputHash, composer, outputHash, outputUpdate);
                            }
                            m0.b_2.G(X0.j_2.d(), outputNode, composer);
                            Z.m0_2.d(null, u0.e_2.e(-1286367614, new C4.l_2(8, call, scrollState), composer), composer, 48, 1);
                            composer.r();
                            composer.s();
                        } else {
                            composer.a0(-2075145033);
                            y0.r_2 emptyModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                            V0.a0_2 emptyPolicy = F.s_2.d(center, false);
                            int emptyHash = Long.hashCode(m0.b_2.u(composer));
                            m0.m0_2 emptyLocals = composer.y();
                            y0.r_2 emptyNode = y0.a_2.d(composer, emptyModifier);
                            X0.i_2 emptyFactory = X0.j_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.k(emptyFactory);
                            } else {
                                composer.o0();
                            }
                            X0.h_2 emptyUpdate = i4.l_2.c(composer, emptyPolicy, composer, emptyLocals);
                            if (composer.C() || !Intrinsics.areEqual(composer.O(), emptyHash)) {
                                o4.f_2.u(emptyHash, composer, emptyHash, emptyUpdate);
                            }
                            m0.b_2.G(X0.j_2.d(), emptyNode, composer);
                            y0.h_2 centerHorizontally = y0.c_2.q;
                            F.A_2 emptyColumnPolicy = F.y_2.a(F.n_2.c, centerHorizontally, composer, 48);
                            int emptyColumnHash = Long.hashCode(m0.b_2.u(composer));
                            m0.m0_2 emptyColumnLocals = composer.y();
                            y0.r_2 emptyColumnNode = y0.a_2.d(composer, modifier);
                            X0.i_2 emptyColumnFactory = X0.j_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.k(emptyColumnFactory);
                            } else {
                                composer.o0();
                            }
                            X0.h_2 emptyColumnUpdate = i4.l_2.a(composer, emptyColumnPolicy, composer, emptyColumnLocals);
                            if (composer.C() || !Intrinsics.areEqual(composer.O(), emptyColumnHash)) {
                                o4.f_2.u(emptyColumnHash, composer, emptyColumnHash, emptyColumnUpdate);
                            }
                            m0.b_2.G(X0.j_2.d(), emptyColumnNode, composer);
                            L0.f_2 toolIcon = ToolFormat.toolIcon(call.name());
                            long iconTint = F0.v_2.c(0.3F, tintColor);
                            f0.D2_2.b(toolIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 40), iconTint, composer, 432, 0);
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            String placeholder = isStreaming ? "Running..." : "No output";
                            f0.p6_2.b(placeholder, null, z4.a_2.a(composer).i(), j2.d_2.Q0(14), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.r();
                            composer.r();
                            composer.s();
                        }
                        composer.s();
                        break content;
                    }
                    composer.a0(-2081667061);
                    String memoryText;
                    // memory_write shows the content it was given. If that is empty, it falls back
                    // first to extractField on the raw arguments and then to the result when both
                    // give "". memory_get shows the result as it is.
                    if (Intrinsics.areEqual(call.name(), "memory_write")) {
                        memoryText = input.optString("content", "");
                        if (memoryText.length() == 0) {
                            memoryText = ToolViews.extractField("content", call.arguments());
                            if (memoryText == null) {
                                memoryText = "";
                            }
                        }
                        if (memoryText.length() == 0) {
                            memoryText = call.result();
                        }
                    } else {
                        memoryText = call.result();
                    }
                    String keywords = input.optString("keywords", "");
                    if (keywords.length() == 0) {
                        keywords = ToolViews.extractField("keywords", call.arguments());
                        if (keywords == null) {
                            keywords = "";
                        }
                    }
                    // keywordsHeader is non-empty only for memory_get with keywords present. It is
                    // built from "Keywords: ", the keywords and "\n\n", then joined before
                    // memoryText by o4.f_2.l. For memory_write it is "", whatever keywords were
                    // passed.
                    String keywordsHeader = keywords.length() > 0 && Intrinsics.areEqual(call.name(), "memory_get") ? i4.l_2.m("Keywords: ", keywords, "\n\n")
                            : "";
                    String memoryTool = call.name();
                    L0.f_2 memoryIcon = c0.g_2.q();
                    long memoryColor = ToolColors.memory;
                    // One base color, ToolColors.memory, is passed in directly and also in three
                    // variants produced by F0.v_2.c with 0.6, 0.5 and 0.85, for the panel's
                    // separate color slots.
                    ToolViews.outputPanel(memoryTool, memoryIcon, F0.v_2.c(0.6F, memoryColor), memoryColor, F0.v_2.c(0.5F, memoryColor), o4.f_2.l(keywordsHeader, memoryText), F0.v_2.c(0.85F, memoryColor),
                            isStreaming, scrollState, null, composer, 1600896, 512);
                    composer.s();
                    break content;
                }
                composer.a0(-2095863759);
                // Shared by file_write and file_read. The path is cut to its last segment in the
                // same way as in the edit view, and an empty result of that cut titles the panel
                // "file".
                String path = input.optString("path", "");
                if (path.length() == 0) {
                    path = ToolViews.extractField("path", call.arguments());
                    if (path == null) {
                        path = "";
                    }
                }
                if (StringsKt.contains(path, "/", false)) {
                    path = StringsKt.substringAfterLast(path, "/", path);
                }
                String fileText;
                // file_write falls back from the JSON content to extractField and then to the
                // result, while file_read shows the result. Example: a write whose content is
                // empty in both places shows the result as fileText, so the extra argument below
                // comes out null because the two strings are equal.
                if (Intrinsics.areEqual(call.name(), "file_write")) {
                    fileText = input.optString("content", "");
                    if (fileText.length() == 0) {
                        String extracted = ToolViews.extractField("content", call.arguments());
                        fileText = extracted == null ? "" : extracted;
                    }
                    if (fileText.length() == 0) {
                        fileText = call.result();
                    }
                } else {
                    fileText = call.result();
                }
                String fileTitle = path.length() == 0 ? "file" : path;
                L0.f_2 fileIcon = Intrinsics.areEqual(call.name(), "file_read") ? r.a_2.s() : P0.c_2.y();
                long fileTitleColor = z4.a_2.a(composer).f();
                long fileTextColor = z4.a_2.a(composer).d();
                long fileSubtitleColor = z4.a_2.a(composer).i();
                // For a write, the result is shown as well when it differs from the written text.
                ToolViews.outputPanel(fileTitle, fileIcon, fileTitleColor, fileTextColor, fileSubtitleColor, fileText, z4.a_2.a(composer).d(), isStreaming, scrollState,
                        Intrinsics.areEqual(call.name(), "file_write") && call.result().length() > 0 && !Intrinsics.areEqual(call.result(), fileText) ? call.result() : null,
                        composer, 0, 0);
                composer.s();
            }
            // Matches the body box opened before the switch. Everything after it, the footer with
            // its status and pager rows, is drawn for every tool whichever view ran.
            composer.r();
            y0.r_2 footerModifier = F.g_2.n(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier),
                    z4.a_2.a(composer).a()));
            F.h_2 footerColumn = F.n_2.c;
            F.A_2 footerPolicy = F.y_2.a(footerColumn, start, composer, 0);
            int footerHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 footerLocals = composer.y();
            y0.r_2 footerNode = y0.a_2.d(composer, footerModifier);
            X0.i_2 footerFactory = i4.l_2.d(X0.k_2.a, composer);
            if (composer.C()) {
                composer.k(footerFactory);
            } else {
                composer.o0();
            }
            X0.h_2 footerUpdate = i4.l_2.a(composer, footerPolicy, composer, footerLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), footerHash)) {
                o4.f_2.u(footerHash, composer, footerHash, footerUpdate);
            }
            m0.b_2.G(X0.j_2.d(), footerNode, composer);
            f0.t4_2.f(null, borderWidth, z4.a_2.a(composer).r, composer, 48, 1);
            y0.r_2 statusPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier), dp16,
                    0.0F, 2);
            float dp4 = 4;
            y0.r_2 statusRowModifier = androidx.compose.foundation.layout.a_2.r(statusPadding, 0.0F, dp10, 0.0F, dp4, 5);
            F.f_2 startArrangement = F.n_2.a;
            F.w0_2 statusRowPolicy = F.u0_2.a(startArrangement, centerVertically, composer, 48);
            int statusRowHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 statusRowLocals = composer.y();
            y0.r_2 statusRowNode = y0.a_2.d(composer, statusRowModifier);
            X0.i_2 statusRowFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(statusRowFactory);
            } else {
                composer.o0();
            }
            X0.h_2 statusRowUpdate = i4.l_2.b(composer, statusRowPolicy, composer, statusRowLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), statusRowHash)) {
                o4.f_2.u(statusRowHash, composer, statusRowHash, statusRowUpdate);
            }
            m0.b_2.G(X0.j_2.d(), statusRowNode, composer);
            // isStreaming is checked first: while it is true, a progress indicator in tintColor is
            // drawn and status is not read. Otherwise FAILED and ERROR both use ToolColors.error
            // with different icons, and STOPPED uses ToolColors.warning(). Every other status,
            // including any value not listed here, gets the success icon and color.
            if (isStreaming) {
                composer.a0(-346427551);
                f0.o4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 18), tintColor, 2, 0L, 0, composer, 390, 24);
                composer.s();
            } else {
                composer.a0(-346153232);
                ToolStatus status = call.status();
                kotlin.Pair statusIcon;
                if (status == ToolStatus.FAILED) {
                    statusIcon = m3.a_2.R(r.a_2.t(), F0.v_2.a(ToolColors.error));
                } else if (status == ToolStatus.STOPPED) {
                    statusIcon = m3.a_2.R(J6.d_2.x(), F0.v_2.a(ToolColors.warning()));
                } else if (status == ToolStatus.ERROR) {
                    statusIcon = m3.a_2.R(c0.d_2.z(), F0.v_2.a(ToolColors.error));
                } else {
                    statusIcon = m3.a_2.R(a.a_2.E(), F0.v_2.a(ToolColors.success));
                }
                // The pair is unpacked with component1 and component2. The second part is cast to
                // F0.v_2, and its field a is read as the long color passed to the icon.
                L0.f_2 icon = (L0.f_2) statusIcon.component1();
                long iconColor = ((F0.v_2) statusIcon.component2()).a;
                f0.D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), iconColor, composer, 432, 0);
                composer.s();
            }
            float dp8 = 8;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, dp8));
            y0.r_2 titleColumnModifier = F.x0_2.b(rowScope, modifier);
            F.A_2 titleColumnPolicy = F.y_2.a(footerColumn, start, composer, 0);
            int titleColumnHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 titleColumnLocals = composer.y();
            y0.r_2 titleColumnNode = y0.a_2.d(composer, titleColumnModifier);
            X0.i_2 titleColumnFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(titleColumnFactory);
            } else {
                composer.o0();
            }
            X0.h_2 titleColumnUpdate = i4.l_2.a(composer, titleColumnPolicy, composer, titleColumnLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), titleColumnHash)) {
                o4.f_2.u(titleColumnHash, composer, titleColumnHash, titleColumnUpdate);
            }
            m0.b_2.G(X0.j_2.d(), titleColumnNode, composer);
            // The title comes from ToolFormat.toolTitle with the name and the status. The subtitle
            // is the call's summary field, or the tool name when summary is empty; for example, an
            // empty summary with name "file_read" shows "file_read". A null summary would throw at
            // length().
            String statusTitle = ToolFormat.toolTitle(call.name(), call.status());
            long statusTitleSize = j2.d_2.Q0(14);
            long statusTitleLineHeight = j2.d_2.Q0(16);
            m1.y_2 statusTitleDefaultWeight = m1.y_2.e;
            m1.y_2 statusTitleWeight = j.a_2.V();
            f0.p6_2.b(statusTitle, null, z4.a_2.a(composer).d(), statusTitleSize, null, statusTitleWeight, null, 0L, null, null, statusTitleLineHeight, 2, false, 1, 0, null, null,
                    composer, 199680, 3126, 119762);
            String summary = call.summary;
            String subtitle = summary.length() == 0 ? call.name() : summary;
            long subtitleSize = j2.d_2.Q0(12);
            long subtitleLineHeight = j2.d_2.Q0(14);
            f0.p6_2.b(subtitle, null, z4.a_2.a(composer).f(), subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, null,
                    composer, 3072, 3126, 119794);
            composer.r();
            composer.a0(-703830655);
            // && binds tighter than ||, so the column shows when the duration is positive and
            // streaming is over, or when the size is positive at any time. For example, durationMs
            // 1500 while streaming with size 0 shows nothing, while size 2048 during streaming
            // shows the column with only the size line.
            if (call.durationMs > 0L && !isStreaming || call.size() > 0L) {
                y0.h_2 end = y0.c_2.r;
                F.A_2 metaPolicy = F.y_2.a(F.n_2.g(dp1), end, composer, 54);
                int metaHash = Long.hashCode(m0.b_2.u(composer));
                m0.m0_2 metaLocals = composer.y();
                y0.r_2 metaNode = y0.a_2.d(composer, modifier);
                X0.i_2 metaFactory = X0.j_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(metaFactory);
                } else {
                    composer.o0();
                }
                X0.h_2 metaUpdate = i4.l_2.a(composer, metaPolicy, composer, metaLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), metaHash)) {
                    o4.f_2.u(metaHash, composer, metaHash, metaUpdate);
                }
                m0.b_2.G(X0.j_2.d(), metaNode, composer);
                composer.a0(505522590);
                long duration = call.durationMs;
                if (duration > 0L && !isStreaming) {
                    String durationText = ToolFormat.formatDuration(duration);
                    long durationSize = j2.d_2.Q0(11);
                    f0.p6_2.b(durationText, null, z4.a_2.a(composer).i(), durationSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 130994);
                }
                composer.s();
                composer.a0(505536810);
                if (call.size() > 0L) {
                    String sizeText = ToolFormat.formatSize(call.size());
                    long sizeTextSize = j2.d_2.Q0(9);
                    f0.p6_2.b(sizeText, null, F0.v_2.c(0.75F, z4.a_2.a(composer).i()), sizeTextSize, null, null, monospace, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130994);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
            int hasPages;
            // An int used as a flag: 1 when the list holds two or more calls, otherwise 0. With a
            // single call, neither arrow appears, and the center label shows the status word
            // unless streaming.
            if (calls.size() > 1) {
                hasPages = 1;
            } else {
                hasPages = 0;
            }
            y0.r_2 pagerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier),
                    24, 0.0F, 2), 0.0F, 0.0F, 0.0F, dp8, 7);
            F.w0_2 pagerPolicy = F.u0_2.a(startArrangement, centerVertically, composer, 48);
            int pagerHash = Long.hashCode(m0.b_2.u(composer));
            m0.m0_2 pagerLocals = composer.y();
            y0.r_2 pagerNode = y0.a_2.d(composer, pagerModifier);
            X0.i_2 pagerFactory = X0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(pagerFactory);
            } else {
                composer.o0();
            }
            X0.h_2 pagerUpdate = i4.l_2.b(composer, pagerPolicy, composer, pagerLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), pagerHash)) {
                o4.f_2.u(pagerHash, composer, pagerHash, pagerUpdate);
            }
            m0.b_2.G(X0.j_2.d(), pagerNode, composer);
            composer.a0(-703770762);
            m0.Z_2 pageIndex = this.pageIndex;
            if (hasPages != 0) {
                boolean canGoBack;
                // pageIndex is read as a Number, so the state must hold a numeric value. Back is
                // enabled from index 1 upward; at 0 the button is drawn but disabled.
                if (((Number) pageIndex.getValue()).intValue() > 0) {
                    canGoBack = true;
                } else {
                    canGoBack = false;
                }
                y0.r_2 backModifier = androidx.compose.foundation.layout.c_2.n(modifier, dp32);
                composer.a0(-703768220);
                Object backSlot = composer.O();
                // No key is checked for this handler, so StateAction is built with pageIndex and 2
                // only while the slot holds the marker, and that first instance is reused
                // afterwards.
                if (backSlot == empty) {
                    backSlot = new StateAction(pageIndex, 2);
                    composer.l0(backSlot);
                }
                U5.a_2 goBack = (U5.a_2) backSlot;
                composer.s();
                f0.t4_2.g(goBack, backModifier, canGoBack, null, null, u0.e_2.e(-1280762224, new A5.E_2(pageIndex, 10), composer), composer, 196662, 24);
            }
            composer.s();
            F.g_2.d(composer, F.x0_2.b(rowScope, modifier));
            // While streaming, the center shows a small dot and "Live" in place of any paging or
            // status text. Otherwise pages take priority over the status word.
            if (isStreaming) {
                composer.a0(-341274514);
                F.w0_2 livePolicy = F.u0_2.a(F.n_2.g(dp4), centerVertically, composer, 54);
                int liveHash = Long.hashCode(m0.b_2.u(composer));
                m0.m0_2 liveLocals = composer.y();
                y0.r_2 liveNode = y0.a_2.d(composer, modifier);
                X0.i_2 liveFactory = X0.j_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(liveFactory);
                } else {
                    composer.o0();
                }
                X0.h_2 liveUpdate = i4.l_2.b(composer, livePolicy, composer, liveLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), liveHash)) {
                    o4.f_2.u(liveHash, composer, liveHash, liveUpdate);
                }
                m0.b_2.G(X0.j_2.d(), liveNode, composer);
                F.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 7),
                        F0.N_2.e(4281648985L), N.e_2.e()), composer, 0);
                long liveSize = j2.d_2.Q0(13);
                m1.y_2 liveWeight = j.a_2.T();
                f0.p6_2.b("Live", null, z4.a_2.a(composer).d(), liveSize, null, liveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                composer.r();
                composer.s();
            } else {
                composer.a0(-340487517);
                String statusText;
                if (hasPages != 0) {
                    // Integer addition runs before string concatenation, so index 0 with three
                    // calls prints "1 / 3" and index 2 prints "3 / 3".
                    statusText = ((Number) pageIndex.getValue()).intValue() + 1 + " / " + calls.size();
                } else {
                    ToolStatus status = call.status();
                    // Without pages, FAILED and ERROR both read "Failed", STOPPED reads "Stopped",
                    // and any other status reads "Done", matching the icon choice made earlier in
                    // the status row.
                    if (status == ToolStatus.FAILED) {
                        statusText = "Failed";
                    } else if (status == ToolStatus.STOPPED) {
                        statusText = "Stopped";
                    } else if (status == ToolStatus.ERROR) {
                        statusText = "Failed";
                    } else {
                        statusText = "Done";
                    }
                }
                long statusSize = j2.d_2.Q0(13);
                m1.y_2 statusWeight = j.a_2.T();
                f0.p6_2.b(statusText, null, z4.a_2.a(composer).f(), statusSize, null, statusWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 130962);
                composer.s();
            }
            F.g_2.d(composer, F.x0_2.b(rowScope, modifier));
            composer.a0(-703691065);
            if (hasPages != 0) {
                boolean canGoForward;
                // Forward is enabled while pageIndex is below G5.o_2.y(calls). Its handler,
                // ListStateAction, is rebuilt when the calls check returns true, and it receives
                // the same pageIndex state as PagerIcon.
                if (((Number) pageIndex.getValue()).intValue() < G5.o_2.y(calls)) {
                    canGoForward = true;
                } else {
                    canGoForward = false;
                }
                y0.r_2 forwardModifier = androidx.compose.foundation.layout.c_2.n(modifier, dp32);
                composer.a0(-703688553);
                boolean callsChanged = composer.h(calls);
                Object forwardSlot = composer.O();
                m0.Z_2 forwardState;
                // forwardState is assigned on both paths, so PagerIcon below receives pageIndex
                // whether or not the slot was rebuilt on this run.
                if (!callsChanged && forwardSlot != empty) {
                    forwardState = pageIndex;
                } else {
                    forwardSlot = new ListStateAction(calls, forwardState = pageIndex, 1);
                    composer.l0(forwardSlot);
                }
                U5.a_2 goForward = (U5.a_2) forwardSlot;
                composer.s();
                f0.t4_2.g(goForward, forwardModifier, canGoForward, null, null, u0.e_2.e(-938177016, new PagerIcon(calls, forwardState, 0), composer), composer, 196656, 24);
            }
            composer.s();
            // These three calls end the pager row, the footer column and the sheet column,
            // innermost first, matching the nodes opened for each of them above.
            composer.r();
            composer.r();
            composer.r();
        }
    }

    /**
     * The Function3 entry point. It casts scope and composer to the types renderSheet expects,
     * unboxes changed from any Number, runs renderSheet and returns Unit. A wrong argument type
     * fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        renderSheet((F.B_2) scope, (m0.r_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
