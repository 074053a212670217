package app.reflect2;

import app.assistance.ui3.Intrinsics;
import app.reflect2.callables.Accessor;
import app.reflect2.callables.PropertyGetter;

/**
 * The getter accessor for a PropertyReference; reading goes back through that property.
 */
public final class PropertyGetterImpl extends AccessorBase implements PropertyGetter {
  public final PropertyReference property;

  public PropertyGetterImpl(PropertyReference property) {
    super();
    Intrinsics.checkNotNullParameter(property, "property");
    this.property = property;
  }

  @Override
  public Accessor getProperty() {
    return this.property;
  }

  @Override
  public Object invoke(Object arg) {
    // property.get resolves the lazily built getter and calls it, so the value comes from the
    // getter's call.
    return this.property.get(arg);
  }

  @Override
  public MutationRequest getMutationRequest() {
    // The owning property serves as both the accessor and the mutation request.
    return this.property;
  }
}
