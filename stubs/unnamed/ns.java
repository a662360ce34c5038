// Stands in for foundation's BringIntoViewRequestPriorityQueue (obfuscated ns): a holds the requests, newest last.
package unnamed;

public final class ns {
    public final bf2 a = new bf2();
}
