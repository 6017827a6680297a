// Stand-in for the translator runtime's System.Delegate: a method bound to its target, called at once
// or on another thread with BeginInvoke and AsyncEndInvoke.
package system;

import clr.compiler.ITypeable;
import java.util.concurrent.CountDownLatch;
import system.Reflection.MethodInfo;

public abstract class Delegate extends Object {

    private java.lang.Object target;
    private MethodInfo method;

    public Delegate(java.lang.Object target, MethodInfo method) {
        this.target = target;
        this.method = method;
    }

    public Delegate(ITypeable typeable) {
        super(typeable);
    }

    /** The method's result, or ClrVoid when the method is void. */
    public java.lang.Object TypeSafeInvoke(java.lang.Object[] args) {
        java.lang.Object result = method.Invoke(target, args);
        return method.get_ReturnType().get_JavaClass() == void.class ? ClrVoid.Value : result;
    }

    /** Runs the call on another thread; the callback, if any, is called when the call is done. */
    public IAsyncResult BeginInvoke(java.lang.Object[] args, AsyncCallback callback, java.lang.Object state) {
        AsyncCall call = new AsyncCall(state);
        Thread thread = new Thread(() -> {
            try {
                call.result = TypeSafeInvoke(args);
            } catch (Throwable thrown) {
                call.thrown = thrown;
            }
            call.done.countDown();
            if (callback != null) {
                callback.Invoke(call);
            }
        });
        thread.setDaemon(true);
        thread.start();
        return call;
    }

    /** Waits for the call that BeginInvoke started; returns its result or throws what it threw. */
    public java.lang.Object AsyncEndInvoke(java.lang.Object[] outArgs, IAsyncResult result) {
        AsyncCall call = (AsyncCall) result;
        try {
            call.done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (call.thrown != null) {
            throw Rethrow(call.thrown);
        }
        return call.result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException Rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class AsyncCall implements IAsyncResult {

        private final java.lang.Object state;
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile java.lang.Object result;
        private volatile Throwable thrown;

        AsyncCall(java.lang.Object state) {
            this.state = state;
        }

        @Override
        public java.lang.Object get_AsyncState() {
            return state;
        }
    }
}
