/*
 * Holds shared composable slots as static ComposableLambda values, each pairing an int key with a
 * content body. All of them are built once, when the class is first initialized, and every screen
 * that reads them then reuses them. The lettered slots use literal int keys and take their bodies
 * from ComposeScreenContent, ComposableSingletons2 and TurnMetadata. The agent-loop and named
 * slots derive their keys from the hash code of a string, so each of those keys depends only on
 * the text of its string.
 */
package app.settings2;

import runtime.ComposableLambda;

public abstract class ComposableConstants {
    /**
     * The static block below assigns each lettered field exactly once, and the order of those
     * assignments, not the order of these declarations, decides when each field stops being null
     * during class initialization.
     */
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableAA;
    public static final ComposableLambda composableB;
    public static final ComposableLambda composableC;
    public static final ComposableLambda composableD;
    public static final ComposableLambda composableE;
    public static final ComposableLambda composableF;
    public static final ComposableLambda composableG;
    public static final ComposableLambda composableH;
    public static final ComposableLambda composableI;
    public static final ComposableLambda composableJ;
    public static final ComposableLambda composableK;
    public static final ComposableLambda composableL;
    public static final ComposableLambda composableM;
    public static final ComposableLambda composableN;
    public static final ComposableLambda composableO;
    public static final ComposableLambda composableP;
    public static final ComposableLambda composableQ;
    public static final ComposableLambda composableR;
    public static final ComposableLambda composableS;
    public static final ComposableLambda composableT;
    public static final ComposableLambda composableU;
    public static final ComposableLambda composableV;
    public static final ComposableLambda composableW;
    public static final ComposableLambda composableX;
    public static final ComposableLambda composableY;
    public static final ComposableLambda composableZ;
    /**
     * The agent-loop section of the model-group list (AppNavGraph kind 5): its spacer draws what the
     * defaults section's spacer draws, the other three come from AgentLoopSectionItems. Their keys are
     * the hash codes of the lazy item keys they are shown under.
     */
    public static final ComposableLambda agentLoopSectionSpacer;
    public static final ComposableLambda agentLoopSectionHeader;
    public static final ComposableLambda agentLoopSectionEmpty;
    public static final ComposableLambda agentLoopSectionFooter;

    static {
        ComposeScreenContent composeScreenContent18 = ComposeScreenContent.NO_FILES_TEXT;
        // Keys in this block are literal ints, unlike the hashed keys further down; each slot's
        // key and body are set together, and neither can change afterwards because the fields are
        // final.
        composableA = new ComposableLambda(1532268513, composeScreenContent18, false);
        composableB = new ComposableLambda(-1165047838, ComposeScreenContent.EXPORT_ICON_ALT, false);
        composableC = new ComposableLambda(-2078244877, ComposeScreenContent.NO_TEXT_FILES_ICON, false);
        // composableD, composableG and composableX take the small, medium and large spacer bodies
        // respectively, each under its own key.
        composableD = new ComposableLambda(-651914539, ComposableSingletons2.SpacerSmall, false);
        composableE = new ComposableLambda(641690522, ComposableSingletons2.HeaderItem, false);
        composableF = new ComposableLambda(-186230351, ComposableSingletons2.TitleText, false);
        composableG = new ComposableLambda(-1397602790, ComposableSingletons2.SpacerMedium, false);
        composableH = new ComposableLambda(-59110535, ComposableSingletons2.DefaultsText, false);
        composableI = new ComposableLambda(-1677093321, ComposableSingletons2.TextButtonLabelOk, false);
        // composableJ, K, N, O and R through W take TurnMetadata CONTENT_37 through CONTENT_46 in
        // the order these fields are assigned.
        composableJ = new ComposableLambda(1348636687, TurnMetadata.CONTENT_37, false);
        composableK = new ComposableLambda(517983053, TurnMetadata.CONTENT_38, false);
        composableL = new ComposableLambda(-304350134, ComposeScreenContent.NO_TEXT_FILES_TEXT, false);
        composableM = new ComposableLambda(-711582375, ComposeScreenContent.MISSING_FILES_TEXT, false);
        composableN = new ComposableLambda(-1973898903, TurnMetadata.CONTENT_39, false);
        composableO = new ComposableLambda(-1197651349, TurnMetadata.CONTENT_40, false);
        composableP = new ComposableLambda(-1648553010, ComposeScreenContent.READ_FILE_TEXT, false);
        composableQ = new ComposableLambda(-667154047, ComposeScreenContent.SIZE_LIMIT_TEXT, false);
        composableR = new ComposableLambda(-1669992009, TurnMetadata.CONTENT_41, false);
        composableS = new ComposableLambda(653805230, TurnMetadata.CONTENT_42, false);
        composableT = new ComposableLambda(1677478354, TurnMetadata.CONTENT_43, false);
        composableU = new ComposableLambda(-747030041, TurnMetadata.CONTENT_44, false);
        composableV = new ComposableLambda(226551454, TurnMetadata.CONTENT_45, false);
        composableW = new ComposableLambda(-1131598032, TurnMetadata.CONTENT_46, false);
        composableX = new ComposableLambda(123183985, ComposableSingletons2.SpacerLarge, false);
        composableY = new ComposableLambda(1231570104, ComposeScreenContent.FADED_ROW_ICON, false);
        composableZ = new ComposableLambda(902192623, ComposeScreenContent.SMALL_ICON, false);
        // composableAA is assigned last among the lettered slots, after composableZ, even though
        // its field is declared right after composableA.
        composableAA = new ComposableLambda(1256253515, ComposeScreenContent.FADED_ROW_ICON_ALT, false);
        // Each hashed key stays the same only while its literal text stays the same, so renaming
        // one of these strings gives that slot a new key; two different strings could also hash to
        // the same int.
        agentLoopSectionSpacer = new ComposableLambda("agent_loop_section_spacer".hashCode(), ComposableSingletons2.SpacerMedium, false);
        // The three agent-loop items are separate AgentLoopSectionItems instances that differ only
        // in the int passed: 0 for the header, 1 for the empty item and 2 for the footer.
        agentLoopSectionHeader = new ComposableLambda("agent_loop_section_header".hashCode(), new AgentLoopSectionItems(0), false);
        agentLoopSectionEmpty = new ComposableLambda("agent_loop_section_empty".hashCode(), new AgentLoopSectionItems(1), false);
        agentLoopSectionFooter = new ComposableLambda("agent_loop_section_footer".hashCode(), new AgentLoopSectionItems(2), false);
    }

