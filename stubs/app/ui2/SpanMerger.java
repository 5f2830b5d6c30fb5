// Stand-in for Compose's TextLinkScope under the renamed name app.ui2.SpanMerger (its styling pass reads nothing of it).
package app.ui2;

public class SpanMerger {
}
