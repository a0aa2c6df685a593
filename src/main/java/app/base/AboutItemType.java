/*
 * Declares an empty abstract subtype of AbstractBase, adding no members.
 */
package app.base;

import app.core.AbstractBase;

public abstract class AboutItemType extends AbstractBase
{
}
