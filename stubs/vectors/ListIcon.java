// Stand-in for the material "List" icon getter under the renamed name vectors.ListIcon.
package vectors;

public interface ListIcon {
    /** The icon, made once. */
    static L0.f_2 get() {
        return Holder.ICON;
    }

    final class Holder {
        static final L0.f_2 ICON = new L0.f_2("List");

        private Holder() {
        }
    }
}
