package model;

/**
 * Receives the tap on a custom view's "more" link (the user area implements it for its summary).
 */
public interface CustomViewClickListener {
    void onClick();
}
