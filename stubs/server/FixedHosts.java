// Stand-in for the public https hosts that the app's code fixes with no setting of its own (OpenRouter's chat and
// sign-in, xAI's and Kimi's default endpoints, Codex's, GitHub's contents API and raw files, which a skill's siblings
// come from): the host's part of the launcher and the tests maps them to this machine (GitHub's hosts are answered by
// the skill stand-in, SkillServer, behind the same TLS server). The provider stand-in serves them on TLS (ProviderServer.startTls) with a self-signed certificate for those
// names, kept in target/stand-in-tls.pem so that the servers' process and the app's share it; the app's JVM trusts it
// (a trust store of the JDK's certificates plus this one) and sends each https request through a local CONNECT relay
// (https.proxyHost), which tunnels the fixed hosts to the TLS stand-in and every other host to the host itself.
package server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.SSLContext;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class FixedHosts {

    /** The hosts the app's code names in fixed https URLs. */
    public static final List<String> HOSTS = List.of("openrouter.ai", "api.x.ai", "api.kimi.com", "chatgpt.com", "api.openai.com",
            "api.github.com", "raw.githubusercontent.com");

    private static HeldCertificate held;

    private FixedHosts() { }

    /** The stand-in's certificate for the fixed hosts: made once, then read from its file by every process. */
    static synchronized HeldCertificate certificate() {
        if (held != null) return held;
        File file = new File(System.getProperty("server.tls.file", "target/stand-in-tls.pem")).getAbsoluteFile();
        try {
            if (!file.exists()) {
                HeldCertificate.Builder builder = new HeldCertificate.Builder().commonName("stand-in").duration(3650, java.util.concurrent.TimeUnit.DAYS);
                for (String host : HOSTS) builder.addSubjectAlternativeName(host);
                HeldCertificate made = builder.build();
                file.getParentFile().mkdirs();
                File tmp = File.createTempFile("stand-in-tls", ".pem", file.getParentFile());
                Files.writeString(tmp.toPath(), made.certificatePem() + made.privateKeyPkcs8Pem());
                try {
                    Files.move(tmp.toPath(), file.toPath());
                } catch (FileAlreadyExistsException e) {
                    tmp.delete(); // another process made it first: take its certificate
                }
            }
            held = HeldCertificate.decode(Files.readString(file.toPath()));
            return held;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The TLS context the stand-in serves the fixed hosts with. */
    static SSLContext serverContext() {
        return new HandshakeCertificates.Builder().heldCertificate(certificate()).build().sslContext();
    }

    /**
     * The host's part, in the app's JVM: trusts the stand-in's certificate beside the JDK's own, and sends https
     * requests through a relay that takes the fixed hosts to the TLS stand-in on tlsPort of this machine.
     */
    public static void route(int tlsPort) {
        try {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
                jdk.load(in, null);
            }
            for (String alias : java.util.Collections.list(jdk.aliases())) trust.setCertificateEntry(alias, jdk.getCertificate(alias));
            trust.setCertificateEntry("stand-in", certificate().certificate());
            File store = File.createTempFile("stand-in-trust", ".p12");
            store.deleteOnExit();
            try (OutputStream out = new FileOutputStream(store)) {
                trust.store(out, "stand-in".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            ServerSocket relay = new ServerSocket(Integer.getInteger("server.relay.port", 0), 50, InetAddress.getLoopbackAddress());
            daemon(() -> {
                while (true) {
                    Socket client = relay.accept();
                    daemon(() -> tunnel(client, tlsPort));
                }
            });
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(relay.getLocalPort()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One CONNECT: a fixed host goes to the stand-in, any other to itself; then bytes flow both ways. */
    private static void tunnel(Socket client, int tlsPort) throws IOException {
        try (client) {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.append((char) b);
            }
            String target = head.toString().split(" ")[1];
            String host = target.substring(0, target.lastIndexOf(':'));
            int port = Integer.parseInt(target.substring(target.lastIndexOf(':') + 1));
            try (Socket upstream = HOSTS.contains(host) ? new Socket(InetAddress.getLoopbackAddress(), tlsPort) : new Socket(host, port)) {
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Thread back = daemon(() -> upstream.getInputStream().transferTo(client.getOutputStream()));
                in.transferTo(upstream.getOutputStream());
                upstream.shutdownOutput();
                back.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private interface Body {
        void run() throws Exception;
    }

    private static Thread daemon(Body body) {
        Thread t = new Thread(() -> {
            try {
                body.run();
            } catch (Exception ignored) {
                // a closed connection ends its relay
            }
        }, "fixed-hosts");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
