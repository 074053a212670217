/*
 * Creates an abstract class descriptor with default visibility in a package fragment of the
 * registered module, once, on first use of the object. It gives the descriptor one type parameter
 * T, with IN variance, at index 0. The parameter list is copied into a fresh ArrayList that
 * typeParameters and the type constructor share, so both see the same parameters.
 */
package builtins

import declarations.ConstructorDescriptor
import declarations.Modality
import declarations.Visibilities
import descriptors.ConstructorDescriptorImpl
import descriptors.MutableClassDescriptor
import descriptors.TypeParameter
import fragments.PackageFragment
import java.util.ArrayList
import java.util.Collections
import modules.ModuleRegistry
import names.SimpleName
import storage.StorageManagers
import types.ClassTypeConstructor
import types.Variance

object BuiltInClassesHolder {
    val classDescriptor =
        MutableClassDescriptor(
            PackageFragment(ModuleRegistry.module, BuiltInNames.packageName, 1),
            BuiltInNames.className.shortName(),
            StorageManagers.defaultManager,
        ).apply {
            modality = Modality.ABSTRACT
            visibility = Visibilities.DEFAULT
            val parameters = kotlin.jvm.internal.j_2.g2(
                TypeParameter.withDefaultBound(
                    this,
                    Variance.IN_VARIANCE,
                    SimpleName.identifier("T"),
                    0,
                    StorageManagers.defaultManager,
                )
            )
            // Type parameters may be assigned only once, so a descriptor that already has them is
            // rejected with IllegalStateException before anything is overwritten.
            if (typeParameters != null) {
                throw IllegalStateException("Type parameters are already set for " + getName())
            }
            val parameterList = ArrayList(parameters)
            typeParameters = parameterList
            // Built after typeParameters is set, from that same list together with the
            // descriptor's supertypes and storage manager.
            typeConstructor = ClassTypeConstructor(this, parameterList, supertypes, storageManager)
            for (constructor in Collections.emptySet<ConstructorDescriptor>()) {
                (constructor as ConstructorDescriptorImpl).setReturnType(defaultType())
            }
        }
}
