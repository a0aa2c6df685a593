/*
 * Immutable snapshot of the comments screen: eight visibility or progress flags, seven Event
 * values and one ValueWrapper. New states come from copy, which takes each field either from an
 * existing state or from its argument according to a bit mask; CommentsStateResetLambda and
 * NumberOfCommentsLambda both build their results this way. equals and hashCode cover all sixteen
 * fields, so states built from equal parts compare equal and hash alike.
 */
package app.comments;

import app.sync.ValueWrapper;
import app.ui.Event;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final, so any change of the screen state means building a new instance, for
 * example through copy.
 */
public final class CommentsState
{
    /**
     * The booleans are stored exactly as passed; nothing here derives one from another, so keeping
     * them consistent is up to whoever builds the state.
     */
    public final boolean isLastPage;
    public final boolean couldNotLoadVisible;
    public final boolean isHelperMessageVisible;
    public final boolean isSendCommentVisible;
    public final boolean isLoginVisible;
    public final boolean isSignItVisible;
    public final boolean isLoading;
    public final boolean isShimmering;
    /**
     * The Event fields and commentDeletedEvent may be null; equals, hashCode and toString all
     * accept null, and hashCode counts a null one as 0.
     */
    public final Event shareCommentEvent;
    public final Event errorEvent;
    public final Event scrollPositionEvent;
    public final Event numberOfCommentsEvent;
    public final Event firstPage;
    public final Event nextPage;
    public final Event showEmptyStateEvent;
    /**
     * A ValueWrapper rather than an Event; CommentsStateResetLambda replaces it with a new
     * ValueWrapper around Unit.INSTANCE.
     */
    public final ValueWrapper commentDeletedEvent;

    /**
     * The parameter order differs from the field declaration order; copy, equals, hashCode and
     * toString all follow this parameter order.
     */
    public CommentsState(boolean isShimmering, boolean isLoading, boolean isLastPage, boolean couldNotLoadVisible,
                         Event showEmptyStateEvent, Event numberOfCommentsEvent, Event firstPage, Event nextPage,
                         ValueWrapper commentDeletedEvent, boolean isHelperMessageVisible, boolean isSendCommentVisible,
                         boolean isLoginVisible, boolean isSignItVisible, Event shareCommentEvent, Event errorEvent,
                         Event scrollPositionEvent)
    {
        this.isShimmering = isShimmering;
        this.isLoading = isLoading;
        this.isLastPage = isLastPage;
        this.couldNotLoadVisible = couldNotLoadVisible;
        this.showEmptyStateEvent = showEmptyStateEvent;
        this.numberOfCommentsEvent = numberOfCommentsEvent;
        this.firstPage = firstPage;
        this.nextPage = nextPage;
        this.commentDeletedEvent = commentDeletedEvent;
        this.isHelperMessageVisible = isHelperMessageVisible;
        this.isSendCommentVisible = isSendCommentVisible;
        this.isLoginVisible = isLoginVisible;
        this.isSignItVisible = isSignItVisible;
        this.shareCommentEvent = shareCommentEvent;
        this.errorEvent = errorEvent;
        this.scrollPositionEvent = scrollPositionEvent;
    }


