package app.reactions

import com.google.android.material.bottomsheet.BottomSheetBehavior

// BottomSheetBehavior's members under the shrunk names CommentsObserver calls (H(3): expanded; G(0): no peek).

fun BottomSheetBehavior<*>.H(state: Int) = setState(state)

fun BottomSheetBehavior<*>.G(peekHeight: Int) = setPeekHeight(peekHeight)
