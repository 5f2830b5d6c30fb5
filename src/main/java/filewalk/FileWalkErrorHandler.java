package filewalk;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback around a kotlin Function2: the walk's failure handler, told the
 * directory that couldn't be listed and why, and (kind 1) the save function of a Saver. kind names
 * which of these it is; every kind hands both arguments to function.
 */
public final class FileWalkErrorHandler implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 function;

    public FileWalkErrorHandler(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    public void handle(File file, IOException error) {
        function.invoke(file, error);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return function.invoke(first, second);
    }
}
