/*
 * The constructor picks one of two modes and records it in kind. Built from a class name, the
 * object prints the chain of holders reached from head through each holder's d, as in Point{x=1,
 * y=2}, and can skip nulls or empty values. Built with the five-argument constructor, head and
 * tail hold a context and sets, and flattenTypes resolves a type's qualifiers and collects the
 * type with its descendants. The companion functions derive nullability from types and their
 * bounds.
 */
package ui.typeutil

import com.google.android.gms.common.api.internal.u1_2

import nullability.a0_2

import java.util.Arrays

import ui.typeutil.d_2

import reflect.lambdas.i0

import o5.u_2

import og.c0_2
import og.k1_2
import og.t_2
import og.z_2

import net.solravia.model.j_2

class ToStringHelper {
	// 0 makes toString list the held values, any other value uses the default toString
	var kind: Int
	/**
	 * In mode 0 this is a String class name, cast when printed; in mode 1 it is the self object.
	 */
	val name: Any?
	val head: f3.d_2
	var tail: Any?
	val omitEmptyValues: Boolean
	val skipNulls: Boolean

	/**
	 * head starts as an empty holder that is never printed, because toString begins at its d; tail
	 * starts equal to head.
	 */
	constructor(className: String?) {
		kind = 0
		head = u_2(null as fb.f_2?)
		tail = head
		omitEmptyValues = false
		skipNulls = omitEmptyValues
		name = className
	}

	constructor(className: String?, marker: Int) : this(className)

	constructor(
		self: af.a_2,
		skipNulls: Boolean,
		containerContext: androidx.fragment.app.g_2,
		sets: hf.c_2,
		omitEmptyValues: Boolean,
	) {
		kind = 1
		name = self
		this.skipNulls = skipNulls
		head = containerContext
		tail = sets
		this.omitEmptyValues = omitEmptyValues
	}

	constructor(
		self: af.a_2,
		skipNulls: Boolean,
		containerContext: androidx.fragment.app.g_2,
		sets: hf.c_2,
	) : this(self, skipNulls, containerContext, sets, false)

	/**
	 * This casts head, so it only works on objects from the five-argument constructors; an object
	 * built from a name throws ClassCastException.
	 */
	fun qualifierResolver(): hf.e_2 {
		return ((head as androidx.fragment.app.g_2).a as kf.a_2).q
	}

	/**
	 * It resolves the type's qualifiers against the context's defaults, then returns the root
	 * followed by its descendants in depth-first pre-order.
	 */
	fun flattenTypes(type: rg.f_2): ArrayList<Any?> {
		val context = n2.e_2.D
		val defaultQualifiers = ((head as androidx.fragment.app.g_2).d as wd.f_2<*>).value as a0_2
		val resolver: hf.b_2 = qualifierResolver()
		val qualifiers: a0_2 = resolver.b(defaultQualifiers, (type as z_2).annotations)
		val root = pf.a_2(type, qualifiers, null)
		val children = q2.d_2(29, this, context)
		val list = ArrayList<Any?>(1)
		addRecursively(root, list, children)
		return list
	}

	override fun toString(): String {
		when (kind) {
			0 -> {
				val localSeparator = ""
				val builder: StringBuilder = StringBuilder(32)
				builder.append(name as String?)
				builder.append('{')
				var separator: String = localSeparator
				var holder = (head as u_2).d as u_2?
				while (holder != null) {
					var actualValue = holder.c
					if (actualValue == null) {
						if (skipNulls) {
							holder = holder.d as u_2?
							continue
						}
					} else if (omitEmptyValues) {
						val empty =
							when (actualValue) {
								is CharSequence -> actualValue.isEmpty()
								is Collection<*> -> actualValue.isEmpty()
								is Map<*, *> -> actualValue.isEmpty()
								is d_2 -> !actualValue.b()
								else ->
									actualValue.javaClass.isArray &&
										java.lang.reflect
											.Array.getLength(actualValue) == 0
							}
						if (empty) {
							holder = holder.d as u_2?
							continue
						}
					}
					// separator stays empty until an entry is printed, so skipped entries leave no
					// stray comma.
					builder.append(separator)
					val name = holder.b as String?
					if (name != null) {
						builder.append(name)
						builder.append('=')
					}
					if (actualValue != null && actualValue.javaClass.isArray) {
						val ARRAY_BOUNDS = 1
						// Wrapping the value in a one-element array lets deepToString print
						// primitive and nested arrays; int[]{1, 2} gives [[1, 2]], and trimming
						// one character at each end leaves [1, 2].
						val deepString = Arrays.deepToString(arrayOf(actualValue))
						builder.append(deepString, ARRAY_BOUNDS, deepString.length - ARRAY_BOUNDS)
					} else {
						builder.append(actualValue)
					}
					separator = ", "
					holder = holder.d as u_2?
				}
				return builder.append('}').toString()
			}
			else -> return super.toString()
		}
	}

	companion object {
		@JvmStatic
		fun addRecursively(item: Any?, list: ArrayList<Any?>, children: q2.d_2) {
			list.add(item)
			val iterable = children.invoke(item) as Iterable<*>?
			if (iterable != null) {
				for (child in iterable) {
					addRecursively(child, list, children)
				}
			}
		}

		@JvmStatic
		fun boundsNullability(type: j_2): pf.g_2? {
			if (type is i0) {
				val bounds = u1_2.X(type)
				if (!bounds.all { u1_2.j0(it as rg.f_2) }) {
					val usedBounds =
						if (bounds.any { nullabilityOf(it as rg.f_2) != null }) {
							bounds
						} else {
							if (!bounds.any { kotlin.jvm.internal.j_2.E1(it as z_2) != null }) {
								return null
							}
							bounds.mapNotNull { kotlin.jvm.internal.j_2.E1(it as z_2) }
						}
					val nullability =
						if (usedBounds.all { u1_2.p0(it as rg.f_2) }) pf.f_2.NULLABLE else pf.f_2.NOT_NULL
					// the flag tells whether the bounds had to be replaced
					return pf.g_2(nullability, usedBounds !== bounds)
				}
			}
			return null
		}

		@JvmStatic
		fun classNameOf(type: c0_2): xf.e_2? {
			val typeContext: qg.j_2 = k1_2.a
			val classifier = type.A0().p()
			val classDeclaration = if (classifier is ze.g_2) classifier else null
			return if (classDeclaration != null) ag.d_2.g(classDeclaration) else null
		}

		@JvmStatic
		fun nullabilityOf(type: rg.f_2): pf.f_2? {
			// NULLABLE when the first candidate passes n0, NOT_NULL when the second fails it, null
			// otherwise; when k gives null, l must be non-null or !! throws.
			val flexible: t_2? = u1_2.k(type)
			val nullableCandidate: c0_2 = flexible?.let { u1_2.y0(it) } ?: u1_2.l(type)!!
			return if (u1_2.n0(nullableCandidate)) {
				pf.f_2.NULLABLE
			} else {
				val notNullCandidate: c0_2 = u1_2.k(type)?.let { u1_2.X0(it) } ?: u1_2.l(type)!!
				if (!u1_2.n0(notNullCandidate)) pf.f_2.NOT_NULL else null
			}
		}
	}
}
