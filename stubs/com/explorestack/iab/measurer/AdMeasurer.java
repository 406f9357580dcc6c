// Stand-in for the Explorestack IAB library's AdMeasurer: told about ad errors (the error is the caller's VAST error object).
package com.explorestack.iab.measurer;

public interface AdMeasurer {
    void onError(Object error);
}
