// A device-code sign-in step as SourceScreens.OAuthSection shows it: the user code and the verification addresses.
package q3;

/** Written from its one reader: b the user code, c the verification URI, d the complete verification URI (may be null). */
public final class o_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public o_2(String deviceCode, String userCode, String verificationUri, String verificationUriComplete) {
        this.a = deviceCode;
        this.b = userCode;
        this.c = verificationUri;
        this.d = verificationUriComplete;
    }
}
