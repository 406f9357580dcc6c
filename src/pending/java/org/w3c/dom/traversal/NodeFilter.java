package org.w3c.dom.traversal;

import org.w3c.dom.Node;

/**
 * Filter consulted during traversal; acceptNode answers with one of the three FILTER_ constants
 * below.
 */
public interface NodeFilter {
  // Constants returned by acceptNode
  /**
   * Accepts the Node.
   */
  short FILTER_ACCEPT = 1;
  /**
   * Rejects the Node.
   */
  short FILTER_REJECT = 2;
  /**
   * Skips this single Node.
   */
  short FILTER_SKIP = 3;
  public short acceptNode(Node n);
  // Constants for whatToShow
  /**
   * Show all Nodes.
   */
  public static final int SHOW_ALL = 0xFFFFFFFF;
  /**
   * Show Element nodes.
   */
  public static final int SHOW_ELEMENT = 0x00000001;
  /**
   * Show Attr nodes.
   */
  public static final int SHOW_ATTRIBUTE = 0x00000002;
  /**
   * Show Text nodes.
   */
  public static final int SHOW_TEXT = 0x00000004;
  /**
   * Show CDATASection nodes.
   */
  public static final int SHOW_CDATA_SECTION = 0x00000008;
  /**
   * Show EntityReference nodes.
   */
  public static final int SHOW_ENTITY_REFERENCE = 0x00000010;
  /**
   * Show Entity nodes.
   */
  public static final int SHOW_ENTITY = 0x00000020;
  /**
   * Show ProcessingInstruction nodes.
   */
  public static final int SHOW_PROCESSING_INSTRUCTION = 0x00000040;
  /**
   * Show Comment nodes.
   */
  public static final int SHOW_COMMENT = 0x00000080;
  /**
   * Show Document nodes.
   */
  public static final int SHOW_DOCUMENT = 0x00000100;
  /**
   * Show DocumentType nodes.
   */
  public static final int SHOW_DOCUMENT_TYPE = 0x00000200;
  /**
   * Show DocumentFragment nodes.
   */
  public static final int SHOW_DOCUMENT_FRAGMENT = 0x00000400;
  /**
   * Show Notation nodes.
   */
  public static final int SHOW_NOTATION = 0x00000800;

}
