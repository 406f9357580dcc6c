package ad.ui.listeners;

/**
 * Receives clicks from ad views; closing is reported apart from element clicks.
 */
public interface ClickCallback {

    /**
     * @param type the clicked element, such as background, picture, button, appname or icon
     */
    void onElementClick(String type);

    void onClose();
}
