// Stand-in for the pager's interval-content lambda under its minified name: it gives the page content with its key
// and count providers as they are (nothing is measured, so no page is laid out).
package K;

public final class f_2 implements U5.a_2<Object> {
    public final m0.Z_2 latestContent;
    public final m0.Z_2 latestKey;
    public final U5.a_2 pageCount;

    public f_2(m0.Z_2 latestContent, m0.Z_2 latestKey, U5.a_2 pageCount) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return this;
    }
}
