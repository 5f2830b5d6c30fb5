// The setup flow's stages, in order (app.setup.SetupScreen animates between them; StageContent shows one by ordinal).
package app.setup;

public enum NavigateLambda {
    /** Ordinal 0: the introduction (StageContent shows ModelRanking.IntroStep). */
    INTRO,
    /** Ordinal 1: the remote step (ModelRanking.RemoteStep). */
    REMOTE,
    /** Ordinal 2: the source step (ModelRanking.SourceStep). */
    SOURCE,
    /** Ordinal 3: the prompt step (ModelRanking.PromptStep). */
    PROMPT,
    /** Ordinal 4: the hands step (ModelRanking.HandsStep). */
    HANDS,
    /** Ordinal 5: the last step (ModelRanking.FinishStep). */
    FINISH
}
