/*
 * Describes a field by its name and a property map, with equality and hashing over both, so two
 * descriptors match only when name and properties are equal. withName builds one with an empty,
 * immutable map.
 */
package ads.codec;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map properties;
  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    // The map is kept by reference, so later changes to it change the results of equals and
    // hashCode.
    this.properties = properties;
  }
  public static FieldDescriptor withName(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    return this.name.equals(that.name) && properties.equals(that.properties);
  }
  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + properties.hashCode();
    return result;
  }
  @Override
  public String toString() {
    // Prints only the property values, not their keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
