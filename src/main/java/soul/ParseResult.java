// Written from its caller (app.lookup.ImageAttachmentHandler): what SoulRepository.validate says of a SOUL.md body.
package soul;

public abstract class ParseResult {
}
