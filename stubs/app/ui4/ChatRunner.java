// Stand-in for material3-adaptive's ThreePaneScaffoldOverride under the renamed name app.ui4.ChatRunner: what draws a
// three-pane scaffold from what ThreePaneScaffoldComposable gathers (ThreePaneScaffoldScope).
package app.ui4;

public interface ChatRunner {
    void render(ThreePaneScaffoldScope scope, m0.r_2 composer, int changed);
}
