/*
 * ArrayList that also serves as an ItemCollection. add is not overridden, so non-Item values can
 * still be stored, yet they cannot be found or removed through the four overridden lookups.
 */
package net.solravia.model;

import java.util.ArrayList;

import types.Item;

/**
 * List whose lookups and removals ignore anything that is not an {@link Item}.
 */
public final class ItemList extends ArrayList implements ItemCollection {

    @Override
    public final boolean contains(Object o) {
        boolean is;
        // null also fails instanceof, so contains(null) is false even when a null has been added.
        if (!(o instanceof Item)) {
            is = false;
        } else {
            is = super.contains(o);
        }
        return is;
    }

    @Override
    public final int indexOf(Object o) {
        int index;
        // A non-Item argument gives -1 without a scan. For example, indexOf("x") is -1 whatever
        // the list holds.
        if (!(o instanceof Item)) {
            index = -1;
        } else {
            index = super.indexOf(o);
        }
        return index;
    }

    @Override
    public final int lastIndexOf(Object o) {
        int lastIndex;
        if (!(o instanceof Item)) {
            lastIndex = -1;
        } else {
            lastIndex = super.lastIndexOf(o);
        }
        return lastIndex;
    }

    @Override
    public final boolean remove(Object object) {
        boolean isRemoved;
        if (!(object instanceof Item)) {
            isRemoved = false;
        } else {
            // Removes only the first equal element, as ArrayList.remove does.
            isRemoved = super.remove(object);
        }
        return isRemoved;
    }
}
