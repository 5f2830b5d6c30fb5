// Own helper of the Compose runtime stand-in: calls a composable again by name, for restart lambdas whose composable lives in a class the stubs can't name.
package runtime;

import java.lang.reflect.Method;

public final class Restarts {
    private Restarts() {
    }

    /** Calls the method `name` of target (a Class for a static method) with args, the composer among them. */
    public static Object call(Object target, String name, Object... args) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target instanceof Class ? null : target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + name + " on " + type.getName());
    }

    /** A static field of the named class (a class the stubs can't name at compile time). */
    public static Object field(String className, String name) {
        try {
            return Class.forName(className).getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Class<?> type(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
