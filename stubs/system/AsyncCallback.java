// Stand-in for the translator runtime's System.AsyncCallback: the delegate that BeginInvoke calls when the call is done.
package system;

import system.Reflection.MethodInfo;

public class AsyncCallback extends MulticastDelegate {

    public AsyncCallback(java.lang.Object target, MethodInfo method) {
        super(target, method);
    }

    public void Invoke(IAsyncResult result) {
        TypeSafeInvoke(new java.lang.Object[] {result});
    }
}
