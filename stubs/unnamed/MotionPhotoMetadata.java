// Stands in for media3's MotionPhotoDescription: the video's presentation timestamp and the container items (ContainerItem) of a motion photo.
package unnamed;

import java.util.Collection;

public final class MotionPhotoMetadata {
    public MotionPhotoMetadata(long photoPresentationTimestampUs, Collection items) {
    }
}
