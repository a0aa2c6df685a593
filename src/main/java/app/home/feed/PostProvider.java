/*
 * Exposes a feed item's post; Highlight implements it by returning its post field.
 */
package app.home.feed;

public interface PostProvider {
    ItemPayload getPost();
}
