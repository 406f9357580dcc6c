/*
 * Immutable description of one document that is carried between screens through a Parcel. The
 * Parcel constructor and writeToParcel must read and write the twelve fields in the same order,
 * and CREATOR rebuilds a bean from a Parcel through that constructor. getTimeAccess merges the
 * open time with the modification time, while getOpenedTime returns the raw open time.
 */
package pdf.reader.all.pdfviewer.pdfeditor.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One document file on the device as the lists and viewers know it. type is the family without a
 * dot ("pdf", "doc", "xls", "ppt"); size is the display text ("1.50 KB"), length the byte count.
 */
public class BaseDocumentBean implements Parcelable {
    private final String path;
    private final boolean favorite;
    private final boolean recent;
    /**
     * Has no getter, but is still written to the Parcel and compared in equals.
     */
    private final boolean selected;
    private final long lastModified;
    private final String title;
    private final String type;
    private final String size;
    private final long length;
    private final long timeAccess;
    private final int readingPage;
    private final int pageCount;

    public BaseDocumentBean(String path, boolean favorite, boolean recent, boolean selected, long lastModified,
                            String title, String type, String size, long length, long timeAccess,
                            int readingPage, int pageCount) {
        this.path = path;
        this.favorite = favorite;
        this.recent = recent;
        this.selected = selected;
        this.lastModified = lastModified;
        this.title = title;
        this.type = type;
        this.size = size;
        this.length = length;
        this.timeAccess = timeAccess;
        this.readingPage = readingPage;
        this.pageCount = pageCount;
    }

    /**
     * Java evaluates arguments left to right, so the reads happen in exactly the order
     * writeToParcel writes: path, three flag bytes, lastModified, title, type, size, length,
     * timeAccess, readingPage, pageCount. A change on one side must be mirrored on the other, or
     * later fields read the bytes of earlier ones.
     */
    protected BaseDocumentBean(Parcel in) {
        this(in.readString(), in.readByte() != 0, in.readByte() != 0, in.readByte() != 0, in.readLong(),
                in.readString(), in.readString(), in.readString(), in.readLong(), in.readLong(),
                in.readInt(), in.readInt());
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getSize() {
        return size;
    }

    /** When the file was last opened in the app, or its modification time before that. */
    public long getTimeAccess() {
        // For example, timeAccess 0 and lastModified 1700 give 1700; timeAccess 1800 gives 1800
        // whatever lastModified is.
        return timeAccess != 0L ? timeAccess : lastModified;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /** Zero-based page where reading stopped. */
    public int getReadingPage() {
        return readingPage;
    }

    public boolean isRecent() {
        return recent;
    }

    /** The file's modification time. */
    public long getLastModified() {
        return lastModified;
    }

    /** The file's size in bytes. */
    public long getLength() {
        return length;
    }

    /** When the file was last opened in the app, 0 while it never was. */
    public long getOpenedTime() {
        return timeAccess;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseDocumentBean)) {
            return false;
        }
        BaseDocumentBean other = (BaseDocumentBean) o;
        // All twelve fields take part, selected included. Strings compare with Objects.equals, so
        // two null paths or titles count as equal.
        return favorite == other.favorite && recent == other.recent && selected == other.selected
                && lastModified == other.lastModified && length == other.length && timeAccess == other.timeAccess
                && readingPage == other.readingPage && pageCount == other.pageCount
                && Objects.equals(path, other.path) && Objects.equals(title, other.title)
                && Objects.equals(type, other.type) && Objects.equals(size, other.size);
    }

    @Override
    public int hashCode() {
        // Leaves out selected, so beans that differ only in selection hash alike. This still
        // agrees with equals, because equal beans share all the hashed fields.
        return Objects.hash(path, favorite, recent, lastModified, title, type, size, length, timeAccess, readingPage, pageCount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        // Booleans go out as one byte each, 1 or 0, and come back as true for any nonzero byte.
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeByte((byte) (recent ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeLong(lastModified);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(size);
        dest.writeLong(length);
        dest.writeLong(timeAccess);
        dest.writeInt(readingPage);
        dest.writeInt(pageCount);
    }

    /**
     * Required by Parcelable for unparceling. It delegates to the protected Parcel constructor,
     * and newArray builds the typed array the framework asks for.
     */
    public static final Creator<BaseDocumentBean> CREATOR = new Creator<BaseDocumentBean>() {
        @Override
        public BaseDocumentBean createFromParcel(Parcel in) {
            return new BaseDocumentBean(in);
        }

        @Override
        public BaseDocumentBean[] newArray(int size) {
            return new BaseDocumentBean[size];
        }
    };
}
