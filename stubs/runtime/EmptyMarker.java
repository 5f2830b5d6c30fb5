// Stand-in for the Compose runtime's Composer.Empty marker type under the name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {
    public static final m0.U_2 EMPTY = m0.m_2.a;

}
