// Stand-in for material3-adaptive's ThreePaneScaffoldMotionDataProvider under the renamed name app.ui4.FileStore: the
// panes' motion data, which ThreePaneScaffoldComposable hands on (ThreePaneScaffoldScope.h); nothing animates here.
package app.ui4;

public class FileStore {
}
