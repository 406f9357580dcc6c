/*
 * Plain mutable holder of four boolean flags plus integer, short and byte settings, with no
 * behavior of its own.
 */
package app.render;

public final class Flags {
    public boolean dirty;
    public boolean locked;
    public boolean visible;
    public boolean enabled;
    public int     count;
    public int     limit;
    public int     capacity;
    public int     stride;
    public int     offset;
    public int     retries;
    public int     priority;
    public short   code;
    public byte    level;
    public byte    mode;
}
