package app.main.screen;

import f4.f0_2;
import w5.d_2;

public final class MainSheetAdapter extends d_2 {
    @Override
    public final int a() {
        return 9;
    }

    public MainSheetAdapter(f0_2 fragmentActivity) {
        super(fragmentActivity);
    }
}
