package app.rootfs;

import java.io.IOException;

import org.json.JSONException;

/**
 * Executes a {@link NativeOffloadRequest} natively.
 */
public interface NativeOffloadRunner {
    /**
     * Execute an offload request natively.
     *
     * @param request offload request
     * @return result containing exit code and output
     */
    NativeOffloadResult execute(NativeOffloadRequest request) throws IOException, JSONException;
}
