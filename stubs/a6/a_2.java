// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under its minified name: the thread's ThreadLocalRandom.
package a6;

public final class a_2 extends Z5.a_2 {
    @Override
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
