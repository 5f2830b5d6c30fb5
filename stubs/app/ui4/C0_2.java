// Stand-in for material3-adaptive's ThreePaneScaffoldRole under its minified name.
package app.ui4;

public enum C0_2 {
    Primary, Secondary, Tertiary
}
