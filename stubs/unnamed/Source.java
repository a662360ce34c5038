// Stands in for a queue's source (a channel's tryReceive): the next item, or EndOfStream.
package unnamed;

public interface Source {
    Object next();
}
