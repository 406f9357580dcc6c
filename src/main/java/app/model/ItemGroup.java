/*
 * Holds a group of items under a fixed name; the `items` list can be replaced after construction.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
    public final String name;
    public List items;

    public ItemGroup(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
