// Stand-in for okhttp3.OkHttpClient under its minified name: its calls go out through a real okhttp3.OkHttpClient.
package B6;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.OkHttpClient;

public class C_2 {
    public final OkHttpClient real;

    public C_2(B_2 builder) {
        real = builder.build();
    }

    /** A client whose calls go out through real. */
    public C_2(OkHttpClient real) {
        this.real = real;
    }

    /** newCall(request) */
    public final Call a(F_2 request) {
        return new Call(real.newCall(request.real));
    }

    /** okhttp3.Call under the name the Java files reach it by. */
    public static final class Call extends calls.Source {
        Call(okhttp3.Call real) {
            super(real);
        }

        /** execute() */
        public final okhttp.Response f() {
            return execute();
        }

        public final okhttp.Response execute() {
            try {
                return new okhttp.Response(real.execute());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
