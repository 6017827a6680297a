// Stand-in for the translator runtime's System.ArgumentException: an argument that is not valid.
package system;

public class ArgumentException extends SystemException {

    public ArgumentException(String message) {
        super(message);
    }
}
