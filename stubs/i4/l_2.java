// Stand-in for code that R8 outlined into one minified class from expanded Compose calls: layout-node emission steps
// (node factory, measure policy and locals setters), replace-group and remember steps, mutableStateOf kept in a
// slot, a string resource in a group, a Spacer before a string resource, and string-builder steps.
package i4;

import m0.r_2;

public final class l_2 {
    private l_2() {
    }

    /** The node's constructor, after startReusableNode(). */
    public static X0.i_2 d(X0.k_2 companion, r_2 composer) {
        composer.e0();
        return X0.j_2.a();
    }

    private static X0.h_2 setPolicyAndLocals(r_2 composer, Object policy, r_2 composer2, Object locals) {
        m0.b_2.G(X0.j_2.f, policy, composer);
        m0.b_2.G(X0.j_2.e, locals, composer2);
        return X0.j_2.g;
    }

    /** Sets a Column's measure policy and the locals; gives SetCompositeKeyHash. */
    public static X0.h_2 a(r_2 composer, Object policy, r_2 composer2, Object locals) {
        return setPolicyAndLocals(composer, policy, composer2, locals);
    }

    /** Sets a Row's measure policy and the locals; gives SetCompositeKeyHash. */
    public static X0.h_2 b(r_2 composer, Object policy, r_2 composer2, Object locals) {
        return setPolicyAndLocals(composer, policy, composer2, locals);
    }

    /** Sets a Box's measure policy and the locals; gives SetCompositeKeyHash. */
    public static X0.h_2 c(r_2 composer, Object policy, r_2 composer2, Object locals) {
        return setPolicyAndLocals(composer, policy, composer2, locals);
    }

    /** startReplaceGroup(key), then the remembered value. */
    public static Object e(int key, r_2 composer) {
        composer.a0(key);
        return composer.O();
    }

    /** Ends the current replace group, starts the one of key, gives the remembered value. */
    public static Object f(int key, r_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.a0(key);
        return composer.O();
    }

    /** Ends the current replace group, starts the one of key, gives the state's value. */
    public static Object g(r_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.p(isNode);
        composer.a0(key);
        return state.getValue();
    }

    /** Ends the current replace group, starts the one of key, gives changed(value). */
    public static boolean x(r_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.a0(key);
        return composer.f(value);
    }

    /** mutableStateOf(value), kept in the current slot. */
    public static Object s(int value, r_2 composer) {
        return t(value, composer);
    }

    /** mutableStateOf(value), kept in the current slot. */
    public static Object t(Object value, r_2 composer) {
        Object state = m0.b_2.y(value);
        composer.l0(state);
        return state;
    }

    /** stringResource(id) inside the replace group of key. */
    public static String p(r_2 composer, int key, int id, r_2 composer2, boolean isNode) {
        return runtime.ComposeRuntime.stringInGroup(composer, key, id);
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String q(y0.r_2 modifier, float height, r_2 composer, int id, r_2 composer2) {
        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return com.google.crypto.tink.shaded.protobuf.r0_2.x(id, composer2);
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String A(y0.r_2 modifier, float height, r_2 composer, int id, r_2 composer2) {
        return q(modifier, height, composer, id, composer2);
    }

    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String n(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** checkNotNullParameter(value, name), then the value. */
    public static String z(Object value, String name, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return same;
    }

    /** An outlined log step: prefix + value + suffix logged at level under tag (app.log.AppLog). */
    public static void w(String prefix, String value, String suffix, J3.d_2 level, String tag) {
        app.log.AppLog.log(prefix + value, suffix, level.level, tag);
    }
}
