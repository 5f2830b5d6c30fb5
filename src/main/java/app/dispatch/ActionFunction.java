/*
 * Packs seventeen one-argument callbacks into one class: the constructor stores up to five
 * captured objects and a kind number, and k casts those objects to whatever its chosen branch
 * needs before acting on the single input. The branches step a scroll delta, draw a text cursor
 * line, fill text-field attributes, build lazy rows and columns, register a preference listener,
 * append output lines to a session entry, reset run-mode fields, record a press offset, start
 * coroutine tasks, save a renamed profile and add a rule. The same field means something different
 * in each branch, so a caller must pass its objects in the order that its kind's casts expect.
 * invoke adapts its argument and forwards it to k.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import B.W1_2;
import B.a1;
import B.b1_2;
import B.n1_2;

import data.Repository;

import app.setup.CleanupTask;
import app.core.BitUtils;

import entries.Entry;

import f0.C5_2;
import f0.s5_2;

import itemkeys.IndexedKeyFunction;

import itemtypes.ContentTypeFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import keys.KeySelectors;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import listing.ListController;
import listing.ListItemContent;
import listing.ListState;

import loaders.OpenEntryTask;

import menus.StateSetters;

import model.CatalogState;
import model.Profile;
import model.ProfileRef;

import parsing.LineParser;
import parsing.LineTokens;

import rules.Rule;

import runs.RunActions;
import runs.RunKeyFunction;
import runs.RunMode;
import runs.SelectionToggle;

import screens.CatalogList;
import screens.PanelActions;

import selectors.KeyFunctions;

import sessions.PreferenceListener;
import sessions.PrimaryListContent;
import sessions.SecondaryListContent;
import sessions.SessionEntry;
import sessions.SessionRowItem;
import sessions.SessionUpdateTask;
import sessions.SessionsComposables;
import sessions.SessionsDimens;
import sessions.SessionsViewModel;

import settings.RuleTarget;
import settings.SettingsDefaults;
import settings.SnackbarTask;

import states.StateReads;

/** One-argument function whose behaviour is picked by {@code kind}; the captured values are read per kind. */
public final class ActionFunction implements functions.Function1 {
    /**
     * Selects the branch in k; kinds 0 to 15 have their own branch, and any other value falls to
     * the default branch, which adds a rule.
     */
    public final int kind;
    public final Object state;
    public final Object source;
    public final Object callback;
    public final Object context;
    public final Object holder;

