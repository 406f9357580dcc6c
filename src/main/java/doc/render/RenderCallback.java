package doc.render;

/** Marks a helper that takes part in rendering; it declares no members of its own. */
public interface RenderCallback {
}
