/*
 * Keeps the list of goals in memory as observable state and mirrors it to one JSON file in the
 * app's files directory. The constructor reads the file once, and each upsert replaces the state
 * and then rewrites the whole file. Read and write errors are logged as warnings and never thrown,
 * so a damaged file loads as an empty list. The state stays sorted by descending order.
 */
package app.goals;

import android.content.Context;

import app.browser.ComposeUtils;
import app.log.LogLevel;
import app.provider.FlowFactory;
import app.provider.FlowState;

import builders.RowSource;

import collections.CollectionOps;
import collections.Lists;

import filewalk.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result.Failure;
import results.ResultValue;

import kotlin.ResultKt;

/** Keeps all goals in goals.json and exposes them as state, sorted by descending order. */
public final class GoalStore {
    /**
     * Singleton slot; its use is through Companion.
     */
    public static volatile GoalStore instance;
    public static final GoalStoreCompanion Companion = new GoalStoreCompanion();
    public final File file;
    public final FlowState state;
    /**
     * This is the same object as state.
     */
    public final FlowState goals;

    public GoalStore(Context context) {
        file = new File(context.getFilesDir(), "minis-global/torterix/goals.json");
        // Reads the disk when the store is built, on the calling thread.
        state = FlowFactory.stateOf(load());
        goals = state;
    }

    public final Assignment goalForSession(String sessionId) {
        // Returns the first goal whose sessionId matches, or null if none does; the check is a
        // linear scan of the current state.
        for (Object goal : (Iterable) state.getValue()) {
            if (Intrinsics.areEqual(((Assignment) goal).sessionId, sessionId)) {
                return (Assignment) goal;
            }
        }
        return null;
    }

    public final List load() {
        File file = this.file;
        boolean exists = file.exists();
        EmptyList empty = EmptyList.INSTANCE;
        // A file that does not exist yet is treated as having no goals and is not logged.
        if (!exists) {
            return empty;
        }
        Object outcome;
        try {
            JSONArray array = new JSONArray(FileUtils.readText(file, Charsets.UTF_8));
            RowSource builder = Lists.createListBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                // Array entries that are not JSON objects are skipped instead of failing the whole
                // load.
                if (object != null) {
                    builder.add(Assignment.fromJson(object));
                }
            }
            outcome = Lists.buildList(builder);
        } catch (Throwable e) {
            // Any failure, from reading the file, parsing it or in Assignment.fromJson, is kept as
            // a failure value so the code below can log it and fall back to the empty list.
            outcome = ResultKt.createFailure(e);
        }
        Throwable error = ResultValue.exceptionOrNull(outcome);
        if (error != null) {
            ComposeUtils.log("goals.json unreadable: ", error.getMessage(), LogLevel.WARN, "Goals");
        }
        // Sorts both the parsed list and the empty fallback, so callers always receive goals with
        // the highest order first.
        return CollectionOps.sortedWith((Iterable) (!(outcome instanceof Failure) ? outcome : empty), new GoalOrderComparator(0));
    }

    public final void save() {
        File file = this.file;
        Object outcome;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // Creates the parent directories (minis-global/torterix) on first save, and this
                // has no effect once they exist.
                parentFile.mkdirs();
            }
            // Write to a temp file first, then move it over the real one.
            File temp = new File(file.getParentFile(), file.getName() + ".tmp");
            JSONArray array = new JSONArray();
            for (Assignment goal : (Iterable<Assignment>) state.getValue()) {
                array.put(goal.toJson());
            }
            // The file is pretty-printed with an indent of 2.
            String text = array.toString(2);
            FileUtils.writeText(temp, text);
            // If the rename fails, the temp file's content is copied into goals.json and the temp
            // file is removed.
            if (!temp.renameTo(file)) {
                FileUtils.writeText(file, FileUtils.readText(temp, Charsets.UTF_8));
                temp.delete();
            }
            // Errors are logged only, so after a failed write the in-memory state and the file can
            // differ until the next successful save.
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable error = ResultValue.exceptionOrNull(outcome);
        if (error != null) {
            ComposeUtils.log("goals.json write failed: ", error.getMessage(), LogLevel.WARN, "Goals");
        }
    }

    /**
     * Synchronized so that two concurrent upserts cannot both read the old list and lose each
     * other's change; save also runs inside this lock.
     */
    public final synchronized void upsert(Assignment goal) {
        // Stores a copy of the goal that carries the current time in milliseconds; the caller's
        // object is not put into the list.
        Assignment stamped = Assignment.copy(goal, 0, null, null, null, null, null, System.currentTimeMillis(), 32767);
        Iterable value = (Iterable) this.state.getValue();
        ArrayList others = new ArrayList<>();
        for (Object o : value) {
            // Drops every existing entry with the same id, so duplicates already in the list are
            // merged into the one new entry.
            if (!Intrinsics.areEqual(((Assignment) o).id, goal.id)) {
                others.add(o);
            }
        }
        FlowState state = this.state;
        List updated = CollectionOps.sortedWith(CollectionOps.plus(Lists.listOf(stamped), others), new GoalOrderComparator(1));
        // The state is updated before the file is written, so observers see the change even if
        // save then fails.
        state.updateState(null, updated);
        save();
    }
}
