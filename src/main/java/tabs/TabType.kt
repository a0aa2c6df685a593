package tabs

/** The kinds of editorial tab whose cards differ: the latest news show their date, the voices their own caption. */
enum class TabType {
    LAST_NEWS,
    VOICES
}
