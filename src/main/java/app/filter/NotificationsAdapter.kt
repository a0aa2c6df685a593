/*
 * Binds a mixed notification list to a RecyclerView, where each item's type picks one of four
 * holders: filter header, notification entry, subscribe/login banner or empty state.
 * getItemViewType forwards the item's type to onCreateViewHolder, and onBindViewHolder casts the
 * item to the class paired with its holder. User actions reach the owner only through the lateinit
 * callback fields.
 */
package app.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kotlin.jvm.internal.Ref.BooleanRef as SelectionGuard
import app.selector.AdapterItemHolder as NotificationsHeaderViewHolder
import app.selector.SpinnerItemListener
import androidx.core.text.HtmlCompat
import app.ui.binding.NotificationsSubscribeItemBinding
import app.ui.binding.EmptyItemBinding
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.NotificationItemBinding
import br.com.zendalio.appwvgp.R
import coil.load
import coil.transform.CircleCropTransformation

class NotificationsAdapter(diffCallback: DiffUtil.ItemCallback<NotificationItem>) :
    ListAdapter<NotificationItem, BaseNotificationViewHolder>(diffCallback) {

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     * onFilterSelected is read while binding a subscriber header, so it must be set before that
     * bind; the click handlers are read only inside click listeners.
     */
    lateinit var onEmptyClick: () -> Unit
    lateinit var onSubscribeClick: () -> Unit
    lateinit var onLoginClick: () -> Unit
    lateinit var onNotificationClick: (NotificationItem) -> Unit
    lateinit var onMoreClick: (NotificationItem) -> Unit
    lateinit var onFilterSelected: (String) -> Unit
    lateinit var onMarkAsReadClick: (NotificationItem) -> Unit

    override fun getItemViewType(position: Int): Int {
        // The type must be 0 to 3 to match onCreateViewHolder; any other value makes creation
        // throw IllegalArgumentException.
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: BaseNotificationViewHolder, position: Int) {
        val item = getItem(position)
        // Each branch casts the item to the class paired with its holder's view type, so an item
        // whose type and class disagree fails with ClassCastException.
        when (holder) {
            is NotificationsHeaderViewHolder -> {
                val header = item as NotificationsHeader
                val filterCallback = onFilterSelected
                var selection: Int? = null
                val binding = holder.source
                // Subscribers see the spinner in first; everyone else sees second instead, and
                // exactly one of the two stays visible.
                if (header.isSubscriber) {
                    binding.first.visibility = View.VISIBLE
                    binding.second.visibility = View.GONE
                    val guard = SelectionGuard()
                    val context = binding.root.context
                    // Each filter type is a pair whose second element is a string resource id, so
                    // the labels keep the order of filterTypes.
                    val labels = header.filterTypes.map { context.getString((it as Pair<*, *>).second as Int) }
                    val selectedFilter = header.selectedFilter
                    if (selectedFilter != null) {
                        // Picks the last pair whose first element equals selectedFilter; with
                        // pairs (a, r1), (b, r2) and selectedFilter b, selection is 1.
                        selection = header.filterTypes.indexOfLast { (it as Pair<*, *>).first == selectedFilter }
                    }
                    val adapter = ArrayAdapter(context, R.layout.notifications_header_text_item, labels)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    val spinner = binding.first as Spinner
                    spinner.adapter = adapter
                    if (selection != null) {
                        spinner.setSelection(selection)
                    }
                    // Attached only after the preselection, with a fresh guard, the callback
                    // captured at bind time and this header.
                    spinner.onItemSelectedListener = SpinnerItemListener(guard, filterCallback, header)
                } else {
                    binding.second.visibility = View.VISIBLE
                    binding.first.visibility = View.GONE
                }
            }

            is NotificationsFooterViewHolder -> {
                val entry = item as NotificationEntry
                val binding = holder.binding
                binding.read.visibility = if (entry.isRead) View.VISIBLE else View.GONE
                binding.image.load(entry.imageUrl) {
                    transformations(CircleCropTransformation())
                }
                binding.iconType.load(entry.typeImageUrl) {
                    transformations(CircleCropTransformation())
                }
                // Parsed as HTML in legacy mode, so markup in the message is rendered rather than
                // shown as text.
                binding.message.text = HtmlCompat.fromHtml(entry.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.date.text = entry.age
                // Each bind replaces the listeners left by the row's previous item, capturing this
                // entry.
                binding.more.setOnClickListener { onMoreClick(entry) }
                binding.textsContent.setOnClickListener { onNotificationClick(entry) }
            }

            is NotificationsLoginViewHolder -> {
                val banner = item as SubscribeBanner
                val binding = holder.binding
                // The login group follows isLoginVisible, while the not-a-subscriber text and the
                // subscribe button both follow isSubscribeVisible.
                binding.loginGroup.visibility = if (banner.isLoginVisible) View.VISIBLE else View.GONE
                val showSubscribe = banner.isSubscribeVisible
                binding.isNotASubscriber.visibility = if (showSubscribe) View.VISIBLE else View.GONE
                binding.subscribe.visibility = if (showSubscribe) View.VISIBLE else View.GONE
                binding.subscribe.setOnClickListener { onSubscribeClick() }
                binding.login.setOnClickListener { onLoginClick() }
            }

            is NotificationViewHolder -> {
                val filterSelected = (item as EmptyFilterModel).filterSelected
                val binding = holder.binding
                val context = binding.root.context
                // buildItems sets filterSelected true only when a filter other than ALL was
                // active.
                val text = if (filterSelected) {
                    context.getText(R.string.label_notification_with_filter_empty)
                } else {
                    context.getText(R.string.label_notification_empty)
                }
                binding.message.text = text
                binding.configuration.setOnClickListener { onEmptyClick() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseNotificationViewHolder {
        // View types: 0 header, 1 notification, 2 subscribe banner, 3 empty state
        return when (viewType) {
            0 -> NotificationsHeaderViewHolder(
                MultiLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            // Holders for types 1 to 3 also receive this adapter; the header holder does not.
            1 -> NotificationsFooterViewHolder(
                this,
                NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            2 -> NotificationsLoginViewHolder(
                this,
                NotificationsSubscribeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            3 -> NotificationViewHolder(
                this,
                EmptyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw IllegalArgumentException()
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItem>() {
            // Matching types count as the same item, so any two entries are treated as one, and a
            // different entry at a position shows up as a content change rather than a removal
            // plus an insertion.
            override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                // Contents are compared by NotificationItem equality, so equal rows are not
                // rebound.
                return oldItem == newItem
            }
        }
    }
}
