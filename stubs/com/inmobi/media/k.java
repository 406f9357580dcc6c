// Stand-in for the InMobi SDK's internal class k: the task object that X0.b takes; it carries nothing that callers read.
package com.inmobi.media;

public class k {
}
