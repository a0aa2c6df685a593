/*
 * Declares an empty abstract subtype of AbstractBase with no members.
 */
package app.base;

import app.core.AbstractBase;

public abstract class HomeSectionD extends AbstractBase
{
}
