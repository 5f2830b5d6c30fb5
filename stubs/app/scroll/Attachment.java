// Stand-in for a Compose foundation lazy layout measure callback value (no state) under the renamed name
// app.scroll.Attachment.
package app.scroll;

public class Attachment {
}
