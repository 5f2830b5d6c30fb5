// Stand-in for androidx.activity.result.ActivityResult under its minified name: the result code (d) and data (e).
package f;

public class a_2 {
    public final int d;
    public final android.content.Intent e;

    public a_2(int resultCode, android.content.Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    public a_2(androidx.activity.result.ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
