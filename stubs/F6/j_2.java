// Stand-in for okhttp3.internal.connection.RealCall under its minified name: a real okhttp3.Call.
package F6;

public interface j_2 extends okhttp3.Call {
    /** cancel() */
    default void d() {
        cancel();
    }
}
