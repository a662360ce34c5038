package unnamed;

/** The library's "Unsorted" album: the photos in the root folder, outside every project. */
public final class AlbumUnsorted implements AlbumKey {
    public static final AlbumUnsorted instance = new AlbumUnsorted();

    private AlbumUnsorted() {
    }
}
