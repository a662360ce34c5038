package unnamed;

public final class ErrorCallbackJob extends cp1 {
    public final ActionHandler callback;

    public ErrorCallbackJob(ActionHandler callback) {
        this.callback = callback;
    }

    @Override // unnamed.cp1
    public final boolean m() {
        return false;
    }

    @Override // unnamed.cp1
    public final void n(Throwable th) {
        this.callback.a(th);
    }
}
