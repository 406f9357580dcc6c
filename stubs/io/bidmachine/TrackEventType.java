// Stand-in for the BidMachine SDK's tracked event types.
package io.bidmachine;

public enum TrackEventType {
    Impression,
    Click,
    Show,
    Close,
    Error
}
