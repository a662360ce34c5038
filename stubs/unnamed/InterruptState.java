// Stands in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the working thread when the job is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptState implements Function1<Throwable, Unit> {
    /** 0 working, 1 interrupting, 2 interrupted, 3 finished. */
    public volatile int state;
    public static final long STATE_OFFSET;
    public DisposableHandle handle;
    private final Thread thread = Thread.currentThread();

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The job completed (cancelled): interrupt the thread if it is still working. */
    @Override
    public Unit invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
            thread.interrupt();
            state = 2;
        }
        return Unit.INSTANCE;
    }

    /** The block is done: stop listening and clear an interrupt this state made. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0 && UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 3)) {
                break;
            }
            if (current == 2) {
                Thread.interrupted();
                state = 3;
                break;
            }
            if (current == 3) {
                break;
            }
            Thread.onSpinWait();
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
