package app.avatar2;

public final class AvatarPresetLookup {
    // falls back to the default style when no entry has the given key
    public static AvatarStyle findPreset(String key) {
        N5.b_2 entries = AvatarStyle.ENTRIES;
        entries.getClass();
        // Linear scan in ENTRIES order where the first equal key wins. A null key matches no entry
        // and yields DEFAULT.
        F5.r_2 it = new F5.r_2(4, entries);
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((AvatarStyle) next).key.equals(key));
        AvatarStyle style = (AvatarStyle) next;
        return style == null ? AvatarStyle.DEFAULT : style;
    }
}
