// Stand-in for androidx.compose.ui.autofill.ContentType (the autofill hints a semantics node carries) under its
// minified name. Which hint each minified constant stands for is not shown by its callers, so each keeps its minified
// name; plus joins the hints of both sides, as ContentType's plus does.
package z0;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m_2 {
    public static final m_2 b = new m_2("m_2.b");
    public static final m_2 d = new m_2("m_2.d");
    public static final m_2 e = new m_2("m_2.e");
    public static final m_2 f = new m_2("m_2.f");

    /** The autofill hints, in the order joined. */
    public final Set<String> a;

    private m_2(String hint) {
        this(Collections.singleton(hint));
    }

    private m_2(Set<String> hints) {
        this.a = Collections.unmodifiableSet(new LinkedHashSet<>(hints));
    }

    /** this + other: both sides' hints. */
    public m_2 plus(m_2 other) {
        Set<String> joined = new LinkedHashSet<>(a);
        joined.addAll(other.a);
        return new m_2(joined);
    }

    @Override
    public String toString() {
        return "ContentType" + a;
    }
}
