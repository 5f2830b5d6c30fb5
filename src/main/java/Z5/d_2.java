/*
 * Sets e once at class load: b_2 when Q5.a_2.a is non-null and below 34, otherwise a6.a_2.
 */
package Z5;

public abstract class d_2 {
    public static final c_2 d = new c_2();
    public static final a_2 e;

    static {
        Integer sdkVersion = Q5.a_2.a;
        e = sdkVersion != null && sdkVersion.intValue() < 34
                ? new b_2()
                : new a6.a_2();
    }
}
