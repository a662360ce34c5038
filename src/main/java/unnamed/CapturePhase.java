/*
 * Three constants with ordinals 0 to 2 in declaration order: pre, main, post.
 */
package unnamed;

public enum CapturePhase {
    PRE_CAPTURE,
    MAIN_CAPTURE,
    POST_CAPTURE
}
