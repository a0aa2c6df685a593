package article

import app.article.ArticleAction

// Toolbar and block events of the article screen that carry no data.
object NavigateBack : ArticleAction()
object GiftShareAction : ArticleAction()
object ToggleSavedAction : ArticleAction()
object OpenEditorial : ArticleAction()
object BackToHome : ArticleAction()
object ContactUs : ArticleAction()
object OpenReactions : ArticleAction()
