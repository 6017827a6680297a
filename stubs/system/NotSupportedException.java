// Stand-in for the translator runtime's System.NotSupportedException: a member that the object does not support.
package system;

public class NotSupportedException extends SystemException {
}
