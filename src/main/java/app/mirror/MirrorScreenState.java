package app.mirror;

import java.util.Collections;
import java.util.List;

/**
 * What the mirror settings panel shows for one package source, written from its callers
 * (MirrorPanel hands it to the panel composable; no caller reads a member of it): the category,
 * its speed-test results, the chosen mirror, whether the chosen mirror is applied, and the test's
 * progress, all read from MirrorManager's state when asked, so a recomposition shows the newest.
 */
public final class MirrorScreenState {
    public final MirrorCategory category;

    public MirrorScreenState(MirrorCategory category) {
        this.category = category;
    }

    /** The category's speed-test results, fastest first; empty before a test has run. */
    @SuppressWarnings("unchecked")
    public List<MirrorTestResult> getResults() {
        List<MirrorTestResult> results = (List<MirrorTestResult>) MirrorManager.testResults.get(category);
        return results != null ? results : Collections.emptyList();
    }

    /** The chosen mirror, or null when none is. */
    public MirrorEntry getSelected() {
        return MirrorManager.getSelectedMirror(category);
    }

    /** Whether the chosen mirror is written to the category's config file. */
    public boolean getUseCustom() {
        return MirrorManager.hasCustomMirror(category);
    }

    /** Whether a speed test is running. */
    public boolean isTesting() {
        return MirrorManager.isLoaded();
    }

    /** The running test's share done, 0 to 1. */
    public float getProgress() {
        return (Float) MirrorManager.progress.getValue();
    }
}
