/*
 * Holds seven public, static, non-final int identifiers, strictly increasing from 2132148224 to
 * 2132148233 and above every value in StringIds.
 */
package app.res;

public abstract class XmlIds {
    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;
    public static int file_paths = 2132148226;
    public static int firebase_remote_config_defaults = 2132148227;
    public static int network_security_config_dev = 2132148231;
    public static int network_security_config_prod = 2132148232;
    public static int pdf_app_widget_info = 2132148233;
}
