// Stand-in for Lottie's JSON reader (com.airbnb.lottie.parser.moshi.JsonReader) under the app's renamed copy; Lottie is not on the build. Callers only pass it on.
package com.airbnb.lottie.parser.moshi;

public class oO000Oo_2 {
}
