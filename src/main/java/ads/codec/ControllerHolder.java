/*
 * Extends ValueWriter without adding members, so all writing goes through write.
 */
package ads.codec;

public interface ControllerHolder extends ValueWriter {}
