/*
 * Declares a callback with no arguments and no result, run through execute.
 */
package app.article;

public interface ActionCallback {
    void execute();
}
