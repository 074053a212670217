/*
 * Fills cached per-index vectors from spec. Each vector is created lazily by copying the first
 * initialVector passed in, and later calls overwrite its entries in place and return the same
 * instance.
 */
package app.animation

class AnimationVectorHelper(@JvmField val spec: s.e0_2) {

    lateinit var targetVector: s.s_2
    lateinit var velocityVector: s.s_2
    lateinit var valueVector: s.s_2

    @JvmField
    val minVisibleChange: Float = spec.b()

    fun computeTargetVector(initialVector: s.s_2, finalVector: s.s_2): s.s_2 {
        if (!::targetVector.isInitialized) {
            targetVector = initialVector.c()
        }
        // The loop bound comes from the cached vector, so later inputs must have at least as many
        // entries as the first one.
        for (i in 0 until targetVector.b()) {
            targetVector.e(
                i,
                spec.c(
                    initialVector.a(i),
                    finalVector.a(i)
                )
            )
        }
        return targetVector
    }

    fun computeVelocityVector(playTimeNanos: Long, initialVector: s.s_2, finalVector: s.s_2): s.s_2 {
        if (!::velocityVector.isInitialized) {
            velocityVector = initialVector.c()
        }
        for (i in 0 until velocityVector.b()) {
            initialVector.a(i)
            velocityVector.e(
                i,
                spec.d(finalVector.a(i), playTimeNanos)
            )
        }
        return velocityVector
    }
}
