/*
 * A RecyclerView list adapter for a fixed set of informational rows. getItemViewType turns each
 * item's tab.id into a view type. onCreateViewHolder maps that type through AboutItemType.types to
 * one layout, inflates it, checks that the required child views are present, and wraps them in a
 * binding and holder. onBindViewHolder picks a branch by holder class and fills styled text
 * through CommonUtil, mostly from string resources and in two cases from the item's name. It also
 * wires two click callbacks, onLearnAboutClick and onSubscribeClick, which must be assigned before
 * any row that uses them is bound, or reading the lateinit property throws.
 */
package app.dradeRa

import androidx.recyclerview.widget.ListAdapter as BaseListAdapter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.article.PositionItem
import app.ui.binding.ConstraintTextBinding
import app.ui.binding.EmptyItemBinding
import app.ui.binding.SectionItemBinding as HowToAccessBinding
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.ContentItemBinding as SavedContentBinding
import app.viewholders.CounterBindingHolder
import app.viewholders.ConstraintTextHolder as EncourageReadingViewHolder
import app.viewholders.SectionItemHolder as HowToAccessViewHolder
import app.viewholders.EmptyItemHolder as LearnAboutViewHolder
import app.viewholders.PlainViewHolder as LikedTheNewsViewHolder
import app.viewholders.SimpleViewHolder as NotificationsViewHolder
import app.viewholders.StaticViewHolder as SavedContentAreaViewHolder
import app.viewholders.ContentItemHolder as SavedContentViewHolder
import app.viewholders.MultiLayoutHolder as SubscribeViewHolder
import app.viewholders.MultiLayoutItemHolder as SubscribersOnlyViewHolder
import androidx.viewbinding.ViewBindings as ViewBindingUtils
import br.com.zendalio.appwvgp.R
import br.com.zendalio.ui.text.BulletTextView
import br.com.zendalio.ui.text.setBulletItems
import com.google.android.material.button.MaterialButton
import ok.CommonUtil
import app.view.LayoutInflaterWrapper

/**
 * The constructor takes a PositionItem and casts it to DiffUtil.ItemCallback<AboutItem>. Only the
 * erased ItemCallback type is checked at runtime, so a PositionItem that is not an ItemCallback
 * fails with ClassCastException here, while a wrong element type goes unnoticed until the callback
 * is used. The companion's diffCallback is a ready PositionItem instance of this kind.
 */
