package app.assistance2

object SpacerItemLambda : (y.r_2) -> y.c_2 {
    /**
     * Returns the same y.c_2 value, built from 2, for every item.
     */
    override operator fun invoke(p1: y.r_2): y.c_2 = y.c_2(ob.a_2.e(2))
}
