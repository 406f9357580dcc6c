// Stand-in for the office engine's handler owner: the object that engine work is posted on; handler is null until set.
package com.document.docreader.aor.system;

import android.os.Handler;

public class HandlerHost {
    public Handler handler;
}
