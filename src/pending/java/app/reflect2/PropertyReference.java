/*
 * A property reference built from a container with either a name and signature or a
 * PropertyDescriptor. Reading goes through a getter created on first use by PropertyInitializer
 * index 0, and get, invoke, getter and toAccessorBase all reach that same getter.
 */
package app.reflect2;

import app.assistance.ui3.Intrinsics;
import app.mapping.LazyUtils;
import app.reflect2.callables.Property;
import app.reflect2.callables.PropertyGetter;
import app.util.Lazy;
import app.util.LazyMode;

import valmero.impl.PropertyDescriptor;

public class PropertyReference extends MutationRequest implements Property {
  public final Lazy lazyGetter;

  public PropertyReference(
      DeclarationContainer container,
      String name,
      String signature,
      Object container2
  ) {
    // The parent receives the arguments before the null checks run, so it sees them unchecked.
    super(container, name, signature, container2);
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(signature, "signature");
    LazyMode mode = LazyMode.PUBLICATION;
    // Index 0 selects the getter initializer; it runs only when lazyGetter.getValue() is first
    // called.
    lazyGetter = LazyUtils.lazy(mode, new PropertyInitializer(this, 0));
    LazyUtils.lazy(mode, new PropertyInitializer(this, 1));
  }

  @Override
  public Object get(Object instance) {
    // The lazy value must be a PropertyGetterImpl or the cast throws.
    return ((PropertyGetterImpl) lazyGetter.getValue()).call(instance);
  }

  @Override
  public Object invoke(Object arg) {
    return get(arg);
  }

  @Override
  public AccessorBase toAccessorBase() {
    // This returns the same object as getter(), so both views share one accessor.
    return (PropertyGetterImpl) lazyGetter.getValue();
  }

  @Override
  public PropertyGetter getter() {
    return (PropertyGetterImpl) lazyGetter.getValue();
  }

  /**
   * This builds from a descriptor instead of a name and signature; the lazy setup is the same as
   * the first constructor's.
   */
  public PropertyReference(
      DeclarationContainer container,
      PropertyDescriptor descriptor
  ) {
    super(container, descriptor);
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    LazyMode mode = LazyMode.PUBLICATION;
    lazyGetter = LazyUtils.lazy(mode, new PropertyInitializer(this, 0));
    LazyUtils.lazy(mode, new PropertyInitializer(this, 1));
  }
}
