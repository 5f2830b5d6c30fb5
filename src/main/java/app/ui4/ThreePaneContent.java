/*
 * Joins three host contracts and adds asMap to expose the contents as a Map.
 */
package app.ui4;

import java.util.Map;

public interface ThreePaneContent extends PaneHost, PaneLayoutHost, V0.U_2 {
    Map asMap();
}