class DradeRaAdapter(
    diffCallback: PositionItem
) : BaseListAdapter<AboutItem, AboutViewHolder>(@Suppress("UNCHECKED_CAST") (diffCallback as DiffUtil.ItemCallback<AboutItem>)) {

    /**
     * This is read only when a CounterBindingHolder row is bound. If it is unset at that moment,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var onLearnAboutClick: () -> Unit
    /**
     * This is read only when a SubscribeViewHolder row is bound, and it has the same lateinit rule
     * as onLearnAboutClick.
     */
    lateinit var onSubscribeClick: () -> Unit

    /**
     * Each branch follows one pattern: inflate the layout, look up every expected child by id, and
     * wrap the views in a binding and holder. A missing child throws the NullPointerException
     * built by missingView. A child of the wrong class throws ClassCastException from the cast.
     * Some lookups, such as title, only check that the view exists and pass nothing on, so a
     * layout without that id still fails here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutViewHolder {
        // viewType comes from getItemViewType, so any tab.id that is not a key in
        // AboutItemType.types ends in IllegalArgumentException.
        val type = AboutItemType.types[viewType] ?: throw IllegalArgumentException()

        return when (type) {
            AboutItemType.ENCOURAGE_READING -> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                // The parent is passed only so the layout params can be resolved.
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_encourage_reading, parent, false)
                val description = ViewBindingUtils.findChildViewById(view, R.id.description) as TextView?
                    ?: throw missingView(view, R.id.description)
                ViewBindingUtils.findChildViewById(view, R.id.title) as TextView?
                    ?: throw missingView(view, R.id.title)
                // The root of each layout is cast to ConstraintLayout, so a layout whose root is a
                // different class throws ClassCastException when the binding is built.
                EncourageReadingViewHolder(
                    ConstraintTextBinding(view as ConstraintLayout, description, 0)
                )
            }
            AboutItemType.HOW_TO_ACCESS -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_how_to_access, parent, false)
                val image = ViewBindingUtils.findChildViewById(view, R.id.image) as ImageView?
                    ?: throw missingView(view, R.id.image)
                val item1 = ViewBindingUtils.findChildViewById(view, R.id.item1) as BulletTextView?
                    ?: throw missingView(view, R.id.item1)
                val item2 = ViewBindingUtils.findChildViewById(view, R.id.item2) as BulletTextView?
                    ?: throw missingView(view, R.id.item2)
                val item3 = ViewBindingUtils.findChildViewById(view, R.id.item3) as BulletTextView?
                    ?: throw missingView(view, R.id.item3)
                val title = ViewBindingUtils.findChildViewById(view, R.id.title) as TextView?
                    ?: throw missingView(view, R.id.title)
                HowToAccessViewHolder(
                    HowToAccessBinding(view as ConstraintLayout, image, item1, item2, item3, title, 5)
                )
            }
            AboutItemType.SAVED_CONTENT -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_saved_content, parent, false)
                val description = ViewBindingUtils.findChildViewById(view, R.id.description) as TextView?
                    ?: throw missingView(view, R.id.description)
                val image = ViewBindingUtils.findChildViewById(view, R.id.image) as ImageView?
                    ?: throw missingView(view, R.id.image)
                val item1 = ViewBindingUtils.findChildViewById(view, R.id.item1) as BulletTextView?
                    ?: throw missingView(view, R.id.item1)
                val item2 = ViewBindingUtils.findChildViewById(view, R.id.item2) as BulletTextView?
                    ?: throw missingView(view, R.id.item2)
                val item3 = ViewBindingUtils.findChildViewById(view, R.id.item3) as BulletTextView?
                    ?: throw missingView(view, R.id.item3)
                ViewBindingUtils.findChildViewById(view, R.id.title) as TextView?
                    ?: throw missingView(view, R.id.title)
                SavedContentViewHolder(
                    SavedContentBinding(view as ConstraintLayout, description, image, item1, item2, item3, 1)
                )
            }
            AboutItemType.EXCLUSIVE_AREA -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_exclusive_area, parent, false)
                val learnAbout = ViewBindingUtils.findChildViewById(view, R.id.learnAbout) as TextView?
                    ?: throw missingView(view, R.id.learnAbout)
                ViewBindingUtils.findChildViewById(view, R.id.title) as TextView?
                    ?: throw missingView(view, R.id.title)
                // onBindViewHolder matches this holder class to attach onLearnAboutClick to the
                // binding's text view.
                CounterBindingHolder(
                    ConstraintTextBinding(view as ConstraintLayout, learnAbout, 1)
                )
            }
            AboutItemType.LIKED_THE_NEWS -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_liked_the_news, parent, false)
                ViewBindingUtils.findChildViewById(view, R.id.subtitle) as TextView?
                    ?: throw missingView(view, R.id.subtitle)
                ViewBindingUtils.findChildViewById(view, R.id.title) as TextView?
                    ?: throw missingView(view, R.id.title)
                // This holder gets the bare root view and no binding, so the subtitle and title
                // lookups above serve only as presence checks.
                LikedTheNewsViewHolder(view as ConstraintLayout)
            }
            AboutItemType.LEARN_ABOUT -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_learn_about, parent, false)
                val description = ViewBindingUtils.findChildViewById(view, R.id.description) as TextView?
                    ?: throw missingView(view, R.id.description)
                val hello = ViewBindingUtils.findChildViewById(view, R.id.hello) as TextView?
                    ?: throw missingView(view, R.id.hello)
                val image = ViewBindingUtils.findChildViewById(view, R.id.image) as ImageView?
                    ?: throw missingView(view, R.id.image)
                val knowTheNews = ViewBindingUtils.findChildViewById(view, R.id.knowTheNews) as TextView?
                    ?: throw missingView(view, R.id.knowTheNews)
                LearnAboutViewHolder(
                    EmptyItemBinding(view as ConstraintLayout, description, hello, image, knowTheNews)
                )
            }
            AboutItemType.SUBSCRIBE -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_subscribe, parent, false)
                val subscribe = ViewBindingUtils.findChildViewById(view, R.id.subscribe) as MaterialButton?
                    ?: throw missingView(view, R.id.subscribe)
                val subtitle = ViewBindingUtils.findChildViewById(view, R.id.subtitle) as TextView?
                    ?: throw missingView(view, R.id.subtitle)
                val title = ViewBindingUtils.findChildViewById(view, R.id.title) as TextView?
                    ?: throw missingView(view, R.id.title)
                SubscribeViewHolder(
                    MultiLayoutBinding(view as ConstraintLayout, subscribe, subtitle, title, 6, 0)
                )
            }
            AboutItemType.SUBSCRIBERS_ONLY -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_subscribers_only, parent, false)
                val description = ViewBindingUtils.findChildViewById(view, R.id.description) as TextView?
                    ?: throw missingView(view, R.id.description)
                val hello = ViewBindingUtils.findChildViewById(view, R.id.hello) as TextView?
                    ?: throw missingView(view, R.id.hello)
                val knowTheNews = ViewBindingUtils.findChildViewById(view, R.id.knowTheNews) as TextView?
                    ?: throw missingView(view, R.id.knowTheNews)
                SubscribersOnlyViewHolder(
                    MultiLayoutBinding(view as ConstraintLayout, description, hello, knowTheNews, 7)
                )
            }
            AboutItemType.NOTIFICATIONS -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_notifications, parent, false)
                // The generic View lookup accepts a divider of any view class, unlike the typed
                // lookups around it.
                val divider = ViewBindingUtils.findChildViewById<View>(view, R.id.divider)
                    ?: throw missingView(view, R.id.divider)
                val icon = ViewBindingUtils.findChildViewById(view, R.id.icon) as ImageView?
                    ?: throw missingView(view, R.id.icon)
                val message = ViewBindingUtils.findChildViewById(view, R.id.message) as TextView?
                    ?: throw missingView(view, R.id.message)
                val notifications = ViewBindingUtils.findChildViewById(view, R.id.notifications) as TextView?
                    ?: throw missingView(view, R.id.notifications)
                // Only the binding's root reaches the holder, so the child references gathered
                // here are not kept past this call.
                NotificationsViewHolder(
                    EmptyItemBinding(view as ConstraintLayout, divider, icon, message, notifications).root
                )
            }
            AboutItemType.SAVED_CONTENT_AREA -> {
                val view = LayoutInflaterWrapper.inflate(parent, R.layout.my_gazeta_about_item_saved_content_area, parent, false)
                val badge = ViewBindingUtils.findChildViewById(view, R.id.badge) as LinearLayout?
                    ?: throw missingView(view, R.id.badge)
                val description = ViewBindingUtils.findChildViewById(view, R.id.description) as TextView?
                    ?: throw missingView(view, R.id.description)
                val icon = ViewBindingUtils.findChildViewById(view, R.id.icon) as ImageView?
                    ?: throw missingView(view, R.id.icon)
                val savedContent = ViewBindingUtils.findChildViewById(view, R.id.savedContent) as TextView?
                    ?: throw missingView(view, R.id.savedContent)
                val title = ViewBindingUtils.findChildViewById(view, R.id.title) as TextView?
                    ?: throw missingView(view, R.id.title)
                // As with notifications, only the root view is handed to the holder.
                SavedContentAreaViewHolder(
                    HowToAccessBinding(view as ConstraintLayout, badge, description, icon, savedContent, title).root
                )
            }
        }
    }

    /**
     * This returns the exception and does not throw it; each caller throws it. For example, an id
     * of R.id.title gives a message ending in the full resource name, in the form
     * package:id/title. getResourceName itself throws Resources.NotFoundException if the id is not
     * a resource.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    override fun onBindViewHolder(holder: AboutViewHolder, position: Int) {
        // The item is fetched for every position, but only some branches use it. The casts in
        // those branches throw ClassCastException if an item of one kind ends up with another
        // kind's holder.
        val item = getItem(position)

        when (holder) {
            is EncourageReadingViewHolder -> bindEncourageReading(holder)
            is HowToAccessViewHolder -> bindHowToAccess(holder)
            is SavedContentViewHolder -> bindSavedContent(holder)
            is CounterBindingHolder -> {
                // The callback is captured when the row is bound. If onLearnAboutClick is
                // reassigned later, rows already bound keep the old lambda until they are bound
                // again.
                val listener = onLearnAboutClick
                holder.binding.text.setOnClickListener {
                    listener()
                }
            }
            is NotificationsViewHolder -> {
                item as Notifications
            }
            is SavedContentAreaViewHolder -> {
                item as SavedContentArea
            }
            is LearnAboutViewHolder -> {
                bindLearnAbout(holder, item as LearnAbout)
            }
            is SubscribeViewHolder -> {
                // The current onSubscribeClick is captured in the same way. The cast throws if
                // binding.second does not hold a MaterialButton.
                val listener = onSubscribeClick
                (holder.binding.second as MaterialButton).setOnClickListener {
                    listener()
                }
            }
            is SubscribersOnlyViewHolder -> {
                bindSubscribersOnly(holder, item as SubscribersOnly)
            }
        }
    }

    /**
     * The text is built from five string resources. Segments 1, 3 and 5 are made bold and italic
     * inside apply, and segments 2 and 4 stay plain. All five are handed with the text view to
     * CommonUtil.fromBuilders. Nothing here depends on the item, so every row of this type shows
     * the same text.
     */
    private fun bindEncourageReading(holder: EncourageReadingViewHolder) {
        holder.binding.root.let { root ->
            CommonUtil.fromBuilders(
                holder.binding.text,
                CommonUtil.toSpannableStringBuilder(root.context.getString(R.string.label_my_gazeta_about_encourage_reading_description_1)).apply {
                    CommonUtil.bold(this)
                    CommonUtil.italic(this)
                },
                CommonUtil.toSpannableStringBuilder(root.context.getString(R.string.label_my_gazeta_about_encourage_reading_description_2)),
                CommonUtil.toSpannableStringBuilder(root.context.getString(R.string.label_my_gazeta_about_encourage_reading_description_3)).apply {
                    CommonUtil.bold(this)
                    CommonUtil.italic(this)
                },
                CommonUtil.toSpannableStringBuilder(root.context.getString(R.string.label_my_gazeta_about_encourage_reading_description_4)),
                CommonUtil.toSpannableStringBuilder(root.context.getString(R.string.label_my_gazeta_about_encourage_reading_description_5)).apply {
                    CommonUtil.bold(this)
                    CommonUtil.italic(this)
                }
            )
        }
    }

    /**
     * Only item1 gets bullet content here: a plain first segment followed by a bold second one.
     * The cast satisfies the binding's declared field type. The view was already created as a
     * BulletTextView in onCreateViewHolder.
     */
    private fun bindHowToAccess(holder: HowToAccessViewHolder) {
        (holder.binding.item1 as BulletTextView).setBulletItems(
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_how_to_access_item_1_1)),
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_how_to_access_item_1_2)).apply {
                CommonUtil.bold(this)
            }
        )
    }

    /**
     * The bullet content goes to item3 only, with a plain first segment and a bold second one.
     * Both segments take the same root's context to resolve their strings.
     */
    private fun bindSavedContent(holder: SavedContentViewHolder) {
        (holder.binding.item3 as BulletTextView).setBulletItems(
            CommonUtil.toSpannableStringBuilder(with(holder.binding) {
                when(variant) {
                    0 -> root
                    else -> root
                }
            }.context.getString(R.string.label_my_gazeta_about_saved_content_item_3_1)),
            CommonUtil.toSpannableStringBuilder(with(holder.binding) {
                when(variant) {
                    0 -> root
                    else -> root
                }
            }.context.getString(R.string.label_my_gazeta_about_saved_content_item_3_2)).apply {
                CommonUtil.bold(this)
            }
        )
    }

    /**
     * The greeting is the hello string followed by the name with "!" appended. For example, the
     * name "Reader" gives the segment "Reader!". There is no check for an empty name, so an empty
     * name yields just "!".
     */
    private fun bindLearnAbout(holder: LearnAboutViewHolder, item: LearnAbout) {
        val name = item.name

        CommonUtil.fromBuilders(
            holder.binding.hello as TextView,
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_learn_about_hello)),
            CommonUtil.toSpannableStringBuilder("$name!")
        )

        // The description has three resource segments, and only the middle one is bold.
        CommonUtil.fromBuilders(
            holder.binding.description as TextView,
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_learn_about_description_1)),
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_learn_about_description_2)).apply {
                CommonUtil.bold(this)
            },
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_learn_about_description_3))
        )
    }

    /**
     * The greeting is a single segment whose spacing depends on the name. With a greeting string
     * of "Hi" and the name "Reader", the result is "Hi Reader!". With an empty name it is "Hi!",
     * so no stray space appears before the "!".
     */
    private fun bindSubscribersOnly(holder: SubscribersOnlyViewHolder, item: SubscribersOnly) {
        val name = item.name

        CommonUtil.fromBuilders(
            holder.binding.second as TextView,
            CommonUtil.toSpannableStringBuilder(
                if (name.isNotEmpty()) {
                    "${holder.binding.root.context.getString(R.string.label_my_gazeta_about_subscribers_only_hello)} $name!"
                } else {
                    "${holder.binding.root.context.getString(R.string.label_my_gazeta_about_subscribers_only_hello)}!"
                }
            )
        )

        // The third view gets three resource segments with only the middle one bold, the same
        // pattern as in bindLearnAbout.
        CommonUtil.fromBuilders(
            holder.binding.third as TextView,
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_subscribers_only_description_1)),
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_subscribers_only_description_2)).apply {
                CommonUtil.bold(this)
            },
            CommonUtil.toSpannableStringBuilder(holder.binding.root.context.getString(R.string.label_my_gazeta_about_subscribers_only_description_3))
        )
    }

    /**
     * The value returned here is the viewType that onCreateViewHolder looks up in
     * AboutItemType.types. Items sharing a tab.id therefore share one layout and can reuse each
     * other's holders.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.tab.id
    }

    companion object {
        @JvmField
        val diffCallback = PositionItem(6)
    }
}
