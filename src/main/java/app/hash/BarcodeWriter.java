/*
 * Encodes contents at a given format and size, tuned by a hints map.
 */
package app.hash;

import java.util.Map;

import pm.b_2;

public interface BarcodeWriter {

    b_2 encode(String contents, int format, int width, int height, Map hints);

}
