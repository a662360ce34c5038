// Stands in for androidx.compose.animation.ContentTransform: what an AnimatedContent change plays, the new content's enter with the old one's exit (togetherWith).
package unnamed;

public final class ContentTransform {

    public ContentTransform(EnterSpec targetContentEnter, ExitSpec initialContentExit) {
    }

    /** AnimatedContentKt.togetherWith(enter, exit). */
    public static ContentTransform togetherWith(EnterSpec enter, ExitSpec exit) {
        return new ContentTransform(enter, exit);
    }
}
