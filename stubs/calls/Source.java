// Stand-in for okhttp3.Call under a renamed name.
package calls;

public class Source {
    public final okhttp3.Call real;
    /** isCanceled(), as it was when the call was handed over */
    public boolean canceled;

    public Source(okhttp3.Call real) {
        this.real = real;
        this.canceled = real.isCanceled();
    }

    public final void cancel() {
        real.cancel();
        canceled = true;
    }
}
