package app.settings2;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.coroutine.SettingsComposables case 2): a lazy list's content over an indexed text
 * file, merged by kind. Kind 0: one item per line the index holds (offsets[i] is where line i starts), each read
 * from the file when it is shown.
 */
public final class FileIndexHandler implements functions.Function1 {
    public final int kind;
    public final FileIndex index;

    public FileIndexHandler(int kind, FileIndex index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < index.offsets.length; i++) {
            int line = i;
            ((H.i_2) scope).n(null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                f0.p6_2.b(readLine(line), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, (m0.r_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Line i of the file, without its line break ("" when it cannot be read). */
    private String readLine(int i) {
        try {
            RandomAccessFile file = index.file;
            long start = index.offsets[i];
            long end = i + 1 < index.offsets.length ? index.offsets[i + 1] : file.length();
            byte[] bytes = new byte[(int) Math.max(0, end - start)];
            synchronized (file) {
                file.seek(start);
                file.readFully(bytes);
            }
            String text = new String(bytes, StandardCharsets.UTF_8);
            return text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
        } catch (IOException e) {
            return "";
        }
    }
}
