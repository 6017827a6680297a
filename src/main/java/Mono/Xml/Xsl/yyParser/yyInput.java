/*
 * Token stream interface read through advance, token and value, plus nested __Attrib metadata that
 * names those three methods and builds a MethodData entry for each on request.
 */
package Mono.Xml.Xsl.yyParser;

public interface yyInput extends clr.compiler.ITypeable
{
	boolean advance () ;
	int token ();
	Object value ();
	
	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();
		
		public void createTypeData()
		{
			this.addTypeData("Mono.Xml.Xsl.yyParser.yyInput", "System.Xml", 160, null, null, null);
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] {
				"advance", 
				"token", 
				"value", 
			};
		}
		
		/**
		 * Matches the requested name against each interface method and returns a one-element
		 * array, or null for any other name; in each parameter array slot 0 carries the return
		 * type, and the final argument follows declaration order, 0 for advance through 2 for
		 * value.
		 */
		protected clr.compiler.MethodData[] createMethodData(String name)
		{
			if(name.equals("advance"))
			{
				return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
"advance", 
"advance", 
1478, 
0, 
null, 
null, 
"", 
new system.Reflection.ParameterInfo [] {
	this.createParameterInfo(
		null, 
		"System.Boolean", 
		0, 
		0, null)
}, 
null, 0, 0, 0)};
			}
			else
				if(name.equals("token"))
				{
					return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
	"token", 
	"token", 
	1478, 
	0, 
	null, 
	null, 
	"", 
	new system.Reflection.ParameterInfo [] {
		this.createParameterInfo(
			null, 
			"System.Int32", 
			0, 
			0, null)
	}, 
	null, 0, 0, 1)};
				}
				else
					if(name.equals("value"))
					{
						return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
		"value", 
		"value", 
		1478, 
		0, 
		null, 
		null, 
		"", 
		new system.Reflection.ParameterInfo [] {
			this.createParameterInfo(
				null, 
				"System.Object", 
				0, 
				0, null)
		}, 
		null, 0, 0, 2)};
					}
					else
						return null;
		}
	}
}
