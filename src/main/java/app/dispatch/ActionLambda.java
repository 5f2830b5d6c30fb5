/*
 * Implements many unrelated one-argument callbacks in a single Function1 class. The integer
 * branch, fixed at construction, picks the case that invoke runs, and up to four captured objects
 * supply that case's inputs. Most slots hold mutable holders such as Ref values, state objects,
 * maps and JSON arrays, so repeated calls share and change state through them. A few cases run as
 * disposable-effect bodies and return a disposal object; the rest return kotlin.Unit. Covered
 * behaviours include drag and scroll deltas, child size measurement, backup log lines, remote
 * agent events with approval round trips, browser input, chat attachments and transfers, MCP and
 * skill toggles, skill file import, backup download paths and per-frame animation stepping. Any
 * throwable escaping a case is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.norneza.app.MainActivity;
import com.norneza.app.R;

import B.T1_2;
import B.V_2;
import B.a1;
import B.f1_2;
import B.n1_2;
import B.o1_2;
import B.x1_2;

import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import app.agent.ParsedSkill;
import app.agent.SkillDocument;
import app.agent.SkillSource;
import app.agent.dispatch.BackupService;
import app.backup.ApprovalRouter;
import app.backup.BackupManager;
import app.backup2.BackupViewModel;
import app.browser.LoadPageJob;
import app.chat4.AttachmentKind;
import app.chat4.BoundedMarkdown;
import app.chat4.ChatScreenKt;
import app.chat4.ChatStoreRegistry;
import app.chat4.ChatViewModel;
import app.chat4.MarkdownSlotRegistry;
import app.chat4.PendingTransfer;
import app.chat4.PlaybackInfo;
import app.concurrency.AgentState;
import app.core.AppHelpers;
import app.core.ScreensKt;
import app.data.model.AuthMethod;
import app.data.model.Category;
import app.data.model.ProviderType;
import app.effects.EffectLambda;
import app.log.AppLog;
import app.mapping.DateFormats;
import app.mapping.PerfTracker;
import app.permission.RiskAssessment;
import app.permission.RiskClass;
import app.remote.Computer;
import app.remote.ComputerRequests;
import app.remote.Gate;
import app.settings2.Failed;
import app.settings2.InProgressState;
import app.settings2.LoadingState;
import app.settings2.RefreshJob;
import app.settings2.SetupStep;
import app.settings2.UiState;
import app.setup.CleanupTask;
import app.tabs.BrowserSettingsStore;
import app.tabs.BrowserUseManager;
import app.tabs.TabInfo;
import app.ui5.PreferenceChangeListener;
import app.scan.FileScanner;
import backup.rclone.BackupItem;
import coroutines.BackupScreensKt;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The captured slots are final references, but most point at mutable objects. Several cases rely
 * on values left there by earlier calls, such as a previous drag position, a running counter or a
 * start time.
 */
public final class ActionLambda implements functions.Function1 {
    /**
     * Values 0 to 23 each have their own case in invoke. Any other value falls to the default
     * frame-stepping case, including the 24 set by the four-argument animation constructor.
     */
    public final int branch;
    /**
     * The slots have no fixed meaning. Each case casts them to its own types, so the constructor
     * must place objects in the slots that case reads, or invoke throws a ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fills slots out of argument order for case 0, which reads captured1 as the fling velocity
     * holder and captured2 as the x1_2 value. Swapping density and flingStart here would break
     * those casts.
     */
    public ActionLambda(Ref.FloatRef slideOffset, x1_2 density, Ref.FloatRef flingStart, V_2 velocityTracker1D) {
        branch = 0;
        this.captured0 = slideOffset;
        this.captured2 = density;
        this.captured1 = flingStart;
        this.captured3 = velocityTracker1D;
    }

    /**
     * General constructor for the cases whose slot layout matches argument order. The caller
     * passes the branch number directly, so a wrong number selects a case that reads the slots
     * with the wrong types.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }

    /**
     * Sets up case 3: captured0 is the optional list of sizes, captured1 the counter, captured2
     * the list whose size caps the counter, and captured3 the scope whose orientation picks which
     * half of each packed size is summed.
     */
    public ActionLambda(ArrayList arrayList, Ref.IntRef counter, List list, int flags, I.o_2 animatedContentScope) {
        branch = 3;
        this.captured0 = arrayList;
        this.captured1 = counter;
        this.captured2 = list;
        this.captured3 = animatedContentScope;
    }

