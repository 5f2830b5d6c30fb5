// Stand-in for Compose's PlatformTextStyle under the renamed name app.schema.TextPaint (an i1.y_2).
package app.schema;

public class TextPaint extends i1.y_2 {
}
