// Stand-in for the touch exploration listener Compose's accessibility registers, under its minified name (the plain renderer registers none).
package Y0;

public abstract class x_2 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
}
