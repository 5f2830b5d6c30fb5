package app.remote;

import app.approval.CodedIOException;
import app.approval.Device;
import app.approval.DeviceInfo;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComputerRequests {
    public static final ComputerRequests INSTANCE = new ComputerRequests();

    /**
     * Sends a {@code type} request to the computer's hub and returns the JSON response.
     * Hub error codes are mapped to HTTP-style {@link HubException} statuses.
     */
    public static JSONObject request(final Computer computer, final String type, final JSONObject body, final long timeoutMs, final Function1 handshake) throws HubException {
        try {
            return DeviceInfo.request(computer.hubId, type, body, timeoutMs, handshake);
        } catch (CodedIOException error) {
            int code;
            // Unknown hub codes fall back to 400. Both "disconnected" and "device_offline" map to
            // 503, so callers can't tell them apart by status.
            code = switch (error.code) {
                case "disconnected" -> 503;
                case "timeout" -> 504;
                case "exists" -> 409;
                case "device_offline" -> 503;
                case "not_found" -> 404;
                case "not_allowed" -> 403;
                default -> 400;
            };

            String message = error.getMessage();
            // A null message falls back to the raw hub code, because HubException rejects a null
            // message.
            String detail = message != null ? message : error.code;
            throw new HubException(code, detail);
        }
    }

    /**
     * {@link #request} with defaults: bit 4 of {@code defaults} uses an empty body,
     * bit 8 a timeout of 120000 ms. No handshake is passed.
     */
    public static JSONObject requestWithDefaults(final ComputerRequests requests, final Computer computer, final String type, final JSONObject body, final long timeoutMs, final int defaults) throws HubException {
        // Bit 4 discards the passed body entirely, so a caller that builds fields must leave it
        // clear.
        JSONObject actualBody = (defaults & 4) != 0 ? new JSONObject() : body;
        long actualTimeout = (defaults & 8) != 0 ? 120000L : timeoutMs;
        return request(computer, type, actualBody, actualTimeout, null);
    }

    /**
     * Online hub devices as computers. With {@code computersOnly}, only devices
     * of kind "computer" are included.
     */
    public static ArrayList<Computer> listAllDevices(final Context context, final boolean computersOnly) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList devices = DeviceInfo.listDevices(context);
        ArrayList result = new ArrayList();

        // Offline devices are always dropped, whatever computersOnly is.
        for (Object element : devices) {
            Device device = (Device) element;
            if (device.online && (!computersOnly || Intrinsics.areEqual(device.kind, "computer"))) {
                result.add(element);
            }
        }

        ArrayList<Computer> computers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));

        for (Device device : (ArrayList<Device>) result) {
            // id gets the "hub:" prefix while hubId keeps the raw device id, which request uses
            // for routing.
            computers.add(new Computer(device.lastSeen, "hub:".concat(device.id), device.name, device.os, device.id, device.kind, device.online));
        }

        return computers;
    }

    /**
     * Fetches the directory listing for {@code path} on {@code computer}.
     * A null {@code path} omits the field.
     */
    public final JSONObject listFiles(final Computer computer, final String path) throws HubException, JSONException {
        JSONObject body = new JSONObject();
        if (path != null) {
            body.put("path", (Object) path);
        }

        // 24 has bit 8 set and bit 4 clear, so the built body is kept and the 0 timeout becomes
        // 120000 ms.
        return requestWithDefaults(this, computer, "files", body, 0L, 24);
    }

    /** requestWithDefaults under the name the approval reply's caller gives it. */
    public static JSONObject send(final ComputerRequests requests, final Computer computer, final String type, final JSONObject body, final long timeoutMs, final int defaults) throws HubException {
        return requestWithDefaults(requests, computer, type, body, timeoutMs, defaults);
    }
}
