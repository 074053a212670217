/*
 * Decides whether a token entry counts as valid, using its issue time, its lifetime and a one-hour
 * window. One TokenCache is shared and backed by a lazily created MemoryCache.
 */
package app.cache;

import android.text.TextUtils;

import app.store.MemoryCache;
import app.token.TokenEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenCache {
    /** 1 hour. */
    public static final long CACHE_TTL_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    /**
     * This matches the whole input only: an "A" followed by exactly 38 word characters or hyphens,
     * 39 characters in total.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenCache instance;

    public final MemoryCache store;

    public TokenCache(MemoryCache store) {
        this.store = store;
    }

    /**
     * The shared MemoryCache (size argument 15) is created first, so the single TokenCache wraps
     * it; later calls return the same instance.
     */
    public static TokenCache getInstance() {
        if (MemoryCache.sharedStore == null) {
            MemoryCache.sharedStore = new MemoryCache(15);
        }
        MemoryCache storage = MemoryCache.sharedStore;
        if (instance == null) {
            instance = new TokenCache(storage);
        }
        return instance;
    }

    /**
     * An empty or null token returns true. Otherwise the result is true when expiry falls before
     * now plus one hour. For example, issued 1000 with lifetime 3600 gives expiry 4600; at now
     * 2000 that is 4600 < 5600, so true.
     */
    public final boolean isValid(TokenEntry entry) {
        boolean isEmpty = TextUtils.isEmpty(entry.token);
        if (isEmpty) return true;
        long expiry = entry.issuedAtSeconds + entry.lifetimeSeconds;
        long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        store.getClass();
        return expiry < CACHE_TTL_SECONDS + nowSeconds;
    }
}
