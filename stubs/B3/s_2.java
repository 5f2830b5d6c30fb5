// Stand-in for a class under its minified name in Compose foundation's text package: only its type is used here (ChatScreenKt.readSheetState reads one from a state and hands it on).
package B3;

public class s_2 {
}
