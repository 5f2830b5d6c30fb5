// Stand-in for the Compose runtime's Composer.Empty marker under the renamed name app.runtime.RememberSlots.
package app.runtime;

public final class RememberSlots {
    public static final runtime.EmptySlot EMPTY = m0.m_2.a;

    private RememberSlots() {
    }
}
