// Stand-in for the translator runtime's System.FormatException: a string not in the format asked for.
package system;

public class FormatException extends SystemException {

    public FormatException(String message) {
        super(message);
    }
}
