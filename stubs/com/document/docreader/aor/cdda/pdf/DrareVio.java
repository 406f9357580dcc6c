// Stand-in for the office engine's PDF library binding: opens a PDF file and checks its password,
// handing on to pdfbox-android.
package com.document.docreader.aor.cdda.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;

public class DrareVio {
    private final File file;
    /** The password that opened the file, once one did. */
    public String password;

    public DrareVio(File file) {
        this.file = file;
    }

    /** True when password opens the file; it is then kept for the next open. */
    public boolean authenticatePasswordSync(String password) {
        if (password == null) return false;
        try (PDDocument ignored = PDDocument.load(file, password)) {
            this.password = password;
            return true;
        } catch (InvalidPasswordException e) {
            return false;
        } catch (IOException e) {
            return false;
        }
    }
}
