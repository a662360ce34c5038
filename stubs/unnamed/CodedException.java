// Stands in for a library exception carrying an integer error code and a cause (base of ExceptionWithCode).
package unnamed;

public class CodedException extends Exception {
    public CodedException(Exception cause, int code) {
        super(cause);
    }
}
