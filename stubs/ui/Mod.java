// Stand-in for androidx.compose.ui.Modifier under all the names the decompiled code gives it: every modifier the stand-in makes is one of these.
package ui;

/** A modifier that can stand wherever any of the modifier's names is expected. */
public interface Mod extends y0.r_2, layout.LayoutScope, androidx.compose.ui.Modifier, modifier.EmptyModifier, modifier.LayoutScope, modifier.ModifierCompanion, ui.BaseModifier, ui.EmptyModifier, ui.LayoutScope, ui.Modifier, ui.ModifierCompanion, ui.ModifierComposed, ui.ModifierRoot, ui.ParentToWatch, ui.UiModifier, ui.View, y0.EmptyModifier, y0.LayoutScope, y0.Modifier, y0.ModifierCompanion {
}
