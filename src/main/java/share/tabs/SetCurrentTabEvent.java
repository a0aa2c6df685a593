/*
 * Share-tab event carrying a tab index, equal to another when the indexes match.
 */
package share.tabs;

import app.hash.BarcodeUtils;

public final class SetCurrentTabEvent extends HomeSectionB {
    public final int currentTab;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCurrentTabEvent)) {
            return false;
        }
        return this.currentTab == ((SetCurrentTabEvent) obj).currentTab;
    }

    @Override
    public int hashCode() {
        // The index is its own hash, so tab 3 hashes to 3, consistent with equals.
        return this.currentTab;
    }

    @Override
    public String toString() {
        return BarcodeUtils.appendAndGet(new StringBuilder("SetCurrentTab(currentTab="), this.currentTab, ")");
    }

    /**
     * Any int is stored; no range check is made.
     */
    public SetCurrentTabEvent(int i) {
        this.currentTab = i;
    }
}
