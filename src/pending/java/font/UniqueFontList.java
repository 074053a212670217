/*
 * Checks that each name key in a LinkedHashMap of grouped font entries holds exactly one entry,
 * and collects those entries in the map's insertion order. The result is stored as families, and
 * equality and hash come only from that list.
 */
package font;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniqueFontList {
    public final ArrayList families;

    public UniqueFontList(f2.c0_2... fonts) {
        LinkedHashMap map = new LinkedHashMap<>();
        if (fonts.length > 0) {
            f2.c0_2 first = fonts[0];
            throw null;
        }
        ArrayList merged = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String name = (String) entry.getKey();
            List entries = (List) entry.getValue();
            // Every key has to map to exactly one entry.
            if (entries.size() != 1) {
                // The message quotes the name and lists its entries. An empty list fails here just
                // as two or more entries do.
                String message = fb.f_2.o(a.g_2.s("'", name, "' must be unique. Actual [ ["),
                        xd.v_2.J3((Iterable) entries, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            // Appending per key while iterating the LinkedHashMap keeps the keys' insertion order
            // in merged.
            xd.u_2.s3((Iterable) entries, merged);
        }
        // The list is copied into a fresh ArrayList before it is stored.
        this.families = new ArrayList<>(merged);
        if (this.families.size() > 0) {
            a.g_2.v(this.families.get(0));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueFontList)) {
            return false;
        }
        UniqueFontList uniqueFontList = (UniqueFontList) obj;
        // Lists are compared element by element, so order matters: the same fonts in another order
        // are not equal.
        if (Intrinsics.areEqual(this.families, uniqueFontList.families)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.families.hashCode();
    }
}
