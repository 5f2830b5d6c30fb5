// Stand-in for a Compose value type under the renamed name app.ui4.ThemedButtonColors: the kind of ButtonColors that
// app.concurrency.ValueMapper kind 29 tests for; no caller shows more.
package app.ui4;

public class ThemedButtonColors extends ButtonColors {
}
