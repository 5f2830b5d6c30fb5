package app.data.model;

import app.util.CommonUtils;

public final class Text extends StreamEvent {
    public final String text;

    public Text(String str) {
        V5.k_2.f(str, "text");
        this.text = str;
    }

    /**
     * Only text takes part in equality, so two Text events with the same string are
     * interchangeable in sets and maps.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Text) && V5.k_2.a(this.text, ((Text) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Text(text="), this.text, ")");
    }
}
