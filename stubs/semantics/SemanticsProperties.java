// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the renamed name semantics.SemanticsProperties.
package semantics;

public interface SemanticsProperties {
    /**
     * $$delegatedProperties: the KProperty table Kotlin makes for the file's delegated properties. The callers only load
     * it (no delegate here reads it), so it holds none.
     */
    c6.d_2[] delegatedProperties = new c6.d_2[0];
}
