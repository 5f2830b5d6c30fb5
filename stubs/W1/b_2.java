// Stand-in for a class R8 merged under the minified name W1.b_2; here only androidx.profileinstaller's
// EMPTY_DIAGNOSTICS (kind 0), a DiagnosticsCallback that drops every report.
package W1;

public final class b_2 implements androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }

    /** kotlin.text.Regex's ensureUnicodeCase, which R8 merged here: CASE_INSENSITIVE also sets UNICODE_CASE. */
    public static int a(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
