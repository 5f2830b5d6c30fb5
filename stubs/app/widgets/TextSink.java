// Stand-in for Compose's text drawing target (a DrawScope the text is drawn into) under a renamed name.
package app.widgets;

public class TextSink {
}
