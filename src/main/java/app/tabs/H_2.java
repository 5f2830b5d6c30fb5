package app.tabs;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The in-app browser sheet's state, an app class under its minified name written from its caller
 * (the sheet's content lambda, app.browser.MirrorSpeedTestWorker): {@link #v} the progress row
 * (null hides it), the open tabs ({@link #tabs}, at most three: the sheet's "+" button is enabled
 * below three) and the chosen one ({@link #current}). While the sheet is read-only an overlay
 * covers the page; a tap on it asks for the page to be handed over ({@link #handOverRequested}).
 */
public final class H_2 {
    public static final int MAX_TABS = 3;

    public final Context context;
    public final MutableStateFlow<t3.n_2> v = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<t3.o_2>> tabs = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<t3.o_2> current = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> handOverRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private int nextId = 1;

    public H_2(Context context) {
        this.context = context;
    }

    /** Opens a blank tab after the others and chooses it; nothing happens at {@link #MAX_TABS}. */
    public t3.o_2 newTab() {
        List<t3.o_2> open = tabs.getValue();
        if (open.size() >= MAX_TABS) {
            return null;
        }
        t3.o_2 tab = new t3.o_2(nextId++, new WebView(context));
        ArrayList<t3.o_2> next = new ArrayList<>(open);
        next.add(tab);
        tabs.setValue(Collections.unmodifiableList(next));
        current.setValue(tab);
        return tab;
    }

    public void select(t3.o_2 tab) {
        current.setValue(tab);
    }

    /** Closes the tab; when it was the chosen one, the last tab left is chosen (or none). */
    public void close(t3.o_2 tab) {
        ArrayList<t3.o_2> next = new ArrayList<>(tabs.getValue());
        if (!next.remove(tab)) {
            return;
        }
        tabs.setValue(Collections.unmodifiableList(next));
        if (current.getValue() == tab) {
            current.setValue(next.isEmpty() ? null : next.get(next.size() - 1));
        }
        tab.b.a_3.destroy();
    }

    /** A tap on the read-only overlay. */
    public void requestHandOver() {
        handOverRequested.setValue(Boolean.TRUE);
    }

    /** Shows the progress row (text and share done, negative when not known), or hides it with null. */
    public void setProgress(String text, float fraction) {
        v.setValue(text == null ? null : new t3.n_2(text, fraction));
    }
}
