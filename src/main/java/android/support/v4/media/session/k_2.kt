/*
 * Wraps one untyped target object whose meaning is fixed by an integer kind, and serves many
 * unrelated interfaces by casting that target to whatever type each method needs. Each constructor
 * sets kind and target together. The target can be, for example, a Parcel decoded from Base64, a
 * protobuf output stream, an array of loaders, a ParsableBytes scratch buffer, or an insets or
 * content-info builder chosen by API level. Most methods cast target without checking kind, so a
 * caller may only use the methods that match the constructor it chose; any other call fails at the
 * cast. The menu, click and selection handlers switch on kind to choose between Toolbar,
 * ActionMenuView, PopupMenuHost, DrawerLayout and ViewPager2 behaviour.
 */
package android.support.v4.media.session

import accessibility.ViewCommand
import android.app.PendingIntent
import android.content.ClipData
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.datastore.preferences.protobuf.b_2
import androidx.datastore.preferences.protobuf.f0_2
import androidx.datastore.preferences.protobuf.k1_2
import androidx.datastore.preferences.protobuf.q_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import arch.Mapping
import audio.CommentAction
import audio.DispatchTask
import commands.CommandGenerator
import common.ComparatorUtils
import compat.VersionedImpl
import extractor.PeekableInput
import font.FontStyleReader
import fragment.BaseFragment
import fragment.HomeSectionE
import fragment.MenuHostEntry
import id3.FrameFilter
import id3.TagDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import manifest.SegmentRange
import menu.MenuCallback
import menu.MenuModel
import meta.MetadataBundle
import pager.PageNavigator
import popup.PopupMenuHost
import provider.FontResult
import proxy.BoundaryProxies
import registry.RegistryOwner
import segment.IndexSource
import segment.SegmentIndex
import source.SequenceableUnit
import store.Builder
import textunit.TextUnitKind
import textunit.TextUnitValue
import textunitutil.TextUnitPacking
import toolbarmenu.ToolbarItemClickCallback
import util.Logging
import util.ParsableBytes
import viewcompat.Api29InsetsBuilder
import viewcompat.Api30InsetsBuilder
import viewcompat.ContentInfoCompatBuilder
import viewcompat.ContentInfoPlatformBuilder
import viewcompat.InsetsBuilder
import viewcompat.LegacyInsetsBuilder
import viewcompat.WindowInsetsState
import webkit.ProviderFactory
import widgets.PopupItemListener
import java.io.EOFException
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class k_2 : g_2, MenuCallback, ProviderFactory, ViewCommand, Mapping, FontStyleReader, SequenceableUnit, SegmentIndex {
    /**
     * The handlers switch on 2, 3 and 14, and the constructors set 6, 7, 8, 10, 12, 13, 16, 20 to
     * 26 and 28.
     */
    var kind: Int
    var target: Any? = null

    /**
     * Delegates to kind 20, which assigns nothing, so target stays null.
     */
    constructor() : this(20)

    constructor(kind: Int) {
        this.kind = kind
        // Only kinds 7, 12, 20, 22, 23 and 26 get a specific target here; every other value falls
        // to the else branch and receives a fresh Builder.
        when (kind) {
            7 -> {
                target = if (Build.VERSION.SDK_INT >= 28) {
                    VersionedImpl(0)
                } else {
                    VersionedImpl(1)
                }
            }

            12 -> {
                val sdk = Build.VERSION.SDK_INT
                // The builder is picked by API level: one for 30 and up, one for 29 and a legacy
                // one below that. The WindowInsetsState constructor repeats the same choice.
                target = if (sdk >= 30) {
                    Api30InsetsBuilder()
                } else if (sdk >= 29) {
                    Api29InsetsBuilder()
                } else {
                    LegacyInsetsBuilder()
                }
            }

            20 -> {}
            // Ten bytes is exactly the header length that parseId3Tag peeks into this buffer, so
            // the buffer must hold at least that many.
            26 -> target = ParsableBytes(10)
            22 -> target = ConcurrentHashMap<Any, Any>()
            23 -> target = null
            else -> target = Builder()
        }
    }

    constructor(commandGenerator: CommandGenerator) : this(commandGenerator, 25)

    constructor(data: ClipData, ordering: Int) {
        kind = 10
        target = if (Build.VERSION.SDK_INT >= 31) {
            ContentInfoPlatformBuilder(data, ordering)
        } else {
            ContentInfoCompatBuilder(data, ordering)
        }
    }

    constructor(viewGroup: ViewGroup) {
        kind = 16

        target = viewGroup.overlay
    }

    constructor(output: q_2?) {
        kind = 13
        val charset: Charset = f0_2.a
        // A null stream is rejected before anything is stored, so target is never a null q_2.
        if (output == null) {
            throw NullPointerException("output")
        }
        target = output
        // Points the stream's c field back at this wrapper, so writeGroup can pass stream.c to the
        // nested writer and group bodies go through this same object.
        output.c = this
    }

    constructor(indexSource: IndexSource) : this(indexSource, 28)

    constructor(state: Any?) {
        kind = 21
        // The MutableStateFlow starts with the given state and is only created when awaitValue
        // first reads the Lazy.
        target = lazy { MutableStateFlow(state) }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(s: String) {
        kind = 6
        val parcel = Parcel.obtain()
        target = parcel

        // Flag 0 is the default Base64 mode. The position is reset to 0 after unmarshall, because
        // unmarshall leaves it at the end and every later read would then find no data.
        val data = Base64.decode(s, 0)
        (target as Parcel).unmarshall(data, 0, data.size)
        (target as Parcel).setDataPosition(0)
    }

    constructor(k2: WindowInsetsState) {
        kind = 12
        target = if (Build.VERSION.SDK_INT >= 30) {
            Api30InsetsBuilder(k2)
        } else if (Build.VERSION.SDK_INT >= 29) {
            Api29InsetsBuilder(k2)
        } else {
            LegacyInsetsBuilder(k2)
        }
    }

    constructor(utils: ComparatorUtils) {
        kind = 8
        target = utils
    }

    constructor(renderer: CommentAction) : this(renderer, 24)

    /**
     * Forwards the position to every loader in the array held by target, in array order.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        @Suppress("UNCHECKED_CAST")
        val loaders = target as Array<SequenceableUnit>

        for (i in loaders) {
            i.reevaluateBuffer(positionUs)
        }
    }

    /**
     * Asks every loader whose next load position is the earliest one, or not after
     * [positionUs], to continue loading, repeating while any of them made progress.
     *
     * @return True if progress was made by any loaders.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var madeProgress: Boolean
        var madeProgressThisIteration: Boolean
        madeProgress = false
        do {
            // Recomputed on each pass, since a loader that just loaded may have moved its next
            // position. Example: loaders at 100 and 200 with positionUs 150 give an earliest
            // position of 100, so only the first loader is asked; the second is skipped because
            // 200 is after 150.
            val nextLoadPositionUs = this.nextLoadPositionUs
            // No loader has a pending load position, so there is nothing to continue.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break
            }
            madeProgressThisIteration = false
            @Suppress("UNCHECKED_CAST")
            val loaders = target as Array<SequenceableUnit>
            for (loader in loaders) {
                val loaderNextLoadPositionUs = loader.nextLoadPositionUs
                if (loaderNextLoadPositionUs == nextLoadPositionUs
                    || loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs
                ) {
                    madeProgressThisIteration =
                        madeProgressThisIteration or loader.continueLoading(positionUs)
                }
            }
            madeProgress = madeProgress or madeProgressThisIteration
        } while (madeProgressThisIteration)
        return madeProgress
    }

    /**
     * @return The earliest next load position of all loaders, or [Long.MIN_VALUE] if none has one.
     */
    override val nextLoadPositionUs: Long
        get() {
            // Long.MAX_VALUE is the start value for the minimum; if it survives, the getter maps
            // it to Long.MIN_VALUE. Example: positions MIN_VALUE and 300 give 300, while two
            // MIN_VALUE positions give MIN_VALUE.
            var nextLoadPositionUs = Long.MAX_VALUE
            @Suppress("UNCHECKED_CAST")
            val loaders = target as Array<SequenceableUnit>
            for (loader in loaders) {
                val loaderNextLoadPositionUs = loader.nextLoadPositionUs
                if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                    nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs)
                }
            }
            return if (nextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else nextLoadPositionUs
        }

    /**
     * @return The earliest buffered position of all loaders, or [Long.MIN_VALUE] if none has one.
     */
    override val bufferedPositionUs: Long
        get() {
            var bufferedPositionUs = Long.MAX_VALUE
            @Suppress("UNCHECKED_CAST")
            for (loader in (target as Array<SequenceableUnit>)) {
                val loaderBufferedPositionUs = loader.bufferedPositionUs
                if (loaderBufferedPositionUs != Long.MIN_VALUE) bufferedPositionUs =
                    Math.min(bufferedPositionUs, loaderBufferedPositionUs)
            }
            return if (bufferedPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedPositionUs
        }

    /**
     * True as soon as any single loader is loading; an empty array yields false.
     */
    override val isLoading: Boolean
        get() {
            @Suppress("UNCHECKED_CAST")
            for (i in (target as Array<SequenceableUnit>)) {
                if (i.isLoading) return true
            }
            return false
        }

    /**
     * Reports ready no matter what the loaders are doing.
     */
    override val isReady: Boolean
        get() = true

    /**
     * Describes exactly one segment: it is numbered 0, starts at time 0, is found for any time,
     * and lasts the whole period.
     */
    override fun firstSegmentNum(): Long = 0L

    override fun segmentCount(periodDurationUs: Long): Long = 1L

    override fun availableSegmentCount(periodDurationUs: Long, nowUs: Long): Long = 1L

    override fun segmentTimeUs(segmentNum: Long): Long = 0L

    override fun segmentDurationUs(segmentNum: Long, periodDurationUs: Long): Long = periodDurationUs

    override fun segmentNumAt(timeUs: Long, periodDurationUs: Long): Long = 0L

    override fun nextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long = -9223372036854775807L

    /**
     * Every segment number maps to the same range held in target.
     */
    override fun segmentAt(segmentNum: Long): SegmentRange = target as SegmentRange

    override fun firstAvailableSegmentNum(periodDurationUs: Long, nowUs: Long): Long = 0L

    /**
     * Builds a new insets state from the builder on each read; target must come from kind 12 or
     * the WindowInsetsState constructor.
     */
    val record: WindowInsetsState
        get() = (target as InsetsBuilder).build()

    val dataAvailable: Int
        get() = (target as Parcel).dataAvail()

    /**
     * Each read consumes four bytes and advances the parcel, so two reads return two successive
     * floats.
     */
    val floatValue: Float
        get() = (target as Parcel).readFloat()

    /**
     * Reads a unit type byte and a float from the parcel and packs them into one value.
     */
    fun readTypedFloat(): Long {
        // Type byte 1 maps to 1 shl 32 and byte 2 to 2 shl 32. Any other byte maps to 0 and
        // returns UNSPECIFIED without reading the float, so the parcel moves by one byte in that
        // case and by five otherwise.
        val unitTypeInt = (target as Parcel).readByte()
        val unitType = when (unitTypeInt) {
            1.toByte() -> 4294967296L
            2.toByte() -> 8589934592L
            else -> 0L
        }
        if (TextUnitKind.areEqual(unitType, 0L)) {
            return TextUnitValue.UNSPECIFIED
        }
        return TextUnitPacking.pack(unitType, floatValue)
    }

    val asBuilder: Builder
        get() = target as Builder

    /**
     * Logs the error, then posts a DispatchTask carrying it to the event dispatcher's handler;
     * when there is no handler, the error is only logged.
     */
    fun onAudioSinkError(audioSinkError: Exception?) {
        Logging.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val eventDispatcher = (target as CommentAction).eventDispatcher
        val handler = eventDispatcher.handler as Handler?
        if (handler != null) {
            handler.post(DispatchTask(eventDispatcher, audioSinkError, 0))
        }
    }

    /**
     * Reads consecutive tags at the start of the input, decodes only the first one and skips the
     * rest, then leaves the peek position just past all of them.
     */
    fun parseId3Tag(
        input: PeekableInput,
        id3Decoder: FrameFilter
    ): MetadataBundle? {
        var metadata: MetadataBundle? = null
        var totalSize = 0
        while (true) {
            // Load enough to read the identifier and size of the tag
            try {
                // Running out of input before a full 10-byte header ends the scan, and tags
                // already counted are still skipped below.
                input.peekFully(0, (target as ParsableBytes).data, 10)
            } catch (ignored: EOFException) {
                break
            }
            (target as ParsableBytes).setPosition(0)
            // Compares the first three header bytes with the tag identifier.
            if ((target as ParsableBytes).readUnsignedInt24() != 0x494433) {
                // Not an ID3 tag, stop
                break
            }
            (target as ParsableBytes).skipBytes(3)
            // After three more header bytes are skipped, the synch-safe integer stored in version
            // is the body length, and tagSize adds the 10 header bytes. A body of 1000 bytes gives
            // a tagSize of 1010.
            val version = (target as ParsableBytes).readSynchSafeInt()
            val tagSize = version + 10
            if (metadata == null) {
                // The first tag is copied whole, header included, into allData and handed to
                // TagDecoder; later tags only move the peek position past their bodies.
                val allData = ByteArray(tagSize)
                System.arraycopy((target as ParsableBytes).data, 0, allData, 0, 10)
                input.peekFully(10, allData, version)
                metadata = TagDecoder(id3Decoder).decode(tagSize, allData)
            } else {
                input.advancePeekPosition(version)
            }
            totalSize += tagSize
        }
        // Resetting and then advancing by totalSize leaves the peek position after every tag seen.
        // For example, tags of 1010 and 60 bytes leave it at 1070.
        input.resetPeekPosition()
        input.advancePeekPosition(totalSize)
        return metadata
    }

    /**
     * Replaces the value of the lazily created state with the result of [transform]
     * applied to its current value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitValue(transform: suspend (Any?) -> Any?) {
        // The transform sees the current value and may suspend before the new value is stored.
        val commentState = (target as Lazy<MutableStateFlow<Any?>>).value
        val prevValue = (target as Lazy<MutableStateFlow<Any?>>).value.value
        commentState.value = transform(prevValue)
    }

    /**
     * Each write method passes a field number and value to the stream in target, which must come
     * from the q_2 constructor.
     */
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as q_2).I(fieldNumber, value)
    }

    fun writeBytes(fieldNumber: Int, value: androidx.datastore.preferences.protobuf.k_2) {
        (target as q_2).K(fieldNumber, value)
    }

    /**
     * Doubles go out as their raw 64-bit pattern through O, the same call used by writeFixed64 and
     * writeSFixed64.
     */
    fun writeDouble(fieldNumber: Int, value: Double) {
        (target as q_2).O(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        (target as q_2).Q(fieldNumber, value)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as q_2).M(fieldNumber, value)
    }

    fun writeInt64(fieldNumber: Int, value: Long) {
        (target as q_2).Z(fieldNumber, value)
    }

    /**
     * Float bits go through M, as in writeFixed32; note that the argument order here is value
     * first, then field number.
     */
    fun writeFloat(value: Float, fieldNumber: Int) {
        (target as q_2).M(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    fun writeGroup(
        fieldNumber: Int,
        targetTypeInfo: k1_2,
        value: Any?
    ) {
        val stream = target as q_2
        val message = value as b_2?

        // Start-group tag, message body, end-group tag
        stream.W(fieldNumber, 3)
        // stream.c is this wrapper, set in the q_2 constructor, so the nested message body is
        // written through the same stream.
        targetTypeInfo.i(message, stream.c)
        stream.W(fieldNumber, 4)
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as q_2).Q(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as q_2).O(fieldNumber, value)
    }

    fun writeMessage(
        fieldNumber: Int,
        targetTypeInfo: k1_2,
        value: Any?
    ) {
        (target as q_2).S(fieldNumber, value as b_2?, targetTypeInfo)
    }

    fun writeEnum(fieldNumber: Int, value: Int) {
        (target as q_2).Q(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as q_2).O(fieldNumber, value)
    }

    /**
     * Zigzag maps signed values to unsigned ones before the X call: 0 becomes 0, -1 becomes 1, 1
     * becomes 2 and -2 becomes 3. This works because shr is an arithmetic shift, giving all ones
     * for negative values.
     */
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (target as q_2).X(fieldNumber, value.shl(1).xor(value.shr(31)))
    }

    /**
     * Applies the same zigzag mapping to 64-bit values, using shr 63 and writing through Z.
     */
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (target as q_2).Z(fieldNumber, value.shl(1).xor(value.shr(63)))
    }

    /**
     * Writes through X without zigzag, whereas writeInt32 uses Q.
     */
    fun writeInt32Raw(fieldNumber: Int, value: Int) {
        (target as q_2).X(fieldNumber, value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as q_2).Z(fieldNumber, value)
    }

    /**
     * A RemoteException from e_2 becomes a logged error and a null result; d and s follow the same
     * pattern, with s calling i.
     */
    override fun a(): PlaybackStateCompat? {
        return try {
            (target as e_2).a()
        } catch (e: RemoteException) {
            Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e)
            null
        }
    }

    override fun d(): List<Any?>? {
        return try {
            (target as e_2).d()
        } catch (e: RemoteException) {
            Log.e("MediaControllerCompat", "Dead object in getQueue.", e)
            null
        }
    }

    override fun s(): PendingIntent? {
        return try {
            (target as e_2).i()
        } catch (e: RemoteException) {
            Log.e("MediaControllerCompat", "Dead object in getSessionActivity.", e)
            null
        }
    }

    /**
     * Kind 2 forwards to the ActionMenuView's e0, kind 3 does nothing, and every other kind treats
     * target as a Toolbar.
     */
    override fun initForMenu(menu: MenuModel?) {
        when (kind) {
            2 -> {
                val popupMenu = (target as ActionMenuView).e0

                popupMenu?.initForMenu(menu)
            }

            3 -> {}
            else -> {
                val presenter = (target as Toolbar).a.c0
                // Menu providers prepare their menus only when there is no presenter or its
                // overflow menu is not showing; x0 is notified in both cases.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    @Suppress("UNCHECKED_CAST")
                    for (menuPath in (target as Toolbar).p0.menuProviders as CopyOnWriteArrayList<MenuHostEntry>) {
                        menuPath.manager.prepareMenu()
                    }
                }
                (target as Toolbar).x0?.initForMenu(menu)
            }
        }
    }

    override fun performClick(view: View): Boolean {
        when (kind) {
            14 -> {
                val drawerLayout = target as DrawerLayout
                // Only when o accepts the view and j does not return 2 does this call c and report
                // the click as handled; otherwise it returns false.
                if (DrawerLayout.o(view) && drawerLayout.j(view) != 2) {
                    drawerLayout.c(view)
                    return true
                }
                return false
            }

            else -> {
                view as ViewPager2
                val pageNavigator = target as PageNavigator
                // Moves one page back: with currentItem 3 the destination is 2. The move happens
                // only when a0 is set, yet the click is reported as handled either way.
                val destinationIndex = view.currentItem - 1

                val viewPager = pageNavigator.viewPager
                if (viewPager.a0) viewPager.b(destinationIndex, true)

                return true
            }
        }
    }

    /**
     * Kind 2 goes through the ActionMenuView's listener, kind 3 through the popup's item listener,
     * and every other kind through the Toolbar's x0; a missing listener yields false.
     */
    override fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean {
        when (kind) {
            2 -> {
                val listener = (target as ActionMenuView).j0

                return if (listener == null) {
                    false
                } else {
                    val originalListener = (listener as ToolbarItemClickCallback).toolbar as Toolbar
                    // While p0 reports the IME input view as showing, the selection is consumed as
                    // handled without reaching r0.
                    if (originalListener.p0.isImeInputViewShowing()) return true
                    originalListener.r0?.onMenuItemClick(menuItem) == true
                }
            }

            3 -> {
                return ((target as PopupMenuHost).itemListener as PopupItemListener?)?.onMenuItemClick(menuItem) ?: false
            }

            else -> {
                return (target as Toolbar).x0?.onMenuItemSelected(menu, menuItem) == true
            }
        }
    }

    override fun getSupportedFeatures2(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        // The raw converter from the factory is wrapped in a proxy that implements the boundary
        // interface before it is returned.
        return BoundaryProxies.createProxy(WebkitToCompatConverterBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Ignores source. Uses the registry of the host's owner when the host is a RegistryOwner, and
     * otherwise the registry of the fragment's required owner.
     */
    override fun apply(source: Any?): Any? {
        val fragment = target as BaseFragment
        val currentCode: HomeSectionE = fragment.host
        return if (currentCode is RegistryOwner) {
            currentCode.owner.resultRegistry
        } else {
            fragment.requireOwner().resultRegistry
        }
    }

    /**
     * Both font accessors read only their argument, never target: the priority is the weight, and
     * the selection is the italic flag.
     */
    override fun getPriority(flagsHolder: Any?): Int {
        return (flagsHolder as FontResult).weight
    }

    override fun isSelected(flagsHolder: Any?): Boolean {
        return (flagsHolder as FontResult).italic
    }
}
