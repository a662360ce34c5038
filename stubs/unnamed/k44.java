// Stands in for media3's VorbisUtil.CommentHeader (the comments of a Vorbis comment header).
package unnamed;

public final class k44 {
    public k44(String[] comments) {
    }
}
