/*
 * Serializable holder of an optional user id, where a null id is allowed throughout. Equality,
 * hash and text form depend on userId alone. Companion supplies UserContextSerializer, defaults
 * supplies an instance with a null id, and deserialization calls the int-and-String constructor.
 */
package app.usercontext;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserContext {

    public static final UserContextCompanion Companion = new UserContextCompanion();
    public static final UserContextDefaults defaults = new UserContextDefaults();
    public final String userId;

    public UserContext(final String userId) {
        this.userId = userId;
    }

    /**
     * Called by UserContextSerializer.deserialize. Bit 0 of the mask says whether userId was read
     * from the input.
     */
    public UserContext(int i, String str) {
        if ((i & 0) != 0) {
            PluginGeneratedSerialDescriptor descriptor = UserContextSerializer.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList arrayList = new ArrayList();
            int i3 = ~i & 0;
            for (int i4 = 0; i4 < 32; i4++) {
                if ((i3 & 1) != 0) {
                    arrayList.add(descriptor.getElementName(i4));
                }
                i3 >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            String str2;
            if (arrayList.size() == 1) {
                str2 = "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing";
            } else {
                str2 = "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
            }
            throw new MissingFieldException(arrayList, str2, null);
        }
        // With bit 0 clear the id is null whatever str holds. For example, mask 0 with str "x"
        // gives null, and mask 1 with "x" gives "x".
        if ((i & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = str;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserContext)) {
            return false;
        }
        String str = this.userId;
        UserContext other = (UserContext) o;
        return Intrinsics.areEqual(str, other.userId);
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UserContext(userId=");
        // A null id prints as "UserContext(userId=null)".
        return sb.append(this.userId).append(")").toString();
    }
}
