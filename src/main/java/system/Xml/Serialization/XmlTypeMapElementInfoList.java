package system.Xml.Serialization;

import system.Collections.ArrayList;

/**
 * The element infos of a member, in order.
 */
public class XmlTypeMapElementInfoList extends ArrayList {
}
