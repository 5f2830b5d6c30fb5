// Stand-in for Compose UI's TypefaceResult.Async (the loader's current value, not cacheable) under a renamed name.
package fonts;

public class FontLoadHandle {
    public final FontLoadJob job;

    public FontLoadHandle(FontLoadJob job) {
        this.job = job;
    }

    public Object getValue() {
        return job.value;
    }
}
