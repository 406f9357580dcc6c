// Stand-in for the InMobi SDK's internal class g0: the task object that f0.a takes; it carries nothing that callers read.
package com.inmobi.media;

public class g0 {
}
