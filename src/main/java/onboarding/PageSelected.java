/*
 * Onboarding event carrying the position of a newly selected page; it is compared and hashed by
 * that position alone.
 */
package onboarding;

/**
 * Event carrying the position of a newly selected page.
 */
public final class PageSelected extends OnboardingEvent {
    public final int position;

    public PageSelected(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "OnPageSelected(position=" + this.position + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Two instances that both carry position 2 are equal.
        if (!(other instanceof PageSelected)) return false;
        PageSelected o = (PageSelected) other;
        if (this.position != o.position) return false;
        return true;
    }
}
