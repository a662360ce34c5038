package unnamed;

import java.util.List;

/** A card of the project list: the album and its photos (MediaItem), newest first. */
public final class ProjectInfo {
    public final AlbumKey album;
    public final List items;

    public ProjectInfo(AlbumKey album, List items) {
        album.getClass();
        items.getClass();
        this.album = album;
        this.items = items;
    }
}
