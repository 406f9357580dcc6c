// Stand-in for the bundled PDF engine's action controller base, which document hosts extend.
package org.emdev.ui.actions;

public abstract class o0O_2 {
}
