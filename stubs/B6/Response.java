// Stand-in for okhttp3.Response under its real simple name.
package B6;

public class Response extends I_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
