// Stand-in for androidx.hilt:hilt-work (not served here): the marker for workers built
// through an assisted factory.
package androidx.hilt.work

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltWorker
