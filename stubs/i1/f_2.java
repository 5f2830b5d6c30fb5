// Stand-in for an R8-merged comparator class of Compose text under its minified name: kind 1 orders AnnotatedString
// ranges by their start (the sweep of SpeechSession's paragraph styles needs them so). Other kinds are not used.
package i1;

public final class f_2 implements java.util.Comparator<Object> {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 1) {
            throw new UnsupportedOperationException("f_2 kind " + kind + " is not known from its callers");
        }
        return Integer.compare(((e_2) first).b, ((e_2) second).b);
    }
}
