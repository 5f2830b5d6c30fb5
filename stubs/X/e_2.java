// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under its minified name: the text input
// modifier node it serves (a), null while none is attached.
package X;

public class e_2 {
    /** textInputModifierNode. */
    public q_2 a;
}
