// Stand-in for a Compose text input type under its minified name n1.j_2 (its only caller casts a value to it and ignores it).
package n1;

public final class j_2 {
}
