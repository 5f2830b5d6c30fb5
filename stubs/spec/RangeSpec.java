// Stand-in for Compose's AnimationSpec under the renamed name spec.RangeSpec.
package spec;

public interface RangeSpec extends x.A_2 {
}
