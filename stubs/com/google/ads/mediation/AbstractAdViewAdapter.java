// Stand-in for Google Mobile Ads' mediation adapter base (AbstractAdViewAdapter): only passed around as a type.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
