package com.norneza.app;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The start tests' view of the requests the app sends: each request's body is kept, then handed on to the target port. */
final class RecordingProxy {
    final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    final HttpServer server;

    RecordingProxy(int target) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            bodies.add(new String(body, StandardCharsets.UTF_8));
            HttpURLConnection on = (HttpURLConnection) new URL("http://127.0.0.1:" + target + exchange.getRequestURI()).openConnection();
            on.setRequestMethod(exchange.getRequestMethod());
            exchange.getRequestHeaders().forEach((k, v) -> {
                if (k != null && !k.equalsIgnoreCase("Content-Length")) on.setRequestProperty(k, v.get(0));
            });
            if (body.length > 0) {
                on.setDoOutput(true);
                try (OutputStream out = on.getOutputStream()) { out.write(body); }
            }
            exchange.getResponseHeaders().add("Content-Type", String.valueOf(on.getContentType()));
            exchange.sendResponseHeaders(on.getResponseCode(), 0);
            try (InputStream in = on.getResponseCode() < 400 ? on.getInputStream() : on.getErrorStream();
                    OutputStream out = exchange.getResponseBody()) { in.transferTo(out); }
        });
        server.start();
    }

    int port() { return server.getAddress().getPort(); }

    /** Waits up to five seconds for the n-th request, letting the main looper run meanwhile. */
    String await(int n) throws InterruptedException {
        for (int i = 0; i < 100 && bodies.size() < n; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return bodies.size() >= n ? bodies.get(n - 1) : null;
    }

    /** The chat's turns: the requests other than the title requests a first turn brings. */
    List<String> turns() {
        List<String> turns = new ArrayList<>();
        for (String body : new ArrayList<>(bodies)) {
            if (!body.contains("generate a short title")) turns.add(body);
        }
        return turns;
    }

    /** Waits up to five seconds for the n-th turn. */
    String awaitTurn(int n) throws InterruptedException {
        for (int i = 0; i < 400 && turns().size() < n; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> turns = turns();
        return turns.size() >= n ? turns.get(n - 1) : null;
    }
}
