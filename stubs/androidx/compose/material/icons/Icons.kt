// Stand-in for the material icons' Icons object as Kotlin callers use it (Icons.Filled.X, Icons.Outlined.X, Icons.Default):
// each icon is an L0.f_2 known by its name only (nothing is drawn).
package androidx.compose.material.icons

object Icons {
    object Filled

    object Outlined

    val Default: Filled get() = Filled
}
