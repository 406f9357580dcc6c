// Stand-in for the Explorestack IAB library's CacheControl: how much of a VAST ad is cached before display.
package com.explorestack.iab;

public enum CacheControl {
    FullLoad,
    PartialLoad
}
