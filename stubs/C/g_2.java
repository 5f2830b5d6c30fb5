// Stand-in for Compose foundation's TargetedFlingBehavior under its minified name (nothing flings here).
package C;

public interface g_2 {
}
