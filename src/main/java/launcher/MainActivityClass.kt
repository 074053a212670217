/*
 * Turns a Kotlin class reference into its Java Class object.
 */
package launcher

import kotlin.reflect.KClass

fun getMainActivityClass(activityClass: KClass<*>): Class<*> = activityClass.java
