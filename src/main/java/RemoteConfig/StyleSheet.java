package RemoteConfig;

/** The style sheet part of a workbook, as read from the file. */
public class StyleSheet {
}
