/*
 * IOException type for file-walk errors. Its message is either text passed in directly or built
 * from one or two files plus an optional reason.
 */
package filewalk;

import java.io.File;
import java.io.IOException;

public class WalkException extends IOException {
    public WalkException(File file, File file2, String message) {
        super(buildMessage(file, file2, message));
    }

    public WalkException(String message) {
        super(message);
    }

    public WalkException(IndexOutOfBoundsException cause) {
        // Wraps the cause with a fixed message; the second overload below adds detail after ": ".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public WalkException(String detail, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), cause);
    }

    // The int only selects this overload; its value is not used.
    public WalkException(String message, int variant) {
        super(message);
    }

    private static final String buildMessage(File file, File file2, String str) {
        // Example: file "/a", file2 "/b" and reason "x" give "/a -> /b: x"; with both optional
        // parts null, the message is just "/a".
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        if (str != null) {
            sb.append(": ".concat(str));
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
