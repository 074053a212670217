/*
 * Returns the shared UserContextSerializer.INSTANCE as UserContext's kotlinx.serialization
 * serializer.
 */
package app.usercontext;

import kotlinx.serialization.KSerializer;

public final class UserContextCompanion {
    public final KSerializer<UserContext> serializer() {
        return UserContextSerializer.INSTANCE;
    }
}
