// Stand-in for the translator runtime's CompilerGeneratedAttribute: marks a type the compiler wrote.
package system.Runtime.CompilerServices;

import system.Attribute;

public final class CompilerGeneratedAttribute extends Attribute {
}
