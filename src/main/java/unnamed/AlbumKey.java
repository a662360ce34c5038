package unnamed;

/** Which photos the library shows: all of them (AlbumAll), the Unsorted root (AlbumUnsorted) or one project (AlbumKeyNamed). */
public interface AlbumKey {
}
