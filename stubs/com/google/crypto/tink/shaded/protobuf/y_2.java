// Stand-in for protobuf's GeneratedMessageLite (Tink's shaded copy) under its minified name: the generated message's
// dynamic method is k(index of MethodToInvoke + 1, as R8 numbers it); this hands it on to the real GeneratedMessageLite.
package com.google.crypto.tink.shaded.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class y_2 extends GeneratedMessageLite {
    /** dynamicMethod(method): the generated switch, by f0.s5_2.h's numbering (ordinal + 1). */
    public abstract Object k(int method);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = k(method.ordinal() + 1);
        if (result instanceof d0) {
            d0 info = (d0) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        if (result instanceof Z_2) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) k(GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal() + 1));
        }
        return result;
    }

    /** registerDefaultInstance(type, defaultInstance). */
    public static void v(Class type, y_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** parseFrom(defaultInstance, data, extensionRegistry). */
    public static y_2 t(y_2 defaultInstance, j_2 data, q_2 extensionRegistry) throws E_2 {
        try {
            return (y_2) parseFrom(defaultInstance, data.real, extensionRegistry.real);
        } catch (InvalidProtocolBufferException e) {
            throw new E_2(e.getMessage());
        }
    }

    /** createBuilder(): a builder of this message's type. */
    public final Object j() {
        return createBuilder();
    }
}
