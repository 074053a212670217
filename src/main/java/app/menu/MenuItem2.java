/*
 * Base for menu entries, holding an icon resource, a title, two long values and an optional cache,
 * all fixed at construction. The flags bitmask chooses defaults for these fields.
 */
package app.menu;

import androidx.collection.LruCache;
import app.ui.effects.t_2;

public abstract class MenuItem2 {
  public final LruCache cache;
  public final long endTime;
  public final Integer iconRes;
  public final long startTime;
  public final String title;

  public MenuItem2(Integer iconRes, String str, long j, long j2, int flags) {
    // The flag bits are: 1 drops the icon, 2 creates a 16-entry LruCache, 4 drops the title, 8 and
    // 16 replace j and j2 with t_2.k. For example, 2 keeps everything and adds a cache.
    LruCache cache = (flags & 2) != 0 ? new LruCache(16) : null;
    long startTime = (flags & 8) != 0 ? t_2.k : j;
    long endTime = (flags & 16) != 0 ? t_2.k : j2;
    Integer iconId = (flags & 1) != 0 ? null : iconRes;
    String title = (flags & 4) != 0 ? null : str;

    this.iconRes = iconId;
    this.cache = cache;
    this.title = title;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
