package app.home.feed

import br.com.zendalio.appwvgp.R

/** Colours and card margin of a home block; colour blocks draw their cards inset and without dividers. */
enum class NewsStyle(val backgroundColor: Int, val accentColor: Int, val margin: Int, val isDividerEnabled: Boolean) {
    DEFAULT(R.color.home_background, R.color.accent_blue, R.dimen.home_card_margin_none, true),
    BEIGE(R.color.home_beige, R.color.text_primary, R.dimen.spacing_normal, false),
    TURQUOISE(R.color.home_turquoise, R.color.text_primary, R.dimen.spacing_normal, false),
    LIGHT_GREY(R.color.placeholder_grey, R.color.text_primary, R.dimen.spacing_normal, false),
    DARK_GREY(R.color.text_secondary, R.color.home_background, R.dimen.spacing_normal, false),
    DARK_BLUE(R.color.home_dark_blue, R.color.home_background, R.dimen.spacing_normal, false),
}
