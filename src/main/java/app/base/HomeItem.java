/*
 * Declares an abstract subtype of AbstractBase that adds no members.
 */
package app.base;

import app.core.AbstractBase;

public abstract class HomeItem extends AbstractBase
{
}
