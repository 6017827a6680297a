// Stand-in for the translator runtime's System.IDisposable: an object that releases what it holds.
package system;

public interface IDisposable {

    void Dispose();
}
