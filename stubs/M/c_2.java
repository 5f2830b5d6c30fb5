// Stand-in for a Compose state holder under its minified name: O, a flag, and P, the state SessionInfo kind 13 sets to its opposite.
package M;

public final class c_2 {
    public boolean O;
    public final Flag P = new Flag();

    public static final class Flag {
        public boolean value;

        public void k(boolean value) {
            this.value = value;
        }
    }
}
