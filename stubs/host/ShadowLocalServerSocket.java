// Stand-in for the device's android.net.LocalServerSocket (a Robolectric shadow, registered in robolectric.properties):
// Robolectric makes no local sockets, so a name is a JDK Unix domain socket in a folder of this JVM's own.
package host;

import android.net.LocalServerSocket;
import android.net.LocalSocket;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(LocalServerSocket.class)
public class ShadowLocalServerSocket {
    private static Path folder;
    private ServerSocketChannel server;
    private Path path;

    /** Where the socket named name lives: one folder per JVM, so parallel runs do not meet. */
    static synchronized Path pathOf(String name) throws IOException {
        if (folder == null) {
            folder = Files.createTempDirectory("local-sockets");
            folder.toFile().deleteOnExit();
        }
        return folder.resolve(name);
    }

    @Implementation
    protected void __constructor__(String name) throws IOException {
        path = pathOf(name);
        Files.deleteIfExists(path);
        server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        server.bind(UnixDomainSocketAddress.of(path));
    }

    @Implementation
    protected LocalSocket accept() throws IOException {
        LocalSocket client = new LocalSocket();
        ((ShadowLocalSocket) Shadow.extract(client)).channel = server.accept();
        return client;
    }

    @Implementation
    protected void close() throws IOException {
        server.close();
        Files.deleteIfExists(path);
    }
}
