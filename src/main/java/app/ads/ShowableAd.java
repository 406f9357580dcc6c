package app.ads;

/**
 * A banner adapter as the viewer's banner controller drives it: hidden with the viewer's banner
 * area, paused while a load is under way (onAdLoadStart) and resumed afterwards (onAdReset).
 */
public interface ShowableAd extends Hideable {
   void onAdLoadStart();

   void onAdReset();
}
