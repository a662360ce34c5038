// Stands in for the marker a queue's source answers when nothing more is queued.
package unnamed;

public final class EndOfStream {
}
