/*
 * Bundles about thirty small deferred actions behind one Function0: the constructor stores a kind
 * code, a receiver and an argument, and a() (which invoke() forwards to) switches on the kind,
 * casts the receiver and the argument to the types that branch expects, and runs it once. The
 * branches cover chat overlay and capsule UI updates, launching activities and pending intents,
 * text-selection handle positions, drag-and-drop teardown, simple state setters and listener
 * removal. The default branch builds a correction context from chat messages by scoring terms,
 * collecting a short term digest and picking sentence excerpts under a character budget. Instances
 * hold no mutable state of their own, and case 9 builds and posts a kind-11 instance, so branches
 * can chain through a dispatcher. A kind paired with the wrong receiver or argument type fails
 * with ClassCastException when the branch casts.
 */
package app.action;

import kotlin.Unit;

import app.avatar.ClipCache;
import app.avatar.ModelSize;
import app.avatar.PendingClip;

import G5.w_2;

import I.x_2;

import J.S_2;
import J.j0_2;

import O.O0_2;
import O.S0_2;
import O.W_2;
import O.u0_2;

import agent.actions.GlowBorderView;
import agent.actions.CapsuleController;
import agent.actions.AgentOptions;
import agent.actions.StopListener;
import agent.actions.OverlayActionTask;
import agent.actions.OverlayState;
import agent.actions.Bubble;
import agent.actions.RouteOverlayView;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import events.EventDispatcher;

import V0.C_2;

import kotlin.jvm.internal.Ref;

import Z.D_2;
import Z.F0_2;
import Z.I0_2;
import Z.K0_2;
import Z.l0_2;
import Z.m0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.TextView;

import com.norneza.app.MainActivity;
import com.norneza.app.webapp.WebAppActivity;

import app.correction.CloudClient;
import app.correction.ContextMessage;
import app.correction.CorrectionContext;
import app.correction.CorrectionEngine;
import app.correction.LlmTurn;
import app.correction.MessageRole;
import app.correction.ScoreComparator;
import app.correction.ScoredSentence;
import app.correction.TermScorer;

import app.dictionary.WordDictionary;

import app.util.SortComparator;

import app.concurrency.ValueMapper;

import app.text.SentenceSplitter;

import app.ui3.ExcerptBuilder;
import app.ui3.ThemeColors;

import app.payload.CallbackPayload;

import app.data.model.ModelGroup;

import kotlin.jvm.internal.Intrinsics;
import scheduledtasks.TaskStore;

import kotlinx.coroutines.CoroutineScope;
import h6.z_2;

import app.schema.L_2;
import app.schema.N_2;

import app.browser.ResetBrowserSettingsJob;
import app.browser.TextHelpers;

import app.avatar2.ClipState;
import app.avatar2.PlayerHolder;
import app.avatar2.ThemePicker;

import coroutines.HttpClientHolder;
import coroutines.DragController;
import coroutines.DragHost;
import coroutines.DragSnapshot;
import coroutines.DragState;
import coroutines.SettleJob;

import app.chat4.ChatMessage;
import app.chat4.ChatViewModel;
import app.chat4.ContentBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m0.E_2;
import m0.Z_2;
import m0.e0_2;
import m0.h0_2;

