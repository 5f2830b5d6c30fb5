// Stand-in for Compose's PlatformTextStyle under the renamed name typography.PlatformTextStyle (nothing platform-specific is drawn).
package typography;

public final class PlatformTextStyle extends i1.y_2 {
}
