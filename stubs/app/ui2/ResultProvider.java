// Stand-in for Compose's LegacyTextFieldState (what the field's draw reads) under the renamed name
// app.ui2.ResultProvider: its layout, selection and preview ranges (packed TextRange states), highlight colour and paint.
package app.ui2;

import androidx.compose.runtime.MutableState;

public class ResultProvider {
    public final MutableState selectionState;
    public final MutableState previewState;
    /** Whether the item is highlighted / selected (app.setup.DrawLambda kind 3 fills it then); false until set. */
    public final MutableState highlighted = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final MutableState selected = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public long highlightColor;
    public final app.ui.graphics.PaintHandle highlightPaint = new app.ui.graphics.PaintHandle();
    private LayoutSnapshot layoutResult;

    public ResultProvider(MutableState selectionState, MutableState previewState) {
        this.selectionState = selectionState;
        this.previewState = previewState;
    }

    /** hasFocus: whether the field has the focus (the renderer focuses no field, so false until set). */
    public boolean hasFocus;

    public boolean isActive() {
        return hasFocus;
    }

    public LayoutSnapshot layoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutSnapshot layoutResult) {
        this.layoutResult = layoutResult;
    }
}