    /** Slots named by other screens under these names (their bodies are SlotContents kinds, or placeholders naming them). */
    public static final runtime.ComposableLambda offLabel = new runtime.ComposableLambda("ComposableConstants.offLabel".hashCode(), SlotContents.ComposableConstants_offLabel, false);
    /**
     * These initializers run after the static block, because Java runs static blocks and static
     * field initializers in source order; each key is the hash of the class-qualified field name,
     * such as "ComposableConstants.onLabel".
     */
    public static final runtime.ComposableLambda onLabel = new runtime.ComposableLambda("ComposableConstants.onLabel".hashCode(), SlotContents.ComposableConstants_onLabel, false);
    public static final runtime.ComposableLambda handleIcon = new runtime.ComposableLambda("ComposableConstants.handleIcon".hashCode(), SlotContents.ComposableConstants_handleIcon, false);
    public static final runtime.ComposableLambda actionIcon = new runtime.ComposableLambda("ComposableConstants.actionIcon".hashCode(), SlotContents.ComposableConstants_actionIcon, false);
    public static final runtime.ComposableLambda groupHandleIcon = new runtime.ComposableLambda("ComposableConstants.groupHandleIcon".hashCode(), SlotContents.ComposableConstants_groupHandleIcon, false);
    /**
     * The same string serves both as the source of the key and as the placeholder's name, so the
     * two stay matched only while they are edited together.
     */
    public static final runtime.ComposableLambda addGroupDialogTitle = new runtime.ComposableLambda("ComposableConstants.addGroupDialogTitle".hashCode(), app.rows.SlotContent.placeholder("ComposableConstants.addGroupDialogTitle"), false);
    /**
     * groupDialogTitle has a SlotContents body, while addGroupDialogTitle above has only a
     * placeholder.
     */
    public static final runtime.ComposableLambda groupDialogTitle = new runtime.ComposableLambda("ComposableConstants.groupDialogTitle".hashCode(), SlotContents.ComposableConstants_groupDialogTitle, false);
    public static final runtime.ComposableLambda firstButtonLabel = new runtime.ComposableLambda("ComposableConstants.firstButtonLabel".hashCode(), app.rows.SlotContent.placeholder("ComposableConstants.firstButtonLabel"), false);
    public static final runtime.ComposableLambda secondButtonLabel = new runtime.ComposableLambda("ComposableConstants.secondButtonLabel".hashCode(), app.rows.SlotContent.placeholder("ComposableConstants.secondButtonLabel"), false);
    public static final runtime.ComposableLambda defaultItemText = new runtime.ComposableLambda("ComposableConstants.defaultItemText".hashCode(), SlotContents.ComposableConstants_defaultItemText, false);
}
