// Stand-in for Compose's DecayAnimationSpec under its minified name (a fling's decay; nothing is flung in the plain renderer).
package x;

public interface w_2 {
}
