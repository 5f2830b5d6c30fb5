// Stand-in for the holder an infinite transition's animation is made for, under the renamed name animation.RangeHolder.
package animation;

public interface RangeHolder {
}
