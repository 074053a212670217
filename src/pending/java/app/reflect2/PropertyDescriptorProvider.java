package app.reflect2;

import valmero.impl.Descriptor;

/**
 * Exposes a Descriptor for an implementing type.
 */
public interface PropertyDescriptorProvider {
  Descriptor getDescriptor();
}
