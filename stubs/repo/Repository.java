// Stand-in for a closeable owner of resources (close as a static step) under a renamed name.
package repo;

public class Repository implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }

    public static void close(Repository repository) {
        if (repository != null) {
            repository.close();
        }
    }
}
