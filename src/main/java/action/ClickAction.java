package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a click does. */
public interface ClickAction extends Function0<Unit> {
}
