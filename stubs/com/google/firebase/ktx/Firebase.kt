// Stand-in for firebase-common-ktx's Firebase entry object (not served here); the ktx
// extensions hang off it.
package com.google.firebase.ktx

object Firebase
