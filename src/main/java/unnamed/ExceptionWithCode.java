/*
 * CodedException subclass passing an exception and an int straight to its base.
 */
package unnamed;

public final class ExceptionWithCode extends CodedException {
    public ExceptionWithCode(Exception exc, int i) {
        super(exc, i);
    }
}
