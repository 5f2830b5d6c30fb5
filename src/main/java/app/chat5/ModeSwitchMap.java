/*
 * Builds a table sized to the number of AudioUtils constants, storing 1 to 4 at indexes 1, 3, 0
 * and 2. Each store sits in its own try, so a constant missing at runtime only leaves its slot at
 * 0.
 */
package app.chat5;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$l4$GenerationMode;

    static {
        int[] map = new int[AudioUtils.values().length];
        try {
            AudioUtils mode = AudioUtils.IMAGE;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AudioUtils mode = AudioUtils.VIDEO;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AudioUtils mode = AudioUtils.CHAT;
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AudioUtils mode = AudioUtils.IMAGE_VIA_TOOL;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$l4$GenerationMode = map;
    }
}
