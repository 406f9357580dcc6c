// Stand-in for the picture picker library's selection config; callers only create the default one.
package settings;

public class Config {
}