    /**
     * Bit i of flags (value 1 << i) belongs to the i-th state parameter, counting isShimmering as
     * 0 and scrollPositionEvent as 15; a set bit keeps original's value and a clear bit takes the
     * argument. For example flags 32767 sets bits 0 to 14, so only scrollPositionEvent comes from
     * its argument, while flags 0 builds the state from the arguments alone without reading
     * original. Bits above 32768 have no effect.
     */
    public static CommentsState copy(CommentsState original, boolean isShimmering, boolean isLoading, boolean isLastPage, boolean couldNotLoadVisible,
                                     Event showEmptyStateEvent, Event numberOfCommentsEvent, Event firstPage, Event nextPage, ValueWrapper commentDeletedEvent,
                                     boolean isHelperMessageVisible, boolean isSendCommentVisible, boolean isLoginVisible, boolean isSignItVisible,
                                     Event shareCommentEvent, Event errorEvent, Event scrollPositionEvent, int flags)
    {
        // The parameters are reassigned in place, so after these sixteen lines each one holds the
        // final value handed to the constructor.
        isShimmering = (flags & 1) != 0   ? original.isShimmering : isShimmering;
        isLoading = (flags & 2) != 0   ? original.isLoading : isLoading;
        isLastPage = (flags & 4) != 0   ? original.isLastPage : isLastPage;
        couldNotLoadVisible = (flags & 8) != 0  ? original.couldNotLoadVisible : couldNotLoadVisible;
        showEmptyStateEvent = (flags & 16) != 0 ? original.showEmptyStateEvent : showEmptyStateEvent;
        numberOfCommentsEvent = (flags & 32) != 0 ? original.numberOfCommentsEvent : numberOfCommentsEvent;
        firstPage = (flags & 64) != 0  ? original.firstPage : firstPage;
        nextPage = (flags & 128) != 0  ? original.nextPage : nextPage;
        // Bit 256 is the one CommentsStateResetLambda leaves clear, so this is where its new
        // ValueWrapper enters the state.
        commentDeletedEvent = (flags & 256) != 0  ? original.commentDeletedEvent : commentDeletedEvent;
        isHelperMessageVisible = (flags & 512) != 0 ? original.isHelperMessageVisible : isHelperMessageVisible;
        isSendCommentVisible = (flags & 1024) != 0 ? original.isSendCommentVisible : isSendCommentVisible;
        isLoginVisible = (flags & 2048) != 0 ? original.isLoginVisible : isLoginVisible;
        isSignItVisible = (flags & 4096) != 0 ? original.isSignItVisible : isSignItVisible;
        shareCommentEvent = (flags & 8192) != 0 ? original.shareCommentEvent : shareCommentEvent;
        errorEvent = (flags & 16384) != 0  ? original.errorEvent : errorEvent;
        // Bit 32768 is the only one NumberOfCommentsLambda leaves clear, so its Event wrapping the
        // count enters the state here.
        scrollPositionEvent = (flags & 32768) != 0 ? original.scrollPositionEvent : scrollPositionEvent;
        // No value is checked for null, so a clear bit paired with a null argument puts null into
        // the new state.
        return new CommentsState(isShimmering, isLoading, isLastPage, couldNotLoadVisible, showEmptyStateEvent, numberOfCommentsEvent, firstPage, nextPage,
                commentDeletedEvent, isHelperMessageVisible, isSendCommentVisible, isLoginVisible, isSignItVisible, shareCommentEvent, errorEvent, scrollPositionEvent);
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        // Any object that is not a CommentsState, including null, is unequal.
        if(!(other instanceof CommentsState))
        {
            return false;
        }
        else
        {
            // The booleans are compared with !=; the Event and ValueWrapper fields use
            // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on
            // this state's value, so their equality rests on their own equals.
            CommentsState commentsstate = (CommentsState)other;
            if(isShimmering != commentsstate.isShimmering)
            {
                return false;
            }
            if(isLoading != commentsstate.isLoading)
            {
                return false;
            }
            if(isLastPage != commentsstate.isLastPage)
            {
                return false;
            }
            if(couldNotLoadVisible != commentsstate.couldNotLoadVisible)
            {
                return false;
            }
            if(!Intrinsics.areEqual(showEmptyStateEvent, commentsstate.showEmptyStateEvent))
            {
                return false;
            }
            if(!Intrinsics.areEqual(numberOfCommentsEvent, commentsstate.numberOfCommentsEvent))
            {
                return false;
            }
            if(!Intrinsics.areEqual(firstPage, commentsstate.firstPage))
            {
                return false;
            }
            if(!Intrinsics.areEqual(nextPage, commentsstate.nextPage))
            {
                return false;
            }
            if(!Intrinsics.areEqual(commentDeletedEvent, commentsstate.commentDeletedEvent))
            {
                return false;
            }
            if(isHelperMessageVisible != commentsstate.isHelperMessageVisible)
            {
                return false;
            }
            if(isSendCommentVisible != commentsstate.isSendCommentVisible)
            {
                return false;
            }
            if(isLoginVisible != commentsstate.isLoginVisible)
            {
                return false;
            }
            if(isSignItVisible != commentsstate.isSignItVisible)
            {
                return false;
            }
            if(!Intrinsics.areEqual(shareCommentEvent, commentsstate.shareCommentEvent))
            {
                return false;
            }
            if(!Intrinsics.areEqual(errorEvent, commentsstate.errorEvent))
            {
                return false;
            }
            if(!Intrinsics.areEqual(scrollPositionEvent, commentsstate.scrollPositionEvent))
            {
                return false;
            } else
            {
                return true;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; signItHash
        // starts at 1231 and is lowered to 1237 further down only when isSignItVisible is false.
        int signItHash = 1231;
        int shimmeringHash;
        int loadingHash;
        int lastPageHash;
        int couldNotLoadHash;
        int emptyStateHash;
        int numberOfCommentsHash;
        int firstPageHash;
        int nextPageHash;
        if(isShimmering)
        {
            shimmeringHash = 1231;
        } else
        {
            shimmeringHash = 1237;
        }
        if(isLoading)
        {
            loadingHash = 1231;
        } else
        {
            loadingHash = 1237;
        }
        if(isLastPage)
        {
            lastPageHash = 1231;
        } else
        {
            lastPageHash = 1237;
        }
        if(couldNotLoadVisible)
        {
            couldNotLoadHash = 1231;
        } else
        {
            couldNotLoadHash = 1237;
        }
        // A null event contributes 0, so a state whose events are all null hashes from its
        // booleans alone.
        if(showEmptyStateEvent == null)
        {
            emptyStateHash = 0;
        } else
        {
            emptyStateHash = showEmptyStateEvent.hashCode();
        }
        if(numberOfCommentsEvent == null)
        {
            numberOfCommentsHash = 0;
        } else
        {
            numberOfCommentsHash = numberOfCommentsEvent.hashCode();
        }
        if(firstPage == null)
        {
            firstPageHash = 0;
        } else
        {
            firstPageHash = firstPage.hashCode();
        }
        if(nextPage == null)
        {
            nextPageHash = 0;
        } else
        {
            nextPageHash = nextPage.hashCode();
        }
        int deletedHash;
        if(commentDeletedEvent == null)
        {
            deletedHash = 0;
        } else
        {
            deletedHash = commentDeletedEvent.hashCode();
        }
        int helperHash;
        if(isHelperMessageVisible)
        {
            helperHash = 1231;
        } else
        {
            helperHash = 1237;
        }
        int sendCommentHash;
        if(isSendCommentVisible)
        {
            sendCommentHash = 1231;
        } else
        {
            sendCommentHash = 1237;
        }
        int loginHash;
        if(isLoginVisible)
        {
            loginHash = 1231;
        } else
        {
            loginHash = 1237;
        }
        if(!isSignItVisible)
        {
            signItHash = 1237;
        }
        int shareHash;
        if(shareCommentEvent == null)
        {
            shareHash = 0;
        } else
        {
            shareHash = shareCommentEvent.hashCode();
        }
        int errorHash;
        if(errorEvent == null)
        {
            errorHash = 0;
        } else
        {
            errorHash = errorEvent.hashCode();
        }
        // The parts are folded in constructor order with the usual multiply-by-31 pattern,
        // starting from shimmeringHash; with every boolean false the first step gives 1237 * 31 +
        // 1237 = 39584, and the running value may overflow int, which wraps without error.
        return ((((((((((((((shimmeringHash * 31 + loadingHash) * 31 + lastPageHash) * 31 + couldNotLoadHash) * 31 + emptyStateHash) * 31 + numberOfCommentsHash) * 31 + firstPageHash) * 31 + nextPageHash) * 31 + deletedHash) * 31 + helperHash) * 31 + sendCommentHash) * 31 + loginHash) * 31 + signItHash) * 31 + shareHash) * 31 + errorHash) * 31 + (scrollPositionEvent == null ? 0 : scrollPositionEvent.hashCode());
    }

    @Override
    public final String toString()
    {
        // Prints all sixteen fields as name=value in constructor order; a null event is printed as
        // null.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("CommentsState(isShimmering=");
        stringbuilder.append(isShimmering);
        stringbuilder.append(", isLoading=");
        stringbuilder.append(isLoading);
        stringbuilder.append(", isLastPage=");
        stringbuilder.append(isLastPage);
        stringbuilder.append(", couldNotLoadVisible=");
        stringbuilder.append(couldNotLoadVisible);
        stringbuilder.append(", showEmptyStateEvent=");
        stringbuilder.append(showEmptyStateEvent);
        stringbuilder.append(", numberOfCommentsEvent=");
        stringbuilder.append(numberOfCommentsEvent);
        stringbuilder.append(", firstPage=");
        stringbuilder.append(firstPage);
        stringbuilder.append(", nextPage=");
        stringbuilder.append(nextPage);
        stringbuilder.append(", commentDeletedEvent=");
        stringbuilder.append(commentDeletedEvent);
        stringbuilder.append(", isHelperMessageVisible=");
        stringbuilder.append(isHelperMessageVisible);
        stringbuilder.append(", isSendCommentVisible=");
        stringbuilder.append(isSendCommentVisible);
        stringbuilder.append(", isLoginVisible=");
        stringbuilder.append(isLoginVisible);
        stringbuilder.append(", isSignItVisible=");
        stringbuilder.append(isSignItVisible);
        stringbuilder.append(", shareCommentEvent=");
        stringbuilder.append(shareCommentEvent);
        stringbuilder.append(", errorEvent=");
        stringbuilder.append(errorEvent);
        stringbuilder.append(", scrollPositionEvent=");
        stringbuilder.append(scrollPositionEvent);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
