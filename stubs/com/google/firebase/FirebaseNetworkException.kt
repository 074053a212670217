// Stand-in for Firebase's network-failure exception (firebase-common can't be had here).
package com.google.firebase

class FirebaseNetworkException(message: String) : Exception(message)
