package util;

import net.lingala.zip4j.model.FileHeader;

import java.util.Comparator;

/** Orders the entries of a zip archive by name, so they are read in name order; owner is the reader that sorts them. */
public final class EntryComparator implements Comparator<FileHeader> {
    public final Object owner;
    public final int kind;

    public EntryComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(FileHeader first, FileHeader second) {
        return first.getFileName().compareTo(second.getFileName());
    }
}
