/*
 * The setter accessor for a PropertySetterReference; writing delegates to the setter that the
 * property builds lazily.
 */
package app.reflect2;

import app.assistance.ui3.Intrinsics;
import app.reflect2.callables.Accessor;
import app.reflect2.callables.PropertySetter;

public final class PropertySetterImpl extends AccessorBase implements PropertySetter {
  public final PropertySetterReference property;

  public PropertySetterImpl(PropertySetterReference property) {
    super();
    Intrinsics.checkNotNullParameter(property, "property");
    this.property = property;
  }

  @Override
  public Accessor getProperty() {
    return this.property;
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // The setter comes from property.lazySetter rather than this, so invoke always uses the
    // property's own cached setter.
    PropertySetterImpl setter = (PropertySetterImpl) property.lazySetter.getValue();
    return setter.call(receiver, value);
  }

  @Override
  public MutationRequest getMutationRequest() {
    // The owning property doubles as the mutation request.
    return this.property;
  }
}
