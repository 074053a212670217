/*
 * Holds one shared UserContext whose userId is null.
 */
package app.usercontext;

public final class UserContextDefaults {
    public final UserContext empty = new UserContext((String) null);
}
