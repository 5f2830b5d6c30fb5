// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion under its minified name: the
// Android SDK level read by reflection (null off Android).
package Q5;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
