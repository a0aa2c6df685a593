/*
 * Declares an empty abstract AbstractBase subtype with no members of its own.
 */
package app.base;

import app.core.AbstractBase;

public abstract class FlowContinuation extends AbstractBase
{
}
