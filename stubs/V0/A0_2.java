// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its minified name (nothing is precomposed here).
package V0;

public final class A0_2 {
}
