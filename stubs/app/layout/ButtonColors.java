// Stand-in for androidx.compose.foundation.layout.PaddingValues (the button content paddings) under the renamed name app.layout.ButtonColors.
package app.layout;

public class ButtonColors extends PaddingValues {
    public ButtonColors(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