import app.tabs.BrowserSettingsStore;
import app.tabs.HistoryStore;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TaskRunner2 implements functions.Function0 {
    /**
     * Selects the branch in a(). Any value outside 0 to 28 reaches the default branch, which casts
     * the receiver to Context and the argument to ChatViewModel.
     */
    public final int kind;
    /**
     * Read once per call into a local. Its expected type depends on kind, for example
     * WebAppActivity for kind 1 and Context for kind 16 and the default branch.
     */
    public final Object receiver;
    /**
     * Second input, cast per branch. Several branches need it non-null, such as the options in
     * case 10 or the classification in case 16, while case 1 accepts null.
     */
    public final Object argument;

    public TaskRunner2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 18, so a() launches the given block in this scope. The block is stored as the
     * argument and cast back to U5.c_2 when it is wrapped for launch.
     */
    public TaskRunner2(CoroutineScope scope, U5.c_2 block) {
        this.kind = 18;
        this.receiver = scope;
        this.argument = (M5.i_2) block;
    }

    /**
     * Returns Unit.INSTANCE for branches that only cause side effects. Other branches return a
     * value: a built object (cases 3, 4, 5), text (case 7), a packed size or position (cases 14,
     * 17, 19), a Boolean (case 27) or a CorrectionContext (default).
     */
    @Override // U5.a_2
    public final Object a() {
        Object obj = this.receiver;
        switch (this.kind) {
            case 0: {
                // Hands the entry's text to the receiver callback. The argument must be an
                // ActionEntry.
                String text = ((ActionEntry) this.argument).text;
                ((U5.c_2) obj).k(text);
                return Unit.INSTANCE;
            }
            case 1: {
                int init = WebAppActivity.$stable;
                WebAppActivity webAppActivity = (WebAppActivity) obj;
                webAppActivity.getClass();
                // NEW_TASK together with CLEAR_TOP brings an existing MainActivity in the task
                // forward and clears the activities above it. The web activity then finishes
                // itself so it does not stay on the back stack.
                Intent intent = new Intent(webAppActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String sessionId = (String) this.argument;
                // The extra is set only for a non-null id, so the receiving activity sees no
                // target_session_id at all when none was given.
                if (sessionId != null) {
                    intent.putExtra("target_session_id", sessionId);
                }
                webAppActivity.startActivity(intent);
                webAppActivity.finish();
                return Unit.INSTANCE;
            }
            case 2:
                ((U5.c_2) obj).k((CallbackPayload) this.argument);
                return Unit.INSTANCE;
            case 3: {
                // Builds an I.i_2 from three things: the owner, the value currently held in the
                // E_2, and a handle made from the scope read off the owner and that same value.
                I.h_2 state = (I.h_2) ((E_2) obj).getValue();
                x_2 owner = (x_2) this.argument;
                b6.e_2 scope = (b6.e_2) owner.d.f.getValue();
                G6.h_2 handle = new G6.h_2(scope, state);
                return new I.i_2(owner, state, handle);
            }
            case 4: {
                G5.x_2 emptyList = G5.x_2.d;
                Object second = this.argument;
                return new j0_2((v0.f_2) obj, emptyList, (v0.d_2) second);
            }
            case 5: {
                K.s_2 state = (K.s_2) ((E_2) obj).getValue();
                K.c_2 owner = (K.c_2) this.argument;
                b6.e_2 scope = (b6.e_2) owner.d.f.getValue();
                G6.h_2 handle = new G6.h_2(scope, state);
                return new K.t_2(owner, state, handle);
            }
            case 6: {
                n1.x_2 newValue = (n1.x_2) obj;
                Z_2 valueState = (Z_2) this.argument;
                // Compares the selection field b through N_2.b and the field c through areEqual.
                // When both match, the method returns without writing, so an unchanged value never
                // reaches setValue.
                long newSelection = newValue.b;
                long currentSelection = ((n1.x_2) valueState.getValue()).b;
                if (N_2.b(newSelection, currentSelection) && Intrinsics.areEqual(newValue.c, ((n1.x_2) valueState.getValue()).c)) {
                    return Unit.INSTANCE;
                }
                valueState.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 7: {
                // A null source skips straight to the fallback in the argument. Otherwise the
                // transformations run in list order on a builder seeded with b, and the result is
                // stored back into textSource.b before it is returned.
                S0_2 textSource = (S0_2) obj;
                i1.g_2 annotatedText;
                if (textSource != null) {
                    w0.q_2 transformations = textSource.c;
                    if (!transformations.isEmpty()) {
                        u0_2 builder = new u0_2(textSource.b);
                        int size = transformations.size();
                        for (int i = 0; i < size; i++) {
                            ((U5.c_2) transformations.get(i)).k(builder);
                        }
                        annotatedText = builder.b;
                    } else {
                        annotatedText = textSource.b;
                    }
                    textSource.b = annotatedText;
                    if (annotatedText != null) {
                        return annotatedText;
                    }
                }
                // Reached when the source is null or its text came out null.
                return (i1.g_2) this.argument;
            }
            case 8:
                ((SharedPreferences) obj).unregisterOnSharedPreferenceChangeListener((OnSharedPreferenceChangeListener) this.argument);
                return Unit.INSTANCE;
            case 9: {
                CapsuleController controller = (CapsuleController) obj;
                // Puts the capsule back into its waiting look. The views are reset first, then the
                // overlay state change and an OverlayActionTask are posted to the dispatcher, and
                // then each optional view gets its visibility or text.
                controller.resetViews();
                OverlayState overlayState = OverlayState.WAITING;
                EventDispatcher recognitionListener = controller.events;
                recognitionListener.getClass();
                // Posts a kind-11 runner with the dispatcher as its receiver, so the overlay moves
                // to WAITING through the same path case 11 uses, not by a direct write here.
                recognitionListener.post(new TaskRunner2(11, recognitionListener, overlayState));
                recognitionListener.post(new OverlayActionTask(0, recognitionListener));
                GlowBorderView glowBorder = controller.glow;
                // Each view can be null and is updated only when it exists.
                if (glowBorder != null) {
                    glowBorder.setActive(false);
                }
                View progressView = controller.wave;
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                TextView titleView = controller.titleText;
                Context context = controller.context;
                if (titleView != null) {
                    // The title always comes from a string resource. The message line below uses
                    // the argument only when it is not blank.
                    titleView.setText(context.getString(2131822209));
                }
                TextView messageView = controller.subtitleText;
                if (messageView != null) {
                    String message = (String) this.argument;
                    // An empty or whitespace-only argument is replaced by a second resource
                    // string, so the subtitle is never left blank.
                    if (StringsKt.isBlank(message)) {
                        message = context.getString(2131822210);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    messageView.setText(message);
                }
                View waitingView = controller.idleView;
                if (waitingView != null) {
                    waitingView.setVisibility(View.VISIBLE);
                }
                View resultView = controller.doneView;
                if (resultView != null) {
                    resultView.setVisibility(View.GONE);
                }
                View actionView = controller.buttonRow;
                if (actionView != null) {
                    actionView.setVisibility(View.GONE);
                }
                View errorView = controller.errorView;
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((StopListener) obj).callback.onStop(((AgentOptions) this.argument).sessionId);
                return Unit.INSTANCE;
            case 11: {
                // Does nothing when the dispatcher has no overlay view attached.
                RouteOverlayView routeOverlayView = (RouteOverlayView) ((EventDispatcher) obj).overlayView;
                if (routeOverlayView != null) {
                    OverlayState overlayState = (OverlayState) this.argument;
                    Intrinsics.checkNotNullParameter(overlayState, "value");
                    routeOverlayView.state = overlayState;
                    // Asks the view to redraw on the next animation frame so the new state is
                    // drawn.
                    routeOverlayView.postInvalidateOnAnimation();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RouteOverlayView routeOverlayView = (RouteOverlayView) ((EventDispatcher) obj).overlayView;
                if (routeOverlayView != null) {
                    String label = (String) this.argument;
                    // A negative lastX means no position was recorded. NaN also takes this path,
                    // because !(x >= 0) is true for NaN. The fallback is the horizontal center;
                    // the vertical fallback is 42 percent of the height. For a 1080 by 2400 view
                    // that gives (540, 1008).
                    float x = routeOverlayView.lastX;
                    if (!(x >= 0.0f)) {
                        x = routeOverlayView.getWidth() / 2.0f;
                    }
                    float y = routeOverlayView.lastY;
                    if (!(y >= 0.0f)) {
                        y = routeOverlayView.getHeight() * 0.42f;
                    }
                    // The bubble is stamped with uptimeMillis as its start time. Any pin and route
                    // animation are cleared whenever a bubble is shown.
                    routeOverlayView.bubble = new Bubble(x, y, SystemClock.uptimeMillis(), label);
                    routeOverlayView.pin = null;
                    routeOverlayView.routeAnimation = null;
                    routeOverlayView.postInvalidateOnAnimation();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Runs the supplier in the argument and stores its result in the shared Ref. The
                // receiver must be a Ref.ObjectRef.
                Object value = ((U5.a_2) this.argument).a();
                ((Ref.ObjectRef) obj).element = value;
                return Unit.INSTANCE;
            }
            case 14: {
                // The argument supplies coordinates. The receiver maps them, and the mapped value
                // is packed into a long that u1.j_2 wraps.
                C_2 coordinates = (C_2) ((U5.a_2) this.argument).a();
                long packedSize = j2.a_2.c0(((V.d_2) obj).A0(coordinates));
                return new u1.j_2(packedSize);
            }
            case 15:
                ((R.d_2) obj).d.k((R.g_2) this.argument);
                return Unit.INSTANCE;
            case 16: {
                TextClassification classification = (TextClassification) this.argument;
                String text = classification.getText();
                // The request code is the hash of the text, or 0 when the text is null.
                // FLAG_UPDATE_CURRENT then replaces the extras of any matching PendingIntent with
                // the same code, and FLAG_IMMUTABLE keeps the intent unmodifiable by the receiver.
                int requestCode = text != null ? text.hashCode() : 0;
                Intent intent = classification.getIntent();
                Context context = (Context) obj;
                PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // On API 34 and above the send carries options, and a CanceledException is only
                // logged, so the call returns normally. On older versions the exception is
                // rethrown unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        activity.send(F0.y_2.e(ActivityOptions.makeBasic()).toBundle());
                        return Unit.INSTANCE;
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        return Unit.INSTANCE;
                    }
                }
                try {
                    activity.send();
                } catch (PendingIntent.CanceledException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The argument holds a u1.l_2 whose field a is read as the size. The local
                // unspecified is returned whenever there is no selection or no handle.
                long size = ((u1.l_2) ((Z_2) this.argument).getValue()).a;
                Z.k0_2 manager = (Z.k0_2) obj;
                D_2 selection = manager.g();
                long unspecified = 9205357640488583168L;
                if (selection != null) {
                    W_2 handle = manager.f();
                    // A null handle maps to -1 and returns unspecified. Any non-null handle is
                    // looked up in the switch map.
                    int handleIndex = handle == null ? -1 : l0_2.$SwitchMap$O$W_2[handle.ordinal()];
                    if (handleIndex == -1) {
                        return new E0.b_2(unspecified);
                    }
                    // Mapped value 1 positions at selection.a and value 2 at selection.b. Value 3
                    // throws because a cursor is not supported here, and any other value throws
                    // kotlin.NoWhenBranchMatchedException.
                    if (handleIndex == 1) {
                        return new E0.b_2(m0_2.s(manager, size, selection.a));
                    }
                    if (handleIndex == 2) {
                        return new E0.b_2(m0_2.s(manager, size, selection.b));
                    }
                    if (handleIndex != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    throw new IllegalStateException("SelectionContainer does not support cursor");
                }
                return new E0.b_2(unspecified);
            }
            case 18: {
                z_2 start = z_2.UNDISPATCHED;
                M5.i_2 block = (M5.i_2) this.argument;
                // With UNDISPATCHED, the wrapped block starts running on the calling thread right
                // away and keeps going until its first suspension. Only after that point does its
                // dispatcher take over.
                h6.A_2.y((CoroutineScope) obj, null, start, new K0_2((U5.c_2) block, null), 1);
                return Unit.INSTANCE;
            }
            case 19: {
                // Returns the sentinel in position unless every step succeeds in turn: a drag
                // position exists, the text is non-empty, a handle is set, and the field state has
                // a layout result and untransformed text.
                long size = ((u1.l_2) ((Z_2) this.argument).getValue()).a;
                F0_2 manager = (F0_2) obj;
                E0.b_2 dragPosition = manager.i();
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    i1.g_2 text = manager.l();
                    if (text != null && text.b.length() != 0) {
                        W_2 handle = (W_2) manager.r.getValue();
                        int handleIndex = handle == null ? -1 : I0_2.$SwitchMap$O$W_2[handle.ordinal()];
                        if (handleIndex == -1) {
                            return new E0.b_2(position);
                        }
                        long offsetBits;
                        // The selection long packs its start in the high 32 bits and its end in
                        // the low 32 bits. Handles mapped to 1 or 2 read the start and handle 3
                        // reads the end. For example, start 5 and end 9 packs as
                        // 0x0000000500000009, giving 5 or 9.
                        if (handleIndex != 1 && handleIndex != 2) {
                            if (handleIndex != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            long selection = manager.m().b;
                            int rangeInit = N_2.c;
                            offsetBits = selection & 0xffffffffL;
                        } else {
                            long selection = manager.m().b;
                            int rangeInit = N_2.c;
                            offsetBits = selection >> 32;
                        }
                        int offset = (int) offsetBits;
                        O.k0_2 fieldState = manager.d;
                        if (fieldState != null) {
                            O0_2 layoutResult = fieldState.d();
                            if (layoutResult != null) {
                                O.k0_2 fieldState2 = manager.d;
                                if (fieldState2 != null) {
                                    i1.g_2 untransformedText = fieldState2.a.a;
                                    if (untransformedText != null) {
                                        // The offset is converted by manager.b.q and then passed
                                        // with the bounds 0 and the untransformed text length.
                                        // That result picks the line whose horizontal extent is
                                        // used below.
                                        int transformedOffset = a.a_2.o(manager.b.q(offset), 0, untransformedText.b.length());
                                        // The x coordinate comes from the high 32 bits of the
                                        // mapped drag position, read as raw float bits.
                                        float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragPosition.a) >> 32));
                                        L_2 layout = layoutResult.a;
                                        i1.o_2 paragraph = layout.b;
                                        int line = paragraph.d(transformedOffset);
                                        float lineStart = layout.e(line);
                                        float lineEnd = layout.f(line);
                                        float clampedX = a.a_2.n(dragX, Math.min(lineStart, lineEnd),
                                                Math.max(lineStart, lineEnd));
                                        // The width is the high 32 bits of size, and half of it is
                                        // taken by integer division. If dragX lies farther than
                                        // that half from clampedX, the sentinel is kept. Example:
                                        // width 100, dragX 300, clampedX 240 gives 60 > 50, so the
                                        // sentinel is returned.
                                        if (u1.l_2.b(size, 0L)
                                                || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                            float lineTop = paragraph.f(line);
                                            float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                            // Packs clampedX into the high 32 bits and centerY
                                            // into the low 32 bits. centerY is midway between the
                                            // line's two vertical bounds; for example, 100 and 140
                                            // give 120.
                                            position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new E0.b_2(position);
            }
            case 20:
                ((TaskStore) obj).prefs.unregisterOnSharedPreferenceChangeListener((OnSharedPreferenceChangeListener) this.argument);
                return Unit.INSTANCE;
            case 21: {
                HistoryStore historyStore = (HistoryStore) obj;
                // The list is cleared before persist is called, so persist sees the empty list.
                // The flag in the argument is then set to false.
                historyStore.entries.clear();
                historyStore.persist();
                ((Z_2) this.argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22:
                // Starts the reset job for the browser settings store in the receiver scope and
                // does not wait for it to finish.
                h6.A_2.y((CoroutineScope) obj, null, null, new ResetBrowserSettingsJob((BrowserSettingsStore) this.argument, null), 3);
                return Unit.INSTANCE;
            case 23: {
                List themeOptions = ThemePicker.themes;
                ((Z_2) this.argument).setValue((ModelSize) obj);
                return Unit.INSTANCE;
            }
            case 24: {
                PlayerHolder playerHolder = (PlayerHolder) obj;
                ClipState clipState = (ClipState) this.argument;
                playerHolder.stateHolder.setValue(clipState);
                e0_2 revision = playerHolder.counter;
                // The counter goes up by one on every call, including when the same ClipState is
                // set again. Observers of the counter therefore see each call.
                revision.i(revision.h() + 1);
                return Unit.INSTANCE;
            }
            case 25: {
                Set cacheEntries = ClipCache.videoMimeTypes;
                PendingClip pendingClip = (PendingClip) obj;
                Intrinsics.checkNotNullParameter(pendingClip, "pending");
                // The pending clip file is deleted first, and only then is the state in the
                // argument set to null.
                pendingClip.file.delete();
                ((Z_2) this.argument).setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                DragState dragState = ((DragHost) obj).state;
                // snapshot() is read twice, once for the size and once for the index. A null
                // snapshot gives a zero dragged size below and skips the drop step.
                DragSnapshot snapshot = dragState.snapshot();
                u1.j_2 snapshotSize = null;
                if (snapshot != null) {
                    long packedSize = snapshot.size();
                    snapshotSize = new u1.j_2(packedSize);
                }
                DragSnapshot snapshot2 = dragState.snapshot();
                Integer draggedIndex = snapshot2 != null ? Integer.valueOf(snapshot2.index()) : null;
                h0_2 draggingKey = dragState.draggingKey;
                if (draggedIndex != null) {
                    Object value = draggingKey.getValue();
                    dragState.droppedKey.setValue(value);
                    // This launch runs before dragOffset is reset to zero a few lines down, so
                    // currentOffset() still reflects the drag. It also only runs when a dragged
                    // index exists, after droppedKey takes the dragging key.
                    h6.A_2.y(dragState.scope, null, null, new HttpClientHolder(dragState, dragState.currentOffset(), null), 3);
                }
                // The drag state is reset in this order: offset, dragging key, dragged size,
                // settle job, then the hover and drop targets.
                dragState.dragOffset.setValue(new E0.b_2(0L));
                draggingKey.setValue(null);
                dragState.draggedSize.setValue(new u1.j_2(snapshotSize != null ? snapshotSize.a : 0L));
                DragController dragController = dragState.controller;
                h6.A_2.y(dragController.scope, null, null, new SettleJob(dragController, null), 3);
                dragState.hoverTarget.setValue(null);
                dragState.dropTarget.setValue(null);
                ((U5.a_2) this.argument).a();
                return Unit.INSTANCE;
            }
            case 27: {
                DragState dragState = (DragState) this.argument;
                // Checks whether the receiver key equals the key being dragged. It is false while
                // nothing is dragged and the key is non-null.
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, dragState.draggingKey.getValue()));
            }
            case 28:
                ((U5.c_2) obj).k(((ModelGroup) this.argument).name);
                return Unit.INSTANCE;
            default: {
                // Default branch. It turns the chat history into a CorrectionContext made of a
                // term digest of at most 200 characters and a list of excerpts sharing a 4800
                // character budget.
                CorrectionEngine engine = CorrectionEngine.INSTANCE;
                Iterable messages = (List) ((k6.k0_2) ((ChatViewModel) this.argument).messages.d).getValue();
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(messages, "messages");
                // init must run before the static tokenizer and dictionary are read. If either is
                // still null afterwards, the empty context is returned.
                engine.init(context);
                CloudClient tokenizer = CorrectionEngine.tokenizer;
                if (tokenizer == null) {
                    return CorrectionContext.EMPTY;
                }
                WordDictionary dictionary = CorrectionEngine.dictionary;
                if (dictionary == null) {
                    return CorrectionContext.EMPTY;
                }
                ArrayList contextMessages = new ArrayList();
                Iterator it = messages.iterator();
                while (it.hasNext()) {
                    ChatMessage chatMessage = (ChatMessage) it.next();
                    ContextMessage contextMessage = null;
                    MessageRole role;
                    // Only the roles user and assistant are kept. Messages with any other role
                    // produce no context message.
                    if (Intrinsics.areEqual(chatMessage.role, "user")) {
                        role = MessageRole.USER;
                    } else if (Intrinsics.areEqual(chatMessage.role, "assistant")) {
                        role = MessageRole.ASSISTANT;
                    } else {
                        role = null;
                    }
                    if (role != null) {
                        String content;
                        if (role == MessageRole.ASSISTANT) {
                            // For assistant messages, only blocks of type text are joined with
                            // newlines. If that join is blank, the plain content field is used
                            // instead.
                            List parts = chatMessage.parts;
                            if (!parts.isEmpty()) {
                                ArrayList textParts = new ArrayList();
                                Iterator partIterator = parts.iterator();
                                while (partIterator.hasNext()) {
                                    Object part = partIterator.next();
                                    if (Intrinsics.areEqual(((ContentBlock) part).type, "text")) {
                                        textParts.add(part);
                                    }
                                }
                                content = G5.n_2.s0(textParts, "\n", null, null, new ValueMapper(13), 30);
                                if (StringsKt.isBlank(content)) {
                                    content = chatMessage.content;
                                }
                            } else {
                                content = chatMessage.content;
                            }
                        } else {
                            content = chatMessage.content;
                        }
                        // A message whose normalized text is blank is dropped.
                        String normalized = ThemeColors.normalize(content);
                        if (!StringsKt.isBlank(normalized)) {
                            contextMessage = new ContextMessage(role, normalized);
                        }
                    }
                    if (contextMessage != null) {
                        contextMessages.add(contextMessage);
                    }
                }
                if (contextMessages.isEmpty()) {
                    return CorrectionContext.EMPTY;
                }
                if (!contextMessages.isEmpty()) {
                    long startMillis = System.currentTimeMillis();
                    Iterable recentMessages = G5.n_2.B0(G5.n_2.H0(12, contextMessages));
                    HashMap lookup = new HashMap();
                    ArrayList<LlmTurn> fingerprintTurns = new ArrayList<>();
                    Iterator messageIterator = recentMessages.iterator();
                    int turnIndex = 0;
                    while (messageIterator.hasNext()) {
                        // The index advances for every message, including ones that trim to empty.
                        // A skipped message still uses up its index, so each turn keeps its
                        // position in the list.
                        int nextIndex = turnIndex + 1;
                        ContextMessage message = (ContextMessage) messageIterator.next();
                        String trimmed = StringsKt.trim(message.text).toString();
                        if (trimmed.length() != 0) {
                            // Text is capped at 2000 characters before sentence splitting.
                            ArrayList sentences = SentenceSplitter.split(StringsKt.take(trimmed, 2000));
                            ArrayList scoredSentences = new ArrayList(CollectionsKt.collectionSizeOrDefault(sentences, 10));
                            for (String sentence : (ArrayList<String>) sentences) {
                                Object terms;
                                try {
                                    // Exceptions from the tokenizer are caught here, so a failing
                                    // sentence does not end the loop. That sentence's terms are
                                    // then taken from w_2.d.
                                    terms = tokenizer.tokenize(sentence);
                                } catch (Throwable th) {
                                    terms = f7.c_2.v(th);
                                }
                                if (F5.m_2.a(terms) != null) {
                                    terms = w_2.d;
                                }
                                int bestScore = 0;
                                for (String term : (List<String>) terms) {
                                    H5.j_2 commonChars = TermScorer.COMMON_CHARS;
                                    String candidate = TextHelpers.requireParam(term, "term", term);
                                    int score;
                                    scoring: {
                                        // Terms that are empty or longer than 24 characters score
                                        // 0. The loop below looks for the first letter or CJK
                                        // character (U+4E00 to U+9FFF). If there is none, control
                                        // reaches score = 0 after the loop.
                                        if (candidate.length() == 0 || candidate.length() > 24) {
                                            score = 0;
                                            break scoring;
                                        }
                                        int pos = 0;
                                        while (pos < candidate.length()) {
                                            char charAt = candidate.charAt(pos);
                                            boolean letter = Character.isLetter(charAt);
                                            H5.j_2 commonChars2 = TermScorer.COMMON_CHARS;
                                            if (!letter && ('\u4e00' > charAt || charAt >= '\ua000')) {
                                                pos++;
                                                continue;
                                            }
                                            // Words the dictionary already knows are not worth listing
                                            if (dictionary.find(candidate) != null) {
                                                score = 0;
                                                break scoring;
                                            }
                                            StringBuilder cjkBuilder = new StringBuilder();
                                            for (int k = 0; k < candidate.length(); k++) {
                                                char ch = candidate.charAt(k);
                                                if ('\u4e00' <= ch && ch < '\ua000') {
                                                    cjkBuilder.append(ch);
                                                }
                                            }
                                            String cjk = cjkBuilder.toString();
                                            boolean hasCjk = cjk.length() > 0;
                                            StringBuilder latinBuilder = new StringBuilder();
                                            for (int k = 0; k < candidate.length(); k++) {
                                                char ch = candidate.charAt(k);
                                                // The upper bounds are exclusive: '{' follows 'z',
                                                // '[' follows 'Z' and ':' follows '9', so only ASCII
                                                // letters and digits count. A term made only of
                                                // accented letters has neither Latin nor CJK
                                                // characters and scores 0.
                                                if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                                                    latinBuilder.append(ch);
                                                }
                                            }
                                            String latin = latinBuilder.toString();
                                            boolean hasLatin = latin.length() > 0;
                                            boolean hasDigit = false;
                                            for (int k = 0; k < candidate.length(); k++) {
                                                char ch = candidate.charAt(k);
                                                if ('0' <= ch && ch < ':') {
                                                    hasDigit = true;
                                                    break;
                                                }
                                            }
                                            // Scores: CJK mixed with Latin gets 90; Latin with a
                                            // digit gets 90; Latin with an inner capital, all
                                            // capitals (two or more letters) or any of -_./ gets
                                            // 90; other plain Latin gets 20.
                                            if (!hasCjk || !hasLatin) {
                                                if (!hasLatin) {
                                                    if (!hasCjk) {
                                                        score = 0;
                                                        break scoring;
                                                    }
                                                    // Rare characters make a Chinese term more notable
                                                    int uncommon = 0;
                                                    for (int k = 0; k < cjk.length(); k++) {
                                                        char ch = cjk.charAt(k);
                                                        H5.j_2 common = TermScorer.COMMON_CHARS;
                                                        Character character = ch;
                                                        if (!common.d.containsKey(character)) {
                                                            uncommon++;
                                                        }
                                                    }
                                                    // A single CJK character scores 75 only if it is
                                                    // outside the common set. Longer CJK-only terms get
                                                    // 40 plus up to 50 by their share of uncommon
                                                    // characters, for example 3 characters with 1
                                                    // uncommon gives round(16.67) + 40 = 57.
                                                    if (cjk.length() == 1) {
                                                        if (uncommon == 1) {
                                                            score = 75;
                                                            break scoring;
                                                        }
                                                        score = 0;
                                                        break scoring;
                                                    }
                                                    score = (int) Math.round((double) uncommon / cjk.length() * 50.0) + 40;
                                                    break scoring;
                                                }
                                                if (!hasDigit) {
                                                    boolean innerUpper = false;
                                                    String tail = StringsKt.drop(latin, 1);
                                                    for (int k = 0; k < tail.length(); k++) {
                                                        if (Character.isUpperCase(tail.charAt(k))) {
                                                            innerUpper = true;
                                                            break;
                                                        }
                                                    }
                                                    boolean allUpper = false;
                                                    if (latin.length() >= 2) {
                                                        allUpper = true;
                                                        for (int k = 0; k < latin.length(); k++) {
                                                            if (!Character.isUpperCase(latin.charAt(k))) {
                                                                allUpper = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    boolean hasSeparator = false;
                                                    for (int k = 0; k < candidate.length(); k++) {
                                                        if (StringsKt.contains("-_./", candidate.charAt(k), false)) {
                                                            hasSeparator = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!innerUpper && !allUpper && !hasSeparator) {
                                                        score = 20;
                                                        break scoring;
                                                    }
                                                }
                                            }
                                            score = 90;
                                            break scoring;
                                        }
                                        score = 0;
                                    }
                                    // Terms scoring 40 or more enter the digest lookup, keyed by
                                    // lower case. Each entry keeps the highest score, a count and
                                    // the first spelling seen: FooBar then FOOBAR gives (90, 2,
                                    // FooBar).
                                    if (score >= 40) {
                                        String lowerCase = term.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                        kotlin.Triple entry = (kotlin.Triple) lookup.get(lowerCase);
                                        kotlin.Triple updated = entry == null ? new kotlin.Triple(Integer.valueOf(score), 1, term) : new kotlin.Triple(Integer.valueOf(Math.max(((Number) entry.getFirst()).intValue(), score)), Integer.valueOf(((Number) entry.getSecond()).intValue() + 1), entry.getThird());
                                        lookup.put(lowerCase, updated);
                                    }
                                    // Only scores of 60 or more mark a sentence. A multi-character
                                    // CJK term scoring 40 to 59 can appear in the digest without
                                    // making its sentence notable.
                                    if (score >= 60) {
                                        bestScore = Math.max(bestScore, score);
                                    }
                                }
                                scoredSentences.add(new ScoredSentence(sentence, bestScore));
                            }
                            MessageRole messageRole = message.role;
                            // Only messages with non-blank trimmed text become turns, and each
                            // turn keeps its original index.
                            fingerprintTurns.add(new LlmTurn(messageRole, turnIndex, scoredSentences));
                        }
                        turnIndex = nextIndex;
                    }
                    Iterable values = lookup.values();
                    SortComparator byScore = new SortComparator(5);
                    ScoreComparator comparator = new ScoreComparator(0, byScore);
                    List sortedTerms = G5.n_2.F0(values, new ScoreComparator(1, comparator));
                    ArrayList terms = new ArrayList();
                    int digestLength = 0;
                    Iterator termIterator = sortedTerms.iterator();
                    while (termIterator.hasNext()) {
                        String termText = (String) ((kotlin.Triple) termIterator.next()).getThird();
                        // Greedy packing into 200 characters, counting one separator before every
                        // term after the first. A term that does not fit is skipped, but later,
                        // shorter terms are still tried: at 195 used, a 4-character term makes 200
                        // and fits, and a following 1-character term would make 202 and is
                        // skipped.
                        int newLength = termText.length() + (!terms.isEmpty() ? 1 : 0) + digestLength;
                        if (newLength <= 200) {
                            terms.add(termText);
                            digestLength = newLength;
                        }
                    }
                    // The digest stays null when no term was recorded.
                    String digest = terms.isEmpty() ? null : G5.n_2.s0(terms, "、", null, null, null, 62);
                    ArrayList items = new ArrayList();
                    // A single budget is shared by all turns in order. Turns are no longer
                    // considered once 80 or fewer characters remain.
                    int budget = 4800;
                    for (LlmTurn turn : fingerprintTurns) {
                        if (budget <= 80) {
                            break;
                        }
                        // Turns with index 0 or 1 may take any sentence, up to 500 characters.
                        // Older turns get up to 600 characters but take only sentences with a
                        // nonzero score. Both caps are further limited by the remaining budget.
                        boolean recentTurn = turn.index < 2;
                        int min = Math.min(recentTurn ? 500 : 600, budget);
                        ArrayList picked = new ArrayList();
                        Ref.IntRef usedChars = new Ref.IntRef();
                        ArrayList turnSentences = turn.sentences;
                        if (!recentTurn) {
                            // Older turns only contribute sentences that contain notable terms
                            Iterator sentenceIterator = turnSentences.iterator();
                            while (sentenceIterator.hasNext()) {
                                ScoredSentence scoredSentence = (ScoredSentence) sentenceIterator.next();
                                if (scoredSentence.score > 0 && !ExcerptBuilder.tryAppend(min, usedChars, picked, scoredSentence.text)) {
                                    break;
                                }
                            }
                        } else {
                            Iterator sentenceIterator = turnSentences.iterator();
                            while (sentenceIterator.hasNext()) {
                                // Collection stops at the first sentence tryAppend rejects, so
                                // later sentences of the same turn are not tried.
                                if (!ExcerptBuilder.tryAppend(min, usedChars, picked, ((ScoredSentence) sentenceIterator.next()).text)) {
                                    break;
                                }
                            }
                        }
                        if (!picked.isEmpty()) {
                            int index = turn.index;
                            // Index 0 gets a fixed label. Any other index n gets the number n+1
                            // between two literals, so index 3 yields 前第4条.
                            String position = index == 0 ? "最新" : TextHelpers.concat("前第", index + 1, "条");
                            String roleLabel = turn.role.label;
                            String joined = G5.n_2.s0(picked, "", null, null, null, 62);
                            StringBuilder excerptBuilder = new StringBuilder();
                            excerptBuilder.append("【" + roleLabel + "·" + position + "】");
                            excerptBuilder.append(joined);
                            String excerpt = excerptBuilder.toString();
                            // The header is counted along with the sentences, so the full excerpt
                            // can exceed the per-turn cap. An excerpt larger than the remaining
                            // budget is dropped, and later turns are still tried.
                            if (excerpt.length() <= budget) {
                                // The excerpt is paired with its turn index so the list can be
                                // reordered by SortComparator(6) below.
                                items.add(new kotlin.Pair(Integer.valueOf(index), excerpt));
                                budget -= excerpt.length();
                            }
                        }
                    }
                    Iterable sortedItems = G5.n_2.F0(items, new SortComparator(6));
                    ArrayList excerpts = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
                    Iterator itemIterator = sortedItems.iterator();
                    while (itemIterator.hasNext()) {
                        excerpts.add((String) ((kotlin.Pair) itemIterator.next()).getSecond());
                    }
                    // The log literals /4800 and /200 repeat the budgets above, so changing a
                    // budget means changing this text too.
                    int turnCount = fingerprintTurns.size();
                    int messageCount = contextMessages.size();
                    Iterator excerptIterator = excerpts.iterator();
                    int excerptChars = 0;
                    while (excerptIterator.hasNext()) {
                        excerptChars += ((String) excerptIterator.next()).length();
                    }
                    int digestChars = digest != null ? digest.length() : 0;
                    long durationMs = System.currentTimeMillis() - startMillis;
                    StringBuilder logBuilder = new StringBuilder("[Context] messages=");
                    logBuilder.append(turnCount);
                    logBuilder.append("/");
                    logBuilder.append(messageCount);
                    logBuilder.append(" excerptChars=");
                    logBuilder.append(excerptChars);
                    logBuilder.append("/4800 digestChars=");
                    logBuilder.append(digestChars);
                    logBuilder.append("/200 durationMs=");
                    logBuilder.append(durationMs);
                    Log.i("CorrectionContext", logBuilder.toString());
                    return new CorrectionContext(digest, excerpts);
                }
                return CorrectionContext.EMPTY;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged and
        // the method never returns. Declaring a RuntimeException return lets callers write throw
        // sneakyThrow(e) to satisfy flow analysis.
        throw (T) thrown;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
