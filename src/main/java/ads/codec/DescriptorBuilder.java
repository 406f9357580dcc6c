/*
 * Holds a mutable name, null at first, and a property map that starts empty.
 */
package ads.codec;

import java.util.HashMap;

public final class DescriptorBuilder {
  public String name = null;
  public HashMap properties = new HashMap<>();
}
