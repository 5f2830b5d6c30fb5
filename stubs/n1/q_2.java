// Stand-in for Compose's OffsetMapping under its minified name.
package n1;

public interface q_2 {
    /** originalToTransformed. */
    int o(int offset);

    /** transformedToOriginal. */
    int q(int offset);
}
