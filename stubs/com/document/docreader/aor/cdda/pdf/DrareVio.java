// Stand-in for the office engine's PDF library binding: opens a PDF file and checks its password.
package com.document.docreader.aor.cdda.pdf;

public class DrareVio {
    public String password;

    /** Accepts the password for a file opened without a native renderer: it is kept for the next open. */
    public boolean authenticatePasswordSync(String password) {
        this.password = password;
        return password != null && !password.isEmpty();
    }
}
