/*
 * Builds twelve shared ComposableLambda instances once, when the class is first initialized. Each
 * wraps one of the singleton ContentLambda or TextLambda cases, paired with a distinct int
 * constant and false as the third argument. Because the fields are static and final, every reader
 * of a field such as logoLambda gets the same object rather than a new wrapper. The static block
 * assigns the fields in a different order from their declarations. No assignment reads another
 * field, so that order has no effect.
 */
package app.setup;

import composable.ComposableLambda;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves
 * purely as a holder.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda idleAvatarLambda;
    public static final ComposableLambda emptyContentLambda;
    public static final ComposableLambda buttonLabelLambda;
    public static final ComposableLambda logoLambda;
    public static final ComposableLambda detailedPageLambda;
    public static final ComposableLambda baseIconLambda;
    public static final ComposableLambda shortPageLambda;
    public static final ComposableLambda primaryIconLambda;
    public static final ComposableLambda firstCaptionLambda;
    public static final ComposableLambda secondCaptionLambda;
    public static final ComposableLambda groupIconLambda;
    public static final ComposableLambda logoAltLambda;

    static {
        ContentLambda logo = ContentLambda.logo;
        // Each wrapper receives a singleton from ContentLambda or TextLambda. This one wraps
        // ContentLambda case 0, and logoAltLambda below wraps case 7, which reaches the same Logo
        // call through the default branch.
        logoLambda = new ComposableLambda(-1210559251, logo, false);
        TextLambda detailedPage = TextLambda.detailedPage;
        detailedPageLambda = new ComposableLambda(-1832762, detailedPage, false);
        ContentLambda baseIcon = ContentLambda.baseIcon;
        baseIconLambda = new ComposableLambda(-218886774, baseIcon, false);
        TextLambda shortPage = TextLambda.shortPage;
        shortPageLambda = new ComposableLambda(1898314385, shortPage, false);
        ContentLambda primaryIcon = ContentLambda.primaryIcon;
        primaryIconLambda = new ComposableLambda(-975355394, primaryIcon, false);
        ContentLambda firstCaption = ContentLambda.firstCaption;
        firstCaptionLambda = new ComposableLambda(927029675, firstCaption, false);
        ContentLambda secondCaption = ContentLambda.secondCaption;
        secondCaptionLambda = new ComposableLambda(216715796, secondCaption, false);
        ContentLambda groupIcon = ContentLambda.groupIcon;
        groupIconLambda = new ComposableLambda(-929113383, groupIcon, false);
        ContentLambda logoAlt = ContentLambda.logoAlt;
        logoAltLambda = new ComposableLambda(-360419933, logoAlt, false);
        ContentLambda idleAvatar = ContentLambda.idleAvatar;
        idleAvatarLambda = new ComposableLambda(-1530478801, idleAvatar, false);
        TextLambda emptyContent = TextLambda.emptyContent;
        emptyContentLambda = new ComposableLambda(-1512185288, emptyContent, false);
        TextLambda buttonLabel = TextLambda.buttonLabel;
        buttonLabelLambda = new ComposableLambda(1849530862, buttonLabel, false);
    }
}
