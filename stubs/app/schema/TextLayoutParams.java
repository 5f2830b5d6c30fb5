// Stand-in for Compose's TextLayoutInput under the renamed name app.schema.TextLayoutParams (it is an
// app.schema.LayoutInput).
package app.schema;

import java.util.List;

public class TextLayoutParams extends LayoutInput {
    public TextLayoutParams(StyledText text, typography.TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, u1.c_2 density, app.unit.Config layoutDirection, m1.m_2 fontFamilyResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver,
                constraints);
    }
}
