// Stand-in for Play's in-app review service (com.google.android.play:review, not served here):
// only the members the app calls. The "store" shows no dialog; it counts the flows launched.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ReviewInfo internal constructor()

class ReviewManager internal constructor() {
    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        launched++
        return Tasks.forResult(null)
    }

    companion object {
        /** How many review flows were launched in this process. */
        @JvmStatic
        var launched = 0
    }
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager()
}
