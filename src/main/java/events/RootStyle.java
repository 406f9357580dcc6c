package events;

/** The root style (page/document attributes) that laid-out nodes of a text document inherit. */
public class RootStyle {
}
