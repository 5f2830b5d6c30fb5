// Stand-in for a Kotlin (Float) -> Boolean function type R8 gave its own minified name in package B.
package B;

public interface f1_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