    /**
     * Each captured argument is cast by the branch that kind selects, so the argument order has to
     * match that branch.
     */
    public ActionFunction(Object state, Object source, Object callback, Object context, Object holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Fixes kind to 5, the branch that builds a lazy row of session items from the list held in
     * state.
     */
    public ActionFunction(m0.Z_2 state, SessionsViewModel source, U5.c_2 callback, Context context, m0.Z_2 holder, m0.Z_2 otherState) {
        this.kind = 5;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Runs the branch chosen by kind on input. Most branches return kotlin.Unit, but kind 0
     * returns whether an event was found and kind 4 returns the cleanup object for the effect.
     */
    @Override
    public final Object k(Object input) {
        // Stays null unless kind 2 finds a node to read it from.
        Y0.T0_2 localValue = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object holder = this.holder;
        Object context = this.context;
        Object state = this.state;
        Object callback = this.callback;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                // Kind 0: the input is the offered delta. If n1_2.f yields an event from node.f,
                // the event is applied to the node, merged into the value the wrapper has
                // accumulated, and turned into a consumed amount.
                float delta = (Float) input;
                n1_2 node = (n1_2) state;
                b1_2 event = n1_2.f(node.f);
                if (event != null) {
                    node.g(event);
                    Ref.ObjectRef wrapper = (Ref.ObjectRef) source;
                    b1_2 merged = ((b1_2) wrapper.element).a(event);
                    wrapper.element = merged;
                    W1_2 logic = (W1_2) context;
                    float consumed = logic.g(logic.e(merged.a));
                    ((Ref.FloatRef) callback).element = consumed;
                    // The holder flag is the negation of a1.a applied to consumed minus delta, so
                    // it depends on the gap between what was consumed and what was offered.
                    boolean changed = !a1.a(consumed - delta);
                    ((Ref.BooleanRef) holder).element = changed;
                }
                // Returns true only when an event was produced; otherwise none of the shared refs
                // are touched.
                return Boolean.valueOf(event != null);
            }
            case 1: {
                // Kind 1: draws a vertical cursor line only when the alpha read from state is not
                // zero.
                X0.L_2 drawScope = (X0.L_2) input;
                drawScope.a();
                float cursorAlpha = ((X.k_2) state).c.h();
                if (cursorAlpha != 0.0f) {
                    long selection = ((n1.x_2) callback).b;
                    int textRangeConstant = app.schema.N_2.c;
                    // The selection start sits in the high 32 bits of the packed selection, and it
                    // is mapped through source before the layout is asked for its rectangle.
                    int transformedOffset = ((n1.q_2) source).q((int) (selection >> 32));
                    O.O0_2 layoutResult = ((O.k0_2) context).d();
                    // Without a layout result, an empty rectangle at the origin is used.
                    E0.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(transformedOffset) : new E0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = a.a_2.h((float) Math.floor(drawScope.B(O.z0_2.a)), 1.0f);
                    float halfWidth = strokeWidth / 2;
                    H0.b_2 drawContext = drawScope.d;
                    // The canvas width is taken from the high 32 bits of the draw context's packed
                    // size, less half the stroke.
                    float centerX = a.a_2.h(a.a_2.k(cursorRect.a + halfWidth, Float.intBitsToFloat((int) (drawContext.e() >> 32)) - halfWidth), halfWidth);
                    // Odd stroke widths are centred on a half pixel so the line stays sharp.
                    float lineX = (((int) strokeWidth) % 2 != 1 ? (float) Math.rint(centerX) : ((float) Math.floor(centerX)) + 0.5f);
                    // Both end points keep x in the high 32 bits as raw float bits. The low 32
                    // bits hold the rectangle's b field here and its d field for lineEnd.
                    long lineStart = (((long) Float.floatToRawIntBits(lineX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(cursorRect.b)));
                    long lineEnd = (((long) Float.floatToRawIntBits(lineX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(cursorRect.d)));
                    F0.t_2 canvas = drawContext.d.c;
                    F0.h_2 paint = drawContext.g;
                    // The paint is created once and cached on the draw context. Later draws reuse
                    // it, and the checks below change a property only when it differs.
                    if (paint == null) {
                        paint = F0.N_2.h();
                        paint.m(1);
                        drawContext.g = paint;
                    }
                    F0.r_2 brush = (F0.r_2) holder;
                    // With a brush, the brush configures the paint from the alpha and the canvas
                    // size. Otherwise the paint's 0 to 255 alpha is scaled to 0..1 and reset only
                    // when it differs from the cursor alpha.
                    if (brush != null) {
                        brush.a(cursorAlpha, drawContext.e(), paint);
                    } else {
                        float alpha = paint.a.getAlpha() / 255.0f;
                        if (alpha != cursorAlpha) {
                            paint.c(cursorAlpha);
                        }
                    }
                    // Each check from here resets one paint property to a fixed value only when it
                    // differs, because the cached paint is carried across draws.
                    if (!Intrinsics.areEqual(paint.d, null)) {
                        paint.f(null);
                    }
                    if (!F0.N_2.p(paint.b, 3)) {
                        paint.d(3);
                    }
                    if (paint.a.getStrokeWidth() != strokeWidth) {
                        paint.l(strokeWidth);
                    }
                    if (paint.a.getStrokeMiter() != 4.0f) {
                        paint.a.setStrokeMiter(4.0f);
                    }
                    if (!F0.N_2.s(paint.a(), 0)) {
                        paint.j(0);
                    }
                    if (!F0.N_2.t(paint.b(), 0)) {
                        paint.k(0);
                    }
                    if (!Intrinsics.areEqual(paint.e, null)) {
                        paint.h(null);
                    }
                    if (!F0.N_2.r(paint.a.isFilterBitmap() ? 1 : 0, 1)) {
                        paint.g(1);
                    }
                    canvas.b(lineStart, lineEnd, paint);
                }
                return unit;
            }
            case 2: {
                // Kind 2: copies the captured state, callback, context and holder into the
                // attributes. When source has a node, its s and t fields and a value looked up
                // from it through X0.f_2.i are copied as well; with no node, those three are set
                // to null.
                X.u_2 attributes = (X.u_2) input;
                X.q_2 node = ((X.e_2) source).a;
                attributes.h = (n1.x_2) state;
                attributes.i = (n1.k_2) callback;
                attributes.c = (ComposeLambda) context;
                attributes.d = (O.G_2) holder;
                attributes.e = node != null ? node.s : null;
                attributes.f = node != null ? node.t : null;
                if (node != null) {
                    localValue = (Y0.T0_2) X0.f_2.i(node, Y0.s0_2.s);
                }
                attributes.g = localValue;
                return unit;
            }
            case 3: {
                // Kind 3: a new i7.s_2 task built from the controller and both states is handed,
                // with the scope held in state, to h6.A_2.y. The offset is passed to the source
                // callback right after that call.
                E0.b_2 offset = (E0.b_2) input;
                m0.Z_2 firstState = (m0.Z_2) context;
                m0.Z_2 secondState = (m0.Z_2) holder;
                i7.t_2 controller = (i7.t_2) callback;
                i7.s_2 task = new i7.s_2(controller, firstState, secondState, null);
                h6.A_2.y((kotlinx.coroutines.CoroutineScope) state, null, null, task, 3);
                ((U5.c_2) source).k(offset);
                return unit;
            }
            case 4: {
                // Kind 4: registers a PreferenceListener built from four states. It returns a
                // CleanupTask of kind 10 that holds the same preferences and listener.
                // SharedPreferences keeps its listeners only weakly, so this returned object is
                // also what keeps the listener referenced.
                Intrinsics.checkNotNullParameter((m0.H_2) input, "$this$DisposableEffect");
                PreferenceListener listener = new PreferenceListener((m0.Z_2) source, (m0.Z_2) callback, (m0.Z_2) context, (m0.Z_2) holder);
                SharedPreferences sharedPreferences = (SharedPreferences) state;
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                return new CleanupTask(10, sharedPreferences, listener);
            }
            case 5: {
                H.i_2 lazyRow = (H.i_2) input;
                // Kind 5: emits one lazy-row item per entry of the list read from state. Keys come
                // from KeySelectors through IndexedKeyFunction, content types from
                // ContentTypeFunction, and each item is drawn by a SessionRowItem.
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                float spacing = SessionsDimens.itemSpacing;
                m0.Z_2 itemsState = (m0.Z_2) state;
                List list = (List) itemsState.getValue();
                KeySelectors keySelector = new KeySelectors(14);
                lazyRow.p(list.size(), new IndexedKeyFunction(13, keySelector, list), new ContentTypeFunction(9, list), new u0.d_2(802480018, new SessionRowItem(list, (SessionsViewModel) source, itemsState, (U5.c_2) callback, (Context) context, (m0.Z_2) holder), true));
                return unit;
            }
            case 6: {
                // Kind 6: every token is registered before the text is checked, so tokens count
                // even when the line itself is then dropped.
                String rawLine = (String) input;
                Intrinsics.checkNotNullParameter(rawLine, "rawLine");
                kotlin.Pair parsedLine = LineParser.parse(rawLine);
                String cleanText = (String) parsedLine.getFirst();
                List<String> tokens = (List<String>) parsedLine.getSecond();
                for (String token : tokens) {
                    LineTokens.register(token);
                }
                // A line is kept if its cleaned text is non-empty or the raw line was empty. For
                // example, raw "" is kept as an empty line, while a raw line made only of tokens
                // cleans to "" and is dropped.
                if (cleanText.length() != 0 || rawLine.length() <= 0) {
                    List<SessionEntry> currentList = (List<SessionEntry>) state;
                    Iterator<SessionEntry> iterator = currentList.iterator();
                    // Linear search for the entry whose id equals callback. index ends at -1 when
                    // nothing matches, and then nothing changes.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(iterator.next().id, (String) callback)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        String output = currentList.get(index).output;
                        // Keep only the last 50 lines of output.
                        cleanText = G5.n_2.s0(G5.n_2.H0(50, StringsKt.lines(!(output.length() == 0) ? s5_2.a(output, "\n", cleanText) : cleanText)), "\n", null, null, null, 62);
                        // Replaces the entry in the shared list with a copy that holds the new
                        // output, before that same list is passed to the update task.
                        currentList.set(index, SessionEntry.copy(currentList.get(index), cleanText, null, null, null, 0L, null, null, null, 4091));
                        SessionsViewModel viewModel = (SessionsViewModel) source;
                        d2.a_2 scope = androidx.lifecycle.O_2.i(viewModel);
                        o6.e_2 dispatcher = h6.J_2.a;
                        h6.m0_2 mainDispatcher = m6.m_2.a;
                        // The task gets the view model, the context and holder strings and the
                        // edited list, and runs under the view model's scope with mainDispatcher.
                        h6.A_2.y(scope, mainDispatcher, null, new SessionUpdateTask(null, viewModel, (String) context, (String) holder, currentList), 2);
                    }
                }
                return unit;
            }
            case 7: {
                H.i_2 lazyColumn = (H.i_2) input;
                // Kind 7: adds a primary item from the source list, then a secondary item only
                // when the list in state is non-empty, then the fixed footer, in that order.
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list2 = (List) source;
                PrimaryListContent primaryContent = new PrimaryListContent(list2, (U5.c_2) callback, 1);
                H.i_2.o(lazyColumn, null, new u0.d_2(771107381, primaryContent, true), 3);
                List list3 = (List) state;
                if (!list3.isEmpty()) {
                    SecondaryListContent secondaryContent = new SecondaryListContent(list3, (U5.c_2) context, (U5.c_2) holder, 1);
                    H.i_2.o(lazyColumn, null, new u0.d_2(-176389552, secondaryContent, true), 3);
                }
                H.i_2.o(lazyColumn, null, SessionsComposables.footerItem, 3);
                return unit;
            }
            case 8: {
                H.i_2 lazyColumn2 = (H.i_2) input;
                // Kind 8: one item per entry of the ListState in state, keyed through
                // IndexedKeyFunction of kind 25 and drawn by a ListItemContent that also receives
                // the mutable state.
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                m0.Z_2 mutableState = (m0.Z_2) state;
                List list4 = ((ListState) mutableState.getValue()).items;
                KeyFunctions keyFunction = new KeyFunctions(14);
                lazyColumn2.p(list4.size(), new IndexedKeyFunction(25, keyFunction, list4), new ContentTypeFunction(18, list4), new u0.d_2(802480018, new ListItemContent(list4, (ListController) source, (U5.c_2) callback, mutableState, (m0.Z_2) context, (m0.Z_2) holder), true));
                return unit;
            }
            case 9: {
                RunMode mode = (RunMode) input;
                // Kind 9: NEW clears the source and callback states, and every mode but RERUN
                // clears the context and holder states. So NEW clears all four, RERUN clears none,
                // and any other mode clears only the last two.
                Intrinsics.checkNotNullParameter(mode, "it");
                ((m0.Z_2) state).setValue(mode);
                if (mode == RunMode.NEW) {
                    ((m0.Z_2) source).setValue(null);
                    ((m0.Z_2) callback).setValue(null);
                }
                if (mode != RunMode.RERUN) {
                    ((m0.Z_2) context).setValue(null);
                    ((m0.Z_2) holder).setValue(null);
                }
                return unit;
            }
            case 10: {
                H.i_2 lazyColumn3 = (H.i_2) input;
                // Kind 10: like kind 8, but keys come from RunKeyFunction and each item also gets
                // the RunActions in callback.
                Intrinsics.checkNotNullParameter(lazyColumn3, "$this$LazyColumn");
                List list5 = (List) ((m0.Z_2) state).getValue();
                KeyFunctions keyFunction2 = new KeyFunctions(22);
                lazyColumn3.p(list5.size(), new RunKeyFunction(0, keyFunction2, list5), new ContentTypeFunction(22, list5), new u0.d_2(802480018, new ListItemContent(list5, (U5.c_2) source, (RunActions) callback, (U5.c_2) context, (m0.Z_2) holder), true));
                return unit;
            }
            case 11: {
                E0.b_2 pressOffset = (E0.b_2) input;
                u1.c_2 density = (u1.c_2) state;
                // Kind 11: both press coordinates are converted with density.E0 and stored packed,
                // with x in the high 32 bits and y in the low 32 bits.
                float xDp = density.E0(Float.intBitsToFloat((int) (pressOffset.a >> 32)));
                long packed = pressOffset.a;
                u1.g_2 offset = new u1.g_2((((long) Float.floatToRawIntBits(xDp)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(density.E0(Float.intBitsToFloat((int) (packed & 4294967295L)))))));
                ((m0.Z_2) source).setValue(offset);
                Boolean pastHalfway = true;
                // Uses the raw, unconverted x. The flag is true only when the callback's value is
                // positive and x is past half of it; with 400, x 250 gives true and x 200 gives
                // false, and a value of zero or less always gives false.
                if (!(((m0.d0) callback).h() > 0.0f) || Float.intBitsToFloat((int) (packed >> 32)) <= ((m0.d0) callback).h() / 2.0f) {
                    pastHalfway = false;
                }
                ((m0.Z_2) context).setValue(pastHalfway);
                StateSetters.setFlag((m0.Z_2) holder, true);
                return unit;
            }
            case 12: {
                String id = (String) input;
                // Kind 12: dismisses the panel through the scope in state first, then selects the
                // target with the given id.
                Intrinsics.checkNotNullParameter(id, "id");
                PanelActions.dismissPanel((kotlinx.coroutines.CoroutineScope) state, (f0.Y1_2) source);
                BitUtils.selectTarget((D0.k_2) callback, (m0.Z_2) context, (m0.Z_2) holder, id);
                return unit;
            }
            case 13: {
                Entry entry = (Entry) input;
                // Kind 13: an OpenEntryTask for the chosen entry is handed to h6.A_2.y with the
                // scope held in state.
                Intrinsics.checkNotNullParameter(entry, "it");
                OpenEntryTask task = new OpenEntryTask((Context) source, entry, (D0.k_2) callback, (m0.Z_2) context, (m0.Z_2) holder, null);
                h6.A_2.y((kotlinx.coroutines.CoroutineScope) state, null, null, task, 3);
                return unit;
            }
            case 14: {
                H.i_2 lazyColumn4 = (H.i_2) input;
                // Kind 14: passes the catalog entries, the list in state, the current selected set
                // and a toggle bound to the selection state to CatalogList.items, together with a
                // fixed resource id, an empty collection and the label System.
                Intrinsics.checkNotNullParameter(lazyColumn4, "$this$LazyColumn");
                List list6 = ((CatalogState) ((m0.Z_2) context).getValue()).entries;
                m0.Z_2 selectionState = (m0.Z_2) holder;
                Set selectedIds = (Set) selectionState.getValue();
                SelectionToggle toggle = new SelectionToggle(selectionState, 27);
                G5.y_2 emptyCollection = G5.y_2.d;
                CatalogList.items(lazyColumn4, list6, (ArrayList) state, selectedIds, toggle, (m0.Z_2) source, (m0.Z_2) callback, 2131820658, null, null, emptyCollection, "System");
                return unit;
            }
            case 15: {
                D0.w_2 focusState = (D0.w_2) input;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Saves the edited name once the field loses focus.
                if (!((D0.x_2) focusState).b()) {
                    // Saves only when the name is non-blank and differs from the profile's current
                    // name; otherwise losing focus changes nothing.
                    List list7 = SettingsDefaults.options;
                    m0.X0_2 name = (m0.Z_2) context;
                    if (!StringsKt.isBlank((String) name.getValue()) && !Intrinsics.areEqual((String) name.getValue(), ((Profile) state).name)) {
                        // Only the name is replaced in the copy. The repository update happens
                        // before the SnackbarTask is handed over with the scope held in callback.
                        Profile updated = Profile.copy((Profile) state, (String) name.getValue(), null, null, null, null, null, null, 253);
                        ((Repository) source).update(updated);
                        C5_2 snackbarHost = (C5_2) holder;
                        SnackbarTask task = new SnackbarTask(snackbarHost, null);
                        h6.A_2.y((kotlinx.coroutines.CoroutineScope) callback, null, null, task, 3);
                    }
                }
                return unit;
            }
            default: {
                // Default branch: adds the rule for the profile id and target id, clears the
                // context state and increments the counter in holder, for example from 2 to 3.
                Rule rule = (Rule) input;
                Intrinsics.checkNotNullParameter(rule, "rule");
                ProfileRef profileRef = (ProfileRef) source;
                ((Repository) state).addRule(profileRef.id, rule, ((RuleTarget) callback).id);
                ((m0.Z_2) context).setValue(null);
                m0.Z_2 counter = (m0.Z_2) holder;
                counter.setValue(Integer.valueOf(StateReads.readInt(counter) + 1));
                return unit;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        // The value goes through K5.Continuation.adapt before k sees it.
        return k(K5.Continuation.adapt(value));
    }
}
