/*
 * Two-valued state: either IDLE or STREAMING.
 */
package unnamed;

public enum RepeatingState {
    IDLE,
    STREAMING
}
