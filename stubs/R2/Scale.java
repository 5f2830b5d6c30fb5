// Stand-in for Coil's Scale (named from SessionInfo kind 10): fill the target size, or fit inside it.
package R2;

public enum Scale {
    FILL,
    FIT
}
