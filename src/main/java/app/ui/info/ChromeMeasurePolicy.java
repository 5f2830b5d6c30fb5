package app.ui.info;

import functions.Function2;

/**
 * ChromeBar's SubcomposeLayout measure policy: FooterLayoutPolicy's layout, with the elevation as the footer offset and
 * the secondary content as the footer, handed to the layout as a Function2.
 */
public final class ChromeMeasurePolicy implements Function2 {
    private final FooterLayoutPolicy policy;

    public ChromeMeasurePolicy(float elevation, u0.d_2 secondaryContent, u0.d_2 content) {
        this.policy = new FooterLayoutPolicy(elevation, secondaryContent, content);
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return policy.g(scope, constraints);
    }
}
