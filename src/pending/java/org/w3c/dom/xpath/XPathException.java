package org.w3c.dom.xpath;

public class XPathException extends RuntimeException {
  public static final short INVALID_EXPRESSION_ERR = 51;
  public static final short TYPE_ERR = 52;
  /**
   * Holds INVALID_EXPRESSION_ERR or TYPE_ERR as passed to the constructor.
   */
  public short code;
  public XPathException(short code, String message) {
  super(message);
  this.code = code;
  }
}
