// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the renamed name layout.IntrinsicMode.
package layout;

public enum IntrinsicMode {
    Min,
    Max
}
