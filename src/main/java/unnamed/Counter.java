package unnamed;

/** A mutable count captured by a lambda (the position while joining transformation keys). */
public final class Counter {
    public int value;
}
