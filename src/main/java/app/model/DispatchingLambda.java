/*
 * Implements one callback type whose behaviour is chosen by an integer id: the constructor stores
 * the id and a single captured object, and invoke switches on the id, casting both the captured
 * object and the argument to whatever that branch needs. The branches cover many unrelated jobs:
 * queueing events, writing bytes or PNG data to a stream, ranking language options, Compose
 * semantics, layer and drawing setup, hosting a WebView, frame-driven item animation, recomposer
 * shutdown, parsing a thinking-level command and filling a LazyColumn. Each id must be paired with
 * a captured object of the matching type. A wrong pairing only shows up as a ClassCastException
 * when invoke runs. Any throwable a branch raises, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.model;

import app.data.model.ThinkingLevel;

import app.avatar.PendingClip;

import app.ui.bridge.LambdaAction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatView;
import app.chat4.ChatStoreRegistry;
import app.chat4.MessageCodec;
import app.chat4.ItemAnimationState;
import app.chat4.AnimatedItem;
import app.chat4.ChatMessageSink;

import app.command.CommandException;
import app.command.CommandValue;
import app.lookup.StringValue;
import app.command.ThinkingLevelCommand;
import app.actions.ItemConsumer;
import app.draw.DrawContentAction;
import screen.ChatScreenState;
import app.events.QueuedEvent;
import app.mirror.FileItem;
import app.items.IndexedKey;
import app.keys.KeySelector;
import app.lookup.KeyIndex;
import app.ui.Attachment;
import app.rows.ItemContent;
import app.settings.EffectOwner;
import app.settings2.LanguageOption;
import app.tasks.PostedTask;
import app.web.WebTouchListener;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import U5.Function1;

/**
 * Ids 0 to 28 each have their own branch, and every other id falls through to the default
 * LazyColumn branch.
 */
