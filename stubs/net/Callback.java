// Stand-in for okhttp3.Callback under a renamed name: okhttp's calls reach the renamed methods with the call and
// response wrapped in their stand-ins.
package net;

import java.io.IOException;

import calls.Source;

public interface Callback extends okhttp3.Callback {
    void onResponse(Source call, HttpResponse response) throws IOException;

    void onFailure(Source call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        onResponse(new Source(call), new okhttp.Response(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(new Source(call), e);
    }
}
