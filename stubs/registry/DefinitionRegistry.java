// Stand-in for the TradPlus ADX SDK's registry of ad configurations.
package registry;

import java.util.LinkedHashSet;
import java.util.Set;

import definition.Definition;

public class DefinitionRegistry {
    private final Set<Definition> definitions = new LinkedHashSet<>();

    /** Adds the configuration; false when it was registered already. */
    public synchronized boolean register(Definition definition) {
        return definitions.add(definition);
    }
}
