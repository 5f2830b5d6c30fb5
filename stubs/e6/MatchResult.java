// Stand-in for kotlin.text.MatchResult under a renamed name.
package e6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One match of a regular expression, on the real kotlin.text.MatchResult; every one is an {@link l_2}. */
public abstract class MatchResult {
    public final kotlin.text.MatchResult real;

    MatchResult(kotlin.text.MatchResult real) {
        this.real = real;
    }

    /**
     * groupValues ("" for a group that did not take part). The Java files read it as a G5.H_2, a
     * reversed view, so it is that view over the values in reverse order.
     */
    public final G5.H_2 a() {
        List<String> values = new ArrayList<>(real.getGroupValues());
        Collections.reverse(values);
        return new G5.H_2(values);
    }

    /** groupValues as a list (the Java files read the groups' values through getGroups). */
    public final collections.List2 getGroups() {
        List<String> values = real.getGroupValues();
        class Values extends java.util.AbstractList<String> implements collections.List2<String> {
            @Override
            public String get(int index) {
                return values.get(index);
            }

            @Override
            public int size() {
                return values.size();
            }
        }
        return new Values();
    }

    /** range: the indices the match covers. */
    public final ranges.IntSpan b() {
        return new ranges.IntSpan(real.getRange().getFirst(), real.getRange().getLast(), 1);
    }

    /** range, under its real name. */
    public final ranges.IntSpan getRange() {
        return b();
    }

    /** value: the matched text. */
    public final String c() {
        return real.getValue();
    }

    /** groups: the groups of the match, by index. */
    public final k_2 groups() {
        return new k_2(real.getGroups());
    }
}
