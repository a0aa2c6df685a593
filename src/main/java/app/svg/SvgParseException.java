/*
 * SAX exception for SVG parsing failures, built from a message and optionally a causing exception,
 * so it can travel through SAX handler signatures.
 */
package app.svg;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException
{
    public SvgParseException(String message) {
        super(message);
    }

    public SvgParseException(String message, Exception ex) {
        super(message, ex);
    }
}
