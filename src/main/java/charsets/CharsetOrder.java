package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** The order in which charsets are preferred: Unicode first, then ASCII and Latin-1, then all others. */
public final class CharsetOrder {
    private static final List<Charset> PREFERRED = Arrays.asList(StandardCharsets.UTF_8, StandardCharsets.UTF_16,
            StandardCharsets.UTF_16BE, StandardCharsets.UTF_16LE, StandardCharsets.US_ASCII, StandardCharsets.ISO_8859_1);

    private CharsetOrder() {
    }

    /** 0 for the most preferred charset; every charset outside the list shares the last rank. */
    public static int rankOf(Charset charset) {
        int index = PREFERRED.indexOf(charset);
        return index < 0 ? PREFERRED.size() : index;
    }
}
