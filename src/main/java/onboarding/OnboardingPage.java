package onboarding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data model representing a single onboarding page with its image and text content.
 */
public final class OnboardingPage {
    // Drawable resource ID for the page's illustration
    public final int drawableResId;
    // Text parts shown on the page
    public final List<OnboardingText> texts;

    public OnboardingPage(int drawableResId, List<OnboardingText> texts) {
        this.drawableResId = drawableResId;
        this.texts = texts;
    }

    @Override
    public String toString() {
        return "Page(drawableResId=" + this.drawableResId + ", texts=" + this.texts + ')';
    }

    @Override
    public int hashCode() {
        // The empty list's hash is 1, so drawableResId 1 with no texts hashes to 1 * 31 + 1 = 32.
        return (Integer.hashCode(this.drawableResId) * 31) + texts.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingPage)) return false;
        OnboardingPage o = (OnboardingPage) other;
        if (this.drawableResId != o.drawableResId) return false;
        // Lists compare element by element, so the same texts in another order are not equal.
        if (!Intrinsics.areEqual(this.texts, o.texts)) return false;
        return true;
    }
}
