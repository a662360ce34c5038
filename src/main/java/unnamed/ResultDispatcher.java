/*
 * Hands a finished TaskResult to its OutcomeCallback: onSuccess gets a SuccessResult's value,
 * onError gets an ErrorResult's error, and any other result type goes to Errors.noWhenBranch.
 */
package unnamed;

/** Delivers either a success value or an error to the callback. */
public final class ResultDispatcher implements CallbackTask {

  public final OutcomeCallback callback;
  public final TaskResult result;

  public ResultDispatcher(OutcomeCallback callback, TaskResult result) {
    this.callback = callback;
    this.result = result;
  }

  @Override
  public final void dispatch() {
    TaskResult result = this.result;
    if (result instanceof SuccessResult) {
      callback.onSuccess(((SuccessResult) result).value);
    } else if (result instanceof ErrorResult) {
      callback.onError(((ErrorResult) result).error);
    } else {
      Errors.noWhenBranch();
    }
  }
}
