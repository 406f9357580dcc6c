package app.registry;

import common.SharedObject;

// Holds one shared SharedObject instance.
public abstract class Registry {
    /**
     * Built once when the class initializes, and shared by every caller.
     */
    public static final SharedObject instance = new SharedObject();
}
