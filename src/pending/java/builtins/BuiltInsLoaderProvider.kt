/*
 * Looks up a BuiltInsLoader implementation with ServiceLoader through the interface's own class
 * loader and takes the first one returned. If none is found, error throws IllegalStateException
 * with an explanatory message.
 */
package builtins

import collections.firstOrNull
import functions.ClickAction
import java.util.ServiceLoader

object BuiltInsLoaderProvider : ClickAction<BuiltInsLoader> {
    override fun invoke(): BuiltInsLoader {
        val loader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader).firstOrNull() as BuiltInsLoader?
        return loader
            ?: error("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")
    }
}
