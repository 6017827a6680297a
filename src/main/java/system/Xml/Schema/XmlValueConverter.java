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

public abstract class XmlValueConverter extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public Type _GetType() throws ClassNotFoundException
	{
		return (xmlValueConverterClass == null ? (xmlValueConverterClass = Class.forName("system.Xml.Schema.XmlValueConverter")) : xmlValueConverterClass) != getClass() ? null : __Attrib._INSTANCE;
	}

	private static Class xmlValueConverterClass;

	protected XmlValueConverter()
	{
	}
    public abstract Object ChangeType(boolean value, system.Type destinationType);
    public abstract Object ChangeType(system.DateTime value, system.Type destinationType);
    public abstract Object ChangeType(double value, system.Type destinationType);
    public abstract Object ChangeType(int value, system.Type destinationType);
    public abstract Object ChangeType(long value, system.Type destinationType);
    public abstract Object ChangeType(Object value, system.Type destinationType);
    public abstract Object ChangeType(float value, system.Type destinationType);
    public abstract Object ChangeType(system.Decimal value, system.Type destinationType);
    public abstract Object ChangeType(String value, system.Type destinationType);

    public abstract Object ChangeType(Object value, system.Type destinationType, IXmlNamespaceResolver nsResolver);
    public abstract Object ChangeType(String value, system.Type destinationType, IXmlNamespaceResolver nsResolver);

    public abstract boolean ToBoolean(boolean value);
    public abstract boolean ToBoolean(system.DateTime value);
    public abstract boolean ToBoolean(double value);
    public abstract boolean ToBoolean(int value);
    public abstract boolean ToBoolean(long value);
    public abstract boolean ToBoolean(Object value);
    public abstract boolean ToBoolean(float value);
    public abstract boolean ToBoolean(String value);
    public abstract boolean ToBoolean(system.Decimal value);

    public abstract system.DateTime ToDateTime(boolean value);
    public abstract system.DateTime ToDateTime(system.DateTime value);
    public abstract system.DateTime ToDateTime(double value);
    public abstract system.DateTime ToDateTime(int value);
    public abstract system.DateTime ToDateTime(long value);
    public abstract system.DateTime ToDateTime(Object value);
    public abstract system.DateTime ToDateTime(float value);
    public abstract system.DateTime ToDateTime(String value);
    public abstract system.DateTime ToDateTime(system.Decimal value);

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

    public abstract int ToInt32(boolean value);
    public abstract int ToInt32(system.DateTime value);
    public abstract int ToInt32(double value);
    public abstract int ToInt32(int value);
    public abstract int ToInt32(long value);
    public abstract int ToInt32(Object value);
    public abstract int ToInt32(float value);
    public abstract int ToInt32(String value);
    public abstract int ToInt32(system.Decimal value);

    public abstract long ToInt64(boolean value);
    public abstract long ToInt64(system.DateTime value);
    public abstract long ToInt64(double value);
    public abstract long ToInt64(int value);
    public abstract long ToInt64(long value);
    public abstract long ToInt64(Object value);
    public abstract long ToInt64(float value);
    public abstract long ToInt64(String value);
    public abstract long ToInt64(system.Decimal value);

    public abstract float ToSingle(boolean value);
    public abstract float ToSingle(system.DateTime value);
    public abstract float ToSingle(double value);
    public abstract float ToSingle(int value);
    public abstract float ToSingle(long value);
    public abstract float ToSingle(Object value);
    public abstract float ToSingle(float value);
    public abstract float ToSingle(String value);
    public abstract float ToSingle(system.Decimal value);

    public abstract String ToString(boolean value);
    public abstract String ToString(system.DateTime value);
    public abstract String ToString(double value);
    public abstract String ToString(int value);
    public abstract String ToString(long value);
    public abstract String ToString(Object value);
    public abstract String ToString(Object value, IXmlNamespaceResolver nsResolver);
    public abstract String ToString(float value);
    public abstract String ToString(String value);
    public abstract String ToString(String value, IXmlNamespaceResolver nsResolver);
    public abstract String ToString(system.Decimal value);

	public XmlValueConverter(ITypeable typeable)
	{
		super(typeable);
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final long versionSignature = 1355918497L;
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			addTypeData("System.Xml.Schema.XmlValueConverter", "System.Xml", 1048705, null, null, null);
			addBaseType("System.Object");
		}
	
		private static Type monoTodoAttributeType;

		public void createConstructorData()
		{			
			addConstructorData(".ctor", 6276, 0, "constrAttr_2", null, new ParameterInfo[]{ null }, null);
		}	
	
		public Object[] constrAttr_2(Type attributeType, boolean isDefined)
		{
			Object[] result = new Object[1];
			if (attributeType.IsAssignableFrom(monoTodoAttributeType == null ? (monoTodoAttributeType = Type.GetType("System.MonoTODOAttribute", true)) : monoTodoAttributeType))
			{
				if (!isDefined)
					result[0] =  new MonoTODOAttribute();
				else if (attributeType != null)
					result[0] =  Boxer.Box(true);
			}
			return result;
		}
	
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] {
				"ChangeType", "ToBoolean", "ToDateTime", "ToDecimal", "ToDouble", "ToInt32", "ToInt64", "ToSingle", "ToString"
			};
		}	
		
		protected MethodData[] createMethodData(String name)
		{
			MethodData[] arrMethodData = null;
			if (name.equals("changetype"))
			{
				arrMethodData = new MethodData[11];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 0);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 1);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 2);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 3);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 4);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 5);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 6);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 7);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 8);
				genParamTypes = null;
				arrMethodData[9] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes), createParameterInfo("nsResolver", "System.Xml.IXmlNamespaceResolver", 3, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 9);
				genParamTypes = null;
				arrMethodData[10] = CreateMethodData("ChangeType", "ChangeType", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Object", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes), createParameterInfo("type", "System.Type", 2, (short)0, genParamTypes), createParameterInfo("nsResolver", "System.Xml.IXmlNamespaceResolver", 3, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 10);
			}
			else if (name.equals("toboolean"))
			{
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 11);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 12);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 13);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 14);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 15);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 16);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 17);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 18);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ToBoolean", "ToBoolean", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 19);
			}
			else if (name.equals("todatetime"))
			{
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 20);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 21);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 22);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 23);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 24);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 25);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 26);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 27);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ToDateTime", "ToDateTime", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.DateTime", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 28);
			}
			else if (name.equals("todecimal"))
			{
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 29);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 30);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 31);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 32);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 33);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 34);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 35);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 36);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ToDecimal", "ToDecimal", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Decimal", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 37);
			}
			else if (name.equals("todouble"))
			{
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 38);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 39);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 40);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 41);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 42);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 43);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 44);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 45);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ToDouble", "ToDouble", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Double", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 46);
			}
			else if (name.equals("toint32"))
			{
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 47);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 48);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 49);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 50);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 51);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 52);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 53);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 54);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ToInt32", "ToInt32", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 55);
			}
			else if (name.equals("toint64"))
			{
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 56);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 57);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 58);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 59);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 60);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 61);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 62);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 63);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ToInt64", "ToInt64", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int64", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 64);
			}
			else if (name.equals("tosingle"))
			{
				arrMethodData = new MethodData[9];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 65);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 66);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 67);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 68);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 69);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 70);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 71);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 72);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ToSingle", "ToSingle", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Single", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 73);
			}
			else if (name.equals("tostring"))
			{
				arrMethodData = new MethodData[11];
				short invocFlag;
				GenericParameterType[] genParamTypes = null;
				invocFlag = 0;
				arrMethodData[0] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Boolean", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 74);
				genParamTypes = null;
				arrMethodData[1] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.DateTime", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 75);
				genParamTypes = null;
				arrMethodData[2] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Decimal", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 76);
				genParamTypes = null;
				arrMethodData[3] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Double", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 77);
				genParamTypes = null;
				arrMethodData[4] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int32", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 78);
				genParamTypes = null;
				arrMethodData[5] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Int64", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 79);
				genParamTypes = null;
				arrMethodData[6] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 80);
				genParamTypes = null;
				arrMethodData[7] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Object", 1, (short)0, genParamTypes), createParameterInfo("nsResolver", "System.Xml.IXmlNamespaceResolver", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 81);
				genParamTypes = null;
				arrMethodData[8] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.Single", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 82);
				genParamTypes = null;
				arrMethodData[9] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 83);
				genParamTypes = null;
				arrMethodData[10] = CreateMethodData("ToString", "ToString", 1478, invocFlag, null, null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, (short)0, genParamTypes), createParameterInfo("value", "System.String", 1, (short)0, genParamTypes), createParameterInfo("nsResolver", "System.Xml.IXmlNamespaceResolver", 2, (short)0, genParamTypes) }, genParamTypes, (short)0, (short)0, 84);
			}
			return arrMethodData;
		}
	}
}
