/*
 * Turns an arbitrary string into a short tag, hands a shared static ChatRunner to the a_2
 * superclass, and keeps a volatile position so a write from one thread is seen by others.
 */
package app.chat2;

import K5.a_2;
import java.io.IOException;
import kotlin.text.StringsKt;

public final class SafeTag extends a_2 {
    public static final ChatRunner converter = new ChatRunner();
    public volatile int position = 0;
    public final String tag;

    public SafeTag(String str) throws IOException {
        super(converter);
        // Keeps only letters, digits and the characters _.:-
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isLetterOrDigit(charAt) || StringsKt.contains("_.:-", charAt, false)) {
                sb.append(charAt);
            }
        }
        // take keeps at most the first 80 characters. For example, "a b!c" filters to "abc", and
        // input with no kept characters becomes "run".
        String shortened = StringsKt.take(sb.toString(), 80);
        this.tag = shortened.length() == 0 ? "run" : shortened;
    }

    public final void setPosition(int i) {
        this.position = i;
    }
}
