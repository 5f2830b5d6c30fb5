// Written from its callers (app.lookup.ImageAttachmentHandler, app.setup.SetupStep): the soul, SOUL.md's front matter
// (SoulMetadata) and its body.
package soul;

public final class SoulDocument {
    public final SoulMetadata metadata;
    public final String body;

    public SoulDocument(SoulMetadata metadata, String body) {
        this.metadata = metadata;
        this.body = body;
    }

    /** A copy with metadata and body; bit 1 of mask keeps the document's metadata, bit 2 its body. */
    public static SoulDocument copy(SoulDocument document, SoulMetadata metadata, String body, int mask) {
        return new SoulDocument((mask & 1) != 0 ? document.metadata : metadata, (mask & 2) != 0 ? document.body : body);
    }
}
