/*
 * Keeps one untyped list that different methods fill with different element types: offset-sorted
 * view nodes for binary lookup, transcode mappings searched by class compatibility, and
 * URL-encoded name=value strings added through the key-value writer method. Every method reads or
 * changes that one list, and the list methods share the instance lock. release nulls the list, and
 * only clear and release check for null, so release must be the last call.
 */
package app.render;

import com.facebook.KeyValueWriter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import ads.nativead.layout.AdElement;
import transcode.TranscodeEntry;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderRegistry implements KeyValueWriter {
    /**
     * Each reader casts elements to the type it expects, so one instance should hold only one kind
     * of element.
     */
    public ArrayList transcoders;

    public TranscoderRegistry(int kind) {
        // Both branches create an empty list, so kind does not change the result.
        if (kind != 1) {
            transcoders = new ArrayList();
            return;
        }
        transcoders = new ArrayList();
    }

    public TranscoderRegistry() {
        transcoders = new ArrayList();
    }

    public TranscoderRegistry(ArrayList list) {
        // Stores the caller's list itself, so later changes by either side are visible to both.
        transcoders = list;
    }

    // Binary search over entries ordered by their offset ranges.
    public synchronized ViewNode findEntry(long charOffset) {
        // Entries must be sorted by offset and must not overlap. Returns null when empty, when the
        // offset is negative, when it is at or past the last entry's end or when it falls between
        // two entries.
        int count = transcoders.size();
        if (count == 0 || charOffset < 0L) {
            return null;
        }
        if (charOffset >= ((ViewNode) transcoders.get(count - 1)).endOffset) {
            return null;
        }
        // Example with entries [0,10), [10,25), [30,40) and offset 27: mid 1 ends at 25 so low
        // becomes 2, mid 2 starts at 30 so high becomes 2, and the loop ends with null for the
        // gap.
        int low = 0;
        int high = count;
        while (low < high) {
            int mid = (high + low) / 2;
            ViewNode entry = (ViewNode) transcoders.get(mid);
            long entryStart = entry.startOffset;
            long entryEnd = entry.endOffset;
            // Ranges are half-open, so an offset equal to an entry's end belongs to the next
            // entry.
            if (charOffset >= entryStart && charOffset < entryEnd) {
                return entry;
            }
            // When the offset lies outside the entry exactly one branch applies, so each pass
            // shrinks the range and the loop ends.
            if (entryStart > charOffset) {
                high = mid;
            } else if (entryEnd <= charOffset) {
                low = mid + 1;
            }
        }
        return null;
    }

    public synchronized void add(AdElement node) {
        // Nodes whose end offset is 2^60 or more are dropped without notice; order is not checked
        // here, so callers must add in offset order for findEntry to work.
        if (node.endOffset < 1152921504606846976L) {
            transcoders.add(node);
        }
    }

    public synchronized void clear() {
        if (transcoders != null) {
            transcoders.clear();
        }
    }

    /**
     * The list is cleared before the reference is dropped, so a list handed to the constructor is
     * emptied too.
     */
    public synchronized void release() {
        if (transcoders != null) {
            transcoders.clear();
            transcoders = null;
        }
    }

    public synchronized ResourceTranscoder findMapping(Class source, Class target) {
        // A source that already is the target needs no conversion, so the identity transcoder is
        // returned before any mapping is consulted.
        if (target.isAssignableFrom(source)) {
            return UnitTranscoder.get();
        }
        for (TranscodeEntry mapping : (ArrayList<TranscodeEntry>) transcoders) {
            // The first mapping in list order whose source accepts the given class and whose
            // output is a subtype of the target wins, so registration order decides ties.
            if (mapping.sourceClass.isAssignableFrom(source)
                    && target.isAssignableFrom(mapping.targetClass)) {
                return mapping.transcoder;
            }
        }
        // Fails with an exception, whereas findTranscodeTargets returns an empty list in the same
        // situation.
        throw new IllegalArgumentException(
            "No transcoder registered to transcode from " + source + " to " + target);
    }

    public synchronized ArrayList findTranscodeTargets(Class source, Class target) {
        ArrayList targets = new ArrayList();

        // Direct assignability yields only the target itself, without scanning mappings.
        if (target.isAssignableFrom(source)) {
            targets.add(target);
            return targets;
        }
        for (TranscodeEntry mapping : (ArrayList<TranscodeEntry>) transcoders) {
            // Collects each compatible output class once in first-seen order, so several mappings
            // to the same class add it only once.
            if (mapping.sourceClass.isAssignableFrom(source)
                    && target.isAssignableFrom(mapping.targetClass)
                    && !targets.contains(mapping.targetClass)) {
                targets.add(mapping.targetClass);
            }
        }
        return targets;
    }

    @Override
    public void oO000Oo(String paramName, String paramValue) {
        try {
            // Only the value is URL-encoded; the name is inserted as is, and Locale.US keeps
            // formatting independent of the device locale.
            String pair = String.format(Locale.US, "%s=%s",
                paramName, URLEncoder.encode(paramValue, "UTF-8"));
            transcoders.add(pair);
        } catch (Throwable t) {
            // The encoding call throws a checked exception, so any failure is rethrown unchecked
            // instead of being declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
