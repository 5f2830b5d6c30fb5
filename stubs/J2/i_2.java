// Stand-in for coil's DiskCache (RealDiskCache) under its minified name: its size, folder, file system and dispatcher.
package J2;

public final class i_2 {
    public final long maxSize;
    public final okio.Path directory;
    public final okio.FileSystem fileSystem;
    public final o6.e_2 cleanupDispatcher;

    public i_2(long maxSize, okio.Path directory, okio.FileSystem fileSystem, o6.e_2 cleanupDispatcher) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
