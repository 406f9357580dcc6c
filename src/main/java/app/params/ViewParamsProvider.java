package app.params;

import java.util.List;

/** Holds a list of ListItems; it is static when its items never change. */
public interface ViewParamsProvider {
    boolean isStatic();

    List getItems();
}
