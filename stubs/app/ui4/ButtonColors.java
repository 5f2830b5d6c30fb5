// Stand-in for a Compose value type under the renamed name app.ui4.ButtonColors; its one caller (app.concurrency.ValueMapper
// kind 29, which nothing builds) only tests whether a value of it is a ThemedButtonColors, so it has no members.
package app.ui4;

public class ButtonColors {
}
