/*
 * Implements m0.G_2 with an a() method whose body is empty.
 */
package app.chat4;

public final class NoOpListener implements m0.G_2 {
    @Override
    public final void a() {
    }
}
