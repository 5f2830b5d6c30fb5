// Stand-in for kotlin.AutoCloseableKt's merged class under a renamed name.
package S6;

/** The helpers of {@link a_2}, and the storage folder icon. */
public class NotificationSettings extends a_2 {
    private static final L0.f_2 FOLDER = new L0.f_2("Icon.Folder");

    protected NotificationSettings() {
    }

    public static L0.f_2 icon() {
        return FOLDER;
    }
}
