// Stand-in for the translator runtime's System.Diagnostics.DebuggerHiddenAttribute: marks a member the debugger steps over.
package system.Diagnostics;

import system.Attribute;

public final class DebuggerHiddenAttribute extends Attribute {
}