public final class DispatchingLambda implements functions.Function1 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int id;
    /**
     * The only state a branch can use besides its argument, so each branch casts it to the type
     * that branch expects.
     */
    public final Object captured;

    /**
     * Neither value is checked here, so a mismatched id and captured object fails only when invoke
     * runs.
     */
    public DispatchingLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override // U5.Function1
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try so checked exceptions from calls such as
        // OutputStream.write or MediaPlayer.setDataSource can escape an invoke that declares none.
        try {
            // Shared return value for the branches that only have side effects.
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0: {
                    QueuedEvent it = (QueuedEvent) obj;
                    // A null event is rejected with an exception naming the parameter before it
                    // can reach the queue.
                    Intrinsics.checkNotNullParameter(it, "it");
                    ((ConcurrentLinkedQueue) this.captured).offer(it);
                    return unit;
                }
                case 1: {
                    OutputStream out = (OutputStream) obj;
                    Intrinsics.checkNotNullParameter(out, "out");
                    // The whole captured array is written in one call, and the stream is neither
                    // flushed nor closed here, so the caller stays responsible for it.
                    out.write((byte[]) this.captured);
                    return unit;
                }
                case 2: {
                    OutputStream out2 = (OutputStream) obj;
                    // PNG is lossless, so the quality value of 100 has no effect on the output,
                    // and the stream is left open for the caller.
                    Intrinsics.checkNotNullParameter(out2, "out");
                    ((Bitmap) this.captured).compress(Bitmap.CompressFormat.PNG, 100, out2);
                    return unit;
                }
                case 3: {
                    LanguageOption option = (LanguageOption) obj;
                    Intrinsics.checkNotNullParameter(option, "it");
                    Locale locale = (Locale) this.captured;
                    // Throws if the captured locale is null, before any language comparison runs.
                    Intrinsics.checkNotNull(locale);
                    // Produces a sort rank from the language code only, so region variants match.
                    // For example, with a captured French locale, options fr, en and de rank 0, 1
                    // and 2, and zh also ranks 1.
                    if (Intrinsics.areEqual(option.locale.getLanguage(), locale.getLanguage())) {
                        return Integer.valueOf(0);
                    }
                    return (Intrinsics.areEqual(option.locale.getLanguage(), "zh") || Intrinsics.areEqual(option.locale.getLanguage(), "en")) ? 1 : 2;
                }
                case 4: {
                    String it3 = (String) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    KeyIndex index = (KeyIndex) this.captured;
                    // Fails fast with a NullPointerException if the captured index is null.
                    index.getClass();
                    // Yields null when the string has no entry in the map, so callers must handle
                    // a missing position.
                    return (Integer) index.positions.get(it3);
                }
                case 5: {
                    // Unboxing throws a NullPointerException on a null argument before the
                    // captured object is called.
                    int position = (Integer) obj;
                    return ((e6.k_2) this.captured).d(position);
                }
                case 6: {
                    Float f = (Float) obj;
                    // Unboxing here rejects a null argument before it is passed to the wrapped
                    // function, whose result must be a Number.
                    f.floatValue();
                    return Float.valueOf(((Number) ((U5.Function1) ((i0.c_2) this.captured).a).invoke(f)).floatValue());
                }
                case 7: {
                    i0.a_2 receiver = (i0.a_2) obj;
                    f1.w_2.h(receiver);
                    app.ui4.C0_2 state = (app.ui4.C0_2) this.captured;
                    i0.h_2 description = null;
                    // Only three state ordinals map to a string resource. Any other state leaves
                    // description null, and nothing is set on the receiver.
                    switch (app.ui4.Q_2.$SwitchMap$h0$C0_2[state.ordinal()]) {
                        case 1:
                            description = new i0.h_2(2131821271);
                            break;
                        case 2:
                            description = new i0.h_2(2131821272);
                            break;
                        case 3:
                            description = new i0.h_2(2131821273);
                            break;
                        default:
                            break;
                    }
                    if (description != null) {
                        X0.f_2.i(receiver, AndroidCompositionLocals_androidKt.a);
                        // The string is resolved through the Context that the receiver provides as
                        // a composition local, so it follows that Context's current configuration.
                        String string = ((Context) X0.f_2.i(receiver, AndroidCompositionLocals_androidKt.b)).getResources().getString(description.a);
                        f1.w_2.d(receiver, string);
                    }
                    return unit;
                }
                case 8: {
                    F0.O_2 graphicsLayer = (F0.O_2) obj;
                    h0.i0_2 layerStyle = (h0.i0_2) this.captured;
                    // Read on every invoke, so the layer picks up the latest value, and the same
                    // number is passed to both h and i.
                    float scale = ((Number) layerStyle.c.d()).floatValue();
                    graphicsLayer.h(scale);
                    graphicsLayer.i(scale);
                    graphicsLayer.n(layerStyle.e);
                    return unit;
                }
                case 9:
                    // Intrinsics.areEqual handles nulls on either side and otherwise delegates to
                    // equals.
                    return Boolean.valueOf(Intrinsics.areEqual((app.ui4.C_2) obj, (app.ui4.B_2) this.captured));
                case 10: {
                    ViewGroup container = (FrameLayout) obj;
                    Intrinsics.checkNotNullParameter(container, "container");
                    WebView webView = (WebView) this.captured;
                    // Does nothing when the WebView is already the container's first child, so
                    // repeated updates neither detach nor reload it.
                    if (container.getChildAt(0) != webView) {
                        container.removeAllViews();
                        // A View can have only one parent, and addView throws if it still has one,
                        // so the WebView is first taken out of any earlier container.
                        ViewParent parent = webView.getParent();
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            viewGroup.removeView(webView);
                        }
                        webView.setOnTouchListener(new WebTouchListener(0));
                        // Both -1 values are MATCH_PARENT, so the WebView fills the container.
                        container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                    }
                    return unit;
                }
                case 11: {
                    MediaPlayer it6 = (MediaPlayer) obj;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    // Only sets the source path. setDataSource can throw a checked IOException,
                    // which escapes through sneakyThrow, and preparing the player is left to the
                    // caller.
                    it6.setDataSource(((PendingClip) this.captured).file.getPath());
                    return unit;
                }
                case 12: {
                    coroutines.I_2 it7 = (coroutines.I_2) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    // True for every entry whose a() differs from the captured one, which makes
                    // this usable as a filter that drops entries matching it.
                    return Boolean.valueOf(it7.a() != ((coroutines.I_2) this.captured).a());
                }
                case 13:
                    // The effect scope argument is only null-checked. The result depends solely on
                    // the captured owner.
                    Intrinsics.checkNotNullParameter((m0.H_2) obj, "$this$DisposableEffect");
                    return new ChatScreenState(16, (EffectOwner) this.captured);
                case 14: {
                    long frameTimeNanos = (Long) obj;
                    ItemAnimationState animationState = (ItemAnimationState) this.captured;
                    w0.q_2 items = animationState.items;
                    boolean running = false;
                    if (!items.isEmpty()) {
                        // Gathers indices in ascending order as the loop visits them.
                        ArrayList finished = new ArrayList();
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            AnimatedItem item = (AnimatedItem) items.get(i);
                            // Elapsed time is converted from nanoseconds to milliseconds before
                            // the per-item delay is subtracted. For example, frame 900000000 ns,
                            // start 500000000 ns and delay 100 ms give 300 ms, so remaining is
                            // 50/350 ≈ 0.143 and progress ≈ 0.997.
                            long elapsedMs = (frameTimeNanos - ((Number) animationState.startTimes.get(i)).longValue()) / 1000000L - item.delayMs;
                            float progress;
                            if (elapsedMs <= 0L) {
                                progress = 0.0f;
                            } else if (elapsedMs >= 350L) {
                                progress = 1.0f;
                            } else {
                                // Cubic ease-out over 350 ms.
                                float remaining = 1.0f - (float) elapsedMs / 350L;
                                progress = 1.0f - remaining * remaining * remaining;
                            }
                            // Progress is keyed by item id, while start times follow list
                            // position, so startTimes must stay index-aligned with items.
                            animationState.progress.put(item.id, Float.valueOf(progress));
                            if (progress >= 1.0f) {
                                finished.add(Integer.valueOf(i));
                            }
                        }
                        // Remove finished items from the highest index down so earlier indices stay valid.
                        Iterator iterator = new G5.G_2(finished).iterator();
                        while (iterator.hasNext()) {
                            int finishedIndex = ((Number) iterator.next()).intValue();
                            AnimatedItem removed = (AnimatedItem) items.remove(finishedIndex);
                            // Removes the start time at the same index as the item, which keeps
                            // the two lists aligned for the next frame.
                            animationState.startTimes.d(finishedIndex);
                            animationState.progress.remove(Integer.valueOf(removed.id));
                        }
                        // True while any item is still animating, which tells the frame loop to
                        // keep going. It stays false when the list was already empty.
                        running = !items.isEmpty();
                    }
                    return running;
                }
                case 15: {
                    V0.C_2 it9 = (V0.C_2) obj;
                    Intrinsics.checkNotNullParameter(it9, "it");
                    ((V0.C_2[]) this.captured)[0] = it9;
                    return unit;
                }
                case 16: {
                    List<String> messages = (List) obj;
                    Intrinsics.checkNotNullParameter(messages, "raws");
                    // Each raw string is parsed and sent on its own, in list order, and an
                    // exception from one stops the rest.
                    for (String raw : messages) {
                        MessageCodec.instance.send(MessageCodec.parse(raw), (ChatMessageSink) this.captured);
                    }
                    return unit;
                }
                case 17: {
                    X0.L_2 drawWithContent = (X0.L_2) obj;
                    Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                    DrawContentAction drawContent = new DrawContentAction(drawWithContent);
                    I0.d_2 layer = (I0.d_2) this.captured;
                    // The content-drawing action and the captured layer are passed together, and
                    // the same layer is then passed again with the same receiver.
                    H0.d_2.T(drawWithContent, layer, drawContent);
                    a.a_2.x(drawWithContent, layer);
                    return unit;
                }
                case 18: {
                    Intrinsics.checkNotNullParameter((m0.H_2) obj, "$this$DisposableEffect");
                    Window window = null;
                    View view = (ViewGroup) this.captured;
                    // A null captured view skips the window lookup, but an Attachment is still
                    // returned.
                    if (view != null) {
                        // Walk up the view tree to find the hosting activity's window.
                        ViewParent parent2 = view.getParent();
                        // The search starts at the view's parent and stops at the first ancestor
                        // whose Context is an Activity, or at the root when the parent becomes
                        // null.
                        while (parent2 != null) {
                            Context context = parent2 instanceof View ? ((View) parent2).getContext() : null;
                            if (context instanceof Activity) {
                                window = ((Activity) context).getWindow();
                                break;
                            }
                            View parentView = parent2 instanceof View ? (View) parent2 : null;
                            parent2 = parentView != null ? parentView.getParent() : null;
                        }
                    }
                    if (window != null) {
                        // FLAG_LAYOUT_NO_LIMITS lets content extend under the system
                        // bars. The 0 colours below make both bars transparent.
                        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                        f7.c_2.X(window, false);
                        window.setStatusBarColor(0);
                        window.setNavigationBarColor(0);
                        View decorView = window.getDecorView();
                        B.B_2 b = new B.B_2(decorView);
                        // The controller class depends on the API level, with separate choices for
                        // Android 15 and later, Android 11 and later, and older releases.
                        r.a_2 insetsControllerL = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new M1.Z_2(window, b) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new M1.Y_2(window, b) : new M1.X_2(window, b);
                        insetsControllerL.T(false);
                        insetsControllerL.S(false);
                        insetsControllerL.B();
                        insetsControllerL.X();
                    }
                    // Returned whether or not a window was found.
                    return new Attachment(0);
                }
                case 19:
                    Intrinsics.checkNotNullParameter((u1.c_2) obj, "$this$offset");
                    // Packs the integer result into the high 32 bits and zero into the low 32
                    // bits. For example, a result of 10 becomes 10 << 32, which is 42949672960.
                    return new u1.j_2((0 & 4294967295L) | (((long) X5.a_2.A(((B.A_2) this.captured).e())) << 32));
                case 20:
                    ((m0.x_2) this.captured).z(obj);
                    return unit;
                case 21: {
                    Throwable th = (Throwable) obj;
                    m0.x0_2 recomposer = (m0.x0_2) this.captured;
                    // The completing throwable becomes the cause of the new CancellationException.
                    CancellationException cancellationExceptionA = h6.A_2.a("Recomposer effect job completed", th);
                    // The lock on field b keeps the job check and the state updates together, so
                    // no other thread can see a half-finished shutdown.
                    synchronized (recomposer.b) {
                        h6.d0 runnerJob = recomposer.c;
                        // With a runner job, the state becomes ShuttingDown, the job is cancelled
                        // and field q cleared, and a completion handler gets the recomposer and
                        // the throwable. Without one, the exception is stored in d and the state
                        // goes straight to ShutDown.
                        if (runnerJob != null) {
                            k6.k0_2 stateFlow = recomposer.t;
                            m0.s0_2 shuttingDown = m0.s0_2.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.k(null, shuttingDown);
                            runnerJob.c(cancellationExceptionA);
                            recomposer.q = null;
                            runnerJob.q(new LambdaAction(16, recomposer, th));
                        } else {
                            recomposer.d = cancellationExceptionA;
                            k6.k0_2 stateFlow2 = recomposer.t;
                            m0.s0_2 shutDown = m0.s0_2.ShutDown;
                            stateFlow2.getClass();
                            stateFlow2.k(null, shutDown);
                        }
                    }
                    return unit;
                }
                case 22:
                    // Only arguments of that type get g(4) before forwarding, but every argument
                    // is forwarded.
                    if (obj instanceof w0.B_2) {
                        ((w0.B_2) obj).g(4);
                    }
                    ((u.L_2) this.captured).a(obj);
                    return unit;
                case 23: {
                    m1.H_2 request = (m1.H_2) obj;
                    m1.y_2 secondArg = request.b;
                    // Builds a new request with the first component set to null and the others
                    // copied, so the incoming request is left unchanged.
                    m1.H_2 requestCopy = new m1.H_2(null, secondArg, request.c, request.d, request.e);
                    return ((m1.o_2) this.captured).a(requestCopy).getValue();
                }
                case 24: {
                    F0.O_2 graphicsLayer2 = (F0.O_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                    x.c_2 scaleState = (x.c_2) this.captured;
                    // Calls d() separately for each axis, so each call reads the value current at
                    // that moment.
                    graphicsLayer2.h(((Number) scaleState.d()).floatValue());
                    graphicsLayer2.i(((Number) scaleState.d()).floatValue());
                    return unit;
                }
                case 25: {
                    Context ctx = (Context) obj;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    WebView webView2 = new WebView(ctx);
                    webView2.getSettings().setJavaScriptEnabled(false);
                    webView2.getSettings().setAllowFileAccess(true);
                    webView2.getSettings().setUseWideViewPort(true);
                    webView2.getSettings().setLoadWithOverviewMode(true);
                    webView2.setWebViewClient(new WebViewClient());
                    // Uses the absolute path, so the URL does not depend on the working directory.
                    String str = "file://" + ((FileItem) this.captured).file.getAbsolutePath();
                    // The posted task gets the view and the URL. It runs later on the view's UI
                    // thread, after this factory has returned the view.
                    webView2.post(new PostedTask(16, webView2, str));
                    return webView2;
                }
                case 26: {
                    H0.d_2 drawBehind = (H0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                    float insetX = drawBehind.B(4);
                    float two = 2;
                    float insetY = drawBehind.B(two);
                    F0.v_2 color = (F0.v_2) this.captured;
                    // Packs the raw float bits into one long, with x in the high half and y in the
                    // low half.
                    long topLeft = (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 4294967295L;
                    // Subtracting twice each inset centres the rectangle. For example, a 100 by 40
                    // area with insets 4 and 2 gives a rectangle at (4, 2) of size 92 by 36.
                    float width = Float.intBitsToFloat((int) (drawBehind.e() >> 32)) - insetX * two;
                    float height = Float.intBitsToFloat((int) (drawBehind.e() & 4294967295L)) - insetY * two;
                    long rectSize = Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
                    float radius = drawBehind.B(12);
                    // The same radius goes in both halves, so the corners are circular.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 4294967295L & Float.floatToRawIntBits(radius);
                    H0.d_2.H(drawBehind, color.a, topLeft, rectSize, cornerRadius, null, 240);
                    return unit;
                }
                case 27: {
                    int elementIndex = (Integer) obj;
                    t6.g_2 descriptor = (t6.g_2) this.captured;
                    // Builds a "name: value" string for one element, and an index outside the
                    // arrays throws.
                    return descriptor.e[elementIndex] + ": " + descriptor.f[elementIndex].b();
                }
                case 28: {
                    CommandValue v = (CommandValue) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    StringValue stringValue = v instanceof StringValue ? (StringValue) v : null;
                    if (stringValue != null) {
                        String levelStr = stringValue.value;
                        if (levelStr != null) {
                            ThinkingLevel thinkingLevel;
                            // Matching is exact and case-sensitive, so "High" counts as unknown
                            // and throws.
                            switch (levelStr) {
                                case "medium":
                                    thinkingLevel = ThinkingLevel.MEDIUM;
                                    break;
                                case "low":
                                    thinkingLevel = ThinkingLevel.LOW;
                                    break;
                                case "max":
                                    thinkingLevel = ThinkingLevel.MAX;
                                    break;
                                case "off":
                                    thinkingLevel = ThinkingLevel.OFF;
                                    break;
                                case "high":
                                    thinkingLevel = ThinkingLevel.HIGH;
                                    break;
                                case "ultra":
                                    thinkingLevel = ThinkingLevel.ULTRA;
                                    break;
                                case "xhigh":
                                    thinkingLevel = ThinkingLevel.XHIGH;
                                    break;
                                default:
                                    thinkingLevel = null;
                                    break;
                            }
                            if (thinkingLevel == null) {
                                throw new CommandException("Unknown thinking level: ".concat(levelStr), 0);
                            }
                            ChatStoreRegistry registry = ChatStoreRegistry.INSTANCE;
                            // A command needs an open session. Without one, the command fails
                            // instead of applying the level anywhere.
                            String sessionId = ChatStoreRegistry.getActiveSessionId();
                            if (sessionId == null) {
                                throw new CommandException("No active session — open a chat first", 0);
                            }
                            // The command gets the captured view, the session id and the parsed
                            // level.
                            h6.A_2.D(new ThinkingLevelCommand((ChatView) this.captured, sessionId, thinkingLevel, null));
                            return unit;
                        }
                    }
                    // Reached when the value is not a StringValue or its string is null.
                    throw new CommandException("type_mismatch: expected ".concat("string"));
                }
                default: {
                    H.i_2 lazyColumn = (H.i_2) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // The item count is read once here, while the key, content-type and content
                    // providers all wrap the same captured list.
                    KeySelector keySelector = new KeySelector(9);
                    w0.q_2 messages2 = (w0.q_2) this.captured;
                    int size2 = messages2.size();
                    IndexedKey itemKey = new IndexedKey(7, keySelector, messages2);
                    ItemConsumer itemContentType = new ItemConsumer(28, messages2);
                    ItemContent itemProvider = new ItemContent(messages2, messages2, 1);
                    lazyColumn.p(size2, itemKey, itemContentType, new u0.d_2(802480018, itemProvider, true));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable goes through sneakyThrow, so checked exceptions pass through
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does no runtime check, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
