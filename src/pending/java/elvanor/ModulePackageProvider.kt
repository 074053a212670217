/*
 * Supplies package fragments for qualified names. collectFragments, fragments and subPackagesOf
 * all resolve through findPackageFragment. That method wraps the name in a JavaPackageRef and
 * looks it up in packageFragments, a MemoCache built over storage taken from the context.
 */
package elvanor

import androidx.fragment.app.g_2
import font.Resolvers
import ff.JavaPackageRef
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.j_2
import reflect.lambdas.PackageFragment
import n8.CollectionHelpers
import ng.MemoCache
import ng.Storage
import app.actions.FragmentFactory
import wd.EmptyLazy
import xf.QualifiedName
import valmero.impl.FragmentProvider

class ModulePackageProvider(moduleComponents: ModuleComponents) : FragmentProvider {

    private val context: g_2 = g_2(moduleComponents, Resolvers.DEFAULT, EmptyLazy())

    private val packageFragments: MemoCache

    init {
        // The cast throws ClassCastException if the object is not a Storage, which aborts
        // construction.
        val storage = context.e() as Storage
        // The backing ConcurrentHashMap has initial capacity 3, load factor 1.0 and concurrency
        // level 2, so lookups from several threads share one table.
        packageFragments = MemoCache(storage, ConcurrentHashMap<Any, Any>(3, 1.0f, 2))
    }

    /**
     * Same lookup as fragments(), but the result goes into the caller's list.
     */
    override fun collectFragments(fqName: QualifiedName, list: ArrayList<PackageFragment>) {
        CollectionHelpers.addElement(list, findPackageFragment(fqName))
    }

    override fun fragments(fqName: QualifiedName): List<PackageFragment> {
        return j_2.i2(findPackageFragment(fqName))
    }

    /**
     * Returns false for any fqName.
     */
    override fun isEmpty(fqName: QualifiedName): Boolean {
        JavaPackageRef(fqName)
        return false
    }

    fun findPackageFragment(fqName: QualifiedName): PackageFragment {
        val javaPackage = JavaPackageRef(fqName)
        val factory = FragmentFactory(13, this, javaPackage)
        return packageFragments.getOrCompute(fqName, factory) as PackageFragment
    }

    override fun subPackagesOf(fqName: QualifiedName, nameFilter: (Any?) -> Boolean): Collection<Any?> {
        // A null from subPackageNames yields an empty list.
        val list = findPackageFragment(fqName).subPackageNames.invoke()
        return list ?: emptyList()
    }

    override fun toString(): String {
        return "LazyJavaPackageFragmentProvider of module " + (context.a as ModuleComponents).module
    }

}
