/*
 * An AbstractCache that pairs a FieldMapper, stored as a one-argument function, with a
 * ConcurrentHashMap for cached values. It is built through ReflectionSupport.createCache.
 */
package app.reflect2;

import app.classcache.AbstractCache;
import app.functions.OneArgFunction;
import app.session.FieldMapper;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheMap extends AbstractCache {
  public final OneArgFunction container;
  public final ConcurrentHashMap cache;

  public CacheMap(FieldMapper fieldContainer) {
    this.container = fieldContainer;
    this.cache = new ConcurrentHashMap();
  }
}
