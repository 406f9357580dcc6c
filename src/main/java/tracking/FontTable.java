package tracking;

/** Font table information of a workbook, as read from the file. */
public class FontTable {
}
