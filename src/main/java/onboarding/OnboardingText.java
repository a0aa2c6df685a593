package onboarding;

/**
 * Data model for a text part of an onboarding page; the flag marks parts shown in bold.
 */
public final class OnboardingText {
    // String resource ID for the text content
    public final int stringResId;
    // Whether this text should be rendered in bold
    public final boolean isBold;

    public OnboardingText(int stringResId, boolean isBold) {
        this.stringResId = stringResId;
        this.isBold = isBold;
    }

    @Override
    public String toString() {
        return "Text(stringResId=" + this.stringResId + ", isBold=" + this.isBold + ')';
    }

    @Override
    public int hashCode() {
        // For stringResId 5 in bold: 5 * 31 + Boolean.hashCode(true) = 155 + 1231 = 1386.
        return ((Integer.hashCode(this.stringResId) * 31) + Boolean.hashCode(this.isBold));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingText)) return false;
        OnboardingText o = (OnboardingText) other;
        if (this.stringResId != o.stringResId) return false;
        if (this.isBold != o.isBold) return false;
        return true;
    }
}
