// Stand-in for the InMobi SDK's internal class W6: the banner data that a card's click handler receives.
package com.inmobi.media;

public class W6 {
}
