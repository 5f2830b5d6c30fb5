/*
 * Runs one external process and collects its standard output. invokeSuspend starts the process
 * from processBuilder and publishes it in RootfsManagerProvider.currentProcess while it runs. It
 * appends all decoded text to outputBuffer and, when lineCallback is set, passes it complete
 * lines. After the stream ends it waits for the process and stores the exit code in resultHolder,
 * so callers should read the code and the buffer only after it returns. invoke copies the reader
 * for a new continuation and runs the body at once.
 */
package app.rootfs;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ProcessOutputReader extends M5.i_2 implements functions.Function2 {
    public final ProcessBuilder processBuilder;
    public final Ref.IntRef resultHolder;
    public final StringBuilder outputBuffer;
    public final Function1 lineCallback;

    public ProcessOutputReader(ProcessBuilder processBuilder, Ref.IntRef resultHolder, StringBuilder outputBuffer, Function1 lineCallback, Continuation completion) {
        super(2, completion);
        this.processBuilder = processBuilder;
        this.resultHolder = resultHolder;
        this.outputBuffer = outputBuffer;
        this.lineCallback = lineCallback;
    }

    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            f7.c_2.b0($result);
            Process process = this.processBuilder.start();
            RootfsManagerProvider.currentProcess = process;

            try {
                // Output is decoded as UTF-8, and only the process's input stream is read here.
                Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
                StringBuilder buffer = outputBuffer;
                Function1 callback = lineCallback;
                Throwable closeException = null;

                try {
                    char[] readBuffer = new char[4096];
                    StringBuilder lineBuffer = new StringBuilder();

                    while (true) {
                        int bytesRead = reader.read(readBuffer);
                        if (bytesRead == -1) {
                            break;
                        }

                        // Every chunk goes into outputBuffer before line splitting, so the buffer
                        // holds the full raw text, including '\r'.
                        buffer.append(readBuffer, 0, bytesRead);
                        if (callback != null) {
                            int i = 0;

                            while (i < bytesRead) {
                                char ch = readBuffer[i];
                                // A '\n' ends a line and hands it to the callback, and '\r' is
                                // never added, so "ok\r\n" reaches the callback as "ok".
                                if (ch == '\n') {
                                    String line = lineBuffer.toString();
                                    callback.invoke(line);
                                    e6.t_2.y(lineBuffer);
                                } else if (ch != '\r') {
                                    lineBuffer.append(ch);
                                }

                                ++i;
                            }
                        }
                    }

                    // A final line without a trailing newline is still delivered once the stream
                    // ends.
                    if (callback != null && lineBuffer.length() > 0) {
                        String lastLine = lineBuffer.toString();
                        callback.invoke(lastLine);
                    }
                } catch (Throwable ex) {
                    closeException = ex;
                    throw ex;
                } finally {
                    P0.c_2.h(reader, closeException);
                }

                // Waiting only after the end of the stream means the exit code is read once the
                // output has been fully drained.
                this.resultHolder.element = process.waitFor();
            } finally {
                // The shared process slot is cleared even when reading or waiting fails.
                RootfsManagerProvider.currentProcess = null;
            }

            return Unit.INSTANCE;
        } catch (Throwable failure) {
            // Any failure, checked or unchecked, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(failure);
        }
    }

    public Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // The scope argument is ignored. p builds a fresh reader bound to the given continuation,
        // sharing the same builder, holder, buffer and callback.
        ProcessOutputReader reader = (ProcessOutputReader) p((Continuation) p2, (Object) scope);
        Unit unit = Unit.INSTANCE;
        reader.invokeSuspend(unit);
        return unit;
    }

    public final Continuation p(Continuation $completion, Object value) {
        StringBuilder buffer = outputBuffer;
        Function1 callback = lineCallback;
        return new ProcessOutputReader(processBuilder, resultHolder, buffer, callback, $completion);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
