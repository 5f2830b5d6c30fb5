/*
 * A one-argument callback that runs in one of two modes, chosen by which constructor built it. In
 * mode 0 it takes an HTTP response, reads a bounded slice of a 403 body and passes the status and
 * text to DefaultHosts.detectFailure. It then packs the outcome and the time elapsed since
 * startTime into a ProbeResult. In mode 1 it takes a Context and returns a ScrollView holding
 * selectable text, with the long value reused as the text colour.
 */
package app.proxy;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.EOFException;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * Kind 0 turns an HTTP response into a {@link ProbeResult}, reading at most
 * 4 KiB of a 403 body to detect a failure. Kind 1 builds a scrollable,
 * selectable text view whose text colour is given by the long value.
 */
public final class ErrorBodyLoader implements functions.Function1 {

    public final int kind;
    public final String host;
    public final long startTime;

    public ErrorBodyLoader(String host, long startTime) {
        this.kind = 0;
        this.host = host;
        this.startTime = startTime;
    }

    /**
     * Only the argument order differs from the other constructor, and that order is what selects
     * kind 1; here host is the text to show and startTime is the colour value.
     */
    public ErrorBodyLoader(long startTime, String host) {
        this.kind = 1;
        this.startTime = startTime;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0:
                    String body = "";
                    B6.I_2 resp = (B6.I_2) p1;
                    // Only a 403 body is read; for any other status the body handed to
                    // detectFailure stays the empty string.
                    if (resp.g == 403) {
                        B6.J_2 rb = resp.j;
                        P6.D_2 source = rb.f().H();
                        P6.j_2 buf = new P6.j_2();
                        // Read first 4 KiB only.
                        long cap = 4 * 1024;
                        source.i(cap);
                        // The byte count is the smaller of 4096 and the count the source reports
                        // after the request, so a 100-byte body reads 100 bytes and a 10000-byte
                        // body stops at 4096; a read that returns -1 ends with EOFException.
                        long read = Math.min(cap, source.e.e);
                        while (read > 0L) {
                            long n = source.v(buf, read);
                            if (n == -1L) throw new EOFException();
                            read -= n;
                        }
                        B6.y_2 type = rb.e();

                        // The buffer is closed whether or not decoding succeeds.
                        try {
                            Charset cs;
                            // Falls back to UTF-8 when the response has no content type or the
                            // type yields no charset.
                            if (type == null || (cs = type.a(Charsets.UTF_8)) == null) {
                                cs = Charsets.UTF_8;
                            }
                            Charset detected = C6.b_2.t(buf, cs);
                            body = buf.R(buf.e, detected);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                P0.c_2.h(buf, error);
                            }
                        }
                        P0.c_2.h(buf, null);
                    }
                    ReachFailure reach = DefaultHosts.detectFailure(resp.g, null, body, host, false);
                    // A probe is ok only when no failure was detected and the status is below 500:
                    // a 404 with no detected failure is ok, while a 503 is not.
                    boolean ok = reach == null && resp.g < 500;
                    long now = System.currentTimeMillis();
                    long elapsed = now - startTime;
                    return new ProbeResult(ok, resp.g, elapsed, host, reach);
                default:
                    return ScrollableReadAlong((Context) p1, host);
            }

        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }


    private ScrollView ScrollableReadAlong(Context ctx, String link) {
        ScrollView scroll = new ScrollView(ctx);
        TextView tv = new TextView(ctx);
        tv.setTextSize(13f);
        tv.setTextColor(F0.N_2.K(startTime));
        tv.setTextIsSelectable(true);
        tv.setPadding(36, 24, 36, 48);
        tv.setText(link);
        scroll.addView(tv);
        return scroll;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
