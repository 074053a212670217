// Stand-in for Firebase's Kotlin entry object (firebase-common-ktx can't be had here); the
// services hang off it as extension properties.
package com.google.firebase.ktx

object Firebase
