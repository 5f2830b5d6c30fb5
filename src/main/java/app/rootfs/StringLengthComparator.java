package app.rootfs;

import java.util.Comparator;

/** Orders strings from longest to shortest. */
public final class StringLengthComparator implements Comparator<String> {
    @Override
    public final int compare(String a, String b) {
        // A null argument throws NullPointerException from length().
        return G5.o_2.l(b.length(), a.length());
    }
}
