// Stand-in for kotlin.random.AbstractPlatformRandom under its minified name: a Random backed by a java.util.Random (a()).
package Z5;

public abstract class a_2 extends d_2 {
    public abstract java.util.Random a();
}
