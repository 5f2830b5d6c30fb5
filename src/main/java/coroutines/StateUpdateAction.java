/*
 * Performs one of thirty state updates on a pair of state holders, chosen by mode. Most branches
 * write fixed values such as FALSE, TRUE, null or "" into primaryState and secondaryState. A few
 * compute something: a per-second rate, a filtered ErrorKind list, or a log reset. Every branch
 * returns kotlin.Unit except the rate and filter branches, and mode values outside 0–28 all take
 * the default branch.
 */
package coroutines;

import app.agent.ErrorKind;

import app.chat4.ChatScreenKt;
import app.chat4.ClearedValue;

import config.ConfigValues;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.log.AppLog;

import app.sessions.SessionUi;

import app.settings2.SkillScreens;
import app.settings2.ModelGroupUi;

import app.speech.ReadAloudPrefs;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import textutil.TextUtils2;

public final class StateUpdateAction implements functions.Function0 {
    public final int mode;
    public final m0.Z_2 primaryState;
    public final m0.Z_2 secondaryState;

    public StateUpdateAction(int mode, m0.Z_2 primaryState, m0.Z_2 secondaryState) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // primaryState must hold a U5.a_2 returning a Number; secondaryState's number is
                // divided by 1000 below, so it is treated as milliseconds.
                U5.a_2 function0 = (U5.a_2) this.primaryState.getValue();
                float value = ((Number) function0.a()).floatValue();
                float millis = ((Number) this.secondaryState.getValue()).floatValue();
                // Example: 300 over 1500 ms gives 300 / 1.5 = 200; a zero duration gives Infinity,
                // or NaN when the value is also 0.
                return Float.valueOf(value / (millis / 1000.0f));
            // Cases 1, 2, 3 and 5 are identical: they collapse the panel through
            // ChatScreenKt.setPanelExpanded and set secondaryState to TRUE.
            case 1:
                ChatScreenKt.setPanelExpanded(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ChatScreenKt.setPanelExpanded(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ChatScreenKt.setPanelExpanded(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                ChatScreenKt.setPanelExpanded(this.primaryState, false);
                // Unlike the neighbouring cases, the second flag is set through
                // ChatScreenKt.setDialogVisible rather than setValue.
                ChatScreenKt.setDialogVisible(this.secondaryState, true);
                return kotlin.Unit.INSTANCE;
            case 5:
                ChatScreenKt.setPanelExpanded(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                float[] speedOptions = ReadAloudPrefs.speedOptions;
                // Three outcomes are possible. Primary true with secondary false mutes, both true
                // disables, and primary false (whatever secondary holds) unmutes and enables.
                if (((Boolean) this.primaryState.getValue()).booleanValue() && !((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    ReadAloudPrefs.setMuted(true);
                } else if (((Boolean) this.primaryState.getValue()).booleanValue() && ((Boolean) this.secondaryState.getValue()).booleanValue()) {
                    ReadAloudPrefs.setEnabled(false);
                } else {
                    ReadAloudPrefs.setMuted(false);
                    ReadAloudPrefs.setEnabled(true);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Exactly one write happens: primaryState is set to FALSE when Codec.isFlagSet
                // reports true, otherwise secondaryState receives ClearedValue.INSTANCE.
                if (Codec.isFlagSet(this.primaryState)) {
                    this.primaryState.setValue(Boolean.FALSE);
                } else {
                    this.secondaryState.setValue(ClearedValue.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // The query is trimmed and lowercased with Locale.ROOT, so "  Time " becomes
                // "time" and a whitespace-only query counts as empty.
                String lowerCase = StringsKt.trim((String) this.primaryState.getValue()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.length() == 0) {
                    // An empty query returns the stored list itself rather than a copy.
                    return (List) this.secondaryState.getValue();
                }
                // Otherwise a new list keeps, in original order, each ErrorKind whose name or
                // description matches via TextUtils2.containsLowercased; an element of another
                // type throws ClassCastException.
                Iterable iterable = (List) this.secondaryState.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ErrorKind errorKind = (ErrorKind) next;
                    if (TextUtils2.containsLowercased(errorKind.name, Locale.ROOT, "toLowerCase(...)", lowerCase, false) || TextUtils2.containsLowercased(errorKind.description, Locale.ROOT, "toLowerCase(...)", lowerCase, false)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            // Cases 9, 10 and 16 set primaryState to FALSE and secondaryState to null; case 11
            // sets TRUE instead.
            case 9:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            // secondaryState is raised only while primaryState is false; when it is true, the call
            // changes nothing.
            case 12:
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // Uses the same gate as case 12, but the test goes through Codec.isToggleSet.
            case 13:
                if (!Codec.isToggleSet(this.primaryState)) {
                    this.secondaryState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // Cases 14, 15, 28 and the default branch all set primaryState to FALSE and
            // secondaryState to TRUE.
            case 14: {
                int defaultValue = ConfigValues.defaultValue;
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                int defaultValue = ConfigValues.defaultValue;
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                SessionUi.setToggleState(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // In cases 18 and 27, a held h6.d0 gets c(null) called on it, and secondaryState is
            // nulled whether or not one was held.
            case 18:
                h6.d0 jobHandle = (h6.d0) this.primaryState.getValue();
                if (jobHandle != null) {
                    jobHandle.c(null);
                }
                this.secondaryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                m0.Z_2 mutableState = this.primaryState;
                m0.Z_2 mutableState2 = this.secondaryState;
                // Holding the AppLog.Logger2 lock keeps the file deletion, writer close and field
                // resets together as one step for other code synchronizing on it.
                synchronized (AppLog.Logger2) {
                    File file = AppLog.logDir;
                    // listFiles returns null when logDir is not a directory or cannot be read, and
                    // then no file is deleted.
                    File[] files = file != null ? file.listFiles() : null;
                    if (files != null) {
                        for (File file2 : files) {
                            file2.delete();
                        }
                    }
                    PrintWriter printWriter = AppLog.writer;
                    if (printWriter != null) {
                        printWriter.close();
                    }
                    // The writer and current file name are reset even when there was no writer to
                    // close.
                    AppLog.writer = null;
                    AppLog.currentFileName = "";
                }
                // The counter is incremented after the lock is released, so 4 becomes 5; a
                // non-Number value throws ClassCastException.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                mutableState2.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                m0.Z_2 mutableState3 = this.primaryState;
                // Blank means empty or whitespace only, so "   " is normalised to "" and
                // secondaryState stays untouched; any other text sets secondaryState to TRUE
                // instead.
                if (StringsKt.isBlank((String) mutableState3.getValue())) {
                    mutableState3.setValue("");
                } else {
                    this.secondaryState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // Case 21 empties the text and clears the flag; cases 25 and 26 empty the text and set
            // the flag.
            case 21:
                this.primaryState.setValue("");
                this.secondaryState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Cases 22, 23 and 24 set primaryState to FALSE and empty secondaryState to "".
            case 22:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return kotlin.Unit.INSTANCE;
            case 23:
                List modelGroups = ModelGroupUi.mediaTypes;
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return kotlin.Unit.INSTANCE;
            case 24:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return kotlin.Unit.INSTANCE;
            case 25:
                this.primaryState.setValue("");
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.primaryState.setValue("");
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                h6.d0 jobHandle2 = (h6.d0) this.primaryState.getValue();
                if (jobHandle2 != null) {
                    jobHandle2.c(null);
                }
                this.secondaryState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                int selectedIndex = SkillScreens.$stable;
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Reached for mode values above 28 and for negative ones.
            default:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
