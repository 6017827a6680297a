/*
 * Declares an abstract conversion contract that turns values between boolean, DateTime, double,
 * int, long, float, Decimal, String and plain Object forms, and leaves every conversion to
 * subclasses. The nested __Attrib class describes the same members as runtime type metadata: the
 * type name and base type, one constructor with an attribute callback, and an array of overload
 * descriptors for each method group. _GetType hands out the shared __Attrib instance,
 * GetNonPrivateMethodsNames lists the nine method groups, and createMethodData builds a fresh
 * descriptor array for one lowercased group name on each call. Two static fields cache a Class and
 * a Type that are looked up on first use and reused after that.
 */
package system.Xml.Schema;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.MonoTODOAttribute;
import system.Reflection.ParameterInfo;
import system.Type;
import system.Xml.IXmlNamespaceResolver;

/**
 * Subclasses supply the whole behaviour by implementing the abstract overloads below; this class
 * itself holds no per-instance state, only the static Class cache and the metadata in __Attrib.
 */
public abstract class XmlValueConverter extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Both constants are fixed literals; versionSignature is repeated with the same value inside
	 * __Attrib, so a change to one should be made to the other as well.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Returns the shared __Attrib descriptor only when the runtime class of this instance is
	 * exactly this class, compared by identity of the Class objects; an instance of any subclass
	 * gets null from this method. The first call loads the Class by name and stores it in
	 * xmlValueConverterClass, and later calls reuse it; a failed load surfaces as the declared
	 * ClassNotFoundException.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The assignment inside the conditional both fills the cache and yields the value for the
		// comparison, so the lookup by name happens at most once per successful load.
		return (xmlValueConverterClass == null ? (xmlValueConverterClass = Class.forName("system.Xml.Schema.XmlValueConverter")) : xmlValueConverterClass) != getClass() ? null : __Attrib._INSTANCE;
	}

	/**
	 * Filled lazily by _GetType and never reset; it stays null until the first call to _GetType
	 * succeeds.
	 */
	private static Class xmlValueConverterClass;

	/**
	 * Protected no-argument constructor for subclasses; it does nothing beyond the implicit call
	 * to the base constructor.
	 */
	protected XmlValueConverter()
	{
	}
    /**
     * The nine ChangeType overloads take one value of each source type plus the destination
     * system.Type, and return the converted value as an Object; each overload matches one of
     * entries 0 to 8 of the changetype descriptor array in createMethodData.
     */
    public abstract Object ChangeType(boolean value, system.Type destinationType);
    public abstract Object ChangeType(system.DateTime value, system.Type destinationType);
    public abstract Object ChangeType(double value, system.Type destinationType);
    public abstract Object ChangeType(int value, system.Type destinationType);
    public abstract Object ChangeType(long value, system.Type destinationType);
    public abstract Object ChangeType(Object value, system.Type destinationType);
    public abstract Object ChangeType(float value, system.Type destinationType);
    public abstract Object ChangeType(system.Decimal value, system.Type destinationType);
    public abstract Object ChangeType(String value, system.Type destinationType);

    /**
     * These two overloads add an IXmlNamespaceResolver and exist only for Object and String
     * values; they are described by entries 9 and 10 of the changetype descriptor array, each with
     * a fourth parameter named nsResolver.
     */
    public abstract Object ChangeType(Object value, system.Type destinationType, IXmlNamespaceResolver nsResolver);
    public abstract Object ChangeType(String value, system.Type destinationType, IXmlNamespaceResolver nsResolver);

    /**
     * Each To method group below has the same nine source overloads (boolean, DateTime, double,
     * int, long, Object, float, String, Decimal) and returns one fixed target type, so seven
     * groups times nine gives 63 of the 85 abstract methods.
     */
    public abstract boolean ToBoolean(boolean value);
    public abstract boolean ToBoolean(system.DateTime value);
    public abstract boolean ToBoolean(double value);
    public abstract boolean ToBoolean(int value);
    public abstract boolean ToBoolean(long value);
    public abstract boolean ToBoolean(Object value);
    public abstract boolean ToBoolean(float value);
    public abstract boolean ToBoolean(String value);
    public abstract boolean ToBoolean(system.Decimal value);

    /**
     * ToDateTime overloads, including the identity case taking a DateTime; their descriptors carry
     * indices 20 to 28 in createMethodData.
     */
    public abstract system.DateTime ToDateTime(boolean value);
    public abstract system.DateTime ToDateTime(system.DateTime value);
    public abstract system.DateTime ToDateTime(double value);
    public abstract system.DateTime ToDateTime(int value);
    public abstract system.DateTime ToDateTime(long value);
    public abstract system.DateTime ToDateTime(Object value);
    public abstract system.DateTime ToDateTime(float value);
    public abstract system.DateTime ToDateTime(String value);
    public abstract system.DateTime ToDateTime(system.Decimal value);

    /**
     * ToDecimal overloads, including the identity case taking a Decimal; their descriptors carry
     * indices 29 to 37.
     */
    public abstract system.Decimal ToDecimal(boolean value);
    public abstract system.Decimal ToDecimal(system.DateTime value);
    public abstract system.Decimal ToDecimal(double value);
    public abstract system.Decimal ToDecimal(int value);
    public abstract system.Decimal ToDecimal(long value);
    public abstract system.Decimal ToDecimal(Object value);
    public abstract system.Decimal ToDecimal(float value);
    public abstract system.Decimal ToDecimal(String value);
    public abstract system.Decimal ToDecimal(system.Decimal value);

    public abstract double ToDouble(boolean value);
    public abstract double ToDouble(system.DateTime value);
    public abstract double ToDouble(double value);
    public abstract double ToDouble(int value);
    public abstract double ToDouble(long value);
    public abstract double ToDouble(Object value);
    public abstract double ToDouble(float value);
    public abstract double ToDouble(String value);
    public abstract double ToDouble(system.Decimal value);

    /**
     * ToInt32 overloads; the int, long, double and float sources map to System.Int32,
     * System.Int64, System.Double and System.Single in descriptors 47 to 55.
     */
    public abstract int ToInt32(boolean value);
    public abstract int ToInt32(system.DateTime value);
    public abstract int ToInt32(double value);
    public abstract int ToInt32(int value);
    public abstract int ToInt32(long value);
    public abstract int ToInt32(Object value);
    public abstract int ToInt32(float value);
    public abstract int ToInt32(String value);
    public abstract int ToInt32(system.Decimal value);

    /**
     * ToInt64 overloads with descriptors 56 to 64, in the same source order as the other To groups
     * there.
     */
    public abstract long ToInt64(boolean value);
    public abstract long ToInt64(system.DateTime value);
    public abstract long ToInt64(double value);
    public abstract long ToInt64(int value);
    public abstract long ToInt64(long value);
    public abstract long ToInt64(Object value);
    public abstract long ToInt64(float value);
    public abstract long ToInt64(String value);
    public abstract long ToInt64(system.Decimal value);

    /**
     * ToSingle overloads returning float; descriptors 65 to 73 name the return type System.Single.
     */
    public abstract float ToSingle(boolean value);
    public abstract float ToSingle(system.DateTime value);
    public abstract float ToSingle(double value);
    public abstract float ToSingle(int value);
    public abstract float ToSingle(long value);
    public abstract float ToSingle(Object value);
    public abstract float ToSingle(float value);
    public abstract float ToSingle(String value);
    public abstract float ToSingle(system.Decimal value);

    /**
     * ToString has eleven overloads: the usual nine plus two that take an IXmlNamespaceResolver
     * for Object and String values, giving descriptors 74 to 84.
     */
    public abstract String ToString(boolean value);
    public abstract String ToString(system.DateTime value);
    public abstract String ToString(double value);
    public abstract String ToString(int value);
    public abstract String ToString(long value);
    public abstract String ToString(Object value);
    /**
     * Resolver-taking variant for Object values; in createMethodData it sits right after the plain
     * Object entry, at index 81, with nsResolver as parameter position 2.
     */
    public abstract String ToString(Object value, IXmlNamespaceResolver nsResolver);
    public abstract String ToString(float value);
    public abstract String ToString(String value);
    public abstract String ToString(String value, IXmlNamespaceResolver nsResolver);
    public abstract String ToString(system.Decimal value);

	/**
	 * Public constructor that forwards the ITypeable argument unchanged to the base constructor
	 * and does nothing else.
	 */
	public XmlValueConverter(ITypeable typeable)
	{
		super(typeable);
	}

	/**
	 * Holds the metadata for the outer class as a TypeInfo subclass; its callbacks fill in the
	 * type, constructor and method descriptions, and the single _INSTANCE is what _GetType
	 * returns.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		/**
		 * Same literal as the outer versionSignature; the two are kept equal by hand.
		 */
		public static final long versionSignature = 1355918497L;
		/**
		 * Created once when __Attrib is initialised and shared by every caller of _GetType that
		 * qualifies.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();

		/**
		 * Registers the runtime name and the System.Xml container for the described type; the
		 * numeric flags argument and the three nulls are passed through as given.
		 */
		public void createTypeData()
		{
			addTypeData("System.Xml.Schema.XmlValueConverter", "System.Xml", 1048705, null, null, null);
			// Records System.Object as the base type, matching the Java superclass system.Object.
			addBaseType("System.Object");
		}
	
		/**
		 * Cache for the MonoTODOAttribute Type used by constrAttr_2; it is resolved on the first
		 * attribute query and reused for all later ones.
		 */
		private static Type monoTodoAttributeType;

		/**
		 * Describes the one registered constructor; its attribute lookups are routed to
		 * constrAttr_2 by name.
		 */
		public void createConstructorData()
		{			
			// The fourth argument is the name of the callback method below; if constrAttr_2 is
			// renamed this string must change with it, because only the name links the two here.
			addConstructorData(".ctor", 6276, 0, "constrAttr_2", null, new ParameterInfo[]{ null }, null);
		}	
	
		/**
		 * Answers an attribute query for the constructor, always returning a one-element array. If
		 * attributeType can be assigned from MonoTODOAttribute, then with isDefined false the
		 * element is a new MonoTODOAttribute, and with isDefined true it is a boxed true; for any
		 * other type the element stays null. For example, a query with System.Object and isDefined
		 * false yields [MonoTODOAttribute], the same query with isDefined true yields [true], and
		 * a query with an unrelated attribute type yields [null].
		 */
		public Object[] constrAttr_2(Type attributeType, boolean isDefined)
		{
			// The element defaults to null, and that null is what the caller receives when the
			// requested type does not match.
			Object[] result = new Object[1];
			// Type.GetType is called with throwOnError true, so a missing MonoTODOAttribute type
			// raises an error instead of leaving the cache null; on success the Type is stored and
			// reused.
			if (attributeType.IsAssignableFrom(monoTodoAttributeType == null ? (monoTodoAttributeType = Type.GetType("System.MonoTODOAttribute", true)) : monoTodoAttributeType))
			{
				// isDefined switches between building the attribute object itself and only
				// reporting, through a boxed boolean, that it is present.
				if (!isDefined)
					result[0] =  new MonoTODOAttribute();
				else if (attributeType != null)
					result[0] =  Boxer.Box(true);
			}
			// The array is returned in every case, so callers can read result[0] without a length
			// check.
			return result;
		}
	
		/**
		 * Lists the nine method group names in their original mixed case; createMethodData accepts
		 * each of them only in lowercase form.
		 */
		protected String[] GetNonPrivateMethodsNames()
		{
			// Each name here matches one abstract method group of the outer class and one branch
			// of createMethodData; adding a group means adding it in all three places.
			return new String[] {
				"ChangeType", "ToBoolean", "ToDateTime", "ToDecimal", "ToDouble", "ToInt32", "ToInt64", "ToSingle", "ToString"
			};
		}	
		
		/**
		 * Builds the descriptor array for one method group. The comparison uses equals against
		 * lowercase literals, so the caller must pass the name already lowercased: "tostring"
		 * yields eleven descriptors, while "ToString" or an unknown name matches no branch and
		 * returns null.
		 */
		protected MethodData[] createMethodData(String name)
		{
			// Stays null when no branch matches, which is the result for any name outside the nine
			// groups.
			MethodData[] arrMethodData = null;
			// Within each branch the overloads are ordered by the runtime name of the value type:
			// Boolean, DateTime, Decimal, Double, Int32, Int64, Object, Single, String. This
			// differs from the Java declaration order, where Decimal comes last, so a position in
			// the array should not be matched to a line of the abstract declarations.
			if (name.equals("changetype"))
			{
				// Eleven slots: nine single-value ChangeType overloads plus the two that take a
				// namespace resolver.
				arrMethodData = new MethodData[11];
				short invocFlag;
				// Null marks these methods as having no generic parameters, and the same null is
				// passed both to each parameter and to the method descriptor.
				GenericParameterType[] genParamTypes = null;
				// Each branch declares its own invocFlag and genParamTypes, since the variables
				// are scoped to the block; every descriptor here is created with the flag set to
				// 0.
				invocFlag = 0;
				// Parameter position 0 is the unnamed return type, position 1 the value and
				// position 2 the destination type, registered under the name type rather than
				// destinationType. The last argument is a running index: it starts at 0 here and
				// rises by one per descriptor across all branches, ending at 84 in the tostring
				// branch, one for each of the 85 abstract methods.
				arrMethodData[0] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 0);
				arrMethodData[1] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 1);
				arrMethodData[2] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 2);
				arrMethodData[3] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 3);
				arrMethodData[4] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 4);
				arrMethodData[5] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 5);
				arrMethodData[6] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 6);
				arrMethodData[7] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 7);
				arrMethodData[8] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 8);
				// The resolver overloads add a fourth parameter at position 3 and sit after all
				// the single-value entries, so indices 9 and 10 belong to the Object and String
				// resolver forms in that order.
				arrMethodData[9] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes), createParameterInfo("nsResolver", "System.Xml.IXmlNamespaceResolver", 3, 0, genParamTypes) }, genParamTypes, 0, 0, 9);
				arrMethodData[10] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes), createParameterInfo("type", "System.Type", 2, 0, genParamTypes), createParameterInfo("nsResolver", "System.Xml.IXmlNamespaceResolver", 3, 0, genParamTypes) }, genParamTypes, 0, 0, 10);
			}
			else if (name.equals("toboolean"))
			{
				// Nine slots, one per source type; the running index continues at 11, right after
				// the last changetype descriptor, and runs to 19.
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				// Return type System.Boolean at position 0 and the value at position 1; the To
				// groups have no destination type parameter, so each descriptor lists only two
				// entries.
				arrMethodData[0] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 11);
				arrMethodData[1] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 12);
				arrMethodData[2] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 13);
				arrMethodData[3] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 14);
				arrMethodData[4] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 15);
				arrMethodData[5] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 16);
				arrMethodData[6] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 17);
				arrMethodData[7] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 18);
				arrMethodData[8] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 19);
			}
			else if (name.equals("todatetime"))
			{
				// ToDateTime descriptors continue the running index from 20 to 28, in the same
				// nine-type order as the other To branches.
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				// The shape is the same as in the toboolean branch, with System.DateTime as the
				// return type; only the value type and the index change from entry to entry.
				arrMethodData[0] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 20);
				arrMethodData[1] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 21);
				arrMethodData[2] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 22);
				arrMethodData[3] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 23);
				arrMethodData[4] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 24);
				arrMethodData[5] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 25);
				arrMethodData[6] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 26);
				arrMethodData[7] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 27);
				arrMethodData[8] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 28);
			}
			else if (name.equals("todecimal"))
			{
				// ToDecimal descriptors take indices 29 to 37; the Decimal-to-Decimal identity
				// entry sits at position 2 because Decimal sorts third by runtime name.
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 29);
				arrMethodData[1] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 30);
				arrMethodData[2] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 31);
				arrMethodData[3] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 32);
				arrMethodData[4] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 33);
				arrMethodData[5] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 34);
				arrMethodData[6] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 35);
				arrMethodData[7] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 36);
				arrMethodData[8] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 37);
			}
			else if (name.equals("todouble"))
			{
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 38);
				arrMethodData[1] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 39);
				arrMethodData[2] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 40);
				arrMethodData[3] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 41);
				arrMethodData[4] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 42);
				arrMethodData[5] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 43);
				arrMethodData[6] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 44);
				arrMethodData[7] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 45);
				arrMethodData[8] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 46);
			}
			else if (name.equals("toint32"))
			{
				// ToInt32 descriptors take indices 47 to 55; the Int32 identity overload is at
				// array position 4 with index 51.
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 47);
				arrMethodData[1] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 48);
				arrMethodData[2] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 49);
				arrMethodData[3] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 50);
				arrMethodData[4] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 51);
				arrMethodData[5] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 52);
				arrMethodData[6] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 53);
				arrMethodData[7] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 54);
				arrMethodData[8] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 55);
			}
			else if (name.equals("toint64"))
			{
				// ToInt64 descriptors take indices 56 to 64; the Int64 identity overload is at
				// position 5 with index 61.
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 56);
				arrMethodData[1] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 57);
				arrMethodData[2] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 58);
				arrMethodData[3] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 59);
				arrMethodData[4] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 60);
				arrMethodData[5] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 61);
				arrMethodData[6] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 62);
				arrMethodData[7] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 63);
				arrMethodData[8] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 64);
			}
			else if (name.equals("tosingle"))
			{
				// ToSingle descriptors take indices 65 to 73; the float overload is registered as
				// System.Single at position 7, after Object, because of the sort by runtime name.
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 65);
				arrMethodData[1] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 66);
				arrMethodData[2] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 67);
				arrMethodData[3] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 68);
				arrMethodData[4] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 69);
				arrMethodData[5] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 70);
				arrMethodData[6] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 71);
				arrMethodData[7] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 72);
				arrMethodData[8] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 73);
			}
			else if (name.equals("tostring"))
			{
				// Eleven slots: nine plain overloads plus the two resolver forms, which here sit
				// right after their plain siblings instead of at the end as in the changetype
				// branch.
				arrMethodData = new MethodData[11];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				// ToString indices run from 74 to 84, closing the sequence that began at 0 in the
				// changetype branch.
				arrMethodData[0] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 74);
				arrMethodData[1] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 75);
				arrMethodData[2] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 76);
				arrMethodData[3] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.Double", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 77);
				arrMethodData[4] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.Int32", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 78);
				arrMethodData[5] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.Int64", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 79);
				arrMethodData[6] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 80);
				// The Object resolver form takes index 81 and places nsResolver at parameter
				// position 2, since ToString has no destination type parameter.
				arrMethodData[7] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.Object", 1, 0, genParamTypes), createParameterInfo("nsResolver", "System.Xml.IXmlNamespaceResolver", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 81);
				arrMethodData[8] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.Single", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 82);
				arrMethodData[9] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes) }, genParamTypes, 0, 0, 83);
				// The String resolver form closes the sequence at index 84; adding an overload to
				// any earlier branch would shift every index from that point on, including this
				// one.
				arrMethodData[10] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, genParamTypes), createParameterInfo("value", "System.String", 1, 0, genParamTypes), createParameterInfo("nsResolver", "System.Xml.IXmlNamespaceResolver", 2, 0, genParamTypes) }, genParamTypes, 0, 0, 84);
			}
			// Returns the freshly built array, or null when the name matched no branch; nothing is
			// cached, so each call builds new descriptors.
			return arrMethodData;
		}
	}
}
