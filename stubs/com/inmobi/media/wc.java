// Stand-in for the InMobi SDK's internal class wc: the task object that vc.a takes; it carries nothing that callers read.
package com.inmobi.media;

public class wc {
}
