// Stand-in for Compose's FinishComposingTextCommand under its minified name (editing.EmptyEdit is its renamed name).
package n1;

public final class i_2 extends editing.EmptyEdit {
}
