// Stand-in for the bundled PDF engine's page decoding service.
package org.reader.core;

public interface DecodeService {
}
