// Stand-in for the office engine's dialog-action listener type, which OptionsDialog keeps as its listener.
package com.document.docreader.aor.system;

public interface DrawerContainer {
}
