// Stand-in for Lottie's LottieComposition (renamed copy); Lottie is not on the build. Callers only pass it on.
package app.lottie;

public class Composition {
}
