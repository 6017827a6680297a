// Stand-in for the translator runtime's ICollectionStaticWrapper: ICollection's CopyTo called on a list.
package clr.System.Collections;

import system.Collections.IList;

public final class ICollectionStaticWrapper {

    private ICollectionStaticWrapper() {
    }

    /** Copies the list's items into array from index on. */
    public static void CopyTo(IList list, Object[] array, int index) {
        for (int i = 0; i < list.get_Count(); i++) {
            array[index + i] = list.get_Item(i);
        }
    }
}
