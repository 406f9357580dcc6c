// Stand-in for the TradPlus SDK's OAID callback: the device's advertising id (OAID) or why it could not be read.
package oaid;

public interface OaidCallback {
    void onOaidResult(boolean limited, String oaid);

    void onOaidError(String message);
}
