/*
 * Holds one value for the string and string-array schema value types and gives them value-type
 * equality, hashing and copying based on that value's content.
 */
package system.Xml.Schema;

import java.util.Arrays;
import java.util.Objects;

/**
 * What StringValueType and StringArrayValueType share: one value, compared by its content.
 */
abstract class SchemaValueType extends system.ValueType {

    java.lang.Object value;

    @Override
    public void __ZeroInit__() {
        value = null;
    }

    /**
     * The classes must match exactly, so a StringValueType never equals a StringArrayValueType;
     * deepEquals compares arrays element by element.
     */
    @Override
    public boolean __Equals__(java.lang.Object obj) {
        return obj != null && obj.getClass() == getClass() && Objects.deepEquals(((SchemaValueType) obj).value, value);
    }

    @Override
    public int __GetHashCode__() {
        // Hashing through a one-element array lets an array value hash by its content, matching
        // the equality above.
        return Arrays.deepHashCode(new java.lang.Object[] { value });
    }

    @Override
    public void __Copy__(java.lang.Object obj) {
        // Only the reference is copied, so a clone of an array value shares the same array.
        value = ((SchemaValueType) obj).value;
    }
}
