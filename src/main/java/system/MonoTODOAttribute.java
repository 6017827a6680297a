package system;

/**
 * Marks a member whose behaviour is not finished.
 */
public class MonoTODOAttribute extends Attribute {
}
