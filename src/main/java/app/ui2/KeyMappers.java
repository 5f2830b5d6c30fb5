/*
 * Holds the shared keyMapper: a B.B_2 built with 23 around a kind-0 resolver.
 */
package app.ui2;

public abstract class KeyMappers {
    public static final B.B_2 keyMapper;

    static {
        int flag = CtrlPressedReference.DEFAULT_FLAG;
        DefaultKeyCommandResolver resolver = new DefaultKeyCommandResolver(0);
        keyMapper = new B.B_2(23, resolver);
    }
}
