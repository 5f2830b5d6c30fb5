// Stand-in for Compose's PlatformTextStyle under its minified name (nothing platform-specific is drawn).
package i1;

public class y_2 {
}
