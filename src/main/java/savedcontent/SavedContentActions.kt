package savedcontent

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment

// The saved-content rows' events that carry the clicked article's link (and the screen that sent
// them, as every adapter callback of ObraLiaSavedContentFragment does).

/** Share the saved article at url, titled title. */
class ShareAction(val url: String, val title: String, val fragment: ObraLiaSavedContentFragment)

/** Open the saved article at url. */
class RequestfeedItemDataAction(val url: String, val fragment: ObraLiaSavedContentFragment)
