/*
 * Builds seven static u0.d_2 objects once when the class loads. Each one pairs a single
 * WelcomeScreenLabelContent instance with its own int and false.
 */
package app.action;

import u0.d_2;

public abstract class PageComposables {
    public static final d_2 errorLambda;
    public static final d_2 footerLambda;
    public static final d_2 headerLambda;
    public static final d_2 loadingLambda;
    public static final d_2 placeholderLambda;
    public static final d_2 retryLambda;
    public static final d_2 emptyLambda;

    static {
        // Each int differs from the others, and which content a field holds depends only on the
        // WelcomeScreenLabelContent constant passed in its line.
        headerLambda = new d_2(-1336996634, WelcomeScreenLabelContent.HEADER, false);
        loadingLambda = new d_2(152342044, WelcomeScreenLabelContent.LOADING, false);
        errorLambda = new d_2(2129989267, WelcomeScreenLabelContent.ERROR, false);
        emptyLambda = new d_2(-114720364, WelcomeScreenLabelContent.EMPTY, false);
        retryLambda = new d_2(2131658167, WelcomeScreenLabelContent.RETRY, false);
        footerLambda = new d_2(1935537301, WelcomeScreenLabelContent.FOOTER, false);
        placeholderLambda = new d_2(-294541392, WelcomeScreenLabelContent.PLACEHOLDER, false);
    }
}
