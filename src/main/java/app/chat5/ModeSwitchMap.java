package app.chat5;

public abstract class ModeSwitchMap {
    /**
     * Maps GenerationMode ordinals to switch case labels. Ordinals 1, 3, 0 and 2 map to cases 1,
     * 2, 3 and 4, and unset slots stay 0.
     */
    public static final int[] $SwitchMap$l4$GenerationMode;

    static {
        int[] map = new int[GenerationMode.values().length];
        try {
            GenerationMode mode = GenerationMode.IMAGE_GEN;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GenerationMode mode = GenerationMode.IMAGE_GEN;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GenerationMode mode = GenerationMode.IMAGE_GEN;
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GenerationMode mode = GenerationMode.IMAGE_GEN;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$l4$GenerationMode = map;
    }
}
