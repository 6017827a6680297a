// Stand-in for the translator runtime's IDictionary`2: a type in IXmlNamespaceResolver's signature.
package system.Collections.Generic;

public interface IDictionary_2 {
}
