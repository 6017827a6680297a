/*
 * Callback interface of ten void methods that take parser state numbers, token codes and names,
 * rule numbers, rule text and values. The nested __Attrib describes it as metadata:
 * GetNonPrivateMethodsNames lists the method names, and createMethodData turns one of those names
 * into MethodData entries, with shift, the only overloaded name, yielding two. Lookups compare
 * names with equals, so a name must match exactly as listed.
 */
package Mono.Xml.Xsl.yydebug;

public interface yyDebug extends clr.compiler.ITypeable
{
	void push (int state, Object value);
	void lex (int state, int token, String name, Object value);
	/**
	 * Overload with an extra errorFlag; its metadata carries index 2, while the two-argument shift
	 * declared later carries index 6.
	 */
	void shift (int from, int to, int errorFlag);
	void pop (int state);
	void discard (int state, int token, String name, Object value);
	void reduce (int from, int to, int rule, String text, int len);
	void shift (int from, int to);
	void accept (Object value);
	void error (String message);
	void reject ();

	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();
		
		public void createTypeData()
		{
			this.addTypeData("Mono.Xml.Xsl.yydebug.yyDebug", "System.Xml", 160, null, null, null);
		}
		
		/**
		 * Nine names cover ten methods because both shift overloads share one entry.
		 */
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] {
				"push", 
				"lex", 
				"shift", 
				"pop", 
				"discard", 
				"reduce", 
				"accept", 
				"error", 
				"reject", 
			};
		}
		
		/**
		 * Checks names in alphabetical order rather than list order; each branch returns entries
		 * whose final argument is the method's position among the interface declarations, for
		 * example push 0, lex 1, reject 9, and any unlisted name returns null.
		 */
		protected clr.compiler.MethodData[] createMethodData(String name)
		{
			if(name.equals("accept"))
			{
				// Slot 0 of each parameter array stands for the return value and is null here, as
				// every method is void, so real parameters begin at position 1.
				return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
"accept", 
"accept", 
1478, 
0, 
null, 
null, 
"", 
new system.Reflection.ParameterInfo [] {
	null, 
	this.createParameterInfo("value", "System.Object", 1, 0, null)
}, 
null, 0, 0, 7)};
			}
			else
				if(name.equals("discard"))
				{
					return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
	"discard", 
	"discard", 
	1478, 
	0, 
	null, 
	null, 
	"", 
	new system.Reflection.ParameterInfo [] {
		null, 
		this.createParameterInfo("state", "System.Int32", 1, 0, null), 
		this.createParameterInfo("token", "System.Int32", 2, 0, null), 
		this.createParameterInfo("name", "System.String", 3, 0, null), 
		this.createParameterInfo("value", "System.Object", 4, 0, null)
	}, 
	null, 0, 0, 4)};
				}
				else
					if(name.equals("error"))
					{
						return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
		"error", 
		"error", 
		1478, 
		0, 
		null, 
		null, 
		"", 
		new system.Reflection.ParameterInfo [] {
			null, 
			this.createParameterInfo(
				"message", 
				"System.String", 
				1, 
				0, null)
		}, 
		null, 0, 0, 8)};
					}
					else
						if(name.equals("lex"))
						{
							return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
	"lex", 
	"lex", 
	1478, 
	0, 
	null, 
	null, 
	"", 
	new system.Reflection.ParameterInfo [] {
		null, 
		this.createParameterInfo("state", "System.Int32", 1, 0, null), 
		this.createParameterInfo("token", "System.Int32", 2, 0, null), 
		this.createParameterInfo("name", "System.String", 3, 0, null), 
		this.createParameterInfo(
			"value", 
			"System.Object", 
			4, 
			0, null)
	}, 
	null, 0, 0, 1)};
						}
						else
							if(name.equals("pop"))
							{
								return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
		"pop", 
		"pop", 
		1478, 
		0, 
		null, 
		null, 
		"", 
		new system.Reflection.ParameterInfo [] {
			null, 
			this.createParameterInfo(
				"state", 
				"System.Int32", 
				1, 
				0, null)
		}, 
		null, 0, 0, 3)};
							}
							else
								if(name.equals("push"))
								{
									return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
			"push", 
			"push", 
			1478, 
			0, 
			null, 
			null, 
			"", 
			new system.Reflection.ParameterInfo [] {
				null, 
				this.createParameterInfo(
					"state", 
					"System.Int32", 
					1, 
					0, null), 
				this.createParameterInfo(
					"value", 
					"System.Object", 
					2, 
					0, null)
			}, 
			null, 0, 0, 0)};
								}
								else
									if(name.equals("reduce"))
									{
										// The five parameters keep positions 1 through 5 in the
										// same order as the reduce declaration: from, to, rule,
										// text, len.
										return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
				"reduce", 
				"reduce", 
				1478, 
				0, 
				null, 
				null, 
				"", 
				new system.Reflection.ParameterInfo [] {
					null, 
					this.createParameterInfo(
						"from", 
						"System.Int32", 
						1, 
						0, null), 
					this.createParameterInfo(
						"to", 
						"System.Int32", 
						2, 
						0, null), 
					this.createParameterInfo(
						"rule", 
						"System.Int32", 
						3, 
						0, null), 
					this.createParameterInfo(
						"text", 
						"System.String", 
						4, 
						0, null), 
					this.createParameterInfo(
						"len", 
						"System.Int32", 
						5, 
						0, null)
				}, 
				null, 0, 0, 5)};
									}
									else
										if(name.equals("reject"))
										{
											// With no parameters, the array holds only the null
											// return slot.
											return new clr.compiler.MethodData []{clr.compiler.TypeInfo.CreateMethodData(
			"reject", 
			"reject", 
			1478, 
			0, 
			null, 
			null, 
			"", 
			new system.Reflection.ParameterInfo [] {
				null
			}, 
			null, 0, 0, 9)};
										}
										else
											if(name.equals("shift"))
											{
												// Returns both shift overloads in one array, the
												// three-argument form with index 2 first and the
												// two-argument form with index 6 second, so a lookup
												// by this name gets two entries.
												return new clr.compiler.MethodData [] {
													clr.compiler.TypeInfo.CreateMethodData(
			"shift", 
			"shift", 
			1478, 
			0, 
			null, 
			null, 
			"", 
			new system.Reflection.ParameterInfo [] {
				null, 
				this.createParameterInfo("from", "System.Int32", 1, 0, null), 
				this.createParameterInfo("to", "System.Int32", 2, 0, null), 
				this.createParameterInfo(
					"errorFlag", 
					"System.Int32", 
					3, 
					0, null)
			}, 
			null, 0, 0, 2), 
				clr.compiler.TypeInfo.CreateMethodData(
				"shift", 
				"shift", 
				1478, 
				0, 
				null, 
				null, 
				"", 
				new system.Reflection.ParameterInfo [] {
					null, 
					this.createParameterInfo("from", "System.Int32", 1, 0, null), 
					this.createParameterInfo(
						"to", 
						"System.Int32", 
						2, 
						0, null)
				}, 
				null, 0, 0, 6)
	};
											}
											else
												return null;
		}
	}
}
