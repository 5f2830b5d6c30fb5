/*
 * Trims the children of a directory. The children are filtered by ExportFileFilter, sorted with
 * OrderedComparator and capped at 200: once there are more than 200, each entry of the list G0
 * derives is handed to R5.m_2.M. When more than 10 of the kept entries remain, each directory in
 * the list G0 derives from them is thinned to its highest-numbered step-<n>.jpg image, and other
 * files are left alone.
 */
package agent.actions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.avatar.ExportFileFilter;
import app.agent.dispatch.OrderedComparator;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class StepFileCleaner
{
    /**
     * Captures the digits of names such as step-12.jpg; each file name is matched against it
     * below.
     */
    public static final e6.n_2 stepPattern = new e6.n_2("step-(\\d+)\\.jpg");
    
    public static void pruneStepFiles(final File file) {
        // listFiles returns null when the path is not a readable directory, and then nothing
        // happens.
        final File[] listFiles = file.listFiles(new ExportFileFilter(1));
        if (listFiles != null) {
            final List sorted = ArraysKt.sortedWith(listFiles, new OrderedComparator(28));
            if (sorted.size() > 200) {
                for (final File obj : (List<File>) G5.n_2.G0(sorted, sorted.size() - 200)) {
                    try {
                        R5.m_2.M(obj);
                    }
                    catch (Throwable t) {
                        // A failure on one entry is passed to f7.c_2.v, and the loop moves on to
                        // the next entry.
                        f7.c_2.v(t);
                    }
                }
            }
            final List kept = G5.n_2.H0(Math.min(sorted.size(), 200), sorted);
            if (kept.size() > 10) {
                for (final File dir : (List<File>) G5.n_2.G0(kept, kept.size() - 10)) {
                    // A non-directory or unreadable entry yields null and is skipped.
                    final File[] dirFiles = dir.listFiles();
                    if (dirFiles != null) {
                        final ArrayList steps = new ArrayList<>();
                        for (final File stepFile : dirFiles) {
                            final String name = stepFile.getName();
                            final e6.l_2 match = StepFileCleaner.stepPattern.d(name);
                            String group;
                            Number number;
                            kotlin.Pair entry;
                            // Only names that match the pattern and whose digits parse as an int
                            // count; a digit run too long for an int gives null from toIntOrNull,
                            // and that file is ignored.
                            if (match != null && (group = (String) match.a().get(1)) != null
                                    && (number = StringsKt.toIntOrNull(group)) != null) {
                                entry = new kotlin.Pair(number.intValue(), stepFile);
                            }
                            else {
                                entry = null;
                            }
                            if (entry != null) {
                                steps.add(entry);
                            }
                        }
                        // With zero or one step image there is nothing to thin.
                        if (steps.size() <= 1) {
                            continue;
                        }
                        // Keep only the highest-numbered step image in this directory
                        final Iterator iterator = steps.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Numbers compare as ints, so step-10 beats step-7 even though "10" sorts
                        // before "7" as text.
                        int intValue = ((Number) ((kotlin.Pair) iterator.next()).getFirst()).intValue();
                        while (iterator.hasNext()) {
                            final int intValue2 = ((Number) ((kotlin.Pair) iterator.next()).getFirst()).intValue();
                            if (intValue < intValue2) {
                                intValue = intValue2;
                            }
                        }
                        // Every step whose number differs from the maximum is deleted: of step-3,
                        // step-7 and step-10, only step-10 stays. Names such as step-07.jpg and
                        // step-7.jpg share the maximum number, so both are kept.
                        final ArrayList stale = new ArrayList<>();
                        for (final Object step : steps) {
                            if (((Number) ((kotlin.Pair) step).getFirst()).intValue() != intValue) {
                                stale.add(step);
                            }
                        }
                        for (final kotlin.Pair pair : (ArrayList<kotlin.Pair>) stale) {
                            // File.delete signals failure by returning false, which this loop does
                            // not check; the catch handles thrown errors such as a
                            // SecurityException.
                            try {
                                ((File) pair.getSecond()).delete();
                            }
                            catch (Throwable t) {
                                f7.c_2.v(t);
                            }
                        }
                    }
                }
            }
        }
    }
}
