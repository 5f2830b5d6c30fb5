// The stand-in servers for the outside services the app speaks to (README, "Stand-in servers"): each answers on a
// port of this machine what the app's own code sends, computed from the request and its own stored state.
// `mvn -q exec:java@servers` starts them all; a port can be moved with -Dserver.<name>.port=<port>.
package server;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.function.IntFunction;

public final class Servers {

    private Servers() { }

    /** Starts one stand-in on its port (or the one a system property gives) and prints where it answers. */
    private static void start(String name, int port, IntFunction<Integer> starter) {
        int bound = starter.apply(Integer.getInteger("server." + name + ".port", port));
        System.out.println(name + (name.endsWith("-tls") ? ": https" : ": http") + "://127.0.0.1:" + bound);
    }

    /** Answers with handler on port of the loopback address (0: any free one), from daemon threads named threadName. */
    public static int serve(int port, String threadName, HttpHandler handler) {
        try {
            return serve(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), threadName, handler);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Answers with handler on server from daemon threads named threadName; the port it is bound to. */
    public static int serve(HttpServer server, String threadName, HttpHandler handler) {
        server.createContext("/", handler);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws InterruptedException {
        start("providers", 8710, ProviderServer::start);
        start("providers-tls", 8743, ProviderServer::startTls); // the hosts the app's code fixes, on TLS (FixedHosts)
        start("cloud", 8711, CloudServer::start);
        start("s3", 8712, S3Server::start);
        start("mcp", 8713, McpServer::start);
        start("release", 8714, ReleaseServer::start);
        start("mirror", 8715, MirrorServer::start);
        start("skills", 8716, SkillServer::start);
        Thread.currentThread().join();
    }
}
