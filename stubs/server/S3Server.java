// Stand-in for an S3-compatible object store (what a backup destination of type s3, provider "Other", speaks to):
// path-style requests on a folder of this machine (-Dserver.s3.dir, else a new temporary folder), each bucket a
// subfolder and each object a file under it. ListBuckets, ListObjects (v1 and v2, with prefix and delimiter), PUT
// (an object, a bucket, or CopyObject with x-amz-copy-source), GET (with a byte range), HEAD and DELETE. ETags are the
// MD5 of the content, as S3 gives them for single-part objects. Signatures are not checked. A bucket that was never
// made lists as empty, so a destination can be connected before anything is in it.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Stream;

public final class S3Server {
    private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC);

    private final Path root;

    private S3Server(Path root) {
        this.root = root;
    }

    /** Starts the store on port (0: any free port) over the folder -Dserver.s3.dir names, else a new one. */
    public static int start(int port) {
        try {
            String dir = System.getProperty("server.s3.dir");
            Path root = dir != null ? Files.createDirectories(Path.of(dir)) : Files.createTempDirectory("s3-");
            return start(port, root);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the store on port over the folder root and gives the bound port. */
    public static int start(int port, Path root) {
        S3Server s3 = new S3Server(root);
        return Servers.serve(port, "s3-server", exchange -> {
            try (exchange) {
                s3.handle(exchange);
            } catch (Exception e) {
                error(exchange, 500, "InternalError", String.valueOf(e.getMessage()));
            }
        });
    }

    private void handle(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] parts = rawPath.replaceFirst("^/+", "").split("/", 2);
        String bucket = decode(parts[0]);
        String key = parts.length > 1 ? decode(parts[1]) : "";
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (bucket.isEmpty()) {
            listBuckets(exchange);
            return;
        }
        Path dir = root.resolve(bucket).normalize();
        Path file = dir.resolve(key).normalize();
        if (!dir.getParent().equals(root) || !file.startsWith(dir)) {
            error(exchange, 400, "InvalidArgument", "Bad bucket or key.");
            return;
        }
        if (key.isEmpty()) {
            switch (method) {
                case "GET" -> listObjects(exchange, bucket, dir, query);
                case "PUT" -> {
                    Files.createDirectories(dir);
                    send(exchange, 200, null, new byte[0]);
                }
                case "HEAD" -> send(exchange, Files.isDirectory(dir) ? 200 : 404, null, null);
                case "DELETE" -> {
                    try (Stream<Path> left = Files.exists(dir) ? Files.list(dir) : Stream.empty()) {
                        if (left.findAny().isPresent()) {
                            error(exchange, 409, "BucketNotEmpty", "The bucket is not empty.");
                            return;
                        }
                    }
                    Files.deleteIfExists(dir);
                    send(exchange, 204, null, null);
                }
                default -> error(exchange, 405, "MethodNotAllowed", method);
            }
            return;
        }
        switch (method) {
            case "PUT" -> put(exchange, file, body);
            case "GET", "HEAD" -> get(exchange, file, method.equals("HEAD"));
            case "DELETE" -> {
                Files.deleteIfExists(file);
                send(exchange, 204, null, null);
            }
            default -> error(exchange, 405, "MethodNotAllowed", method);
        }
    }

    private void put(HttpExchange exchange, Path file, byte[] body) throws Exception {
        Files.createDirectories(file.getParent());
        String copySource = exchange.getRequestHeaders().getFirst("x-amz-copy-source");
        if (copySource != null) {
            String[] source = decode(copySource.replaceFirst("^/+", "").replaceFirst("\\?.*$", "")).split("/", 2);
            Path from = root.resolve(source[0]).resolve(source.length > 1 ? source[1] : "").normalize();
            if (!from.startsWith(root) || !Files.isRegularFile(from)) {
                error(exchange, 404, "NoSuchKey", "The source object does not exist.");
                return;
            }
            Files.copy(from, file, StandardCopyOption.REPLACE_EXISTING);
            String xml = "<CopyObjectResult><LastModified>" + Instant.ofEpochMilli(Files.getLastModifiedTime(file)
                    .toMillis()) + "</LastModified><ETag>" + etag(file) + "</ETag></CopyObjectResult>";
            send(exchange, 200, "application/xml", xml(xml));
            return;
        }
        Files.write(file, body);
        exchange.getResponseHeaders().set("ETag", etag(file));
        send(exchange, 200, null, new byte[0]);
    }

    private void get(HttpExchange exchange, Path file, boolean head) throws Exception {
        if (!Files.isRegularFile(file)) {
            if (head) {
                send(exchange, 404, null, null);
            } else {
                error(exchange, 404, "NoSuchKey", "The object does not exist.");
            }
            return;
        }
        byte[] content = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("ETag", etag(file));
        exchange.getResponseHeaders().set("Last-Modified", HTTP_DATE.format(Files.getLastModifiedTime(file).toInstant()));
        String range = exchange.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split("-", -1);
            int from = bounds[0].isEmpty() ? Math.max(0, content.length - Integer.parseInt(bounds[1])) : Integer.parseInt(bounds[0]);
            int to = bounds[0].isEmpty() || bounds[1].isEmpty() ? content.length - 1
                    : Math.min(content.length - 1, Integer.parseInt(bounds[1]));
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + content.length);
            content = java.util.Arrays.copyOfRange(content, from, Math.max(from, to + 1));
            status = 206;
        }
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(content.length));
            exchange.sendResponseHeaders(status, -1);
        } else {
            send(exchange, status, "application/octet-stream", content);
        }
    }

    private void listBuckets(HttpExchange exchange) throws IOException {
        StringBuilder xml = new StringBuilder("<ListAllMyBucketsResult><Owner><ID>local</ID></Owner><Buckets>");
        try (Stream<Path> buckets = Files.list(root)) {
            for (Path bucket : (Iterable<Path>) buckets.filter(Files::isDirectory).sorted()::iterator) {
                xml.append("<Bucket><Name>").append(escape(bucket.getFileName().toString())).append("</Name><CreationDate>")
                        .append(Files.getLastModifiedTime(bucket).toInstant()).append("</CreationDate></Bucket>");
            }
        }
        send(exchange, 200, "application/xml", xml(xml.append("</Buckets></ListAllMyBucketsResult>").toString()));
    }

    /** ListObjects (v1, or v2 with list-type=2): every key under prefix, rolled up at delimiter; one page. */
    private void listObjects(HttpExchange exchange, String bucket, Path dir, Map<String, String> query) throws Exception {
        String prefix = query.getOrDefault("prefix", "");
        String delimiter = query.getOrDefault("delimiter", "");
        List<String> keys = new ArrayList<>();
        if (Files.isDirectory(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                files.filter(Files::isRegularFile).forEach(f -> keys.add(dir.relativize(f).toString().replace(File.separatorChar, '/')));
            }
        }
        keys.sort(null);
        StringBuilder contents = new StringBuilder();
        TreeSet<String> prefixes = new TreeSet<>();
        int count = 0;
        for (String key : keys) {
            if (!key.startsWith(prefix)) {
                continue;
            }
            int cut = delimiter.isEmpty() ? -1 : key.indexOf(delimiter, prefix.length());
            if (cut >= 0) {
                prefixes.add(key.substring(0, cut + delimiter.length()));
                continue;
            }
            Path file = dir.resolve(key);
            contents.append("<Contents><Key>").append(escape(key)).append("</Key><LastModified>")
                    .append(Files.getLastModifiedTime(file).toInstant()).append("</LastModified><ETag>")
                    .append(escape(etag(file))).append("</ETag><Size>").append(Files.size(file))
                    .append("</Size><StorageClass>STANDARD</StorageClass></Contents>");
            count++;
        }
        StringBuilder xml = new StringBuilder("<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Name>")
                .append(escape(bucket)).append("</Name><Prefix>").append(escape(prefix)).append("</Prefix>");
        if (!delimiter.isEmpty()) {
            xml.append("<Delimiter>").append(escape(delimiter)).append("</Delimiter>");
        }
        xml.append("<MaxKeys>").append(query.getOrDefault("max-keys", "1000")).append("</MaxKeys><IsTruncated>false</IsTruncated>");
        if ("2".equals(query.get("list-type"))) {
            xml.append("<KeyCount>").append(count + prefixes.size()).append("</KeyCount>");
        }
        xml.append(contents);
        for (String common : prefixes) {
            xml.append("<CommonPrefixes><Prefix>").append(escape(common)).append("</Prefix></CommonPrefixes>");
        }
        send(exchange, 200, "application/xml", xml(xml.append("</ListBucketResult>").toString()));
    }

    private static String etag(Path file) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        try (InputStream in = Files.newInputStream(file)) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                md5.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder("\"");
        for (byte b : md5.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.append('"').toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                values.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return values;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] xml(String body) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body).getBytes(StandardCharsets.UTF_8);
    }

    private static void error(HttpExchange exchange, int status, String code, String message) {
        try {
            send(exchange, status, "application/xml", xml("<Error><Code>" + code + "</Code><Message>" + escape(message)
                    + "</Message></Error>"));
        } catch (IOException ignored) {
            // The client is gone.
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }
}
