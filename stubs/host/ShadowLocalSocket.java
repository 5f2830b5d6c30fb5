// Stand-in for the device's android.net.LocalSocket (a Robolectric shadow, registered in robolectric.properties): a JDK
// Unix domain socket channel to the socket ShadowLocalServerSocket made under that name.
package host;

import android.net.Credentials;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;

import jdk.net.ExtendedSocketOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocalSocket.class)
public class ShadowLocalSocket {
    SocketChannel channel;

    @Implementation
    protected void __constructor__(int sockType) {
    }

    @Implementation
    protected void connect(LocalSocketAddress endpoint) throws IOException {
        channel = SocketChannel.open(UnixDomainSocketAddress.of(ShadowLocalServerSocket.pathOf(endpoint.getName())));
    }

    @Implementation
    protected InputStream getInputStream() {
        return Channels.newInputStream(channel);
    }

    @Implementation
    protected OutputStream getOutputStream() {
        return Channels.newOutputStream(channel);
    }

    /** A peer run by this JVM's user (the socket folder's owner) has the app's uid, as the helpers the app starts do. */
    @Implementation
    protected Credentials getPeerCredentials() throws IOException {
        boolean own = channel.getOption(ExtendedSocketOptions.SO_PEERCRED).user()
                .equals(Files.getOwner(ShadowLocalServerSocket.pathOf("")));
        return new Credentials(0, own ? android.os.Process.myUid() : -1, 0);
    }

    @Implementation
    protected void close() throws IOException {
        if (channel != null) {
            channel.close();
        }
    }
}
