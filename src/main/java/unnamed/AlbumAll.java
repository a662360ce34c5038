package unnamed;

/** The library's "All" album: every photo, the root and all project folders. */
public final class AlbumAll implements AlbumKey {
    public static final AlbumAll instance = new AlbumAll();

    private AlbumAll() {
    }
}
