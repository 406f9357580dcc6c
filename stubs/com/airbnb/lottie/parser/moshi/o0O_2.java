// Stand-in for Lottie's JSON reader (a second renamed copy of com.airbnb.lottie.parser.moshi.JsonReader); Lottie is not on the build. Callers only pass it on.
package com.airbnb.lottie.parser.moshi;

public class o0O_2 extends oO000Oo_2 {
}
