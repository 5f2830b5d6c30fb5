// Stand-in for the Compose runtime-saveable SaveableStateRegistry.Entry under its minified name.
package v0;

public interface e_2 {
    /** unregister */
    void e();
}
