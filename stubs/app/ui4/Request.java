// Stand-in for material3-adaptive's ThreePaneScaffoldState under the renamed name app.ui4.Request: the scaffold's state,
// which ThreePaneScaffoldComposable only keeps in its PaneScope (paneState).
package app.ui4;

public class Request {
}
