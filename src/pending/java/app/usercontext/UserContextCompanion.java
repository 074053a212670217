package app.usercontext;

import app.serialization.TypeSerializer;

public final class UserContextCompanion {
    /**
     * Every call returns the same UserContextSerializer.INSTANCE.
     */
    public final TypeSerializer serializer() {
        return UserContextSerializer.INSTANCE;
    }
}
