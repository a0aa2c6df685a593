/*
 * Abstract subclass of wj.b_2 that adds no members of its own.
 */
package app.database;

public abstract class BaseEntityDao extends wj.b_2 {
}
