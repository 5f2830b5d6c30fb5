// Stand-in for the Compose runtime-saveable Saver under its minified name.
package v0;

public interface j_2 {
    /** save: the value as something the registry can keep, or null to keep nothing. */
    Object b(b_2 scope, Object value);

    /** restore */
    Object a(Object saved);
}
