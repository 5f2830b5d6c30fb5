// Stand-in for Compose's TypefaceResult.Immutable under the renamed name fonts.FontLoadResult: a typeface known now.
package fonts;

public final class FontLoadResult implements FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontLoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isSuccess() {
        return cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
