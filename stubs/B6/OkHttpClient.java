// Stand-in for okhttp3.OkHttpClient under its real simple name.
package B6;

public class OkHttpClient extends C_2 {
    public OkHttpClient(B_2 builder) {
        super(builder);
    }
}
