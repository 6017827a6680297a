// Stand-in for the translator runtime's System.IAsyncResult: a call that BeginInvoke started.
package system;

public interface IAsyncResult {

    java.lang.Object get_AsyncState();
}
