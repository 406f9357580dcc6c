package blocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What is done with a copied text. */
public interface CopyAction extends Function1<String, Unit> {
}
