// Stand-in for the default value of StaticLocal under the renamed name defaults.StaticDefault:
// one shared instance with no state of its own.
package defaults;

public final class StaticDefault {
    public static final StaticDefault DEFAULT = new StaticDefault();

    private StaticDefault() {
    }
}
