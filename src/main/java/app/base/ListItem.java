/*
 * Declares an abstract AbstractBase subtype that adds no fields or methods.
 */
package app.base;

import app.core.AbstractBase;

public abstract class ListItem extends AbstractBase
{
}
