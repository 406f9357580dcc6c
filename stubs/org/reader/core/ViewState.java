// Stand-in for the bundled PDF engine's view state: the pages on screen after a move.
package org.reader.core;

public class ViewState {
}
