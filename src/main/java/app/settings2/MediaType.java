package app.settings2;

/**
 * A kind of media a model takes in or gives out (ModelGroupUi lists them and draws their icons):
 * type is "text", "image", "audio", "video" or "pdf", output tells output from input.
 */
public final class MediaType {
    public final String type;
    public final boolean output;

    public MediaType(String type, boolean output) {
        this.type = type;
        this.output = output;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MediaType && type.equals(((MediaType) other).type)
                && output == ((MediaType) other).output);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Boolean.hashCode(output);
    }

    @Override
    public String toString() {
        return "MediaType(type=" + type + ", output=" + output + ")";
    }
}
