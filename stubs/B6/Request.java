// Stand-in for okhttp3.Request under its real simple name.
package B6;

public class Request extends F_2 {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
