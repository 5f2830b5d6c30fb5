// Stand-in for a material icon holder under the renamed name jobs.ApplyJob: the icon, known by its name only (nothing is drawn).
package jobs;

public final class ApplyJob {
    private static final L0.f_2 ICON = f0.Emit.named("applyJobIcon");

    private ApplyJob() {
    }

    public static L0.f_2 icon() {
        return ICON;
    }
}
