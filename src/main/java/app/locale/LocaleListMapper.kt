package app.locale

import app.compat.LocaleCompat
import app.intl.HomeSectionA
import app.paint.AppTextPaint

object LocaleListMapper {

    /**
     * Converts [localeList] to the platform value built by [LocaleCompat].
     */
    fun toLocaleList(localeList: HomeSectionA): Any {
        // Locale order is kept, so the first entry stays first in the result.
        val locales = localeList.locales
            .map { it.platformLocale.javaLocale }
            .toTypedArray()
        // The result is typed Any, so callers must cast it to the platform type.
        return LocaleCompat.wrapLocaleList(LocaleCompat.createLocaleList(*locales))
    }

    /**
     * Sets the text locales of [textPaint] from [localeList].
     */
    fun applyToTextPaint(textPaint: AppTextPaint, localeList: HomeSectionA) {
        val locales = localeList.locales.map { it.platformLocale.javaLocale }.toTypedArray()
        textPaint.textLocales = LocaleCompat.createLocaleList(*locales)
    }
}
