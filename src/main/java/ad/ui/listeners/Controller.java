/*
 * Declares no methods, so implementing it only marks a type as a Controller.
 */
package ad.ui.listeners;

public interface Controller {
}
