/*
 * A pagination scroll listener that records which fragment it serves. Each public constructor
 * takes one fragment type and pins a matching type code from 0 to 4. It hands the layout manager
 * to PaginationScrollListener after casting it to LinearLayoutManager.
 */
package app.comments

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pagination.PaginationScrollListener
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment
import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsFragment
import editorial.EditorialFragment2

/**
 * The constructor is private, so target and type can only be paired through the public
 * constructors and always agree.
 */
class CommentsScrollListener private constructor(
    @JvmField val target: Fragment,
    @JvmField val type: Int,
    layoutManager: LinearLayoutManager
) : PaginationScrollListener(layoutManager) {

    /**
     * The nullable layout manager is cast to non-null LinearLayoutManager, so passing null or a
     * grid or staggered manager throws at construction.
     */
    constructor(
        fragment: CommentsFragment,
        layoutManager: RecyclerView.LayoutManager?
    ) : this(fragment, 0, layoutManager as LinearLayoutManager)

    constructor(
        fragment: EditorialFragment,
        layoutManager: RecyclerView.LayoutManager?
    ) : this(fragment, 1, layoutManager as LinearLayoutManager)

    constructor(
        fragment: EditorialFragment2,
        layoutManager: RecyclerView.LayoutManager?
    ) : this(fragment, 2, layoutManager as LinearLayoutManager)

    constructor(
        fragment: ObraLiaSavedContentFragment,
        layoutManager: RecyclerView.LayoutManager?
    ) : this(fragment, 3, layoutManager as LinearLayoutManager)

    constructor(
        fragment: NotificationsFragment,
        layoutManager: RecyclerView.LayoutManager?
    ) : this(fragment, 4, layoutManager as LinearLayoutManager)
}