    /**
     * Sets up the default frame-stepping case. durationScale goes into captured0 and the
     * time-override state into captured1, which is the slot order the default case reads.
     */
    public ActionLambda(m0.Z_2 mutableState, x.J_2 transition, Ref.FloatRef durationScale, h6.CoroutineScope coroutineScope) {
        branch = 24;
        this.captured1 = mutableState;
        this.captured2 = transition;
        this.captured0 = durationScale;
        this.captured3 = coroutineScope;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case runs inside this try, so checked exceptions such as the one declared by
        // URLEncoder.encode can leave invoke without invoke declaring them.
        try {
            switch (branch) {
                case 0: {
                    x.k_2 $this$draggable = (x.k_2) p1;
                    // Reads the current drag value each call. Only the difference from the stored
                    // previous value is used, so the first call depends on what the caller put in
                    // the FloatRef.
                    float f3 = ((Number) $this$draggable.e.getValue()).floatValue();
                    Ref.FloatRef previousValue = (Ref.FloatRef) this.captured0;
                    // The delta is measured against the value stored by the previous call.
                    // Example: previous 100, current 112 gives a delta of 12.
                    float sl = f3 - previousValue.element;
                    // The x1_2 object receives the delta and returns how much of it was consumed;
                    // the rest is compared below.
                    float consumed = ((x1_2) this.captured2).b(sl);
                    // The previous value is updated after the delta has been applied, whether or
                    // not all of it was consumed, so the next call measures only new movement.
                    previousValue.element = ((Number) $this$draggable.e.getValue()).floatValue();
                    // The velocity comes from the function returned by $this$draggable.a.a(),
                    // invoked with f. It is stored in the captured fling FloatRef for use after
                    // the drag ends.
                    float velocity = ((Number) $this$draggable.a.a().invoke($this$draggable.f)).floatValue();
                    ((Ref.FloatRef) this.captured1).element = velocity;
                    // The 0.5 margin absorbs float rounding. Example: delta 12 with 11.8 consumed
                    // leaves 0.2 and nothing happens; with 11 consumed it leaves 1.0, so
                    // $this$draggable.a() is called.
                    if (Math.abs(sl - consumed) > 0.5f) {
                        $this$draggable.a();
                    }
                    ((V_2) this.captured3).getClass();
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    x.k_2 $this$draggable2 = (x.k_2) p1;
                    float f4 = ((Number) $this$draggable2.e.getValue()).floatValue();
                    Ref.FloatRef previousValue2 = (Ref.FloatRef) this.captured0;
                    // Same delta scheme as case 0, but the previous value only advances when the
                    // scroll step is accepted.
                    float sl2 = f4 - previousValue2.element;
                    // The nested block runs when a1.a(sl2) returns false. If a1.a returns true for
                    // the delta itself, the stored value is left unchanged and only the predicate
                    // check below runs.
                    if (!a1.a(sl2)) {
                        T1_2 scrollScope = (T1_2) this.captured2;
                        // captured1 returns the part of the delta it used. If a1.a returns false
                        // for the remainder, the drag is ended through a() and the method returns
                        // early, so the previous value and the predicate are both skipped.
                        if (!a1.a(sl2 - ((n1_2) this.captured1).c(scrollScope, sl2))) {
                            $this$draggable2.a();
                            return kotlin.Unit.INSTANCE;
                        }
                        // Adding the delta makes the stored value equal to the current drag value
                        // again.
                        previousValue2.element += sl2;
                    }
                    Float valueOf = previousValue2.element;
                    // The captured predicate sees the stored value after this call's update. A
                    // true result ends the drag through a(), even on a call whose delta was
                    // applied.
                    if ((Boolean) ((f1_2) this.captured3).invoke(valueOf)) {
                        $this$draggable2.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    String it2 = (String) p1;
                    Intrinsics.checkNotNullParameter(it2, "line");
                    // The run state is read from the ObjectRef at the moment each line arrives, so
                    // a reassignment of that ref between lines is seen. The trailing false is
                    // passed unchanged to appendLog.
                    BackupManager.INSTANCE.appendLog((ArrayList) this.captured0, (app.backup.MirrorRepository) this.captured1, (app.backup.BackupRunState) ((Ref.ObjectRef) this.captured2).element, (U5.Function1) this.captured3, it2, false);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    J.n0_2 measurable = (J.n0_2) p1;
                    V0.y0_2 placeable = measurable.e;
                    // A null placeable counts as zero entries, so the loop is skipped and 0 is
                    // recorded.
                    int placeablesCount = placeable != null ? placeable.b() : 0;
                    int i = 0;

                    for (int i2 = 0; i2 < placeablesCount; i2 = i2 + 1) {
                        int intValue = 0;

                        // Each index yields a packed long. In vertical orientation the low 32 bits
                        // are summed, otherwise the high 32 bits. Example: for (120L << 32) | 40,
                        // vertical adds 40 and horizontal adds 120.
                        if (((I.o_2) this.captured3).r_3 == o1_2.Vertical) {
                            V0.y0_2 placeable2 = measurable.e;
                            // The placeable is read again through measurable.e on each pass, and a
                            // null there contributes 0L to the sum.
                            long c = placeable2 != null ? placeable2.c(i2) : 0L;
                            intValue = (int) (c & 0xFFFFFFFFL);
                        } else {
                            V0.y0_2 placeable3 = measurable.e;
                            long c2 = placeable3 != null ? placeable3.c(i2) : 0L;
                            intValue = (int) (c2 >> 32);
                        }
                        i = i + intValue;
                    }

                    List sizes = (ArrayList) this.captured0;
                    // The size list is optional. Without it the total is computed but only the
                    // counter below changes.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(i));
                    }

                    Ref.IntRef counter = (Ref.IntRef) this.captured1;

                    // The counter grows by one per call until it equals the size of the captured
                    // list, then stays there. Example: with a list of 3 items, calls bring it to
                    // 1, 2, 3 and later calls leave it at 3.
                    if (counter.element != ((List) this.captured2).size()) {
                        counter.element = counter.element + 1;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    m0.H_2 $this$DisposableEffect = (m0.H_2) p1;
                    J.p0_2 placement = (J.p0_2) this.captured3;
                    // The new handle combines the captured state objects and the placement. It is
                    // stored on the holder before the disposal object is built, so the holder
                    // already refers to it when J.H_2 receives it.
                    J.o0_2 handle = new J.o0_2((J.J_2) this.captured1, (V0.A0_2) this.captured2, placement);
                    J.X_2 holder = (J.X_2) this.captured0;
                    holder.c = handle;
                    return new J.H_2(1, holder);
                }
                case 5: {
                    m0.H_2 $this$DisposableEffect2 = (m0.H_2) p1;
                    O.k0_2 textFieldState = (O.k0_2) this.captured0;
                    // Starts an input session only when textFieldState.b() is true. Otherwise the
                    // effect still returns a fresh O.P_2 disposal object and changes no state.
                    if (textFieldState.b()) {
                        // The ref is created empty and handed to the callback first. The session
                        // is put into it only after the session exists, so the callback can refer
                        // to the session it belongs to.
                        Ref.ObjectRef ref = new Ref.ObjectRef();
                        B3.S_2 processor = (B3.S_2) textFieldState.d;
                        O.G_2 g_2 = textFieldState.v;
                        ComposeLambda callback = new ComposeLambda(processor, g_2, ref, 6);
                        n1.y_2 inputService = (n1.y_2) this.captured1;
                        n1.s_2 platformInput = inputService.a;
                        // The platform input receives both captured configuration objects, the
                        // callback and textFieldState.w before the session object wraps the input
                        // service and platform input.
                        platformInput.a((n1.x_2) this.captured2, (n1.k_2) this.captured3, callback, textFieldState.w);
                        n1.D_2 session = new n1.D_2(inputService, platformInput);
                        // The same session is stored in three places: the input service's atomic
                        // reference, the callback's ref and the text field state's e field.
                        inputService.b.set(session);
                        ref.element = session;
                        textFieldState.e = session;
                    }
                    return new O.P_2();
                }
                case 6: {
                    File item = (File) p1;
                    ArrayList arrayList = (ArrayList) this.captured0;
                    Set names = FileScanner.Scan.IGNORED;
                    File file = (File) this.captured2;
                    String name2 = file.getName();
                    String name = file.getName();
                    File file2 = (File) this.captured1;
                    Map map = (Map) this.captured3;
                    // The map is looked up by the directory name. A missing key gives null, which
                    // is passed on to scan as is.
                    String it2 = (String) map.get(name);
                    // Each item is scanned relative to the captured root, together with a fixed
                    // workspace path and the directory name. One entry is appended to the shared
                    // list per call, so the list grows in callback order.
                    FileScanner.Entry copy = FileScanner.Scan.scan(item, file2, "/var/minis/workspace", name2, it2);
                    arrayList.add(copy);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    JSONObject ev = (JSONObject) p1;
                    Intrinsics.checkNotNullParameter(ev, "ev");
                    // optString returns an empty string for a missing key, so an event without a
                    // stage takes the default path and adds nothing.
                    String stage = ev.optString("stage");
                    String label = null;
                    handled: {
                        if (stage != null) {
                            JSONArray events = (JSONArray) this.captured3;
                            // The switch matches on the hash first and then confirms with equals.
                            // A different string with the same hash exits through break handled
                            // without adding anything.
                            switch (stage.hashCode()) {
                                case -371072860: {
                                    if (!stage.equals("tool_result")) {
                                        break handled;
                                    }
                                    String name = ev.optString("name");
                                    String summary = ev.optString("summary");
                                    // ok defaults to true when absent, so only an explicit false
                                    // adds the failed prefix.
                                    String st = ev.optBoolean("ok", true) ? "" : "failed: ";
                                    // Name and summary are put in a list, and only the non-blank
                                    // ones are kept for joining. If both are blank the joined text
                                    // is empty.
                                    Iterable list = G5.o_2.D(new String[]{name, summary});
                                    ArrayList arrayList = new ArrayList();
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        Object element = iterator.next();
                                        String it = (String) element;
                                        Intrinsics.checkNotNull(it);
                                        if (!StringsKt.isBlank(it)) {
                                            arrayList.add(element);
                                        }
                                    }
                                    // G5.n_2.s0 joins the kept parts with the separator " — ", and
                                    // o4.f_2.l combines that with the status prefix. A blank
                                    // result adds no event.
                                    String current = o4.f_2.l(st, G5.n_2.s0(arrayList, " — ", null, null, null, 62));
                                    if (!StringsKt.isBlank(current)) {
                                        // The done text is cut to its first 200 characters.
                                        events.put(new JSONObject().put("done", StringsKt.take(current, 200)));
                                    }
                                    break handled;
                                }
                                case 3540684:
                                    if (!stage.equals("step")) {
                                        break handled;
                                    }
                                    break;
                                case 3556653:
                                    if (!stage.equals("text")) {
                                        break handled;
                                    }
                                    break;
                                case 3565976: {
                                    if (!stage.equals("tool")) {
                                        break handled;
                                    }
                                    // The label is the first non-blank of summary, name, text and
                                    // tool, checked in that order. If all are blank, label stays
                                    // null and no step is added.
                                    String summary2 = ev.optString("summary");
                                    if (StringsKt.isBlank(summary2)) {
                                        summary2 = ev.optString("name");
                                    }
                                    if (StringsKt.isBlank(summary2)) {
                                        summary2 = ev.optString("text");
                                    }
                                    if (StringsKt.isBlank(summary2)) {
                                        summary2 = ev.optString("tool");
                                    }
                                    Intrinsics.checkNotNull(summary2);
                                    if (!StringsKt.isBlank(summary2)) {
                                        label = summary2;
                                    }
                                    if (label != null) {
                                        events.put(new JSONObject().put("step", StringsKt.take(label, 200)));
                                    }
                                    break handled;
                                }
                                case 927489433: {
                                    if (!stage.equals("approval_result")) {
                                        break handled;
                                    }
                                    String status = ev.optString("status");
                                    Intrinsics.checkNotNull(status);
                                    // A blank status adds nothing. Any other status is added
                                    // verbatim, with no length limit.
                                    if (!StringsKt.isBlank(status)) {
                                        label = status;
                                    }
                                    if (label != null) {
                                        events.put(new JSONObject().put("approval_result", label));
                                    }
                                    break handled;
                                }
                                case 1185244739: {
                                    if (!stage.equals("approval")) {
                                        break handled;
                                    }
                                    String approvalId = ev.optString("approval_id");
                                    // The preview shown to the user falls back to summary when the
                                    // preview is blank.
                                    String s4 = ev.optString("preview");
                                    if (StringsKt.isBlank(s4)) {
                                        s4 = ev.optString("summary");
                                    }
                                    String riskStr = ev.optString("risk");
                                    Intrinsics.checkNotNullExpressionValue(riskStr, "optString(...)");
                                    ApprovalRouter router = (ApprovalRouter) this.captured0;
                                    router.getClass();
                                    // The risk is lower-cased with Locale.ROOT, so "Payment" maps
                                    // to MONEY regardless of device locale. An empty or
                                    // unrecognised value, such as "low", falls to DESTRUCTIVE.
                                    String lowerRisk = riskStr.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerRisk, "toLowerCase(...)");
                                    RiskClass risk;
                                    switch (lowerRisk) {
                                        case "money": case "payment": risk = RiskClass.MONEY; break;
                                        case "destructive": case "delete": risk = RiskClass.DESTRUCTIVE; break;
                                        case "send": case "outbound": case "network": risk = RiskClass.OUTBOUND; break;
                                        case "install": risk = RiskClass.INSTALL; break;
                                        default: risk = RiskClass.DESTRUCTIVE; break;
                                    }
                                    String s6 = ev.optString("reason");
                                    boolean blankReason = StringsKt.isBlank(s6);
                                    Computer computer = (Computer) this.captured2;
                                    String name3 = computer.name;
                                    // A blank reason is replaced by "asked by " plus the remote
                                    // computer's name.
                                    if (blankReason) {
                                        s6 = "asked by ".concat(name3);
                                    }
                                    Intrinsics.checkNotNullExpressionValue(s6, "ifBlank(...)");
                                    String s8 = ev.optString("grant_key");
                                    Intrinsics.checkNotNullExpressionValue(s8, "optString(...)");
                                    String obj = StringsKt.trim(s8).toString();
                                    String s9;
                                    // The grant key is the trimmed grant_key when one is present.
                                    // Example: "  rm-tmp " becomes "task:rm-tmp". Otherwise it is
                                    // built from the first 60 characters of the preview, or of the
                                    // summary when the preview is blank.
                                    if (obj.length() > 0) {
                                        s9 = "task:".concat(obj);
                                    } else {
                                        String s10 = ev.optString("preview");
                                        if (StringsKt.isBlank(s10)) {
                                            s10 = ev.optString("summary");
                                        }
                                        Intrinsics.checkNotNull(s10);
                                        s9 = "task:".concat(StringsKt.take(s10, 60));
                                    }
                                    RiskAssessment riskAssessment = new RiskAssessment(risk, s6, s9, null, 8);
                                    // f0.s5_2.a receives the computer name, ": " and the preview
                                    // to form the text passed to requestApproval.
                                    String s11 = f0.s5_2.a(name3, ": ", s4);

                                    // A null denied field on the returned gate means the request
                                    // was allowed. That one flag drives both the reply to the
                                    // remote side and the event recorded below.
                                    Gate gate = ApprovalRouter.requestApproval((String) this.captured1, computer, riskAssessment, s11);
                                    ComputerRequests computerRequests = ComputerRequests.INSTANCE;
                                    Intrinsics.checkNotNull(approvalId);
                                    String s13 = gate.denied;
                                    boolean allowed = s13 == null;
                                    try {
                                        JSONObject put = new JSONObject().put("approval_id", approvalId).put("allow", allowed);
                                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");

                                        // Sends the decision back under the same approval_id. Any
                                        // failure during the send is caught and passed to
                                        // f7.c_2.v, so the local event below is still recorded.
                                        ComputerRequests.send(computerRequests, computer, "approve", put, 30000L, 16);
                                    } catch (Throwable th) {
                                        f7.c_2.v(th);
                                    }
                                    // The recorded event holds the preview and the allowed flag,
                                    // plus the gate's notice only when the gate returns one.
                                    JSONObject put2 = C1.a_2.q("approval", s4).put("allowed", s13 == null);
                                    String s14 = gate.notice;
                                    if (s14 != null) {
                                        put2.put("notice", s14);
                                    }
                                    events.put(put2);
                                    break handled;
                                }
                                case 1224578480:
                                    if (!stage.equals("thinking")) {
                                        break handled;
                                    }
                                    break;
                                // Any other stage adds nothing to the events array.
                                default:
                                    break handled;
                            }
                            // "step", "text" and "thinking" events all report a step line
                            String summary3 = ev.optString("text");
                            // For step, text and thinking events the label is the first non-blank
                            // of text and tool, cut to 200 characters.
                            if (StringsKt.isBlank(summary3)) {
                                summary3 = ev.optString("tool");
                            }
                            Intrinsics.checkNotNull(summary3);
                            if (!StringsKt.isBlank(summary3)) {
                                label = summary3;
                            }
                            if (label != null) {
                                events.put(new JSONObject().put("step", StringsKt.take(label, 200)));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    String it3 = (String) p1;
                    Intrinsics.checkNotNullParameter(it3, "url");
                    m0.Z_2 mutableState = (m0.Z_2) this.captured3;
                    // Each URL starts a new LoadPageJob through h6.A_2.y on the captured scope.
                    // The tab, settings store and state are captured when this lambda is built,
                    // not when the job runs.
                    h6.A_2.y((h6.CoroutineScope) this.captured0, null, null, new LoadPageJob((TabInfo) this.captured1, (BrowserSettingsStore) this.captured2, it3, mutableState, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    O.h0_2 $this$KeyboardActions = (O.h0_2) p1;
                    Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                    m0.Z_2 mutableState2 = (m0.Z_2) this.captured3;
                    String it4 = (String) mutableState2.getValue();
                    // Input that is empty after trimming skips navigation and leaves the field
                    // unchanged. The keyboard and captured2 calls below still run.
                    String input = StringsKt.trim(it4).toString();
                    if (input.length() > 0) {
                        String input2 = StringsKt.trim(input).toString();
                        // Without a scheme: a dotted word is treated as a host, anything else as a search query
                        if (!StringsKt.contains(input2, "://", false)) {
                            if (!StringsKt.contains(input2, ' ', false) && StringsKt.contains(input2, '.', false)) {
                                input2 = "https://".concat(input2);
                            } else {
                                input2 = C1.a_2.l("https://www.google.com/search?q=", URLEncoder.encode(input2, "UTF-8"));
                            }
                        }
                        // Navigation happens only when both the tab and its browserUse manager
                        // exist. The text state is updated to the final URL either way.
                        TabInfo tabInfo = (TabInfo) this.captured0;
                        if (tabInfo != null) {
                            BrowserUseManager manager = tabInfo.browserUse;
                            if (manager != null) {
                                manager.navigate(input2);
                            }
                        }
                        mutableState2.setValue(input2);
                    }
                    // These calls run after every action, including empty input: a() on the
                    // keyboard controller when present, then D0.k_2.a on captured2.
                    Y0.P0_2 keyboardController = (Y0.P0_2) this.captured1;
                    if (keyboardController != null) {
                        ((Y0.t0_2) keyboardController).a();
                    }
                    D0.k_2.a((D0.k_2) this.captured2);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    V0.C_2 layoutCoordinates = (V0.C_2) p1;
                    Intrinsics.checkNotNullParameter(layoutCoordinates, "coords");
                    MarkdownSlotRegistry registry = (MarkdownSlotRegistry) this.captured0;
                    // With no registry nothing is recorded. The coordinate conversion and the
                    // checks below are skipped too.
                    if (registry != null) {
                        E0.c_2 rect = V0.w0_2.g(layoutCoordinates);
                        String messageId = (String) this.captured1;
                        Intrinsics.checkNotNullParameter(messageId, "messageId");
                        String slotKey = (String) this.captured2;
                        Intrinsics.checkNotNullParameter(slotKey, "slotKey");
                        String markdown = (String) this.captured3;
                        Intrinsics.checkNotNullParameter(markdown, "markdown");
                        // Entries are keyed by the message id and slot key pair. A later layout of
                        // the same slot replaces the earlier bounds and markdown, so each pair
                        // keeps only its latest bounds and text.
                        registry.bounds.put(new kotlin.Pair(messageId, slotKey), new BoundedMarkdown(rect, markdown));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    m0.H_2 $this$DisposableEffect3 = (m0.H_2) p1;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect3, "$this$DisposableEffect");
                    ChatStoreRegistry registry = ChatStoreRegistry.INSTANCE;
                    String sessionId3 = (String) this.captured0;
                    // The current session id is written while holding the registry's lock.
                    synchronized (registry) {
                        ChatStoreRegistry.currentSessionId = sessionId3;
                    }
                    SimpleDateFormat timestampFormat = DateFormats.TIMESTAMP_FORMAT;
                    Context context3 = (Context) this.captured1;
                    Intrinsics.checkNotNull(context3);
                    // Prints a diagnostic line with the session id and the hang count read from
                    // context, and records a mount step for the session in PerfTracker.
                    System.out.println((Object) ("[T-HANG-DIAG] ChatScreen MOUNT session=" + sessionId3 + " hangCount=" + DateFormats.readHangCount(context3)));
                    PerfTracker.markStep(sessionId3, "chatScreen.mount", "");
                    // The returned EffectLambda is the disposal object for this effect. It
                    // receives the same session id, a second context and the view model.
                    return new EffectLambda(sessionId3, (Context) this.captured2, (ChatViewModel) this.captured3, 3);
                }
                case 12: {
                    f.a_2 result = (f.a_2) p1;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // The agent is marked inactive as soon as any capture result arrives, whether
                    // or not a file was produced.
                    AgentState.setActive(false);
                    m0.Z_2 mutableState3 = (m0.Z_2) this.captured2;
                    Uri uri = (Uri) mutableState3.getValue();
                    m0.Z_2 mutableState4 = (m0.Z_2) this.captured3;
                    String path = (String) mutableState4.getValue();
                    File file3 = path != null ? new File(path) : null;
                    // Both pending values are cleared before the file is checked, so a later
                    // result cannot reuse this URI or path even when this capture failed.
                    mutableState3.setValue(null);
                    mutableState4.setValue(null);
                    // If either the URI or the path was null, the result is ignored, and no file
                    // is deleted because no path was known.
                    if (uri != null && file3 != null) {
                        // A missing or zero-length file counts as a failed capture.
                        if (file3.exists() && file3.length() > 0) {
                            Context context = (Context) this.captured0;
                            String s16 = AppHelpers.queryDisplayName(context, uri);
                            // The display name comes from the content resolver. When none is
                            // found, the file name is used instead.
                            if (s16 == null) {
                                s16 = file3.getName();
                            }
                            Intrinsics.checkNotNull(s16);
                            AttachmentKind image = AttachmentKind.IMAGE;
                            // The attachment is always typed as image/jpeg with kind IMAGE,
                            // whatever the file actually holds.
                            PlaybackInfo playbackInfo = new PlaybackInfo(s16, uri, "image/jpeg", image);
                            ScreensKt.addAttachment((ChatViewModel) this.captured1, playbackInfo);
                        } else {
                            AppLog logger2 = AppLog.Logger2;
                            String s17 = file3.getName();
                            long length = file3.length();
                            // A failed capture logs the result code and the file length, then
                            // deletes the file so no empty file is left behind.
                            logger2.i("Camera", "capture failed: rc=" + result.d + ", file=" + s17 + " len=" + length);
                            file3.delete();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    V0.C_2 it5 = (V0.C_2) p1;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    m0.Z_2 mutableState = (m0.Z_2) this.captured3;
                    // The coordinates are stored on every layout pass, while the first-layout
                    // record below happens once.
                    mutableState.setValue(it5);
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.captured0;
                    // compareAndSet from false to true lets only the first layout through, even if
                    // several run concurrently. The shared AtomicBoolean keeps later layouts from
                    // logging.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        H.r_2 $this$ensureFirstLayoutEmitted$lambda$0 = ((H.F_2) this.captured1).h();
                        ConcurrentHashMap clickStartNanos = PerfTracker.clickStartNanos;
                        final int totalItems = $this$ensureFirstLayoutEmitted$lambda$0.n;
                        int size = ((List) $this$ensureFirstLayoutEmitted$lambda$0.k).size();
                        // The viewport size is packed with width in the high 32 bits and height in
                        // the low 32 bits. Example: (1080L << 32) | 2200 logs viewport=1080x2200.
                        int w2 = (int) ($this$ensureFirstLayoutEmitted$lambda$0.g() >> 32);
                        int h = (int) ($this$ensureFirstLayoutEmitted$lambda$0.g() & 4294967295L);
                        StringBuilder sb = new StringBuilder();
                        sb.append("totalItems=");
                        sb.append(totalItems);
                        sb.append(" visibleItems=");
                        sb.append(size);
                        sb.append(" viewport=");
                        sb.append(w2);
                        sb.append("x");
                        sb.append(h);
                        PerfTracker.markStep((String) this.captured2, "lazyColumn.firstLayout", sb.toString());
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    ChatViewModel viewModel = (ChatViewModel) this.captured0;
                    U5.Function1 onTransfer = (U5.Function1) this.captured1;
                    m0.Z_2 draftText = (m0.Z_2) this.captured2;
                    m0.Z_2 pendingChatTransferTargetId$delegate = (m0.Z_2) this.captured3;
                    String id = (String) p1;
                    Intrinsics.checkNotNullParameter(id, "targetId");
                    ChatStoreRegistry registry = ChatStoreRegistry.INSTANCE;
                    float scale = ChatScreenKt.MinCardWidth;
                    String text = (String) draftText.getValue();
                    List attachments = (List) ((k6.k0_2) viewModel.attachmentStore.state).getValue();
                    // The transfer is built from the draft text and current attachments before
                    // either is cleared, so it keeps what the user had typed and attached.
                    PendingTransfer transfer = new PendingTransfer(text, id, attachments);
                    // The pending transfer is a single static slot on the registry. A second
                    // transfer before the first is consumed replaces it.
                    ChatStoreRegistry.pendingTransfer = transfer;
                    String target = transfer.targetId;
                    int length = transfer.text.length();
                    int size = transfer.attachments.size();
                    Log.d("ChatVMStore",
                            a0.a_2.p(length, "stashPendingTransfer: target=", target, " text=", "ch attachments=")
                            .append(size).toString());
                    // After stashing, the input and attachments are cleared, the transfer sheet is
                    // hidden and the target-id state is set to false, all before onTransfer runs.
                    viewModel.setInput("");
                    ScreensKt.clearAttachments(viewModel);
                    k6.k0_2 mutableStateFlow = viewModel.showTransferSheet;
                    Boolean value = Boolean.FALSE;
                    mutableStateFlow.k(null, value);
                    pendingChatTransferTargetId$delegate.setValue(value);
                    onTransfer.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    Boolean enabled = (Boolean) p1;
                    int enabledFlag = enabled.booleanValue() ? 1 : 0;

                    McpServerConfig config = (McpServerConfig) this.captured1;
                    w0.t_2 draftSessionOverrides = (w0.t_2) this.captured0;
                    String mcpId = config.id;
                    // The draft overrides map is updated first, so the UI reflects the toggle even
                    // before the database write.
                    draftSessionOverrides.put(mcpId, enabled);

                    FooterInfo footerInfo = (FooterInfo) this.captured2;
                    String disabledType = "DELETE FROM mcp_session_overrides WHERE session_id=? AND mcp_id=?";
                    String finalType = "INSERT OR REPLACE INTO mcp_session_overrides (session_id, mcp_id, is_enabled) VALUES (?, ?, ?)";
                    String sessionId2 = (String) this.captured3;
                    Intrinsics.checkNotNullParameter(mcpId, "mcpId");
                    // Finds the global server config with the same id. The first match wins, and
                    // no match leaves obj2 null.
                    Iterator iterator2 = ((Iterable) footerInfo.servers.getValue()).iterator();
                    Object obj2;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = iterator2.next();
                        if (Intrinsics.areEqual(((McpServerConfig) obj2).id, mcpId)) {
                            break;
                        }
                    }
                    McpServerConfig match = (McpServerConfig) obj2;
                    Object obj3 = null;
                    if (match != null) {
                        obj3 = match.enabled;
                    }
                    // An override equal to the global setting is removed instead of stored
                    if (obj3 != null && enabled.equals(obj3)) {
                        // Example: global enabled true and toggle set to true deletes the session
                        // row, while toggling to false stores is_enabled 0.
                        footerInfo.database().execSQL(disabledType, new String[]{sessionId2, mcpId});
                    } else {
                        // This path also runs when no global config matches or its enabled value
                        // is null. INSERT OR REPLACE keeps at most one row per session and server
                        // pair.
                        footerInfo.database().execSQL(finalType, new Object[]{sessionId2, mcpId, Integer.valueOf(enabledFlag)});
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    Boolean enabledValue = (Boolean) p1;
                    boolean enabled2 = enabledValue;
                    w0.t_2 update = (w0.t_2) this.captured0;

                    ParsedSkill parsedSkill = (ParsedSkill) this.captured1;
                    // The local map is keyed by skill name, so two skills with the same name share
                    // one entry.
                    update.put(parsedSkill.name, enabledValue);

                    DownloadInfo downloadInfo = (DownloadInfo) this.captured2;
                    final String rootPath = (String) this.captured3;
                    final String skillName = parsedSkill.name;
                    // The new enabled value is persisted for the skill under the captured root
                    // path. The in-memory map was already updated before this call.
                    downloadInfo.setSkillEnabled(rootPath, skillName, enabled2);
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    m0.H_2 $this$DisposableEffect4 = (m0.H_2) p1;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect4, "$this$DisposableEffect");
                    PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener((MainActivity) this.captured1, (m0.e0_2) this.captured2, (m0.e0_2) this.captured3);
                    SharedPreferences prefs = (SharedPreferences) this.captured0;
                    // The listener is registered on every run of the effect.
                    prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
                    // The returned CleanupTask is the effect's disposal object and carries the
                    // same prefs and listener instance.
                    return new CleanupTask(17, prefs, preferenceChangeListener);
                }
                case 18: {
                    Category template2 = (Category) p1;
                    // Choosing a template sets four states in order: the template itself, its
                    // provider type, apiKey as the auth method and CONFIGURE as the setup step.
                    Intrinsics.checkNotNullParameter(template2, "template");
                    ((m0.Z_2) this.captured0).setValue(template2);
                    ProviderType type2 = template2.providerType;
                    ((m0.Z_2) this.captured1).setValue(type2);
                    AuthMethod authMethod = AuthMethod.apiKey;
                    ((m0.Z_2) this.captured2).setValue(authMethod);
                    SetupStep value2 = SetupStep.CONFIGURE;
                    ((m0.Z_2) this.captured3).setValue(value2);
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    Map grants = (Map) p1;
                    Intrinsics.checkNotNullParameter(grants, "grants");
                    Iterable $this$any$iv = grants.values();
                    // An empty result map skips everything.
                    if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                        Iterator iterator3 = $this$any$iv.iterator();
                        // Continues only once at least one permission was granted
                        do {
                            // If every value is false, the method returns here without refreshing.
                            // Example: {camera=false, storage=true} continues, {camera=false}
                            // stops.
                            if (!iterator3.hasNext()) {
                                return kotlin.Unit.INSTANCE;
                            }
                        } while (!(Boolean) iterator3.next());
                        // The check rechecks all required permissions, not just the ones in this
                        // result, so a partial grant can still store false.
                        Boolean hasAll = BackupScreensKt.hasRequiredPermissions((Context) this.captured0);
                        ((m0.Z_2) this.captured2).setValue(hasAll);
                        // A refresh job is started on the captured scope for the backup service
                        // once the permission state is stored.
                        h6.A_2.y((h6.CoroutineScope) this.captured1, null, null, new RefreshJob((BackupService) this.captured3, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    Context context = (Context) this.captured0;
                    m0.Z_2 errorState = (m0.Z_2) this.captured3;
                    Uri uri2 = (Uri) p1;
                    // A null URI does nothing, and any earlier error text is left as it was.
                    if (uri2 != null) {
                        try {
                            byte[] data = null;
                            // openInputStream can return null, which leaves data null and reports
                            // a read failure.
                            InputStream stream = context.getContentResolver().openInputStream(uri2);
                            if (stream != null) {
                                try {
                                    // P0.c_2.h is called with the stream and the error when
                                    // reading fails, or with null after success. A read error is
                                    // then rethrown to the catch below.
                                    data = J6.l_2.z(stream);
                                } catch (Throwable readError) {
                                    P0.c_2.h(stream, readError);
                                    throw readError;
                                }
                                P0.c_2.h(stream, null);
                            }

                            if (data == null) {
                                errorState.setValue("Failed to read file");
                            } else {
                                DownloadInfo download = (DownloadInfo) this.captured1;
                                U5.Function0 onImported = (U5.Function0) this.captured2;
                                // "PK" followed by 3, 5 or 7 marks a zip archive
                                if (data.length >= 4 && data[0] == 80 && data[1] == 75
                                        && (data[2] == 3 || data[2] == 5 || data[2] == 7)) {
                                    // An archive that imports but returns null reports a missing
                                    // SKILL.md. The callback runs only on success.
                                    if (download.importArchive(new ByteArrayInputStream(data)) != null) {
                                        onImported.invoke();
                                    } else {
                                        errorState.setValue("Invalid skill archive — no SKILL.md found at the root or one directory deep");
                                    }
                                } else if (DownloadInfo.importSkill(download, new String(data, Charsets.UTF_8), SkillSource.FILE, 4) != null) {
                                    onImported.invoke();
                                } else {
                                    errorState.setValue("Invalid SKILL.md content");
                                }
                            }
                        } catch (Exception e) {
                            // Any Exception, including a failed open, becomes an error message
                            // with its text. A Throwable that is not an Exception escapes to the
                            // outer catch.
                            errorState.setValue("Failed to read file: " + e.getMessage());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    DownloadInfo download = (DownloadInfo) this.captured1;
                    ParsedSkill skill = (ParsedSkill) this.captured2;
                    Uri uri3 = (Uri) p1;
                    if (uri3 != null) {
                        Context context = (Context) this.captured0;
                        // The in-progress state is set before the file is opened, so the status
                        // changes even if opening fails right away.
                        String loading = context.getString(2131823184);
                        Intrinsics.checkNotNullExpressionValue(loading, "getString(...)");
                        m0.Z_2 status = (m0.Z_2) this.captured3;
                        status.setValue(new InProgressState(loading));
                        try {
                            String readText = null;
                            InputStream input4 = context.getContentResolver().openInputStream(uri3);
                            if (input4 != null) {
                                // The whole stream is decoded as UTF-8 through an 8192-character
                                // buffered reader and read into one string.
                                BufferedReader reader = new BufferedReader(new InputStreamReader(input4, Charsets.UTF_8), 8192);
                                try {
                                    readText = X5.a_2.v(reader);
                                } catch (Throwable readError) {
                                    P0.c_2.h(reader, readError);
                                    throw readError;
                                }
                                P0.c_2.h(reader, null);
                            }

                            // A null stream, an empty file or a whitespace-only file all give the
                            // same empty-content failure.
                            if (readText != null && !StringsKt.isBlank(readText)) {
                                // A document that does not parse sets an invalid-skill failure and
                                // saves nothing.
                                SkillDocument parsed = DownloadInfo.parseSkill(readText);
                                if (parsed == null) {
                                    String string = context.getString(R.string.tpm_error_invalid_skill);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    status.setValue(new Failed(string));
                                } else {
                                    UiState outcome;
                                    // The save uses the existing skill's name as the key, plus the
                                    // name, description and content parsed from the new file. The
                                    // existing entry is addressed by its old name.
                                    if (download.saveSkill(skill.name, parsed.name, parsed.description, parsed.content)) {
                                        // On a successful save the status becomes LoadingState.
                                        outcome = LoadingState.INSTANCE;
                                    } else {
                                        String string2 = context.getString(R.string.tpm_status_skill_failed);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        outcome = new Failed(string2);
                                    }
                                    status.setValue(outcome);
                                }
                            } else {
                                String empty = context.getString(2131823166);
                                Intrinsics.checkNotNullExpressionValue(empty, "getString(...)");
                                status.setValue(new Failed(empty));
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            // A null exception message is shown as "unknown".
                            status.setValue(new Failed("Failed to read file: ".concat(message == null ? "unknown" : message)));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    int depth = (Integer) p1;
                    String query2 = (String) this.captured0;
                    // Depth 0 passes the query through unchanged.
                    if (depth != 0) {
                        // Otherwise the query is combined with the result of G5.n_2.G0 applied to
                        // the captured list and the depth.
                        ArrayList segments = G5.n_2.z0(G5.o_2.C(query2), G5.n_2.G0((List) this.captured1, depth));
                        ArrayList destination$iv$iv = new ArrayList();
                        for (Object element3 : segments) {
                            String it12 = (String) element3;
                            // Empty segments are dropped before joining with "/", so repeated or
                            // edge slashes do not produce empty path parts.
                            if (it12.length() > 0) {
                                destination$iv$iv.add(element3);
                            }
                        }
                        query2 = G5.n_2.s0(destination$iv$iv, "/", null, null, null, 62);
                    }
                    ((BackupViewModel) this.captured2).startDownload((BackupItem) this.captured3, query2);
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    x.k_2 $this$dragWithDecay = (x.k_2) p1;
                    x.c_2 lastInteraction = (x.c_2) this.captured0;
                    // x.d_2.u is called with the drag scope and lastInteraction.c before the
                    // velocity is compared.
                    x.d_2.u($this$dragWithDecay, lastInteraction.c);
                    m0.h0_2 isDragged$delegate = $this$dragWithDecay.e;
                    // x.c_2.a derives a value from the last interaction and the current drag
                    // value. It counts as a fling only when that value differs from the current
                    // one.
                    Object velocity = x.c_2.a(lastInteraction, isDragged$delegate.getValue());
                    boolean fling = !Intrinsics.areEqual(velocity, isDragged$delegate.getValue());
                    U5.Function1 onInteractionEnd = (U5.Function1) this.captured2;
                    if (fling) {
                        // On a fling, the derived value is written into both the interaction's
                        // state and the captured x.m_2 state before the end callback runs.
                        lastInteraction.c.e.setValue(velocity);
                        ((x.m_2) this.captured1).e.setValue(velocity);
                        if (onInteractionEnd != null) {
                            onInteractionEnd.invoke(lastInteraction);
                        }
                        // After the callback, the drag is ended through a(), and the shared
                        // BooleanRef is set true so the caller can tell that a fling occurred.
                        $this$dragWithDecay.a();
                        ((Ref.BooleanRef) this.captured3).element = true;
                    } else {
                        // Without a fling only the optional end callback runs, and the BooleanRef
                        // is left as it was.
                        if (onInteractionEnd != null) {
                            onInteractionEnd.invoke(lastInteraction);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    long frameTimeNanos = (Long) p1;
                    m0.X0_2 timeOverride = (m0.X0_2) ((m0.Z_2) this.captured1).getValue();
                    // A non-null time override replaces the frame clock, which lets the transition
                    // be driven to a chosen time.
                    long currentTimeNanos = timeOverride != null ? ((Number) timeOverride.getValue()).longValue() : frameTimeNanos;
                    x.J_2 transition = (x.J_2) this.captured2;
                    long startTimeNanos = transition.c;
                    o0.e_2 animations = transition.a;
                    Ref.FloatRef durationScale = (Ref.FloatRef) this.captured0;
                    h6.CoroutineScope scope = (h6.CoroutineScope) this.captured3;
                    // Restart timing on the first frame or when the animation duration scale changed
                    if (startTimeNanos == Long.MIN_VALUE || durationScale.element != x.d_2.p(scope.l())) {
                        // Restarting moves the start time to this frame. Every animation's j flag
                        // is set so its own offset is re-based on the next step.
                        transition.c = frameTimeNanos;
                        Object[] objectArray = animations.d;
                        int count = animations.f;
                        for (int i4 = 0; i4 < count; i4++) {
                            ((x.G_2) objectArray[i4]).j = true;
                        }
                        durationScale.element = x.d_2.p(scope.l());
                    }
                    float scale = durationScale.element;
                    // A zero scale snaps every animation to its target value immediately, with no
                    // division by the scale.
                    if (scale == 0.0f) {
                        Object[] objectArray3 = animations.d;
                        int count = animations.f;
                        for (int i8 = 0; i8 < count; i8++) {
                            x.G_2 animationState = (x.G_2) objectArray3[i8];
                            Object targetValue = animationState.h.c;
                            animationState.g.setValue(targetValue);
                            animationState.j = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. Example: 100 ms since start with
                        // scale 2 gives a play time of 50 ms.
                        long playTimeNanos = (long) ((currentTimeNanos - transition.c) / scale);
                        Object[] objectArray2 = animations.d;
                        int count = animations.f;
                        boolean allAnimationFinished = true;
                        for (int i10 = 0; i10 < count; ++i10) {
                            x.G_2 rangeAnim = (x.G_2) objectArray2[i10];
                            // Only animations whose i flag is still false are advanced, since the
                            // loop treats that flag as finished.
                            if (!rangeAnim.i) {
                                x.J_2 enclosingState = rangeAnim.l;
                                Boolean area = Boolean.FALSE;
                                enclosingState.b.setValue(area);
                                // An animation with j set records the current play time as its own
                                // start. Its playTime is then measured from that point.
                                if (rangeAnim.j) {
                                    rangeAnim.j = false;
                                    rangeAnim.k = playTimeNanos;
                                }
                                long playTime = playTimeNanos - rangeAnim.k;
                                Object animValue = rangeAnim.h.b(playTime);
                                rangeAnim.g.setValue(animValue);
                                // The finished flag comes from rangeAnim.h.g at this play time, so
                                // an animation counts as finished on the frame that reaches its
                                // end.
                                rangeAnim.i = rangeAnim.h.g(playTime);
                            }
                            if (!rangeAnim.i) {
                                allAnimationFinished = false;
                            }
                        }
                        // The transition's running state is true while any animation is
                        // unfinished. With no animations it is false.
                        Boolean running = !allAnimationFinished;
                        transition.d.setValue(running);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail. A checked exception
        // leaves invoke as itself, without a wrapper.
        throw (T) thrown;
    }
}
